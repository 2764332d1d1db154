package com.BellaDor.Fragment.PrivateMessage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.helpers.AppHelpers
import com.BellaDor.Adapter.PrivateMessage.ChatSectionAdapter
import com.BellaDor.Bean.PrivateMessage.ChatSectionHeaderClass
import com.BellaDor.Bean.PrivateMessage.MessageRecord
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Socket.WebSocketClient
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.databinding.FragmentPrivateMessageDetailBinding

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat (screen 67) with one attendee, SessionManager.private_senderId, or with the group of the
 * "group_id" argument; "name" or "group_name" is its heading. Messages are rendered by
 * ChatSectionAdapter in sections by date. A sent message and the typing state go out on the event's
 * websocket as the events EchoWebSocketListener reads ("private"/"group", "user_typing"/
 * "group_user_typing" and their "_stop"); the other side's typing comes back through the
 * updateTypingPrivateMessage / updateTypingGroupMessage broadcasts. No URL of this part of the app
 * gives a conversation's earlier messages or stores a sent one, so the chat lists those sent here.
 */
class PrivateMessageNewDetails_Fragment : Fragment() {

    lateinit var binding: FragmentPrivateMessageDetailBinding
    var sessionManager: SessionManager? = null
    var sectionList: ArrayList<ChatSectionHeaderClass> = ArrayList()
    var chatSectionAdapter: ChatSectionAdapter? = null
    var receiverId: String = ""
    var groupId: String = ""
    var isTyping = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_private_message_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPrivateMessageDetailBinding.bind(view)
        (activity as MainActivity).setDrawerState(false)
        sessionManager = SessionManager(activity)

        groupId = arguments?.getString("group_id") ?: ""
        receiverId = if (groupId.isEmpty()) SessionManager.private_senderId ?: "" else ""
        val name = if (groupId.isEmpty()) arguments?.getString("name") else arguments?.getString("group_name")
        binding.txtUserName.text = name ?: ""
        binding.txtCompanyName.visibility = View.GONE
        val names = (name ?: "").split(" ", limit = 2)
        GlobalData.setCheckAvtarImage(activity, sessionManager, "", "0", "", "", names[0], names.getOrElse(1) { "" },
            binding.imgProfile, binding.txtProfileName, false, if (groupId.isEmpty()) "attendee" else "group")
        binding.linearGif.visibility = View.GONE
        // No URL of this part of the app uploads a chat image.
        binding.btnAddPhoto.visibility = View.GONE
        binding.btnViewProfile.visibility = if (groupId.isEmpty()) View.VISIBLE else View.GONE
        binding.btnViewProfile.setOnClickListener {
            SessionManager.AttenDeeId = receiverId
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 22
            (activity as MainActivity).loadFragment()
        }

        chatSectionAdapter = ChatSectionAdapter(requireActivity(), sectionList, sessionManager!!)
        chatSectionAdapter!!.privateMessageNewDetails_fragment = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = chatSectionAdapter
        showList()

        binding.btnSend.setOnClickListener {
            val text = binding.message.text.toString().trim()
            if (text.isEmpty()) {
                ToastC.show(activity, "Please enter a message")
            } else {
                send(text)
                binding.message.setText("")
            }
        }
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() == isTyping) {
                    isTyping = !isTyping
                    socket(if (isTyping) "typing" else "typing_stop", null)
                }
            }
        })
    }

    /** Lists the message in today's section and sends it on the websocket. */
    private fun send(text: String) {
        val now = Date()
        val message = MessageRecord().MessageChat()
        message.message = text
        message.image = ""
        message.sender_id = sessionManager!!.userId
        message.sendername = sessionManager!!.firstName + " " + sessionManager!!.lastName
        message.date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
        message.time = SimpleDateFormat("HH:mm", Locale.US).format(now)
        message.is_clickable = "0"
        var section = sectionList.lastOrNull()
        if (section == null || section.sectionText != message.date) {
            section = ChatSectionHeaderClass(ArrayList(), message.date!!)
            sectionList.add(section)
            message.isHeader = true
        }
        section.messageArrayList.add(message)
        chatSectionAdapter!!.updateList(sectionList)
        showList()
        binding.recyclerView.scrollToPosition(chatSectionAdapter!!.itemCount - 1)
        isTyping = false
        socket("", text)
    }

    /** A chat event on the websocket: a message (kind "") or the typing state ("typing", "typing_stop"). */
    private fun socket(kind: String, text: String?) {
        val json = JSONObject()
        json.put("event", "Notification")
        json.put("event_id", sessionManager!!.eventId)
        json.put("from_id", sessionManager!!.userId)
        if (groupId.isEmpty()) {
            json.put("type", if (kind.isEmpty()) "private" else "user_$kind")
            json.put("to_id", receiverId)
        } else {
            json.put("type", if (kind.isEmpty()) "group" else "group_user_$kind")
            json.put("group_id", groupId)
        }
        if (text != null) {
            json.put("message", text)
        }
        WebSocketClient.send(json.toString())
    }

    private fun showList() {
        val empty = sectionList.isEmpty()
        binding.txtNoDataFoud.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateTypingPrivateMessage", requireActivity(), typingPrivate)
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateTypingGroupMessage", requireActivity(), typingGroup)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(typingPrivate)
        requireActivity().unregisterReceiver(typingGroup)
    }

    private fun showTyping(status: String?) {
        binding.linearGif.visibility = if (status != null && !status.endsWith("_stop")) View.VISIBLE else View.GONE
    }

    private val typingPrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (groupId.isEmpty()) {
                showTyping(intent.getStringExtra("status"))
            }
        }
    }

    private val typingGroup: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (groupId.isNotEmpty() && groupId == intent.getStringExtra("group_id")) {
                showTyping(intent.getStringExtra("status"))
            }
        }
    }
}

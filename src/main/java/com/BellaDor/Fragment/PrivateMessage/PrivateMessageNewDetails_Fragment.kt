/*
 * onViewCreated picks either a group chat (when group_id is given) or a private chat, builds
 * ChatSectionAdapter over sectionList and calls load(1). Each reply carries its page number as its
 * request type: page 1 replaces messageList, and older pages go in front of it. sectionList is
 * then rebuilt from messageList by date. send adds the message on screen and then emits it on the
 * websocket, and the TextWatcher emits only changes in the typing state. The four receivers are
 * registered in onResume and removed in onPause, and they either reload page 1 or toggle the
 * typing indicator.
 */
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
import androidx.recyclerview.widget.RecyclerView

import app.helpers.AppHelpers
import com.BellaDor.Adapter.PrivateMessage.ChatSectionAdapter
import com.BellaDor.Bean.PrivateMessage.ChatSectionHeaderClass
import com.BellaDor.Bean.PrivateMessage.MessageRecord
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Socket.WebSocketClient
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentPrivateMessageDetailBinding
import com.google.gson.Gson

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat (screen 67) with one attendee, SessionManager.private_senderId, or with the group of the
 * "group_id" argument; "name" or "group_name" is its heading until the conversation, loaded from
 * MyUrls.getPrivateMessageDetails (newest page first, older pages as the list reaches its top), gives
 * sender_detail or group_details. Messages are rendered by ChatSectionAdapter in sections by date.
 * A sent message and the typing state go out on the event's websocket as the events
 * EchoWebSocketListener reads ("private"/"group", "user_typing"/"group_user_typing" and their
 * "_stop"); the socket server keeps the messages. The other side's messages and typing come back
 * through the updateMessagesPrivate / updateMessagesGroup broadcasts, which reload the
 * conversation, and updateTypingPrivateMessage / updateTypingGroupMessage.
 */
class PrivateMessageNewDetails_Fragment : Fragment(), VolleyInterface {

    lateinit var binding: FragmentPrivateMessageDetailBinding
    /**
     * Set in onViewCreated and read with !! afterwards, so nothing here may run earlier.
     */
    var sessionManager: SessionManager? = null
    /**
     * This same list object is handed to the adapter and is rebuilt in place on every reply.
     */
    var sectionList: ArrayList<ChatSectionHeaderClass> = ArrayList()
    var chatSectionAdapter: ChatSectionAdapter? = null
    /**
     * At most one of these two is non-empty: a group id empties receiverId.
     */
    var receiverId: String = ""
    var groupId: String = ""
    /**
     * The last typing state sent, so that only transitions go out on the socket.
     */
    var isTyping = false
    /**
     * The flat list of every loaded message, oldest page first; sectionList is always derived from
     * it.
     */
    var messageList: ArrayList<MessageRecord.MessageChat> = ArrayList()
    /**
     * page is the highest page loaded so far and totalPages comes from the reply. isLoading blocks
     * further scroll-triggered requests until a reply arrives.
     */
    var page = 1
    var totalPages = 1
    var isLoading = false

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
        // This heading stands only until a reply brings sender_detail or group_details.
        header(if (groupId.isEmpty()) arguments?.getString("name") else arguments?.getString("group_name"), "", "")
        binding.linearGif.visibility = View.GONE
        // No URL of this part of the app uploads a chat image.
        binding.btnAddPhoto.visibility = View.GONE
        binding.btnViewProfile.visibility = if (groupId.isEmpty()) View.VISIBLE else View.GONE
        binding.btnViewProfile.setOnClickListener {
            // The current screen is pushed before CURRENT_FRAG is overwritten, so going back
            // returns to this chat.
            SessionManager.AttenDeeId = receiverId
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 22
            (activity as MainActivity).loadFragment()
        }

        chatSectionAdapter = ChatSectionAdapter(requireActivity(), sectionList, sessionManager!!)
        chatSectionAdapter!!.privateMessageNewDetails_fragment = this
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = chatSectionAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // at the top: the next older page, while total_pages has more
                if (!isLoading && page < totalPages && layoutManager.findFirstVisibleItemPosition() == 0) {
                    load(page + 1)
                }
            }
        })
        // Runs before any data arrives, so the no-data text shows until the first reply.
        showList()
        load(1)

        binding.btnSend.setOnClickListener {
            // Text made only of whitespace trims to empty and gets the toast instead of being
            // sent.
            val text = binding.message.text.toString().trim()
            if (text.isEmpty()) {
                ToastC.show(activity, "Please enter a message")
            } else {
                send(text)
                // Clearing the field fires afterTextChanged, which sends typing_stop if typing was
                // reported.
                binding.message.setText("")
            }
        }
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // If isTyping is false and the text is non-empty, both sides are false, so the
                // state flips and "typing" is sent. If isTyping is true and the text becomes
                // empty, both sides are true, so "typing_stop" is sent. Any other edit sends
                // nothing.
                if (s.isNullOrEmpty() == isTyping) {
                    isTyping = !isTyping
                    socket(if (isTyping) "typing" else "typing_stop", null)
                }
            }
        })
    }

    private fun header(name: String?, about: String, logo: String?) {
        binding.txtUserName.text = name ?: ""
        binding.txtCompanyName.text = about
        binding.txtCompanyName.visibility = if (about.isEmpty()) View.GONE else View.VISIBLE
        // A limit of 2 splits at the first space only: "Ana Maria Lopez" gives "Ana" and "Maria
        // Lopez", and a single name gives an empty second part.
        val names = (name ?: "").split(" ", limit = 2)
        GlobalData.setCheckAvtarImage(activity, sessionManager, logo ?: "", "0", "", "", names[0], names.getOrElse(1) { "" },
            binding.imgProfile, binding.txtProfileName, false, if (groupId.isEmpty()) "attendee" else "group")
    }

    /** Asks for a page of the conversation; the reply's type is the page. */
    private fun load(pageNo: Int) {
        isLoading = true
        // pageNo also goes in as the request type, which comes back as volleyRequestResponse.type
        // and tells the reply which page it is.
        VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getPrivateMessageDetails,
            Param.getPrivateMessageDetails(sessionManager!!.eventId, sessionManager!!.userId, receiverId, groupId, pageNo,
                sessionManager!!.token), pageNo, false, this)
    }

    /** Page 1 replaces the messages (and the heading); an older page goes in front of them. */
    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        // Cleared before the isAdded check, so a reply after detaching still lets later requests
        // run.
        isLoading = false
        val reply = JSONObject(volleyRequestResponse.output)
        if (!isAdded) {
            return
        } else if (!reply.optBoolean("success")) {
            ToastC.show(activity, reply.optString("message"))
            return
        }
        val record = Gson().fromJson(volleyRequestResponse.output, MessageRecord::class.java)
        page = volleyRequestResponse.type
        totalPages = record.totalPages ?: 1
        val sender = record.sender_detail
        val group = record.groupDetails
        if (sender != null) {
            // Title and company name are joined with " at " and empty ones are dropped. A title
            // alone gives just the title, and neither gives an empty string, which hides the line.
            header(sender.sender_name, listOf(sender.title, sender.company_name).filter { !it.isNullOrEmpty() }.joinToString(" at "), sender.logo)
        } else if (group != null) {
            header(group.name, group.description ?: "", group.image)
        }
        // The item count before the rebuild anchors the scroll position below when an older page
        // is added.
        val before = chatSectionAdapter!!.itemCount
        // The reply's messages come first. For page 1 nothing follows, so the whole list is
        // replaced and any older pages loaded earlier are dropped.
        messageList = ArrayList((record.messages ?: listOf()) + if (page == 1) listOf() else messageList)
        sectionList.clear()
        for (message in messageList) {
            var section = sectionList.lastOrNull()
            // A message starts a section when its date differs from the last section's. For
            // example, dates A, A, B give two sections of two messages and one message.
            message.isHeader = section == null || section.sectionText != message.date
            if (message.isHeader) {
                section = ChatSectionHeaderClass(ArrayList(), message.date ?: "")
                sectionList.add(section)
            }
            section!!.messageArrayList.add(message)
        }
        chatSectionAdapter!!.updateList(sectionList)
        showList()
        // Page 1 scrolls to the end. For an older page, itemCount minus before is the number of
        // rows added, for example 20 minus 12 gives 8, which keeps the previously first row on
        // screen.
        binding.recyclerView.scrollToPosition(if (page == 1) chatSectionAdapter!!.itemCount - 1 else chatSectionAdapter!!.itemCount - before)
    }

    /** Lists the message in today's section and sends it on the websocket. */
    private fun send(text: String) {
        val now = Date()
        val message = MessageRecord().MessageChat()
        message.message = text
        message.image = ""
        message.sender_id = sessionManager!!.userId
        message.sendername = sessionManager!!.firstName + " " + sessionManager!!.lastName
        // The message joins the last section only if that section's sectionText equals exactly
        // this yyyy-MM-dd string; otherwise a new section starts.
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
        messageList.add(message)
        chatSectionAdapter!!.updateList(sectionList)
        showList()
        binding.recyclerView.scrollToPosition(chatSectionAdapter!!.itemCount - 1)
        // No server request is made; the message goes out only on the websocket, after it is shown
        // locally.
        socket("", text)
    }

    /** A chat event on the websocket: a message (kind "") or the typing state ("typing", "typing_stop"). */
    private fun socket(kind: String, text: String?) {
        val json = JSONObject()
        json.put("event", "Notification")
        json.put("event_id", sessionManager!!.eventId)
        json.put("from_id", sessionManager!!.userId)
        if (groupId.isEmpty()) {
            // Private chats send "private", "user_typing" or "user_typing_stop" with to_id. The
            // group branch below sends "group", "group_user_typing" or "group_user_typing_stop"
            // with group_id.
            json.put("type", if (kind.isEmpty()) "private" else "user_$kind")
            json.put("to_id", receiverId)
        } else {
            json.put("type", if (kind.isEmpty()) "group" else "group_user_$kind")
            json.put("group_id", groupId)
        }
        // Only a message carries text; typing events have none.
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
        // Registered only while resumed, and each receiver is removed in onPause, so none is
        // registered twice.
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateTypingPrivateMessage", requireActivity(), typingPrivate)
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateTypingGroupMessage", requireActivity(), typingGroup)
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateMessagesPrivate", requireActivity(), messagesPrivate)
        AppHelpers.registerFilteredReceiver("com.BellaDor.updateMessagePrivateListing", requireActivity(), messagesGroup)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(typingPrivate)
        requireActivity().unregisterReceiver(typingGroup)
        requireActivity().unregisterReceiver(messagesPrivate)
        requireActivity().unregisterReceiver(messagesGroup)
    }

    private fun showTyping(status: String?) {
        // A null status, or one ending in "_stop", hides the indicator. For example, "user_typing"
        // shows it and "user_typing_stop" hides it.
        binding.linearGif.visibility = if (status != null && !status.endsWith("_stop")) View.VISIBLE else View.GONE
    }

    private val typingPrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Private typing broadcasts are ignored while a group chat is open.
            if (groupId.isEmpty()) {
                showTyping(intent.getStringExtra("status"))
            }
        }
    }

    private val messagesPrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (groupId.isEmpty()) {
                // Reloading page 1 replaces the whole conversation and resets page to 1.
                load(1)
            }
        }
    }

    private val messagesGroup: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only broadcasts whose "groupid" extra matches this group cause a reload.
            if (groupId.isNotEmpty() && groupId == intent.getStringExtra("groupid")) {
                load(1)
            }
        }
    }

    private val typingGroup: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Group typing is matched on the "group_id" extra, a different key from the one
            // messagesGroup checks.
            if (groupId.isNotEmpty() && groupId == intent.getStringExtra("group_id")) {
                showTyping(intent.getStringExtra("status"))
            }
        }
    }
}

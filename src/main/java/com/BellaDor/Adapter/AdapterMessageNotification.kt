/*
 * Binds one unread-conversation row per NotificationMessageListing and opens the chosen
 * conversation through MainActivity. setData picks the group or private form by is_group and fills
 * the name, the description line and the avatar. It hides the description and the count when they
 * have nothing to show. On a tap, the current fragment id is pushed onto GlobalData.Fragment_Stack
 * before CURRENT_FRAG is switched and the fragment is loaded.
 */
package com.BellaDor.Adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.Bean.Notifications.NotificationMessageListing
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterNotificationMessageListingBinding

/**
 * The unread conversations of the message notifications: a private one shows the sender, a group
 * one the group, each with its unread count. A tap opens the conversation in the chat screen (67):
 * a private one by SessionManager.private_senderId, as the attendee screens open it, a group one
 * with its group in the arguments.
 */
class AdapterMessageNotification(
    var activity: Activity,
    var messageList: ArrayList<NotificationMessageListing>,
    var sessionManager: SessionManager
) : RecyclerView.Adapter<AdapterMessageNotification.ViewHolder>() {

    /**
     * The list reference is replaced and every row is redrawn. This runs on the caller's thread.
     */
    fun updateList(messageList: ArrayList<NotificationMessageListing>) {
        this.messageList = messageList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_notification_message_listing, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(messageList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AdapterNotificationMessageListingBinding = AdapterNotificationMessageListingBinding.bind(itemView)

        fun setData(message: NotificationMessageListing) {
            // Only "1" (case ignored) marks a group. Any other value is handled as a private
            // conversation.
            val isGroup = message.is_group.equals("1", ignoreCase = true)
            if (isGroup) {
                binding.userName.text = message.group_name
                binding.userDesc.text = message.description
                GlobalData.setCheckAvtarImage(activity, sessionManager, message.image, SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), message.group_name, "",
                    binding.userImage, binding.txtProfileName, false, "group")
            } else {
                binding.userName.text = message.sendername + " " + message.str_lastname
                // With an empty company only the title shows, and with an empty title only the
                // company shows. A title T and a company C give "T at C".
                binding.userDesc.text = if (message.company_name.isEmpty()) message.title
                    else if (message.title.isEmpty()) message.company_name
                    else message.title + " at " + message.company_name
                GlobalData.setCheckAvtarImage(activity, sessionManager, message.senderlogo, SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), message.sendername, message.str_lastname,
                    binding.userImage, binding.txtProfileName, false, "attendee")
            }
            // Checked after both branches have set the text, so any empty description, group or
            // private, hides the line.
            binding.userDesc.visibility = if (binding.userDesc.text.isEmpty()) View.GONE else View.VISIBLE
            binding.txtCount.text = message.unread_count
            // The badge is hidden when the count is empty or exactly "0". Any other text, such as
            // "3", shows as it is.
            binding.txtCount.visibility = if (message.unread_count.isEmpty() || message.unread_count == "0") View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                val bundle = Bundle()
                if (isGroup) {
                    bundle.putString("group_id", message.group_id)
                    bundle.putString("group_name", message.group_name)
                } else {
                    // The private bundle carries only the display name, so the sender id has to be
                    // in the static field before the fragment loads.
                    SessionManager.private_senderId = message.sender_id
                    bundle.putString("name", message.sendername + " " + message.str_lastname)
                }
                // The current fragment id is pushed before CURRENT_FRAG is overwritten. Doing it
                // in the other order would push 67 instead.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 67
                (activity as MainActivity).loadFragment(bundle)
            }
        }
    }
}

/*
 * Binds a sectioned chat list in which each section is a date header and its children are chat
 * messages. Section headers parse their "yyyy-MM-dd" text into "dd MMMM yyyy", while each child
 * works out its own day label against the session's event date. Each child then fills either the
 * own-message views or the other-party views, chosen by comparing the sender id with the session
 * user id. A message with empty text is an image, loaded through Glide from GlobalData's image
 * base plus its path, and tapping it opens an image dialog. Tapping text with is_clickable "1" to
 * "4" pushes the current fragment id on GlobalData's stack, sets a new id and calls
 * MainActivity.loadFragment; "1" also POSTs a contact approval whose Volley response comes back
 * here as type 0.
 */
package com.BellaDor.Adapter.PrivateMessage

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.BellaDor.Bean.PrivateMessage.ChatSectionHeaderClass
import com.BellaDor.Bean.PrivateMessage.MessageRecord
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment
import com.BellaDor.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject

/**
 * Acts both as the sectioned adapter and as the Volley listener for its own approval request, so
 * request type numbers sent here must match the branches in getVolleyRequestResponse.
 */
class ChatSectionAdapter : SectionRecyclerViewAdapter<ChatSectionHeaderClass, MessageRecord.MessageChat, SectionChatViewHolder, ChatViewHolder>, VolleyInterface {
    var context: Context
    var sessionManager: SessionManager
    var sectionItemList: List<ChatSectionHeaderClass>
    var privateMessageNewDetails_fragment: PrivateMessageNewDetails_Fragment? = null
    /**
     * Raw "yyyy-MM-dd" text of the most recently bound section header; each section bind
     * overwrites it, so it reflects the last header bound, not any particular section.
     */
    var date: String = ""
    /**
     * Formatted "dd MMMM yyyy" form of the same header, overwritten together with date.
     */
    var setDate: String = ""

    /**
     * The list goes both to the library base, which builds the rows, and to sectionItemList; the
     * context is later cast to Activity, FragmentActivity and MainActivity, so it must be the main
     * activity.
     */
    constructor(context: Context, sectionItemList: ArrayList<ChatSectionHeaderClass>, sessionManager: SessionManager) : super(context, sectionItemList) {
        this.context = context
        this.sectionItemList = sectionItemList
        this.sessionManager = sessionManager
    }

    /**
     * childViewType is ignored and every child uses one layout, because the holder carries both
     * the own and the other-party containers and binding toggles which one is visible.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, childViewType: Int): ChatViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chat_item_self, parent, false)
        return ChatViewHolder(view)
    }

    override fun onCreateSectionViewHolder(parent: ViewGroup, viewType: Int): SectionChatViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chatroom_header, parent, false)
        return SectionChatViewHolder(view)
    }

    /**
     * Sends the event id and user id from the session together with the given attendee id; request
     * type 0 routes the reply to the type 0 branch of getVolleyRequestResponse.
     */
    fun approvedStatus(attndeeId: String?) {
        VolleyRequest(context as Activity, VolleyRequest.Method.POST, MyUrls.approvedshareContactDetail, Param.shareContactInformation(sessionManager.getEventId(), attndeeId, sessionManager.getUserId()), 0, true, this)
    }
    /**
     * Only type 0 is handled; its output is parsed as JSON and a malformed body is caught and
     * printed, so nothing in the list changes when the reply arrives.
     */
    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        when (volleyRequestResponse.type) {
            0 -> try {
                val jsonObject = JSONObject(volleyRequestResponse.output.toString())
                jsonObject.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The reference is swapped before notifyDataChanged rebuilds the sections, so if the notify
     * throws, sectionItemList already points at the new list.
     */
    fun updateList(activityArrayList: ArrayList<ChatSectionHeaderClass>) {
        try {
            sectionItemList = activityArrayList
            notifyDataChanged(activityArrayList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindChildViewHolder(holder: ChatViewHolder, sectionPosition: Int, itemPosition: Int, messageChat: MessageRecord.MessageChat) {
        if (messageChat.isHeader) {
            try {
                // Parsing and re-formatting with the same pattern normalises the date text;
                // because SimpleDateFormat is lenient by default, a single-digit month or day
                // comes back zero-padded, so the string comparisons below compare like with like.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date_event = originalFormat.parse(messageChat.date)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val formattedDate = format.format(date_event)
                // The reference day is the event date stored in the session, not the device clock,
                // so "Today" means the event's day.
                val eventDate = sessionManager.geteventdate()
                val finalformat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = finalformat.parse(eventDate)
                // Calendar steps back one day and rolls the month and year as needed, so the first
                // of a month yields the last day of the month before.
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.add(Calendar.DATE, -1)
                val resultDate = calendar.time
                val result = finalformat.format(resultDate)
                val yesterDayEvent = eventDate?.compareTo(result)
                // Both comparisons are exact string matches: the message day equal to the raw
                // event date shows "Today", equal to the day before shows "Yesterday", and
                // anything else shows the normalised date itself.
                if (formattedDate?.equals(eventDate) == true) {
                    holder.header_date.text = "Today"
                    holder.header_date.visibility = View.VISIBLE
                } else if (formattedDate?.equals(result) == true) {
                    holder.header_date.text = "Yesterday"
                    holder.header_date.visibility = View.VISIBLE
                } else {
                    holder.header_date.text = formattedDate ?: formattedDate
                    holder.header_date.visibility = View.VISIBLE
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            // Non-header messages hide and clear the label so that a recycled holder does not keep
            // a day label from an earlier row.
            holder.header_date.visibility = View.GONE
            holder.header_date.text = ""
        }
        // The case-insensitive match of the session user id with the sender id selects the
        // own-message container; every other sender falls to the other-party branch.
        if (sessionManager.getUserId().equals(messageChat.sender_id, ignoreCase = true)) {
            holder.linear_chatItSelf.visibility = View.VISIBLE
            holder.linear_chatOther.visibility = View.GONE
            // Empty message text marks an image message: the text view is hidden and the image
            // view is given a rounded rectangle (radius 50) before the load starts.
            if (messageChat.message.equals("", ignoreCase = true)) {
                holder.message.visibility = View.GONE
                val waitingTime = GradientDrawable()
                waitingTime.shape = GradientDrawable.RECTANGLE
                waitingTime.cornerRadius = 50f
                holder.img_receview?.background = waitingTime
                holder.img_receview.visibility = View.VISIBLE
                // The URL is GlobalData's image base for this session followed by the message's
                // image path; SOURCE caching keeps the original download on disk.
                Glide.with(context)
                        .load(GlobalData.getImageUrl(sessionManager) + messageChat.image) // image url
                        .fitCenter() // scaling
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .listener(object : RequestListener<String, GlideDrawable> {
                            // On a failed load the image view is hidden, leaving the row without a
                            // broken image; returning false lets Glide run its own error handling
                            // too.
                            override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>, isFirstResource: Boolean): Boolean {
                                holder.img_receview.visibility = View.GONE
                                return false
                            }

                            // The rounded background is reapplied and the view shown; returning
                            // false lets Glide set the drawable itself.
                            override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                val waitingTime = GradientDrawable()
                                waitingTime.shape = GradientDrawable.RECTANGLE
                                waitingTime.cornerRadius = 50f
                                holder.img_receview.background = waitingTime
                                holder.img_receview.visibility = View.VISIBLE
                                return false
                            }
                        })
                       .into(holder.img_receview)
            } else {
                holder.message.visibility = View.VISIBLE
                holder.message.setText(messageChat.message)
                holder.img_receview.visibility = View.GONE
            }
            // The dialog receives the full image URL under "imageurl" and is shown with the tag
            // "fragment_alert" through the activity's support fragment manager, so the context
            // must be a FragmentActivity.
            holder.img_receview.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                val fm = (context as FragmentActivity).supportFragmentManager
                // Pass the image url in the bundle for the image dialog
                bundle.putString("imageurl", GlobalData.getImageUrl(sessionManager) + messageChat.image)
                val fragViewProfile = ViewPrivateImageDialog_Fragment()
                fragViewProfile.arguments = bundle
                fragViewProfile.show(fm, "fragment_alert")
            })

            // The sender name is set only when it is non-null and not empty; otherwise the name
            // view is hidden.
            if (messageChat.sendername != null && !messageChat.sendername.equals("", ignoreCase = true)) {
                holder.senderName?.text = messageChat.sendername!!
            }else{
                holder.senderName?.visibility = View.GONE
            }

            // Tapping the text routes by is_clickable, the same way as in the other-party branch
            // below.
            holder.message.setOnClickListener (object : View.OnClickListener {

                override fun onClick(v: View?) {
                    val is_clickable = messageChat.is_clickable

                    // is_clickable selects the screen to open
                    if (!messageChat.is_clickable.equals("0", ignoreCase = true)) {
                        if (messageChat.is_clickable.equals("1", ignoreCase = true)) {
                            // The approval POST starts before navigation, and navigation does not
                            // wait for its reply.
                            approvedStatus(messageChat.sender_id)
                            // The current fragment id is pushed before CURRENT_FRAG is
                            // overwritten; in the other order the previous screen's id would be
                            // lost from the back stack.
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                            GlobalData.CURRENT_FRAG = 58

                            (context as MainActivity).loadFragment()
                        } else if (messageChat.is_clickable.equals("2", ignoreCase = true)) {
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                            GlobalData.CURRENT_FRAG = 59
                            (context as MainActivity).loadFragment()
                        } else if (messageChat.is_clickable.equals("3", ignoreCase = true)) {
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                            GlobalData.CURRENT_FRAG = 63
                            (context as MainActivity).loadFragment()

                        } else if (messageChat.is_clickable.equals("4", ignoreCase = true)) {
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                            GlobalData.CURRENT_FRAG = 61
                            (context as MainActivity).loadFragment()

                        }
                    }
                }
            })


            } else {
                // Mirrors the own-message branch using the other-party views: message1,
                // img_receview1 and receiverName.
                holder.linear_chatItSelf.visibility = View.GONE
                holder.linear_chatOther.visibility = View.VISIBLE
                // As in the own branch, empty text means an image message with the same rounded
                // background and Glide load.
                if (messageChat.message.equals("", ignoreCase = true)) {
                    holder.message1.visibility = View.GONE
                    val waitingTime = GradientDrawable()
                    waitingTime.shape = GradientDrawable.RECTANGLE
                    waitingTime.cornerRadius = 50f
                    holder.img_receview1.background = waitingTime
                    holder.img_receview1.visibility = View.VISIBLE
                    Glide.with(context)
                            .load(GlobalData.getImageUrl(sessionManager) + messageChat.image) // image url
                            .fitCenter() // scaling
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .listener(object : RequestListener<String, GlideDrawable> {
                                override fun onException(e: Exception, model: String?, target: Target<GlideDrawable>, isFirstResource: Boolean): Boolean {
                                    holder.img_receview1.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                    val waitingTime = GradientDrawable()
                                    waitingTime.shape = GradientDrawable.RECTANGLE
                                    waitingTime.cornerRadius = 50f
                                    holder.img_receview1.background = waitingTime
                                    holder.img_receview1.visibility = View.VISIBLE
                                    return false
                                }
                            })
                            .into(holder.img_receview1)
                } else {
                    holder.message1.visibility = View.VISIBLE
                    holder.message1.text = messageChat.message
                    holder.img_receview1.visibility = View.GONE
                }

                // Opens the same image dialog with the same URL rule as for own messages.
                holder.img_receview1.setOnClickListener { view ->
                    val bundle = Bundle()
                    val fm = (context as FragmentActivity).supportFragmentManager
                    // Pass the image url in the bundle for the image dialog
                    bundle.putString("imageurl", GlobalData.getImageUrl(sessionManager) + messageChat.image)
                    val fragViewProfile = ViewPrivateImageDialog_Fragment()
                    fragViewProfile.arguments = bundle
                    fragViewProfile.show(fm, "fragment_alert")
                }

                // For other-party messages the sender's name is shown in receiverName under the
                // same non-empty rule.
                if (messageChat.sendername != null && !messageChat.sendername.equals("", ignoreCase = true)) {
                    holder.receiverName?.text = messageChat.sendername!!
            }else{
                  holder.receiverName?.visibility = View.GONE
            }

                // Uses the same is_clickable routing as for own messages, including the approval
                // POST for "1".
                holder.message1.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View) {
                        val is_clickable = messageChat.is_clickable

                        // is_clickable selects the screen to open
                        if (!messageChat.is_clickable.equals("0", ignoreCase = true)) {
                            if (messageChat.is_clickable.equals("1", ignoreCase = true)) {
                                approvedStatus(messageChat.sender_id)
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 58

                                (context as MainActivity).loadFragment()
                            } else if (messageChat.is_clickable.equals("2", ignoreCase = true)) {
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 59
                                (context as MainActivity).loadFragment()
                            } else if (messageChat.is_clickable.equals("3", ignoreCase = true)) {
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 63
                                (context as MainActivity).loadFragment()

                            } else if (messageChat.is_clickable.equals("4", ignoreCase = true)) {
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 61
                                (context as MainActivity).loadFragment()

                            }
                        }
                    }
                })
        }
    }

    /**
     * Whichever path runs, the section's own text view ends up GONE; the day label the user sees
     * is the child's header_date.
     */
    override fun onBindSectionViewHolder(holder: SectionChatViewHolder, sectionPosition: Int, section: ChatSectionHeaderClass) {
        if (section.sectionText.length != 0) {
            // A non-empty section text is parsed only when the section has children; empty
            // sections just hide the view.
            if (section.childItems.size > 0) {
                holder.txt_header_chat.visibility = View.GONE
                try {
                    // The header text is read as "yyyy-MM-dd" and rewritten as "dd MMMM yyyy" with
                    // US locale, so the month is spelled out in English, for example day 5 of
                    // month 3 becomes "05 March" followed by the year.
                    val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val date_event = originalFormat.parse(section.sectionText)
                    date = section.sectionText
                    val targetFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                    val formattedDate = targetFormat.format(date_event)
                    setDate = formattedDate

                    holder.txt_header_chat.text = formattedDate
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                holder.txt_header_chat.visibility = View.GONE
            }
        } else {
            holder.txt_header_chat.visibility = View.GONE
        }
    }

    companion object {
        fun decodeEmoji(message: String?): String {
            return try {
                StringEscapeUtils.unescapeJava(message) // decode
            } catch (e: Exception) {
                ""
            }
        }
    }
}

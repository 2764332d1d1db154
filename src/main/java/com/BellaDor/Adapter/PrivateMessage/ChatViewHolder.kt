/*
 * Caches the views of one chat row so a RecyclerView adapter can bind messages without looking
 * them up again. The row layout holds two parallel view sets under linear_chatItSelf and
 * linear_chatOther: the unsuffixed message, timestamp, time_img and img_receview fields pair with
 * their "1" counterparts, plus a date header.
 */
package com.BellaDor.Adapter.PrivateMessage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.R
import com.BellaDor.Util.BoldTextView

class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every lateinit field is assigned in init, so all are set once the constructor returns.
     */
    lateinit var linear_chatItSelf: LinearLayout
    lateinit var linear_chatOther: LinearLayout
    lateinit var linear_message: LinearLayout
    lateinit var linear_message1: LinearLayout
    lateinit var receiverName: TextView
    lateinit var senderName: TextView
    lateinit var timestamp: TextView
    lateinit var timestamp1: TextView
    lateinit var card1: CardView
    lateinit var card2: CardView
    lateinit var time_img: ImageView
    lateinit var img_receview1: ImageView
    lateinit var time_img1: ImageView
    lateinit var img_receview: ImageView
    lateinit var message: BoldTextView
    lateinit var message1: BoldTextView
    lateinit var header_date: TextView

    /**
     * Each lookup casts with as, so the constructor throws if the inflated layout lacks an id or
     * the view has a different type.
     */
    init {
        linear_chatItSelf = itemView.findViewById(R.id.linear_chatItSelf) as LinearLayout
        linear_chatOther = itemView.findViewById(R.id.linear_chatOther) as LinearLayout

        linear_message = itemView.findViewById(R.id.linear_message) as LinearLayout
        linear_message1 = itemView.findViewById(R.id.linear_message1) as LinearLayout
        receiverName = itemView.findViewById(R.id.receiverName) as TextView
        senderName = itemView.findViewById(R.id.senderName) as TextView
        timestamp = itemView.findViewById(R.id.timestamp) as TextView
        timestamp1 = itemView.findViewById(R.id.timestamp1) as TextView
        card1 = itemView.findViewById(R.id.card1) as CardView
        card2 = itemView.findViewById(R.id.card2) as CardView
        time_img = itemView.findViewById(R.id.time_img) as ImageView
        img_receview1 = itemView.findViewById(R.id.img_receview1) as ImageView
        time_img1 = itemView.findViewById(R.id.time_img1) as ImageView
        img_receview = itemView.findViewById(R.id.img_receview) as ImageView

        message = itemView.findViewById(R.id.message) as BoldTextView
        message1 = itemView.findViewById(R.id.message1) as BoldTextView
        // The field name differs from its layout id, txt_header_chat.
        header_date = itemView.findViewById(R.id.txt_header_chat) as TextView

    }

}

/*
 * Holds a chat section header row, looking up its txt_header_chat text view once at construction.
 */
package com.BellaDor.Adapter.PrivateMessage

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.BellaDor.R

class SectionChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var txt_header_chat: TextView = itemView.findViewById(R.id.txt_header_chat)
}

/*
 * Groups chat messages under one section title for the sectioned RecyclerView library.
 * getChildItems hands the library the same list that the getter and setter expose, so replacing it
 * through the setter changes the section's rows.
 */
package com.BellaDor.Bean.PrivateMessage

import com.intrusoft.sectionedrecyclerview.Section

import java.io.Serializable
import java.util.ArrayList

class ChatSectionHeaderClass(var messageArrayList: ArrayList<MessageRecord.MessageChat>, var sectionText: String) :
    Section<MessageRecord.MessageChat>, Serializable {

    override fun getChildItems(): List<MessageRecord.MessageChat> {
        return messageArrayList
    }

    fun getmessageArrayList() : ArrayList<MessageRecord.MessageChat>
    {
       return messageArrayList
    }

    fun setmessageArrayList(messageArrayList : ArrayList<MessageRecord.MessageChat>){
        this.messageArrayList = messageArrayList
    }

}

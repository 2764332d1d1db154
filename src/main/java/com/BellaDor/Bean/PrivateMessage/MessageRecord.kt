/*
 * Describes one Gson-parsed chat response: group details, a page of messages, a total page count
 * and sender details, each null when its key is missing. Messages, group details, attendees and
 * sender details are inner classes, so every instance keeps a reference to its enclosing object.
 * Each of these nested classes implements Serializable. Dates, times and flags all stay raw
 * strings and are never parsed here.
 */
package com.BellaDor.Bean.PrivateMessage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MessageRecord {

    @SerializedName("group_details")
    var groupDetails: GroupDetails? = null

    /**
     * Declared as a read-only List, while ChatSectionHeaderClass takes an ArrayList of these same
     * MessageChat items.
     */
    @SerializedName("messages")
    var messages: List<MessageChat>? = null

    /**
     * Int? rather than Int, so a response without total_pages leaves it null instead of 0.
     */
    @SerializedName("total_pages")
    var totalPages: Int? = null

    @SerializedName("sender_detail")
    var sender_detail: SenderDetails? = null

    /**
     * One chat message with sender and receiver names and logos, text or image, and its timing
     * fields.
     */
    inner class MessageChat : Serializable {
        /**
         * Several JSON keys here are capitalised (Sendername, Time, Date, Sender_id), and Gson
         * matches them exactly, so the key spelling must stay as written.
         */
        @Expose
        @SerializedName("Sendername")
        var sendername: String? = null
        @Expose
        @SerializedName("Senderlogo")
        var senderlogo: String? = null
        @Expose
        @SerializedName("Recivername")
        var recivername: String? = null
        @Expose
        @SerializedName("Reciverlogo")
        var reciverlogo: String? = null
        @Expose
        @SerializedName("desired_receiver")
        var desired_receiver: String? = null
        @Expose
        @SerializedName("message")
        var message: String? = null
        @Expose
        @SerializedName("image")
        var image: String? = null
        @Expose
        @SerializedName("Time")
        var time: String? = null
        @Expose
        @SerializedName("Date")
        var date: String? = null
        /**
         * A string, not a Boolean, so the flag is whatever text the server sends.
         */
        @Expose
        @SerializedName("is_clickable")
        var is_clickable: String? = null
        @Expose
        @SerializedName("Sender_id")
        var sender_id: String? = null
        @Expose
        @SerializedName("message_id")
        var message_id: String? = null
        /**
         * Sits beside the separate Date and Time strings; none of the three is converted here.
         */
        @Expose
        @SerializedName("time_stamp")
        var time_stamp: String? = null
        /**
         * No SerializedName; it starts false and is filled from JSON only by a key spelled
         * isHeader.
         */
        var isHeader = false
    }

    /**
     * Group metadata plus its member list; Firstname, Lastname and Logo use capitalised keys while
     * the rest are lower case.
     */
    inner class GroupDetails : Serializable {
        @Expose
        @SerializedName("id")
        var id: String? = null
        @Expose
        @SerializedName("event_id")
        var event_id: String? = null
        @Expose
        @SerializedName("group_id")
        var group_id: String? = null
        @Expose
        @SerializedName("admin_id")
        var admin_id: String? = null
        @Expose
        @SerializedName("created_at")
        var created_at: String? = null
        @Expose
        @SerializedName("description")
        var description: String? = null
        @Expose
        @SerializedName("name")
        var name: String? = null
        @Expose
        @SerializedName("image")
        var image: String? = null
        /**
         * Group-level admin flag as text; each AttendeeId below carries its own is_admin too.
         */
        @Expose
        @SerializedName("is_admin")
        var is_admin: String? = null
        @Expose
        @SerializedName("updated_date")
        var updated_date: String? = null
        @Expose
        @SerializedName("Firstname")
        var firstname: String? = null
        @Expose
        @SerializedName("Lastname")
        var lastname: String? = null
        @Expose
        @SerializedName("Logo")
        var logo: String? = null
        /**
         * Member list of the group; null when attendee_ids is absent, empty when the array is
         * empty.
         */
        @SerializedName("attendee_ids")
        var attendeeIds: List<AttendeeId>? = null

        inner class AttendeeId : Serializable {
            @Expose
            @SerializedName("id")
            var id: String? = null
            @Expose
            @SerializedName("image")
            var image: String? = null
            @Expose
            @SerializedName("firstname")
            var firstname: String? = null
            @Expose
            @SerializedName("lastname")
            var lastname: String? = null
            @Expose
            @SerializedName("is_admin")
            var is_admin: String? = null
        }
    }

    /**
     * Sender profile with page, company and module fields, each left null when its key is missing.
     */
    inner class SenderDetails : Serializable {
        @Expose
        @SerializedName("id")
        var id: String? = null
        /**
         * Key is Page_id with a capital P, unlike id and logo, so exact spelling matters for Gson.
         */
        @Expose
        @SerializedName("Page_id")
        var page_id: String? = null
        @Expose
        @SerializedName("logo")
        var logo: String? = null
        @Expose
        @SerializedName("Company_name")
        var company_name: String? = null
        @Expose
        @SerializedName("Title")
        var title: String? = null
        @Expose
        @SerializedName("description")
        var description: String? = null
        @Expose
        @SerializedName("Sender_name")
        var sender_name: String? = null
        @Expose
        @SerializedName("module_type")
        var module_type: String? = null
    }
}

/*
 * Holds one row of a notification or message listing as thirteen non-null strings, all assigned
 * through the single constructor.
 */
package com.BellaDor.Bean.Notifications

class NotificationMessageListing
{
    var sendername: String
    var str_lastname: String
    var sender_id: String
    var senderlogo: String
    // Kept as text, so any count meaning has to be parsed by whoever reads it.
    var unread_count: String
    var company_name: String
    var title: String
    var group_id: String
    var image: String
    var description: String
    var group_name: String
    // A string flag, not a Boolean, so its meaning depends on the exact text stored.
    var is_group: String
    var id: String
    // Every argument is required and copied into the field of the same name, so no field can be
    // left unset or null.
    constructor(
        sendername: String,
        str_lastname: String,
        sender_id: String,
        senderlogo: String,
        unread_count: String,
        company_name: String,
        title: String,
        group_id: String,
        image: String,
        description: String,
        group_name: String,
        is_group: String,
        id: String
    ) {
        this.sendername = sendername
        this.str_lastname = str_lastname
        this.sender_id = sender_id
        this.senderlogo = senderlogo
        this.unread_count = unread_count
        this.company_name = company_name
        this.title = title
        this.group_id = group_id
        this.image = image
        this.description = description
        this.group_name = group_name
        this.is_group = is_group
        this.id = id
    }
}

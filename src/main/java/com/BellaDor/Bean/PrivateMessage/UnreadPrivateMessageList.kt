/*
 * Mutable holder for one sender's unread-message summary; every field, the count included, is a
 * String.
 */
package com.BellaDor.Bean.PrivateMessage

class UnreadPrivateMessageList(
    var sendername: String,
    var str_lastname: String,
    var sender_id: String,
    var senderlogo: String,
    var unread_count: String,
    var company_name: String,
    var title: String
) {

}

/*
 * Holds one comment as nine mutable strings covering its author, text, images, times and tag.
 */
package com.BellaDor.Bean.Attendee

class Attendee_Comment(
    var comment_id: String,
    var user_id: String,
    var user_name: String,
    var comment: String,
    var logo: String,
    var image: String,
    var time: String,
    var time_stamp: String,
    var tag: String
)

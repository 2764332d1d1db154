/*
 * Every field starts null and is set through Kotlin's generated setters, so a reader must allow
 * for null in each.
 */
package com.BellaDor.Bean.Notifications

/**
 * One row of the notification dialog's list (Adapter_notiList): who it is from, its text and the
 * sender's logo URL.
 */
class NotificationData {
    var firstname: String? = null
    var lastname: String? = null
    var message: String? = null
    var logo: String? = null
}

/*
 * Holds one notification row with a required title and an optional id and content.
 */
package com.BellaDor.Bean.Notifications

class NotificationListingData {
    var title: String
    var id: String? = null
    var content: String? = null

    /**
     * In this title-only form, id and content stay null.
     */
    constructor(title: String) {
        this.title = title
    }

    constructor(
        id: String?, title: String,
        content: String?
    ) {
        this.id = id
        this.title = title
        this.content = content

    }
}

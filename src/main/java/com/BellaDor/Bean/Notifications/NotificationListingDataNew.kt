/*
 * Holds one notification entry: its title, message and datetime, plus the module_id, sub_id and
 * exhi_page_id values it carries.
 */
package com.BellaDor.Bean.Notifications

class NotificationListingDataNew {
    var title: String = ""
    var message: String = ""
    var datetime: String = ""
    var module_id: String = ""
    var sub_id: String = ""
    var exhi_page_id: String = ""


    /**
     * In this title-only form, every other field keeps its "" default rather than null.
     */
    constructor(title: String) {

        this.title = title

    }

    /**
     * The parameter names differ from the fields: str_sub_id goes to sub_id and notiexhi_page_id
     * goes to exhi_page_id.
     */
    constructor(
        title: String,
        message: String,
        datetime: String,
        module_id: String,
        str_sub_id: String,
        notiexhi_page_id: String

    ) {
        this.title = title
        this.message = message
        this.datetime = datetime
        this.module_id = module_id
        this.sub_id = str_sub_id
        this.exhi_page_id = notiexhi_page_id
    }
}

/*
 * Holds one linked speaker's id, logo, names and category as non-null strings, all supplied once
 * through the only constructor.
 */
package com.BellaDor.Bean.DocumentModule

class Linked_Speaker {
    var user_id: String
    var logo: String
    var first_name: String
    var last_name: String
    var speakerCategory: String

    constructor(user_id: String, logo: String, first_name: String, last_name: String, speakerCategory: String) {
        this.user_id = user_id
        this.logo = logo
        this.first_name = first_name
        this.last_name = last_name
        this.speakerCategory = speakerCategory
    }
}

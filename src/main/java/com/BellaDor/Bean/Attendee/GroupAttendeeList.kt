package com.BellaDor.Bean.Attendee

import java.io.Serializable

import kotlin.jvm.JvmName

/**
 * Serializable, so every field must stay serializable to pass instances between components.
 */
class GroupAttendeeList(
    var id: String,
    var first_name: String,
    var last_name: String,
    var company_name: String,
    var title: String,
    var email: String,
    var logo: String,
    var ischeck: Boolean
) : Serializable {


    /**
     * Returns the same value as the ischeck property; both names read one field.
     */
    fun Ischeck(): Boolean {
        return ischeck
    }

    // Renamed on the JVM so it does not clash with the property setter.
    @JvmName("setIscheck1")
    fun setIscheck(setCheck: Boolean) {
        ischeck = setCheck
    }

}

/*
 * Pairs an android.graphics.Rect area and a heading with thirteen optional, mutable string fields.
 * The primary constructor sets only the area and heading, leaving each optional field null. The
 * secondary constructor delegates to it first, then copies each argument into the matching field.
 */
package com.BellaDor.Bean.Map

import android.graphics.Rect

class MapCoordinatesDetails(
    var rect: Rect,
    var rectHeading: String,

    ) {
    /**
     * Flag-like values such as is_force_login stay nullable strings, so null means unset rather
     * than false.
     */
    var menuid: String? = null
    var redirect_url: String? = null
    var cmsid: String? = null
    var is_force_login: String? = null
    var agenda_id: String? = null
    var group_id: String? = null
    var exhi_id: String? = null
    var super_group_id: String? = null
    var exhi_sub_cat_id: String? = null
    var all_exhi_sub_cat: String? = null
    var is_contains_data: String? = null
    var is_user_agenda: String? = null
    var live_session: String? = null


    constructor(rect: Rect,
                rectHeading: String,
                menuid: String?,
                redirect_url: String?,
                cmsid: String?,
                is_force_login: String?,
                agenda_id: String?,
                group_id: String?,
                exhi_id: String?,
                super_group_id: String?,
                exhi_sub_cat_id: String?,
                all_exhi_sub_cat: String?,
                is_contains_data: String?,
                is_user_agenda: String?,
                live_session: String?
        ) : this(rect, rectHeading) {

        // These assignments run after the delegated primary constructor has stored rect and
        // rectHeading; a null argument leaves its field null.
        this.menuid = menuid
        this.redirect_url = redirect_url
        this.cmsid = cmsid
        this.is_force_login = is_force_login
        this.agenda_id = agenda_id
        this.group_id = group_id
        this.exhi_id = exhi_id
        this.super_group_id = super_group_id
        this.exhi_sub_cat_id = exhi_sub_cat_id
        this.all_exhi_sub_cat = all_exhi_sub_cat
        this.is_contains_data = is_contains_data
        this.is_user_agenda = is_user_agenda
        this.live_session = live_session


    }
}

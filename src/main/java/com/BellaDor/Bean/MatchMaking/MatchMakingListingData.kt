/*
 * Holds one listing row in one of two shapes: a general item (title, subtitle, logo, ids and
 * module name) or an agenda entry (dates, times, heading, location, speaker and a JSON array). The
 * constructor called decides which shape's fields are filled, and the others keep their defaults.
 */
package com.BellaDor.Bean.MatchMaking

import org.json.JSONArray

class MatchMakingListingData {
    /**
     * Every string field defaults to "", so any field the chosen constructor does not set reads as
     * an empty string, not null.
     */
    var strTitle = ""
    var strSubTitle = ""
    var strLogo = ""
    var strId = ""
    var strExhiPageId = ""
    var strModuleId = ""
    var strModuleName = ""
    var agendaid = ""
    var agendaStartDate = ""
    var agendaEndDate = ""
    var agendaStartTime = ""
    var agendaEndTime = ""
    var agendaHeading = ""
    var agendaTypes = ""
    var agendaLocation = ""
    var agendaSpeaker = ""
    var agendaMenuId = ""
    /**
     * This is null unless the agenda constructor was given an array, and the general constructor
     * never sets it, so readers must allow for null.
     */
    var jsonArray: JSONArray? = null

    /**
     * This fills only the general listing fields, and every agenda field stays "".
     */
    constructor(
        strTitle: String,
        strSubTitle: String,
        strLogo: String,
        strId: String,
        strExhiPageId: String,
        strModuleId: String,
        strModuleName: String
    ) {

        this.strTitle = strTitle
        this.strSubTitle = strSubTitle
        this.strLogo = strLogo
        this.strId = strId
        this.strExhiPageId = strExhiPageId
        this.strModuleId = strModuleId
        this.strModuleName = strModuleName
    }


    /**
     * This fills the agenda fields and puts agendaMenuId into strModuleId, while the title,
     * subtitle, logo, id, page id and module name stay "".
     */
    constructor(
        agendaid: String, agendaStartDate: String,
        agendaEndDate: String,
        agendaStartTime: String,
        agendaEndTime: String,
        agendaHeading: String,
        jsonArray: JSONArray?,
        agendaLocation: String,
        agendaSpeaker: String,
        agendaMenuId: String

    ) {

        this.agendaid = agendaid
        this.agendaStartDate = agendaStartDate
        this.agendaEndDate = agendaEndDate
        this.agendaStartTime = agendaStartTime
        this.agendaEndTime = agendaEndTime
        this.agendaHeading = agendaHeading
        this.jsonArray = jsonArray
        this.agendaLocation = agendaLocation
        this.agendaSpeaker = agendaSpeaker
        // the agenda menu id is stored as the module id
        this.strModuleId = agendaMenuId

    }


}

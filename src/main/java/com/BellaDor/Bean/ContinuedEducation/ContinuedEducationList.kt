/*
 * Holds the parsed JSON reply for a continued-education listing, with one Datum built for each
 * element of the "data" array. Every property is nullable and starts as null, so a key missing
 * from the reply stays null instead of failing the parse.
 */
package com.BellaDor.Bean.ContinuedEducation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContinuedEducationList {


    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
    /**
     * The point total arrives as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("total_earn_points")
    @Expose
    var total_earn_points: String? = null
    @SerializedName("certificate")
    @Expose
    var certificate:String?=null
    @SerializedName("success")
    @Expose
    var success: Boolean? = null


    /**
     * One entry of the data array. Each property maps a JSON key through SerializedName, so
     * renaming a property is harmless but editing the key string breaks parsing.
     */
    inner class Datum {

        @SerializedName("Heading")
        @Expose
        var heading:String?=null
        @SerializedName("right_tick")
        @Expose
        var right_tick:String?=null
        @SerializedName("time")
        @Expose
        var time:String?=null
        @SerializedName("earn_point")
        @Expose
        var earn_point:String?=null
        @SerializedName("user_ida")
        @Expose
        var userIda:String?=null
        @SerializedName("agenda_cate_id")
        @Expose
        var agendaCateId:String?=null
        @SerializedName("id")
        @Expose
        var id:String?=null
        @SerializedName("agenda_id")
        @Expose
        var agendaId:String?=null
        @SerializedName("view_timea")
        @Expose
        var viewTimea:String?=null
        @SerializedName("survey_id")
        @Expose
        var surveyId:String?=null
        @SerializedName("award_point")
        @Expose
        var awardPoint:String?=null
        @SerializedName("event_id")
        @Expose
        var eventId:String?=null



    }
}

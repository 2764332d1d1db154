/*
 * Models the JSON shape of an agenda response for Gson: the outer object holds an "agenda" array,
 * and each element becomes an inner Agenda whose fields are filled from the keys named in
 * @SerializedName. Agenda carries session, person, meeting and exhibitor fields side by side in
 * one type. Both classes are Serializable, and convertedTime is the only Agenda field with no
 * annotation. Apart from that, the code is plain accessors with no logic.
 */
package com.BellaDor.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyAgendawithMetting implements Serializable {

    public void setAgenda(ArrayList<Agenda> agenda) {
        this.agenda = agenda;
    }

    @SerializedName("agenda")
    @Expose
    public ArrayList<Agenda> agenda = null;

    public ArrayList<Agenda> getAgenda() {
        return agenda;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * MyAgendawithMetting; Java serialization of one Agenda therefore also writes that enclosing
     * object and its whole agenda list. It also needs every SessionType in typeIds to be
     * Serializable, or writeObject throws NotSerializableException.
     */
    public class Agenda implements Serializable {

        /**
         * Gson matches keys case-sensitively, so "Id" fills id while the separate "id" key below
         * fills id_block; the two must not be merged.
         */
        @SerializedName("Id")
        @Expose
        public String id;
        @SerializedName("Event_id")
        @Expose
        public String eventId;
        @SerializedName("id")
        @Expose
        public String id_block;
        @SerializedName("request_id")
        @Expose
        public String request_id;
        @SerializedName("Start_date")
        @Expose
        public String startDate;
        @SerializedName("Start_time")
        @Expose
        public String startTime;
        @SerializedName("End_time")
        @Expose
        public String endTime;
        @SerializedName("Heading")
        @Expose
        public String heading;
        @SerializedName("Types")
        @Expose
        public String types;
        @SerializedName("Title")
        @Expose
        public String Title;
        @SerializedName("Firstname")
        @Expose
        public String Firstname;
        @SerializedName("Lastname")
        @Expose
        public String Lastname;
        @SerializedName("Company_name")
        @Expose
        public String Company_name;
        @SerializedName("chair")
        @Expose
        public String chair;
        @SerializedName("location")
        @Expose
        public String location;


        @SerializedName("is_exhi")
        @Expose
        public String isExhi;
        /**
         * The key string is spelled as the JSON must send it; renaming the string, not the field,
         * changes what Gson reads.
         */
        @SerializedName("exhibiotor_id")
        @Expose
        public String exhibiotorId;
        @SerializedName("metting_id")
        @Expose
        public String mettingId;
        @SerializedName("is_meeting")
        @Expose
        public String isMeeting;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("exhi_user_id")
        @Expose
        public String exhiUserId;
        @SerializedName("is_block_time")
        @Expose
        public String is_block_time;
        public String convertedTime;
        @SerializedName("is_virtual")
        @Expose
        public String is_virtual;
        /**
         * Boxed Boolean starting at false; set_live_status(null) can still make it null, so test
         * it with Boolean.TRUE.equals rather than unboxing.
         */
        @SerializedName("live_status")
        @Expose
        public Boolean live_status = false;


        /**
         * These accessors sit above the text field they use; declaration order does not matter to
         * Gson, which maps by key.
         */
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @SerializedName("text")
        @Expose
        public String text;
        /**
         * Parsed from the "type_ids" JSON array into SessionType objects; null when the key is
         * absent.
         */
        @SerializedName("type_ids")
        @Expose
        public ArrayList<SessionType> typeIds;

        public String getId() {
            return id;
        }

        public String getId_block() {
            return id_block;
        }

        public String getEventId() {
            return eventId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHeading() {
            return heading;
        }

        public String getTypes() {
            return types;
        }




        public String getTitle() {
            return Title;
        }

        public String getFirstname() {
            return Firstname;
        }

        public String getLastname() {
            return Lastname;
        }

        public String getCompany_name() {
            return Company_name;
        }

        public String getChair() {
            return chair;
        }

        public String getLocation() {
            return location;
        }




        public String getIsExhi() {
            return isExhi;
        }

        public String getExhibiotorId() {
            return exhibiotorId;
        }

        public String getMettingId() {
            return mettingId;
        }

        public String getIsMeeting() {
            return isMeeting;
        }

        public String getMessage() {
            return message;
        }

        public String getExhiUserId() {
            return exhiUserId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setId_block(String id_block) {
            this.id_block = id_block;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setFirstname(String firstname) {
            Firstname = firstname;
        }

        public void setLastname(String lastname) {
            Lastname = lastname;
        }

        public void setCompany_name(String company_name) {
            Company_name = company_name;
        }

        public void setChair(String chair) {
            this.chair = chair;
        }

        public void setLocation(String location) {
            this.location = location;
        }



        public void setIsExhi(String isExhi) {
            this.isExhi = isExhi;
        }

        public void setExhibiotorId(String exhibiotorId) {
            this.exhibiotorId = exhibiotorId;
        }

        public void setMettingId(String mettingId) {
            this.mettingId = mettingId;
        }

        public void setIsMeeting(String isMeeting) {
            this.isMeeting = isMeeting;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setExhiUserId(String exhiUserId) {
            this.exhiUserId = exhiUserId;
        }

        public ArrayList<SessionType> getTypeIds() {
            return typeIds;
        }

        public void setTypeIds(ArrayList<SessionType> typeIds) {
            this.typeIds = typeIds;
        }

        public String getConvertedTime() {
            return convertedTime;
        }

        public void setConvertedTime(String convertedTime) {
            this.convertedTime = convertedTime;
        }

        public String getIs_block_time() {
            return is_block_time;
        }

        public void setIs_block_time(String is_block_time) {
            this.is_block_time = is_block_time;
        }
        public Boolean get_live_status() {
            return live_status;
        }

        public void set_live_status(Boolean _live_status) {
            this.live_status = _live_status;
        }
        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        /**
         * speaker and sponsor are declared after their accessors at the end of the class; like the
         * other annotated fields, they are filled from keys of the same names.
         */
        @SerializedName("speaker")
        @Expose
        public String speaker   ;
        @SerializedName("sponsor")
        @Expose
        public String sponsor  ;

    }
}

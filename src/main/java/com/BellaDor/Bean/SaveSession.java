/*
 * Gson model for a response that reports a success flag and a data object holding a list of agenda
 * entries, each of which may carry its own list of type entries. Gson fills the tree from JSON:
 * SaveSession holds Data, Data holds the Agenda list, and each Agenda holds its TypeId list. Each
 * field is tied to one exact JSON key by @SerializedName. Getters and setters only read and write
 * those fields, with no checks or conversion. Any key missing from the response leaves the
 * matching field null.
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveSession {


    /**
     * Stays null when the response omits "data" or sends it as null, so callers reaching the
     * agenda through getData() must check it first.
     */
    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * This is a boxed Boolean, so a response without "success" leaves it null rather than false,
     * and unboxing it in a condition would then throw a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;

    public Data getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * One agenda entry. Every value is kept exactly as the server sends it, including flag-like
     * fields such as isExhi, isMeeting, isBlockTime and liveStatus, so any comparison of their
     * values happens in calling code.
     */
    public class Agenda {
        @SerializedName("Event_id")
        @Expose
        public String eventId;
        @SerializedName("metting_id")
        @Expose
        public String mettingId;
        @SerializedName("Types")
        @Expose
        public String types;
        @SerializedName("Id")
        @Expose
        public String id;
        @SerializedName("Heading")
        @Expose
        public String heading;
        @SerializedName("speaker")
        @Expose
        public String speaker;
        @SerializedName("chair")
        @Expose
        public String chair;
        @SerializedName("sponsor")
        @Expose
        public String sponsor;
        @SerializedName("Start_date")
        @Expose
        public String startDate;
        @SerializedName("is_exhi")
        @Expose
        public String isExhi;
        @SerializedName("exhibiotor_id")
        @Expose
        public String exhibiotorId;
        @SerializedName("live_status")
        @Expose
        public String liveStatus;
        @SerializedName("Start_time")
        @Expose
        public String startTime;
        @SerializedName("End_time")
        @Expose
        public String endTime;
        @SerializedName("is_block_time")
        @Expose
        public String isBlockTime;
        @SerializedName("exhi_user_id")
        @Expose
        public String exhiUserId;
        @SerializedName("is_meeting")
        @Expose
        public String isMeeting;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("location")
        @Expose
        public String location;
        /**
         * Typed Object, so Gson picks the Java type from the JSON value: a string becomes String,
         * a number becomes Double, an object becomes a map and null stays null. Callers must test
         * the type before casting.
         */
        @SerializedName("User_Start_time")
        @Expose
        public Object userStartTime;
        @SerializedName("User_End_time")
        @Expose
        public Object userEndTime;
        @SerializedName("text")
        @Expose
        public String text;
        /**
         * Left null when "type_ids" is missing; otherwise Gson fills it with TypeId entries in the
         * order they appear in the JSON array.
         */
        @SerializedName("type_ids")
        @Expose
        public List<TypeId> typeIds = null;

        public String getEventId() {
            return eventId;
        }

        public String getMettingId() {
            return mettingId;
        }

        public String getTypes() {
            return types;
        }

        public String getId() {
            return id;
        }

        public String getHeading() {
            return heading;
        }

        public String getSpeaker() {
            return speaker;
        }

        public String getChair() {
            return chair;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getIsExhi() {
            return isExhi;
        }

        public String getExhibiotorId() {
            return exhibiotorId;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsBlockTime() {
            return isBlockTime;
        }

        public String getExhiUserId() {
            return exhiUserId;
        }

        public String getIsMeeting() {
            return isMeeting;
        }

        public String getUserId() {
            return userId;
        }

        public String getLocation() {
            return location;
        }

        public Object getUserStartTime() {
            return userStartTime;
        }

        public Object getUserEndTime() {
            return userEndTime;
        }

        public String getText() {
            return text;
        }

        /**
         * Returns the list held by the field, not a copy, so a caller's changes to it are visible
         * through this Agenda.
         */
        public List<TypeId> getTypeIds() {
            return typeIds;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setMettingId(String mettingId) {
            this.mettingId = mettingId;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public void setChair(String chair) {
            this.chair = chair;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setIsExhi(String isExhi) {
            this.isExhi = isExhi;
        }

        public void setExhibiotorId(String exhibiotorId) {
            this.exhibiotorId = exhibiotorId;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsBlockTime(String isBlockTime) {
            this.isBlockTime = isBlockTime;
        }

        public void setExhiUserId(String exhiUserId) {
            this.exhiUserId = exhiUserId;
        }

        public void setIsMeeting(String isMeeting) {
            this.isMeeting = isMeeting;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setUserStartTime(Object userStartTime) {
            this.userStartTime = userStartTime;
        }

        public void setUserEndTime(Object userEndTime) {
            this.userEndTime = userEndTime;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTypeIds(List<TypeId> typeIds) {
            this.typeIds = typeIds;
        }
    }

    /**
     * Matches the "data" object, whose only mapped member is the agenda array.
     */
    public class Data {
        @SerializedName("agenda")
        @Expose
        public List<Agenda> agenda = null;

        /**
         * May return null when "agenda" is absent, while an empty JSON array yields an empty list,
         * so callers need both checks before iterating.
         */
        public List<Agenda> getAgenda() {
            return agenda;
        }

        public void setAgenda(List<Agenda> agenda) {
            this.agenda = agenda;
        }
    }

    /**
     * One entry of an agenda's type_ids array, pairing a type identifier with a name and a color
     * string as sent by the server.
     */
    public class TypeId {

        @SerializedName("type_id")
        @Expose
        public String typeId;
        @SerializedName("color")
        @Expose
        public String color;
        @SerializedName("name")
        @Expose
        public String name;

        public String getTypeId() {
            return typeId;
        }

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

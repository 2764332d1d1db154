/*
 * Holds one broadcaster record as Gson maps it from JSON, with every value, including flags and
 * counters, kept as a String. Each field's @SerializedName gives its JSON key, so renaming a Java
 * field does not change which key it reads. @Expose keeps the field in when Gson is built to skip
 * fields without that annotation. Callers read and change values through plain getters and setters
 * with no checks, so null and empty text pass straight through.
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Broadcaster {

    /**
     * The JSON key here is "Id" with a capital letter, unlike the snake_case keys below; Gson
     * matches keys case-sensitively, so the key must match exactly for this field to be filled.
     */
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("agenda_id")
    @Expose
    public String agendaId;
    @SerializedName("broadcaster_id")
    @Expose
    public String broadcasterId;
    @SerializedName("moderator_id")
    @Expose
    public String moderatorId;
    @SerializedName("event_id")
    @Expose
    public String eventId;
    /**
     * Preview and live states arrive as text rather than booleans, so callers must compare
     * strings; a key absent from the JSON leaves the field null.
     */
    @SerializedName("is_preview")
    @Expose
    public String isPreview;
    @SerializedName("is_live")
    @Expose
    public String isLive;
    @SerializedName("preview_uid")
    @Expose
    public String previewUid;
    @SerializedName("live_uid")
    @Expose
    public String liveUid;
    @SerializedName("countdown_time")
    @Expose
    public String countdownTime;
    @SerializedName("counter")
    @Expose
    public String counter;


    /**
     * This is the only field the constructor does not take, so it stays null on objects built in
     * code until setIs_mute is called, while Gson fills it from the "is_mute" key.
     */
    @SerializedName("is_mute")
    @Expose
    public String is_mute;


    /**
     * Gson does not call this constructor, because the class has no no-argument constructor and
     * Gson fills the fields directly; this constructor is for building records in code.
     */
    public Broadcaster(String id, String agendaId, String broadcasterId, String moderatorId, String eventId, String isPreview, String isLive, String previewUid, String liveUid, String countdownTime, String counter) {
          this.id = id;
          this.agendaId = agendaId;
          this.broadcasterId = broadcasterId;
          this.moderatorId = moderatorId;
          this.eventId = eventId;
          this.isPreview = isPreview;
          this.isLive = isLive;
          this.previewUid = previewUid;
          this.liveUid = liveUid;
          this.countdownTime = countdownTime;
          this.counter = counter;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getBroadcasterId() {
        return broadcasterId;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public String getCounter() {
        return counter;
    }

    public String getEventId() {
        return eventId;
    }

    public String getId() {
        return id;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getIsPreview() {
        return isPreview;
    }
    public String getIs_mute() {
        return is_mute;
    }

    public String getLiveUid() {
        return liveUid;
    }

    public String getModeratorId() {
        return moderatorId;
    }

    public String getPreviewUid() {
        return previewUid;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setIsPreview(String isPreview) {
        this.isPreview = isPreview;
    }

    public void setIs_mute(String is_mute) {
        this.is_mute = is_mute;
    }

    public void setLiveUid(String liveUid) {
        this.liveUid = liveUid;
    }

    public void setModeratorId(String moderatorId) {
        this.moderatorId = moderatorId;
    }

    public void setPreviewUid(String previewUid) {
        this.previewUid = previewUid;
    }
}

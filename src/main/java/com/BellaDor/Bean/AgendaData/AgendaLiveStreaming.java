/*
 * Holds one agenda item's live-streaming settings as plain string fields plus a list of
 * broadcaster ids, and makes the object Parcelable so it can be passed between Android components.
 * An instance is built either from caller values through the long positional constructor or from a
 * Parcel through CREATOR, which calls the Parcel constructor. writeToParcel and the Parcel
 * constructor form a pair: a Parcel carries no field names, so both must write and read the same
 * fields in the same order. Everything else is plain getters and setters with no checks.
 */
package com.BellaDor.Bean.AgendaData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AgendaLiveStreaming implements Parcelable {
    public String agendaId;
    public String Start_date;
    public String Start_time;
    public String End_date;
    public String End_time;
    /**
     * Every flag and id here is kept as a String, not a boolean or number; nothing in this class
     * parses or checks them, so callers decide what counts as on or off.
     */
    public String Heading,presentation_id,qasession_id,video_link,moderation,is_video_feed,is_live_stream,assign_attendee_broadcast,is_green_room,is_hide_ls_discussion,is_hide_mr_discussion,is_hide_mr_presenters,Event_show_time_zone,isBlocked;
    public String is_zoom_link,zoom_link;
    /**
     * Travels through the parcel as a string list and comes back as a new ArrayList, or as null if
     * null was written.
     */
    public ArrayList<String> broadcasterids;


    /**
     * No constructor sets this, so it stays null until setConvertedTime is called.
     */
    public String convertedTime;
    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so renaming
     * or removing it breaks reading the object back; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AgendaLiveStreaming> CREATOR = new Creator<AgendaLiveStreaming>() {
        @Override
        public AgendaLiveStreaming createFromParcel(Parcel in) {
            return new AgendaLiveStreaming(in);
        }

        @Override
        public AgendaLiveStreaming[] newArray(int size) {
            return new AgendaLiveStreaming[size];
        }
    };

    /**
     * Arguments are positional and almost all Strings, so swapping two of them still compiles;
     * broadcasterids sits between is_live_stream and is_green_room, and event_show_time_zone comes
     * last. assign_attendee_broadcast and convertedTime are not parameters and stay null until
     * their setters run.
     */
    public AgendaLiveStreaming(String agendaId, String start_date, String start_time, String end_date, String end_time, String heading, String presentation_id, String qasession_id, String video_link, String moderation, String is_video_feed, String is_live_stream, ArrayList<String> broadcasterids, String is_green_room, String is_hide_ls_discussion, String is_hide_mr_discussion, String is_hide_mr_presenters, String isBlocked, String is_zoom_link, String zoom_link, String event_show_time_zone) {
        this.agendaId = agendaId;
        Start_date = start_date;
        Start_time = start_time;
        End_date = end_date;
        End_time = end_time;
        Heading = heading;
        this.presentation_id = presentation_id;
        this.qasession_id = qasession_id;
        this.video_link = video_link;
        this.moderation = moderation;
        this.is_video_feed = is_video_feed;
        this.is_live_stream = is_live_stream;
        this.broadcasterids = broadcasterids;
        this.is_green_room = is_green_room;
        this.is_hide_ls_discussion = is_hide_ls_discussion;
        this.is_hide_mr_discussion = is_hide_mr_discussion;
        this.is_hide_mr_presenters = is_hide_mr_presenters;
        this.isBlocked = isBlocked;
        this.is_zoom_link = is_zoom_link;
        this.zoom_link = zoom_link;
        Event_show_time_zone = event_show_time_zone;
    }



    /**
     * Reads seventeen strings and then the broadcaster list in exactly the order writeToParcel
     * writes them; inserting, removing or reordering a read on one side without the same change on
     * the other shifts every later value into the wrong field. Fields not read here keep their
     * null default.
     */
    public AgendaLiveStreaming(Parcel in) {
        agendaId = in.readString();
        Start_date = in.readString();
        Start_time = in.readString();
        End_date = in.readString();
        End_time = in.readString();
        Heading = in.readString();
        // Read seventh, between Heading and presentation_id, which matches the write order rather
        // than the field declaration order.
        assign_attendee_broadcast = in.readString();
        presentation_id= in.readString();
        qasession_id= in.readString();
        video_link= in.readString();
        moderation= in.readString();
        is_video_feed= in.readString();
        is_live_stream= in.readString();
        is_green_room= in.readString();
        is_hide_ls_discussion= in.readString();
        is_hide_mr_discussion= in.readString();
        is_hide_mr_presenters= in.readString();
        broadcasterids=in.createStringArrayList();
    }

    /**
     * Returns the same static CREATOR instance each time.
     */
    public static Creator<AgendaLiveStreaming> getCREATOR() {
        return CREATOR;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getAssign_attendee_broadcast() {
        return assign_attendee_broadcast;
    }

    public ArrayList<String> getBroadcasterids() {
        return broadcasterids;
    }

    public String getConvertedTime() {
        return convertedTime;
    }

    public String getEnd_date() {
        return End_date;
    }

    public String getEnd_time() {
        return End_time;
    }

    public String getEvent_show_time_zone() {
        return Event_show_time_zone;
    }

    public String getHeading() {
        return Heading;
    }
    public String getIsBlocked() {
        return isBlocked;
    }
    public String getIs_green_room() {
        return is_green_room;
    }

    public String getIs_hide_ls_discussion() {
        return is_hide_ls_discussion;
    }

    public String getIs_hide_mr_discussion() {
        return is_hide_mr_discussion;
    }

    public String getIs_hide_mr_presenters() {
        return is_hide_mr_presenters;
    }

    public String getIs_live_stream() {
        return is_live_stream;
    }

    public String getIs_video_feed() {
        return is_video_feed;
    }

    public String getIs_zoom_link() {
        return is_zoom_link;
    }

    public String getModeration() {
        return moderation;
    }

    public String getPresentation_id() {
        return presentation_id;
    }

    public String getQasession_id() {
        return qasession_id;
    }

    public String getStart_date() {
        return Start_date;
    }

    public String getStart_time() {
        return Start_time;
    }

    public String getVideo_link() {
        return video_link;
    }

    public String getZoom_link() {
        return zoom_link;
    }
    public void setIs_zoom_link(String is_zoom_link) {
        this.is_zoom_link = is_zoom_link;
    }

    public void setZoom_link(String zoom_link) {
        this.zoom_link = zoom_link;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setAssign_attendee_broadcast(String assign_attendee_broadcast) {
        this.assign_attendee_broadcast = assign_attendee_broadcast;
    }

    public void setBroadcasterids(ArrayList<String> broadcasterids) {
        this.broadcasterids = broadcasterids;
    }

    public void setConvertedTime(String convertedTime) {
        this.convertedTime = convertedTime;
    }

    public void setEnd_date(String end_date) {
        End_date = end_date;
    }

    public void setEnd_time(String end_time) {
        End_time = end_time;
    }

    public void setEvent_show_time_zone(String event_show_time_zone) {
        Event_show_time_zone = event_show_time_zone;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }
    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }
    public void setIs_green_room(String is_green_room) {
        this.is_green_room = is_green_room;
    }

    public void setIs_hide_ls_discussion(String is_hide_ls_discussion) {
        this.is_hide_ls_discussion = is_hide_ls_discussion;
    }

    public void setIs_hide_mr_discussion(String is_hide_mr_discussion) {
        this.is_hide_mr_discussion = is_hide_mr_discussion;
    }

    public void setIs_hide_mr_presenters(String is_hide_mr_presenters) {
        this.is_hide_mr_presenters = is_hide_mr_presenters;
    }

    public void setIs_live_stream(String is_live_stream) {
        this.is_live_stream = is_live_stream;
    }

    public void setIs_video_feed(String is_video_feed) {
        this.is_video_feed = is_video_feed;
    }

    public void setModeration(String moderation) {
        this.moderation = moderation;
    }

    public void setPresentation_id(String presentation_id) {
        this.presentation_id = presentation_id;
    }

    public void setQasession_id(String qasession_id) {
        this.qasession_id = qasession_id;
    }

    public void setStart_date(String start_date) {
        Start_date = start_date;
    }

    public void setStart_time(String start_time) {
        Start_time = start_time;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(agendaId);
        dest.writeString(Start_date);
        dest.writeString(Start_time);
        dest.writeString(End_date);
        dest.writeString(End_time);
        dest.writeString(Heading);
        dest.writeString(assign_attendee_broadcast);
        dest.writeString(presentation_id);
        dest.writeString(qasession_id);
        dest.writeString(video_link);
        dest.writeString(moderation);
        dest.writeString(is_video_feed);
        dest.writeString(is_live_stream);
        dest.writeString(is_green_room);
        dest.writeString(is_hide_ls_discussion);
        dest.writeString(is_hide_mr_discussion);
        dest.writeString(is_hide_mr_presenters);
        // writeStringList writes a -1 length for a null list, which createStringArrayList turns
        // back into null rather than an empty list.
        dest.writeStringList(broadcasterids);
    }
}

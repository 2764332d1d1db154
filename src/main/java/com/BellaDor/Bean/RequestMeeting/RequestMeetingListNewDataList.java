/*
 * Parcelable holder for a response that Gson fills with "is_group_leader", "meeting_limit" and a
 * "data" list of RequestMeetingNewList items. Parceling covers only the list. writeToParcel writes
 * it with writeList and the Parcel constructor reads it back in the same format, so both string
 * fields are null on an unparceled copy. Getters and setters expose the same public fields.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestMeetingListNewDataList implements Parcelable {
    /**
     * Stored as whatever string the JSON holds; no conversion to boolean happens here.
     */
    @SerializedName("is_group_leader")
    public String is_group_leader;
    @SerializedName("meeting_limit")
    public String meeting_limit;
    @Expose
    @SerializedName("data")
    public ArrayList<RequestMeetingNewList> requestMeetingNewLists;

    public String getIs_group_leader() {
        return is_group_leader;
    }

    public String getMeeting_limit() {
        return meeting_limit;
    }

    public ArrayList<RequestMeetingNewList> getRequestMeetingNewLists() {
        return requestMeetingNewLists;
    }

    public void setIs_group_leader(String is_group_leader) {
        this.is_group_leader = is_group_leader;
    }

    public void setMeeting_limit(String meeting_limit) {
        this.meeting_limit = meeting_limit;
    }

    public void setRequestMeetingNewLists(ArrayList<RequestMeetingNewList> requestMeetingNewLists) {
        this.requestMeetingNewLists = requestMeetingNewLists;
    }

    public RequestMeetingListNewDataList(Parcel in) {
        // A new ArrayList is assigned before reading, so the unparceled list is never null, even
        // when the parceled list was empty.
        in.readList(requestMeetingNewLists = new ArrayList<RequestMeetingNewList>(), RequestMeetingNewList.class.getClassLoader());

    }

    /**
     * Leaves all fields null for Gson or the setters to fill.
     */
    public RequestMeetingListNewDataList() {
    }

    public static final Creator<RequestMeetingListNewDataList> CREATOR = new Creator<RequestMeetingListNewDataList>() {
        @Override
        public RequestMeetingListNewDataList createFromParcel(Parcel in) {
            return new RequestMeetingListNewDataList(in);
        }

        @Override
        public RequestMeetingListNewDataList[] newArray(int size) {
            return new RequestMeetingListNewDataList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeList(requestMeetingNewLists);
    }
}

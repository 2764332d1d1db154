/*
 * Parcelable holder for a JSON response that Gson fills with "meeting_limit" and a "data" list of
 * RequestMeetingNewList_Uid items. Only the list crosses a parcel. writeToParcel writes it with
 * writeList and the Parcel constructor reads it back, so meeting_limit comes back null after
 * unparceling.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestMeetingListDataList_Uid implements Parcelable {
    /**
     * Kept as the raw JSON string; nothing here parses it as a number.
     */
    @SerializedName("meeting_limit")
    public String meeting_limit;
    @Expose
    @SerializedName("data")
    public ArrayList<RequestMeetingNewList_Uid> requestMeetingNewLists;

    public RequestMeetingListDataList_Uid() {
    }

    public String getMeeting_limit() {
        return meeting_limit;
    }

    public ArrayList<RequestMeetingNewList_Uid> getRequestMeetingNewListsUid()
    {
        return requestMeetingNewLists;
    }

    public void setMeeting_limit(String meeting_limit) {
        this.meeting_limit = meeting_limit;
    }

    public void setRequestMeetingNewList_Uid(ArrayList<RequestMeetingNewList_Uid> requestMeetingNewLists)
    {
        this.requestMeetingNewLists = requestMeetingNewLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RequestMeetingListDataList_Uid(Parcel in) {
        // The list is created before readList fills it, so it is non-null after unparceling;
        // readList uses the element class's loader to rebuild each item.
        in.readList(requestMeetingNewLists = new ArrayList<RequestMeetingNewList_Uid>(), RequestMeetingNewList_Uid.class.getClassLoader());

    }

    public static final Creator<RequestMeetingListDataList_Uid> CREATOR = new Creator<RequestMeetingListDataList_Uid>() {
        @Override
        public RequestMeetingListDataList_Uid createFromParcel(Parcel in) {
            return new RequestMeetingListDataList_Uid(in);
        }

        @Override
        public RequestMeetingListDataList_Uid[] newArray(int size) {
            return new RequestMeetingListDataList_Uid[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeList(requestMeetingNewLists);
    }
}

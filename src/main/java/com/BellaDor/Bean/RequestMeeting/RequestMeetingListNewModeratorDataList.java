/*
 * Parcelable holder that Gson fills with "meeting_limit" and a "data" list of
 * RequestMeetingNewModeratorList items. It parcels the list as a typed list. writeToParcel uses
 * writeTypedList, and the Parcel constructor rebuilds each item through the element type's
 * CREATOR, so no class name is written per item. meeting_limit is not parceled and is null after
 * unparceling.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestMeetingListNewModeratorDataList implements Parcelable {
    @SerializedName("meeting_limit")
    public String meeting_limit;
    @Expose
    @SerializedName("data")
    public ArrayList<RequestMeetingNewModeratorList> requestMeetingNewLists;

    public String getMeeting_limit() {
        return meeting_limit;
    }

    public ArrayList<RequestMeetingNewModeratorList> getRequestMeetingNewLists() {
        return requestMeetingNewLists;
    }

    public void setMeeting_limit(String meeting_limit) {
        this.meeting_limit = meeting_limit;
    }

    public void setRequestMeetingNewLists(ArrayList<RequestMeetingNewModeratorList> requestMeetingNewLists) {
        this.requestMeetingNewLists = requestMeetingNewLists;
    }

    public RequestMeetingListNewModeratorDataList(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so the list
        // can stay null here.
        requestMeetingNewLists = in.createTypedArrayList(RequestMeetingNewModeratorList.CREATOR);
    }

    public RequestMeetingListNewModeratorDataList() {
    }

    public static final Creator<RequestMeetingListNewModeratorDataList> CREATOR = new Creator<RequestMeetingListNewModeratorDataList>() {
        @Override
        public RequestMeetingListNewModeratorDataList createFromParcel(Parcel in) {
            return new RequestMeetingListNewModeratorDataList(in);
        }

        @Override
        public RequestMeetingListNewModeratorDataList[] newArray(int size) {
            return new RequestMeetingListNewModeratorDataList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Must stay paired with createTypedArrayList in the Parcel constructor, which expects
        // exactly this layout.
        dest.writeTypedList(requestMeetingNewLists);
    }
}

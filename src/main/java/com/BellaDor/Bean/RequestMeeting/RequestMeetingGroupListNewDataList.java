/*
 * Parcelable holder for the list that Gson fills from the JSON key "data". The list is its only
 * state. writeToParcel writes it with writeList, and the Parcel constructor, reached through
 * CREATOR, reads it back, so the two must keep the same format.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestMeetingGroupListNewDataList implements Parcelable
{
    @Expose
    @SerializedName("data")
    public ArrayList<RequestMeetingGroupNewList> requestMeetingGroupNewLists;

    public ArrayList<RequestMeetingGroupNewList> getRequestMeetingNewLists()
    {
        return requestMeetingGroupNewLists;
    }

    public void setRequestMeetingNewLists(ArrayList<RequestMeetingGroupNewList> requestMeetingGroupNewLists)
    {
        this.requestMeetingGroupNewLists = requestMeetingGroupNewLists;
    }

    public RequestMeetingGroupListNewDataList(Parcel in)
    {
        // A fresh ArrayList is assigned before reading, so an unparceled instance never has a null
        // list reference.
        in.readList(requestMeetingGroupNewLists = new ArrayList<RequestMeetingGroupNewList>(), RequestMeetingNewList.class.getClassLoader());
    }

    /**
     * Leaves the list null until Gson or the setter fills it.
     */
    public RequestMeetingGroupListNewDataList() {
    }

    public static final Creator<RequestMeetingGroupListNewDataList> CREATOR = new Creator<RequestMeetingGroupListNewDataList>()
    {
        @Override
        public RequestMeetingGroupListNewDataList createFromParcel(Parcel in)
        {
            return new RequestMeetingGroupListNewDataList(in);
        }

        @Override
        public RequestMeetingGroupListNewDataList[] newArray(int size)
        {
            return new RequestMeetingGroupListNewDataList[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i)
    {
        dest.writeList(requestMeetingGroupNewLists);
    }
}

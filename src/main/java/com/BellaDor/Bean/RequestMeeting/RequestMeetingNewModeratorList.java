package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the moderator meeting list: an element of the "data" array of
 * moderatorGetAllRequestMeetingWithDate, holding the day ("yyyy-MM-dd") and that day's meetings.
 */
public class RequestMeetingNewModeratorList implements Parcelable {

    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    public RequestMeetingNewModeratorList() {
    }

    public String getDate() {
        return date;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    /**
     * Reads in the order writeToParcel wrote: date, then the meetings.
     */
    public RequestMeetingNewModeratorList(Parcel in) {
        date = in.readString();
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    public static final Creator<RequestMeetingNewModeratorList> CREATOR = new Creator<RequestMeetingNewModeratorList>() {
        @Override
        public RequestMeetingNewModeratorList createFromParcel(Parcel in) {
            return new RequestMeetingNewModeratorList(in);
        }

        @Override
        public RequestMeetingNewModeratorList[] newArray(int size) {
            return new RequestMeetingNewModeratorList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(date);
        dest.writeTypedList(data);
    }

    /**
     * One meeting of the day. meeting_type "1" is a meeting request, "0" another entry of the day;
     * status "1" accepted, "2" rejected, "5" cancelled, "0", "3" or "" pending.
     */
    public static class Datum implements Parcelable {

        @SerializedName("meeting_type")
        @Expose
        public String meeting_type;
        @SerializedName("status")
        @Expose
        public String status;

        public Datum() {
        }

        public String getMeeting_type() {
            return meeting_type;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Reads in the order writeToParcel wrote: meeting_type, status.
         */
        public Datum(Parcel in) {
            meeting_type = in.readString();
            status = in.readString();
        }

        public static final Creator<Datum> CREATOR = new Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel in) {
                return new Datum(in);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(meeting_type);
            dest.writeString(status);
        }
    }
}

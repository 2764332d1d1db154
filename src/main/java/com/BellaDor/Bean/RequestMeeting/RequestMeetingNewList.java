package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the attendee meeting list: an element of the "data" array of
 * attendeegetAllRequestMeetingwithDatev2, holding the day ("yyyy-MM-dd") and that day's meetings.
 */
public class RequestMeetingNewList implements Parcelable {

    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    public RequestMeetingNewList() {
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
    public RequestMeetingNewList(Parcel in) {
        date = in.readString();
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    public static final Creator<RequestMeetingNewList> CREATOR = new Creator<RequestMeetingNewList>() {
        @Override
        public RequestMeetingNewList createFromParcel(Parcel in) {
            return new RequestMeetingNewList(in);
        }

        @Override
        public RequestMeetingNewList[] newArray(int size) {
            return new RequestMeetingNewList[size];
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
        @SerializedName("time_new")
        @Expose
        public String time_new;

        public Datum() {
        }

        public String getMeeting_type() {
            return meeting_type;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_new() {
            return time_new;
        }

        /**
         * Reads in the order writeToParcel wrote: meeting_type, status, time_new.
         */
        public Datum(Parcel in) {
            meeting_type = in.readString();
            status = in.readString();
            time_new = in.readString();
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
            dest.writeString(time_new);
        }
    }

    /**
     * One attendee invited to a meeting, as listed on the accepted-attendees screen. Id is the
     * attendee's user id.
     */
    public static class Invited {

        @SerializedName("Id")
        @Expose
        public String id;
        @SerializedName("Firstname")
        @Expose
        public String firstname;
        @SerializedName("Lastname")
        @Expose
        public String lastname;
        @SerializedName("Title")
        @Expose
        public String title;
        @SerializedName("Company_name")
        @Expose
        public String company_name;
        @SerializedName("Logo")
        @Expose
        public String logo;

        public String getId() {
            return id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTitle() {
            return title;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getLogo() {
            return logo;
        }
    }
}

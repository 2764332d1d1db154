/*
 * Maps one day of the moderator meeting list from JSON with Gson and carries it between Android
 * components as a Parcel. The outer object writes its date and then, through writeTypedList, each
 * Datum's fourteen values; the Parcel constructor reads them in the same order with Datum.CREATOR.
 * Unlike the attendee list, a Datum carries no date of its own, only time_new, so the day comes
 * from the enclosing object's date. Its map location is RequestMeetingNewList_Uid.MapLocation,
 * whose format is part of this one.
 */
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

    /**
     * Kept as text; "yyyy-MM-dd" strings compare in date order, so sorting days needs no parsing.
     */
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * Null when the JSON lacks "data"; a null list stays null through the Parcel.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    /**
     * Gson can create the day through this constructor before setting date and data.
     */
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
        // createTypedArrayList uses Datum.CREATOR for each element and returns null for a list
        // written as null.
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    /**
     * Android finds this public static field by name to rebuild the day from a Parcel.
     */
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
        // Writes the list size, then each meeting through Datum.writeToParcel.
        dest.writeTypedList(data);
    }

    /**
     * One meeting of the day. meeting_type "1" is a meeting request, "0" another entry of the day;
     * status "1" accepted, "2" rejected, "5" cancelled, "0", "3" or "" pending. Firstname is the
     * sender's name and Lastname the receiver's (the row reads "Firstname Meeting with Lastname").
     */
    public static class Datum implements Parcelable {

        /**
         * Codes are strings compared by value; a meeting whose status key is absent has null,
         * which matches none of the listed codes.
         */
        @SerializedName("meeting_type")
        @Expose
        public String meeting_type;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("request_id")
        @Expose
        public String requestId;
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
        public String companyName;
        @SerializedName("Logo")
        @Expose
        public String logo;
        @SerializedName("time_new")
        @Expose
        public String time_new;
        @SerializedName("location")
        @Expose
        public String location;
        @SerializedName("sender_id")
        @Expose
        public String sender_id;
        @SerializedName("receiver_id")
        @Expose
        public String receiver_id;
        @SerializedName("message")
        @Expose
        public String message;
        /**
         * Null when the JSON has no "map_location"; its class is shared with the other meeting
         * lists.
         */
        @SerializedName("map_location")
        @Expose
        public RequestMeetingNewList_Uid.MapLocation mapLocation;

        public Datum() {
        }

        public String getMeeting_type() {
            return meeting_type;
        }

        public String getStatus() {
            return status;
        }

        public String getRequestId() {
            return requestId;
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

        public String getCompanyName() {
            return companyName;
        }

        public String getLogo() {
            return logo;
        }

        public String getTime_new() {
            return time_new;
        }

        public String getLocation() {
            return location;
        }

        public String getSender_id() {
            return sender_id;
        }

        public String getReceiver_id() {
            return receiver_id;
        }

        public String getMessage() {
            return message;
        }

        public RequestMeetingNewList_Uid.MapLocation getMapLocation() {
            return mapLocation;
        }

        /**
         * Reads in the order writeToParcel wrote.
         */
        public Datum(Parcel in) {
            meeting_type = in.readString();
            status = in.readString();
            requestId = in.readString();
            firstname = in.readString();
            lastname = in.readString();
            title = in.readString();
            companyName = in.readString();
            logo = in.readString();
            time_new = in.readString();
            location = in.readString();
            sender_id = in.readString();
            receiver_id = in.readString();
            message = in.readString();
            // Returns null when writeToParcel wrote a null location, by way of the flag that
            // writeTypedObject put first.
            mapLocation = in.readTypedObject(RequestMeetingNewList_Uid.MapLocation.CREATOR);
        }

        /**
         * createTypedArrayList in the outer Parcel constructor calls this for each meeting.
         */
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
            // These thirteen strings and the location carry no names in the Parcel, so the order
            // must match Datum(Parcel) exactly; moving only the message write before the location
            // write would read the message text as the location.
            dest.writeString(meeting_type);
            dest.writeString(status);
            dest.writeString(requestId);
            dest.writeString(firstname);
            dest.writeString(lastname);
            dest.writeString(title);
            dest.writeString(companyName);
            dest.writeString(logo);
            dest.writeString(time_new);
            dest.writeString(location);
            dest.writeString(sender_id);
            dest.writeString(receiver_id);
            dest.writeString(message);
            // A presence flag comes first, so null is allowed; the flags i pass to
            // MapLocation.writeToParcel.
            dest.writeTypedObject(mapLocation, i);
        }
    }
}

/*
 * Maps one group tab from JSON with Gson and carries it between Android components as a Parcel.
 * The tab's data list is parcelled with writeTypedList, which writes each Datum through
 * Datum.writeToParcel, and read back with createTypedArrayList and Datum.CREATOR, so both classes'
 * formats form one stream. Each Datum nests a RequestMeetingNewList_Uid.MapLocation written the
 * same way, which ties this format to that class too.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One tab of the group-leader meeting list: an element of the "data" array read into
 * RequestMeetingGroupListNewDataList, holding that tab's meetings.
 */
public class RequestMeetingGroupNewList implements Parcelable {

    /**
     * Has no initializer: it stays null when the JSON lacks "data", and a null list comes back
     * null after a Parcel round trip.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    /**
     * Gson can use this no-arg constructor to create the object before filling fields by
     * reflection; data stays null until then.
     */
    public RequestMeetingGroupNewList() {
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public RequestMeetingGroupNewList(Parcel in) {
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    /**
     * Android finds this public static field by its name CREATOR when rebuilding the object from a
     * Parcel; newArray only allocates an array of nulls.
     */
    public static final Creator<RequestMeetingGroupNewList> CREATOR = new Creator<RequestMeetingGroupNewList>() {
        @Override
        public RequestMeetingGroupNewList createFromParcel(Parcel in) {
            return new RequestMeetingGroupNewList(in);
        }

        @Override
        public RequestMeetingGroupNewList[] newArray(int size) {
            return new RequestMeetingGroupNewList[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors or other special Parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeTypedList(data);
    }

    /**
     * One meeting of a group member, shown read-only: counterpart names, title and company, time
     * as shown (time_new), location and its map pin, the request message and status ("1"
     * accepted, "2" rejected, anything else pending). meeting_type "1" is a meeting request.
     */
    public static class Datum implements Parcelable {

        @SerializedName("meeting_type")
        @Expose
        public String meeting_type;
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
        @SerializedName("time_new")
        @Expose
        public String time_new;
        @SerializedName("location")
        @Expose
        public String location;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Typed as the MapLocation nested in RequestMeetingNewList_Uid, so a change to that
         * class's fields or parcel order changes this Datum's format as well; null when the JSON
         * has no "map_location".
         */
        @SerializedName("map_location")
        @Expose
        public RequestMeetingNewList_Uid.MapLocation mapLocation;

        public Datum() {
        }

        public String getMeeting_type() {
            return meeting_type;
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

        public String getTime_new() {
            return time_new;
        }

        public String getLocation() {
            return location;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public RequestMeetingNewList_Uid.MapLocation getMapLocation() {
            return mapLocation;
        }

        /**
         * Reads in the order writeToParcel wrote.
         */
        public Datum(Parcel in) {
            meeting_type = in.readString();
            firstname = in.readString();
            lastname = in.readString();
            title = in.readString();
            companyName = in.readString();
            time_new = in.readString();
            location = in.readString();
            message = in.readString();
            status = in.readString();
            // readTypedObject first reads the flag that writeTypedObject wrote and returns null
            // when no location was written; it sits last in both methods, after the nine strings.
            mapLocation = in.readTypedObject(RequestMeetingNewList_Uid.MapLocation.CREATOR);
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
            // Parcels carry no field names, so the nine strings must keep this exact order; moving
            // the firstname write after lastname here alone would swap the two names on the
            // reading side.
            dest.writeString(meeting_type);
            dest.writeString(firstname);
            dest.writeString(lastname);
            dest.writeString(title);
            dest.writeString(companyName);
            dest.writeString(time_new);
            dest.writeString(location);
            dest.writeString(message);
            dest.writeString(status);
            // Writes a presence flag before the MapLocation, so a null map location is allowed; i
            // passes the caller's flags through.
            dest.writeTypedObject(mapLocation, i);
        }
    }
}

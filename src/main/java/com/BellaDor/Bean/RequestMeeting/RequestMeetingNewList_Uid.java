/*
 * Maps one day of the meeting list from JSON with Gson and passes it between Android components as
 * a Parcel, writing the date and then each Datum through writeTypedList. Datum is the only meeting
 * type here with setters: setRating and setReview change the feedback fields in place, and
 * writeToParcel includes them, so an edited rating travels with the object. MapLocation, nested
 * here, is also the location type of the attendee, group and moderator Datum classes, which write
 * it with writeTypedObject, so its two-string format is shared by all four lists.
 */
package com.BellaDor.Bean.RequestMeeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the meeting list in the UID build: an element of the "data" array of
 * getAllRequestMeetingwithDateUid, holding the day ("yyyy-MM-dd") and that day's meetings.
 */
public class RequestMeetingNewList_Uid implements Parcelable {

    /**
     * Null when the JSON lacks "date"; a null date is parcelled and read back as null.
     */
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    public RequestMeetingNewList_Uid() {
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
    public RequestMeetingNewList_Uid(Parcel in) {
        date = in.readString();
        // Returns null for a list written as null; otherwise it rebuilds each meeting with
        // Datum.CREATOR.
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    /**
     * Android finds this public static field by name to rebuild the day from a Parcel.
     */
    public static final Creator<RequestMeetingNewList_Uid> CREATOR = new Creator<RequestMeetingNewList_Uid>() {
        @Override
        public RequestMeetingNewList_Uid createFromParcel(Parcel in) {
            return new RequestMeetingNewList_Uid(in);
        }

        @Override
        public RequestMeetingNewList_Uid[] newArray(int size) {
            return new RequestMeetingNewList_Uid[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(date);
        // Each Datum adds its own seventeen values after the list size, so this day's format
        // depends on Datum's field order.
        dest.writeTypedList(data);
    }

    /**
     * One meeting with its counterpart (names, title, company, logo), its slot (date "yyyy-MM-dd",
     * time "HH:mm:ss", time_new as shown), location and status code ("1" accepted, "2" rejected,
     * "5" cancelled; the moderator codes "3" and "4" are read per role by the list screens). rate
     * and review are the user's own feedback on the meeting, "0" and "" when none was given.
     */
    public static class Datum implements Parcelable {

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
        @SerializedName("date")
        @Expose
        public String date;
        /**
         * time has the "HH:mm:ss" shape, so "14:05:00" gives 14 hours, 5 minutes and 0 seconds,
         * while time_new is display text; both stay strings.
         */
        @SerializedName("time")
        @Expose
        public String time;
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
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("show_invite_more")
        @Expose
        public String show_invite_more;
        /**
         * Bound to the "rate" key and replaced locally by setRating: after setRating("4"),
         * getMeetingRatings returns "4", and a Parcel copy made afterwards carries "4" too.
         */
        @SerializedName("rate")
        @Expose
        public String meetingRatings;
        /**
         * Bound to the "review" key; setReview replaces it in the same local way.
         */
        @SerializedName("review")
        @Expose
        public String meetingReviews;
        /**
         * Declared as this file's own MapLocation; null when the JSON has no "map_location".
         */
        @SerializedName("map_location")
        @Expose
        public MapLocation mapLocation;

        public Datum() {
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

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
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

        public String getStatus() {
            return status;
        }

        public String getShow_invite_more() {
            return show_invite_more;
        }

        public String getMeetingRatings() {
            return meetingRatings;
        }

        public String getMeetingReviews() {
            return meetingReviews;
        }

        public MapLocation getMapLocation() {
            return mapLocation;
        }

        /**
         * Keeps the rating just given, so the feedback dialog shows it when opened again.
         */
        public void setRating(String rating) {
            this.meetingRatings = rating;
        }

        /**
         * Changes only this object's review field; like setRating it reaches nothing beyond this
         * object and the Parcel copies made from it afterwards.
         */
        public void setReview(String review) {
            this.meetingReviews = review;
        }

        /**
         * Reads in the order writeToParcel wrote.
         */
        public Datum(Parcel in) {
            requestId = in.readString();
            firstname = in.readString();
            lastname = in.readString();
            title = in.readString();
            companyName = in.readString();
            logo = in.readString();
            date = in.readString();
            time = in.readString();
            time_new = in.readString();
            location = in.readString();
            sender_id = in.readString();
            receiver_id = in.readString();
            status = in.readString();
            show_invite_more = in.readString();
            meetingRatings = in.readString();
            meetingReviews = in.readString();
            // readTypedObject reads the presence flag written by writeTypedObject and returns null
            // when no location was written.
            mapLocation = in.readTypedObject(MapLocation.CREATOR);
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
            // Parcels keep no field names, so these sixteen strings and the location must stay in
            // the same order as Datum(Parcel), or values land in the wrong fields; swapping only
            // the rate and review writes would read the review text as the rating.
            dest.writeString(requestId);
            dest.writeString(firstname);
            dest.writeString(lastname);
            dest.writeString(title);
            dest.writeString(companyName);
            dest.writeString(logo);
            dest.writeString(date);
            dest.writeString(time);
            dest.writeString(time_new);
            dest.writeString(location);
            dest.writeString(sender_id);
            dest.writeString(receiver_id);
            dest.writeString(status);
            dest.writeString(show_invite_more);
            dest.writeString(meetingRatings);
            dest.writeString(meetingReviews);
            // A presence flag precedes the location, so null is allowed; the flags i pass through
            // to MapLocation.writeToParcel.
            dest.writeTypedObject(mapLocation, i);
        }
    }

    /**
     * Where the meeting is on the event map: map_id of the map ("" when the location is not on a
     * map) and the pin's coords as the map screen reads them.
     */
    public static class MapLocation implements Parcelable {

        @SerializedName("map_id")
        @Expose
        public String mapId;
        @SerializedName("coords")
        @Expose
        public String coords;

        /**
         * Gson can create the location through this constructor and then set map_id and coords.
         */
        public MapLocation() {
        }

        public String getMapId() {
            return mapId;
        }

        public String getCoords() {
            return coords;
        }

        /**
         * Reads mapId and then coords, the order writeToParcel writes them; all four meeting lists
         * rely on this two-string layout.
         */
        public MapLocation(Parcel in) {
            mapId = in.readString();
            coords = in.readString();
        }

        /**
         * Used by readTypedObject in every Datum of the meeting lists to rebuild a nested
         * location.
         */
        public static final Creator<MapLocation> CREATOR = new Creator<MapLocation>() {
            @Override
            public MapLocation createFromParcel(Parcel in) {
                return new MapLocation(in);
            }

            @Override
            public MapLocation[] newArray(int size) {
                return new MapLocation[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            // Adding a field here changes the parcel format of every Datum that nests a
            // MapLocation, and it needs the matching read in MapLocation(Parcel).
            dest.writeString(mapId);
            dest.writeString(coords);
        }
    }
}

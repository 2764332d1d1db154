/*
 * Gson fills these classes from the meeting-list reply, and Parcelable lets a day and its meetings
 * travel in an Intent or Bundle between screens. Each day holds a list of Datum, and each Datum
 * may hold a map location parcelled through its own CREATOR. Each constructor that takes a Parcel
 * must read fields in exactly the order writeToParcel writes them, because Parcel carries values
 * by position, not by name. Invited is Serializable rather than Parcelable, so it is passed with
 * Bundle.putSerializable, as the accepted-attendees screen does.
 */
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
    /**
     * This stays null when the reply has no "data" key. writeTypedList(null) followed by
     * createTypedArrayList gives null back, so the null survives a parcel round trip.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<Datum> data;

    /**
     * This is the no-argument constructor that Gson uses to make an instance before it sets the
     * fields.
     */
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
        // Reads the date first, matching writeToParcel below, because swapping these two reads
        // would misread the whole parcel.
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    /**
     * Parcel and Bundle look up this static field by name when they rebuild the object, so it must
     * stay public, static and final.
     */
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(date);
        // writeTypedList writes the size and then each Datum through Datum.writeToParcel, so the
        // list's element order is kept.
        dest.writeTypedList(data);
    }

    /**
     * One meeting of the day. meeting_type "1" is a meeting request, "0" another entry of the day;
     * status "1" accepted, "2" rejected, "5" cancelled, "0", "3" or "" pending.
     * A request names the other person (names, title, company, logo), its slot (date "yyyy-MM-dd",
     * time "HH:mm", time_new as shown), location, subject and note (message); a "0" entry is the
     * user's blocked time: time_new, its text in message and request_id as the block's id.
     */
    public static class Datum implements Parcelable {

        /**
         * Both meeting_type and status are kept as the reply's strings, so compare them as text
         * ("1"), not as numbers.
         */
        @SerializedName("meeting_type")
        @Expose
        public String meeting_type;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("time_new")
        @Expose
        public String time_new;
        /**
         * The JSON key is request_id but the Java field is requestId; the parcel code uses the
         * field.
         */
        @SerializedName("request_id")
        @Expose
        public String requestId;
        /**
         * The name, title, company and logo keys are capitalised in the reply, and the keys must
         * match that case.
         */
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
        @SerializedName("time")
        @Expose
        public String time;
        @SerializedName("location")
        @Expose
        public String location;
        @SerializedName("sender_id")
        @Expose
        public String sender_id;
        @SerializedName("receiver_id")
        @Expose
        public String receiver_id;
        /**
         * This key string must match the reply exactly as spelled here.
         */
        @SerializedName("exhibiotor_id")
        @Expose
        public String exhibiotor_id;
        @SerializedName("show_invite_more")
        @Expose
        public String show_invite_more;
        @SerializedName("is_virtual")
        @Expose
        public String is_virtual;
        @SerializedName("subject")
        @Expose
        public String subject;
        @SerializedName("message")
        @Expose
        public String message;
        /**
         * This nested object is parsed by Gson as RequestMeetingNewList_Uid.MapLocation, and it is
         * parcelled with that class's CREATOR.
         */
        @SerializedName("map_location")
        @Expose
        public RequestMeetingNewList_Uid.MapLocation mapLocation;

        /**
         * Gson needs this no-argument constructor, because declaring Datum(Parcel) removes the
         * implicit one.
         */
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

        public String getLocation() {
            return location;
        }

        public String getSender_id() {
            return sender_id;
        }

        public String getReceiver_id() {
            return receiver_id;
        }

        public String getExhibiotor_id() {
            return exhibiotor_id;
        }

        public String getShow_invite_more() {
            return show_invite_more;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public String getSubject() {
            return subject;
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
            // The nineteen strings are read in writeToParcel's order. Adding a field means adding
            // it at the same position in both methods.
            meeting_type = in.readString();
            status = in.readString();
            time_new = in.readString();
            requestId = in.readString();
            firstname = in.readString();
            lastname = in.readString();
            title = in.readString();
            companyName = in.readString();
            logo = in.readString();
            date = in.readString();
            time = in.readString();
            location = in.readString();
            sender_id = in.readString();
            receiver_id = in.readString();
            exhibiotor_id = in.readString();
            show_invite_more = in.readString();
            is_virtual = in.readString();
            subject = in.readString();
            message = in.readString();
            // readTypedObject first reads the presence flag that writeTypedObject wrote, so a null
            // map location comes back as null instead of breaking the read.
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
            // This must stay the mirror of Datum(Parcel): the same fields in the same order, with
            // the map location last.
            dest.writeString(meeting_type);
            dest.writeString(status);
            dest.writeString(time_new);
            dest.writeString(requestId);
            dest.writeString(firstname);
            dest.writeString(lastname);
            dest.writeString(title);
            dest.writeString(companyName);
            dest.writeString(logo);
            dest.writeString(date);
            dest.writeString(time);
            dest.writeString(location);
            dest.writeString(sender_id);
            dest.writeString(receiver_id);
            dest.writeString(exhibiotor_id);
            dest.writeString(show_invite_more);
            dest.writeString(is_virtual);
            dest.writeString(subject);
            dest.writeString(message);
            // The flags are passed on unchanged so that MapLocation writes itself under the same
            // parcel flags.
            dest.writeTypedObject(mapLocation, i);
        }
    }

    /**
     * One attendee invited to a meeting, as listed on the accepted-attendees screen. Id is the
     * attendee's user id.
     */
    public static class Invited implements java.io.Serializable {

        /**
         * Java serialization uses the Java field names and Gson uses the keys, so a renamed field
         * breaks old serialized bundles but not parsing.
         */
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

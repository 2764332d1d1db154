/*
 * Models a meeting notification as Gson decodes it: flat string fields for sender, receiver,
 * exhibitor, time and status details, a list of Invited people and one MapLocation. The two nested
 * classes are Parcelable, so each can go into an Android Intent or Bundle on its own. The outer
 * class implements neither Parcelable nor Serializable. Every value comes straight from the JSON
 * key in its @SerializedName, and nothing is parsed or derived.
 */
package com.BellaDor.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationMeeting {

    /**
     * Several keys are capitalised (Company_name, Firstname, Lastname, Logo, Title). Gson matches
     * names case-sensitively, so these strings must match the server output exactly.
     */
    @SerializedName("Company_name")
    @Expose
    public String companyName;
    @SerializedName("created_datetime")
    @Expose
    public String createdDatetime;
    /**
     * Dates and times in this class stay raw strings. Any parsing or time zone handling, including
     * use of userTimeZone, happens outside this class.
     */
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("exhi_user_id")
    @Expose
    public String exhiUserId;
    /**
     * The key and the field both keep the spelling exhibiotor. Renaming only one side breaks the
     * mapping for this value.
     */
    @SerializedName("exhibiotor_id")
    @Expose
    public String exhibiotorId;
    @SerializedName("exhibitor_page_id")
    @Expose
    public String exhibitorPageId;
    @SerializedName("Firstname")
    @Expose
    public String firstname;
    @SerializedName("global_date_time")
    @Expose
    public String globalDateTime;
    /**
     * Stays null when the key is absent or JSON null, so callers must check before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("invited")
    @Expose
    public List<Invited> invited = null;
    /**
     * Typed Object, so Gson's default adapter picks the Java type from the JSON value: a string
     * gives String, a number Double, true or false Boolean, an object a map and an array a List.
     * Callers must check the runtime type before use.
     */
    @SerializedName("is_invited")
    @Expose
    public Object isInvited;
    /**
     * Kept as a string flag, with no boolean conversion here.
     */
    @SerializedName("is_virtual")
    @Expose
    public String isVirtual;
    @SerializedName("jag")
    @Expose
    public String jag;
    @SerializedName("Lastname")
    @Expose
    public String lastname;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("location_link")
    @Expose
    public String locationLink;
    @SerializedName("Logo")
    @Expose
    public String logo;
    /**
     * Decoded from a nested JSON object, and null when the key is missing.
     */
    @SerializedName("map_location")
    @Expose
    public MapLocation mapLocation;
    @SerializedName("meeting_type")
    @Expose
    public String meetingType;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("notification_id")
    @Expose
    public String notificationId;
    @SerializedName("rate")
    @Expose
    public String rate;
    @SerializedName("receiver_id")
    @Expose
    public String receiverId;
    @SerializedName("request_id")
    @Expose
    public String requestId;
    @SerializedName("review")
    @Expose
    public String review;
    @SerializedName("sender_date")
    @Expose
    public String senderDate;
    @SerializedName("sender_id")
    @Expose
    public String senderId;
    @SerializedName("sender_name")
    @Expose
    public String senderName;
    @SerializedName("sender_time")
    @Expose
    public String senderTime;
    @SerializedName("show_invite_more")
    @Expose
    public String showInviteMore;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("time")
    @Expose
    public String time;
    @SerializedName("time_new")
    @Expose
    public String timeNew;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("user_time_zone")
    @Expose
    public String userTimeZone;

    /**
     * One invited person inside the notification. Gson fills all seven fields, but the Parcel form
     * carries only firstname, lastname, companyName and title.
     */
    public static class Invited implements Parcelable {

        @SerializedName("Company_name")
        @Expose
        public String companyName;
        @SerializedName("Firstname")
        @Expose
        public String firstname;
        @SerializedName("Id")
        @Expose
        public String id;
        @SerializedName("is_primary")
        @Expose
        public String isPrimary;
        @SerializedName("Lastname")
        @Expose
        public String lastname;
        @SerializedName("Logo")
        @Expose
        public String logo;
        @SerializedName("Title")
        @Expose
        public String title;
        /**
         * Required by Parcelable. Android looks up this static CREATOR field by name to rebuild
         * instances and arrays when unparcelling.
         */
        public static final Creator<Invited> CREATOR = new Creator<Invited>() {


            // Delegates to the Parcel constructor, which reads the fields back in write order.
            public Invited createFromParcel(Parcel parcel) {
                return new Invited(parcel);
            }

            // Only allocates an array of nulls of the given size.
            public Invited[] newArray(int i) {
                return new Invited[i];
            }
        };

        /**
         * The only constructor declared. It takes a Parcel, and since id, isPrimary and logo are
         * not read, they stay null on an unparcelled instance.
         */
        public Invited(Parcel in) {
            readFromParcel(in);
        }

        public String getCompanyName() {
            return this.companyName;
        }

        public String getFirstname() {
            return this.firstname;
        }

        public String getId() {
            return this.id;
        }

        public String getIsPrimary() {
            return this.isPrimary;
        }

        public String getLastname() {
            return this.lastname;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCompanyName(String str) {
            this.companyName = str;
        }

        public void setFirstname(String str) {
            this.firstname = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setIsPrimary(String str) {
            this.isPrimary = str;
        }

        public void setLastname(String str) {
            this.lastname = str;
        }

        public void setLogo(String str) {
            this.logo = str;
        }

        public void setTitle(String str) {
            this.title = str;
        }

        /**
         * Zero tells Android the Parcel holds no file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes four strings in a fixed order that readFromParcel must mirror exactly, and the
         * flags argument i is ignored. A new field must be added at the same position in both
         * methods, or later reads shift onto the wrong values.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.firstname);
            parcel.writeString(this.lastname);
            parcel.writeString(this.companyName);
            parcel.writeString(this.title);
        }

        /**
         * Reads the strings back in the exact order writeToParcel wrote them: firstname, lastname,
         * companyName, title.
         */
        private void readFromParcel(Parcel parcel) {
            this.firstname = parcel.readString();
            this.lastname = parcel.readString();
            this.companyName = parcel.readString();
            this.title = parcel.readString();
        }
    }

    /**
     * Map position attached to the meeting. Unlike Invited, all three fields make the round trip
     * through a Parcel.
     */
    public static class MapLocation implements Parcelable {

        @SerializedName("coords")
        @Expose
        public String coords;
        @SerializedName("location")
        @Expose
        public String location;
        @SerializedName("map_id")
        @Expose
        public String mapId;
        /**
         * Parcelable factory that Android finds through this static field name. It forwards to the
         * Parcel constructor.
         */
        public static final Creator<MapLocation> CREATOR = new Creator<MapLocation>() {


            public MapLocation createFromParcel(Parcel parcel) {
                return new MapLocation(parcel);
            }

            public MapLocation[] newArray(int i) {
                return new MapLocation[i];
            }
        };

        /**
         * Gson uses a no-argument constructor when one is present. Code building a MapLocation by
         * hand starts with all fields null.
         */
        public MapLocation() {
        }

        public String getCoords() {
            return this.coords;
        }

        public String getLocation() {
            return this.location;
        }

        public String getMapId() {
            return this.mapId;
        }

        public void setCoords(String str) {
            this.coords = str;
        }

        public void setLocation(String str) {
            this.location = str;
        }

        public void setMapId(String str) {
            this.mapId = str;
        }

        /**
         * Zero signals no file descriptors in the parcelled data.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes mapId, coords, location in that order. The Parcel constructor below reads in the
         * same order, and both must change together.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.mapId);
            parcel.writeString(this.coords);
            parcel.writeString(this.location);
        }

        /**
         * Reads the three strings in write order. Any other order would swap values silently,
         * since all three are strings.
         */
        public MapLocation(Parcel parcel) {
            this.mapId = parcel.readString();
            this.coords = parcel.readString();
            this.location = parcel.readString();
        }
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCreatedDatetime() {
        return this.createdDatetime;
    }

    public String getDate() {
        return this.date;
    }

    public String getExhiUserId() {
        return this.exhiUserId;
    }

    public String getExhibiotorId() {
        return this.exhibiotorId;
    }

    public String getExhibitorPageId() {
        return this.exhibitorPageId;
    }

    public String getFirstname() {
        return this.firstname;
    }

    public String getGlobalDateTime() {
        return this.globalDateTime;
    }

    /**
     * May return null, because the field starts null and Gson replaces it only when the key is
     * present. The list is returned by reference, not copied.
     */
    public List<Invited> getInvited() {
        return this.invited;
    }

    /**
     * Returns whatever Gson produced for is_invited; see the field for the possible runtime types.
     */
    public Object getIsInvited() {
        return this.isInvited;
    }

    public String getIsVirtual() {
        return this.isVirtual;
    }

    public String getJag() {
        return this.jag;
    }

    public String getLastname() {
        return this.lastname;
    }

    public String getLocation() {
        return this.location;
    }

    public String getLocationLink() {
        return this.locationLink;
    }

    public String getLogo() {
        return this.logo;
    }

    /**
     * Returns null when map_location was missing from the JSON.
     */
    public MapLocation getMapLocation() {
        return this.mapLocation;
    }

    public String getMeetingType() {
        return this.meetingType;
    }

    public String getMessage() {
        return this.message;
    }

    public String getNotificationId() {
        return this.notificationId;
    }

    public String getRate() {
        return this.rate;
    }

    public String getReceiverId() {
        return this.receiverId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReview() {
        return this.review;
    }

    public String getSenderDate() {
        return this.senderDate;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderTime() {
        return this.senderTime;
    }

    public String getShowInviteMore() {
        return this.showInviteMore;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTime() {
        return this.time;
    }

    public String getTimeNew() {
        return this.timeNew;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserTimeZone() {
        return this.userTimeZone;
    }

    public void setCompanyName(String str) {
        this.companyName = str;
    }

    public void setCreatedDatetime(String str) {
        this.createdDatetime = str;
    }

    public void setDate(String str) {
        this.date = str;
    }

    public void setExhiUserId(String str) {
        this.exhiUserId = str;
    }

    public void setExhibiotorId(String str) {
        this.exhibiotorId = str;
    }

    public void setExhibitorPageId(String str) {
        this.exhibitorPageId = str;
    }

    public void setFirstname(String str) {
        this.firstname = str;
    }

    public void setGlobalDateTime(String str) {
        this.globalDateTime = str;
    }

    /**
     * Stores the given list reference, so later changes to that list are seen through getInvited.
     */
    public void setInvited(List<Invited> list) {
        this.invited = list;
    }

    /**
     * Accepts any object, so nothing here limits the value to the types Gson would produce.
     */
    public void setIsInvited(Object obj) {
        this.isInvited = obj;
    }

    public void setIsVirtual(String str) {
        this.isVirtual = str;
    }

    public void setJag(String str) {
        this.jag = str;
    }

    public void setLastname(String str) {
        this.lastname = str;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setLocationLink(String str) {
        this.locationLink = str;
    }

    public void setLogo(String str) {
        this.logo = str;
    }

    public void setMapLocation(MapLocation mapLocation) {
        this.mapLocation = mapLocation;
    }

    public void setMeetingType(String str) {
        this.meetingType = str;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setNotificationId(String str) {
        this.notificationId = str;
    }

    public void setRate(String str) {
        this.rate = str;
    }

    public void setReceiverId(String str) {
        this.receiverId = str;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public void setReview(String str) {
        this.review = str;
    }

    public void setSenderDate(String str) {
        this.senderDate = str;
    }

    public void setSenderId(String str) {
        this.senderId = str;
    }

    public void setSenderName(String str) {
        this.senderName = str;
    }

    public void setSenderTime(String str) {
        this.senderTime = str;
    }

    public void setShowInviteMore(String str) {
        this.showInviteMore = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setTime(String str) {
        this.time = str;
    }

    public void setTimeNew(String str) {
        this.timeNew = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUserTimeZone(String str) {
        this.userTimeZone = str;
    }
}

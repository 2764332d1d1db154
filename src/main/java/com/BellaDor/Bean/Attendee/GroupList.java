/*
 * Decodes a JSON object whose data array holds groups into an ArrayList with one GroupListData per
 * group. Each GroupListData keeps the group's id, name, description, image, event_id, timestamps,
 * admin flag and unread count as strings exactly as sent, plus its member list typed as
 * GroupAttendee. The field names keep the JSON's snake case, so the accessors read getEvent_id,
 * getUnread_count and so on. They do nothing but read and write the public fields.
 */
package com.BellaDor.Bean.Attendee;

import com.BellaDor.Bean.GroupAttendee;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupList {
    /**
     * The Java field is named arrayList but is filled from the JSON key data, so renaming the
     * field is harmless while changing the annotation breaks decoding.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<GroupListData> arrayList;

    public ArrayList<GroupListData> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<GroupListData> arrayList) {
        this.arrayList = arrayList;
    }

    public class GroupListData implements Serializable {

        /**
         * Members of the group as decoded GroupAttendee objects; null when attendee_ids is absent
         * from the JSON.
         */
        @SerializedName("attendee_ids")
        @Expose
        public List<GroupAttendee> attendee_ids = null;
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("event_id")
        @Expose
        public String event_id;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("image")
        @Expose
        public String image;
        /**
         * Admin flag kept as text rather than a boolean, so callers must compare it against the
         * exact string the server sends.
         */
        @SerializedName("is_admin")
        @Expose
        public String is_admin;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * Unread count arrives as a string, so callers that add or compare counts must parse it
         * and handle null or non-numeric text.
         */
        @SerializedName("unread_count")
        @Expose
        public String unread_count;
        @SerializedName("updated_date")
        @Expose
        public String updated_date;

        public List<GroupAttendee> getAttendee_ids() {
            return attendee_ids;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public String getName() {
            return name;
        }

        public String getUnread_count() {
            return unread_count;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public void setAttendee_ids(List<GroupAttendee> attendee_ids) {
            this.attendee_ids = attendee_ids;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnread_count(String unread_count) {
            this.unread_count = unread_count;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }
    }
}

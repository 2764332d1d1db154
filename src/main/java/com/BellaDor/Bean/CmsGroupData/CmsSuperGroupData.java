/*
 * Holds one group record decoded by Gson: its own id, name and image, its event and menu ids, and
 * its creation and update times, all strings as received. Its getters and setters only read and
 * write the public fields.
 */
package com.BellaDor.Bean.CmsGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsSuperGroupData {
    @SerializedName("created_date")
    @Expose
    public String createdDate;
    @SerializedName("event_id")
    @Expose
    public String eventId;
    @SerializedName("group_image")
    @Expose
    public String groupImage;
    @SerializedName("group_name")
    @Expose
    public String groupName;
    /**
     * The record's own key, which stays null if the JSON omits id because nothing here checks for
     * it.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("menu_id")
    @Expose
    public String menuId;
    /**
     * Kept as raw text like created_date. No date parsing happens during decoding, so a malformed
     * value is stored unchanged rather than rejected.
     */
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}

/*
 * Holds one child group record decoded by Gson. It links the record to an event through event_id,
 * to a menu through menu_id and to a module group through module_group_id, and keeps its name,
 * image and creation and update times. Unlike CmsSuperGroupData it declares no id field, so a JSON
 * id key is ignored when decoding. All values stay strings as received.
 */
package com.BellaDor.Bean.CmsGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsChildGroupData {
    /**
     * Dates are kept as raw strings, with no format assumed or checked, so comparing them as text
     * orders them correctly only if the server's format sorts that way.
     */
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
    @SerializedName("menu_id")
    @Expose
    public String menuId;
    @SerializedName("module_group_id")
    @Expose
    public String moduleGroupId;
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

    public String getMenuId() {
        return menuId;
    }

    public String getModuleGroupId() {
        return moduleGroupId;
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

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setModuleGroupId(String moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}

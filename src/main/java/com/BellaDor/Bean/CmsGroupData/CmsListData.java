/*
 * Holds one menu entry decoded by Gson, with its id, menu name, icon and group id, all as strings.
 */
package com.BellaDor.Bean.CmsGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsListData {
    @SerializedName("cms_icon")
    @Expose
    public String cms_icon;
    @SerializedName("group_id")
    @Expose
    public String groupId;
    /**
     * Gson matches keys case-sensitively, so this field is filled only from Id and menuName only
     * from Menu_name; lower-case keys leave both null.
     */
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Menu_name")
    @Expose
    public String menuName;

    public String getCms_icon() {
        return cms_icon;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setCms_icon(String cms_icon) {
        this.cms_icon = cms_icon;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}

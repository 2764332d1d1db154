/*
 * A group record built field by field through setters, unlike the beans that are filled by a
 * constructor. An instance can therefore exist half-filled, with any field not yet set still null.
 */
package com.BellaDor.Bean.GroupingData;

/**
 * One group of a module's group list (agenda, map, sponsor, Q&A groups), read back from the offline
 * store. groupImage is a path relative to the image base URL, "" when the group has none.
 */
public class GroupModuleData {

    private String moduleGroupId;
    private String groupName;
    private String groupImage;

    /**
     * Returns null until setModuleGroupId has been called. Nothing in this class sets a default.
     */
    public String getModuleGroupId() {
        return moduleGroupId;
    }

    public void setModuleGroupId(String moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    /**
     * The no-image value is "", not null. A caller that checks only for null will treat a group
     * without an image as having one.
     */
    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }
}

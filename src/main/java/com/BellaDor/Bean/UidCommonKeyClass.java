/*
 * Holds the flags that Gson fills into the private fields by reflection, so renaming a field
 * breaks its link to the JSON key. The getters return the raw strings, so callers compare against
 * "1" or "0" themselves. A key missing from the reply leaves its field, and so its getter's
 * result, null.
 */
package com.BellaDor.Bean;

/**
 * The user's permission flags from the "uidCommonKey" object of the login reply, filled with Gson
 * by SessionManager.getUidCommonKey(). Each JSON key is the field's name; values are "1" or "0".
 */
public class UidCommonKeyClass {

    private String isOnlyAttendeeUser;
    private String attendeeMessagePermission;
    private String attendeeShowSendMessage;
    private String attendeeShowSendRequest;
    private String isQaModeratorUser;

    public String getIsOnlyAttendeeUser() {
        return isOnlyAttendeeUser;
    }

    public String getAttendeeMessagePermission() {
        return attendeeMessagePermission;
    }

    public String getAttendeeShowSendMessage() {
        return attendeeShowSendMessage;
    }

    public String getAttendeeShowSendRequest() {
        return attendeeShowSendRequest;
    }

    public String getIsQaModeratorUser() {
        return isQaModeratorUser;
    }
}

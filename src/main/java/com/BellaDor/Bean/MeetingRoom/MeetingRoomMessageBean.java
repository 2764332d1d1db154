/*
 * Holds one chat comment with its sender; everything but status is fixed at construction, so a
 * change of approval state moves the same bean between states through setStatus.
 */
package com.BellaDor.Bean.MeetingRoom;

/**
 * One comment of a meeting room's chat. Status "0" waits for approval, "1" is approved, "2" deleted.
 */
public class MeetingRoomMessageBean {

    private String senderFirstName;
    private String message;
    private String status;
    private MeetingRoomUser user;

    public MeetingRoomMessageBean(String senderFirstName, String message, String status, MeetingRoomUser user) {
        this.senderFirstName = senderFirstName;
        this.message = message;
        this.status = status;
        this.user = user;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only mutator: setting "2", for example, marks the comment deleted in place without
     * building a new bean.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public MeetingRoomUser getUser() {
        return user;
    }
}

/*
 * Describes one meeting-room participant as eight strings and a numeric uid, all fixed at
 * construction and read through getters. Identity rests on user_id alone, and equals and hashCode
 * agree on it, so lists and hash sets treat two instances with the same id as one user.
 */
package com.BellaDor.Bean.MeetingRoom;

import java.util.Objects;

/**
 * A participant of a meeting room, from its signaling attributes or a comment row. Two users are
 * the same user when their user ids match, which the presenters list's contains() relies on.
 */
public class MeetingRoomUser {

    private String username;
    private String firstname;
    private String lastname;
    private String user_id;
    private String title;
    private String company_name;
    private String logo;
    private String is_moderator;
    /**
     * uid takes no part in equality: two users with user_id "7" but uid 1 and uid 2 are equal.
     */
    private int uid;

    /**
     * The stand-in for a sender that matches no known participant: every text is empty.
     */
    public MeetingRoomUser() {
        this("", "", "", "", "", "", "", "", 0);
    }

    public MeetingRoomUser(String username, String firstname, String lastname, String user_id, String title,
                           String company_name, String logo, String is_moderator, int uid) {
        this.username = username;
        this.firstname = firstname;
        this.lastname = lastname;
        this.user_id = user_id;
        this.title = title;
        this.company_name = company_name;
        this.logo = logo;
        this.is_moderator = is_moderator;
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getUser_id() {
        return user_id;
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

    public String getIs_moderator() {
        return is_moderator;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null ids as equal, so all users built with a null user_id
        // match one another; hashCode gives 0 for them, which keeps the two methods consistent.
        return o instanceof MeetingRoomUser && Objects.equals(user_id, ((MeetingRoomUser) o).user_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(user_id);
    }
}

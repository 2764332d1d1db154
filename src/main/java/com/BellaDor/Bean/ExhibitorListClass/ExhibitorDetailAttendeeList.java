package com.BellaDor.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * One staff member linked to an exhibitor, from the "linked_attendees" entries of the exhibitor
 * detail reply (keys Id, Firstname, Lastname, Logo, Title). Logo is relative to the image base URL.
 */
public class ExhibitorDetailAttendeeList implements Serializable {

    private String id;
    private String firstname;
    private String lastname;
    private String logo;
    private String title;

    public ExhibitorDetailAttendeeList(String id, String firstname, String lastname, String logo, String title) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.logo = logo;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}

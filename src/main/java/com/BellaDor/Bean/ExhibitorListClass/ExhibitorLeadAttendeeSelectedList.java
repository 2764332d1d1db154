/*
 * A lead picker row whose names and logo can only be read. Its selection is an int flag that
 * setIsSelected changes.
 */
package com.BellaDor.Bean.ExhibitorListClass;

/**
 * One attendee of the lead picker. isSelected is 1 when ticked, 0 (or 2) when not. Logo is
 * relative to the image base URL, "" when there is none. No code in this part of the app creates
 * one; the fields are named after the getters (the JSON keys, for Gson).
 */
public class ExhibitorLeadAttendeeSelectedList {

    private String firstname;
    private String lastname;
    private String logo;
    /**
     * Stored as an int rather than a boolean, so only 1 means ticked. When the key is missing the
     * value stays at 0, which reads as unticked.
     */
    private int isSelected;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLogo() {
        return logo;
    }

    public int getIsSelected() {
        return isSelected;
    }

    /**
     * Accepts any int. Only 1 is treated as ticked, so writing any other value leaves the row
     * unticked.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}

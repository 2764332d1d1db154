/*
 * Attendee rows come from three constructors that fill different fields, so a row's getters depend
 * on how it was built. Directory rows fill the plain profile fields, including logo and full_name.
 * Favourite rows fill the favrouite_* fields, keeping their image in favrouite_logo while logo
 * stays null. Bare rows fill only id and full_name. online and selected are boxed Booleans, so
 * either can be null.
 */
package com.BellaDor.Bean.Attendee;

import java.io.Serializable;

/**
 * One attendee row of the directory, favourites and recipient pickers. Serializable because lists
 * of it travel in bundles, and Gson-stored (by field name) as the session's attendeeList.
 */
public class Attendance implements Serializable {

    private String id;
    private String first_name;
    private String last_name;
    private String company_name;
    private String title;
    private String email;
    private String logo;
    private String type;
    private String full_name;
    private String is_favorites;
    private String extra;
    private String listType;
    private String favrouite_module_id;
    private String favrouite_module_type;
    private String favrouite_user_name;
    private String favrouite_logo;
    /**
     * Boxed on purpose: the bare constructor never sets online, and selected starts null on every
     * row, so a caller must check for null before unboxing either.
     */
    private Boolean online;
    private Boolean selected;

    /**
     * A directory attendee; online starts false.
     */
    public Attendance(String id, String first_name, String last_name, String company_name, String title, String email,
                      String logo, String type, String full_name, String is_favorites, String extra, String listType) {
        // Delegates with online false, so rows built without presence data still give a non-null
        // getOnline.
        this(id, first_name, last_name, company_name, title, email, logo, type, full_name, is_favorites, extra, listType, false);
    }

    /**
     * Leaves every favrouite_* field null, so getFavrouite_module_id and getFavrouite_logo return
     * null for directory rows.
     */
    public Attendance(String id, String first_name, String last_name, String company_name, String title, String email,
                      String logo, String type, String full_name, String is_favorites, String extra, String listType,
                      boolean online) {
        this.id = id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.company_name = company_name;
        this.title = title;
        this.email = email;
        this.logo = logo;
        this.type = type;
        this.full_name = full_name;
        this.is_favorites = is_favorites;
        this.extra = extra;
        this.listType = listType;
        this.online = online;
    }

    /**
     * A favourite: the module id is the attendee's user id, which the online checks match on.
     */
    public Attendance(String id, String favrouite_module_id, String favrouite_module_type, String favrouite_user_name,
                      String first_name, String last_name, String company_name, String title, boolean online,
                      String favrouite_logo, String extra, String listType) {
        // Leaves email, logo, type, full_name and is_favorites null; a favourite's image is only
        // in favrouite_logo, and getFull_name returns null here.
        this.id = id;
        this.favrouite_module_id = favrouite_module_id;
        this.favrouite_module_type = favrouite_module_type;
        this.favrouite_user_name = favrouite_user_name;
        this.first_name = first_name;
        this.last_name = last_name;
        this.company_name = company_name;
        this.title = title;
        this.online = online;
        this.favrouite_logo = favrouite_logo;
        this.extra = extra;
        this.listType = listType;
    }

    /**
     * A bare entry such as the pickers' ("0", "Select All") row.
     */
    public Attendance(String id, String full_name) {
        // Every other field stays null, including online, so calling getOnline on a bare row
        // returns null rather than false.
        this.id = id;
        this.full_name = full_name;
    }

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTitle() {
        return title;
    }


    public String getLogo() {
        return logo;
    }


    public String getFull_name() {
        return full_name;
    }




    public String getFavrouite_module_id() {
        return favrouite_module_id;
    }


    public String getFavrouite_user_name() {
        return favrouite_user_name;
    }

    public String getFavrouite_logo() {
        return favrouite_logo;
    }

    /**
     * Returns null only for bare rows, because both other constructors set online.
     */
    public Boolean getOnline() {
        return online;
    }

    /**
     * Takes a primitive boolean, so once it is called, online is never null again.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Null until the row is picked or unpicked.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}

/*
 * Holds one map pin: text coordinates, a person's name and email, company logo, heading, stand
 * number, link flag and ids. All are set through one twelve-argument constructor, then exposed as
 * public fields with getters and setters. A separate static int, pinsArrayList, belongs to the
 * class rather than to any pin, so all code reads and changes one shared value.
 */
package com.BellaDor.Bean;

public class Pins {



    /**
     * Static, so one value is shared across all Pins instances. Despite its name it holds an int,
     * not a list.
     */
    public static int pinsArrayList;

    public static int getPinsArrayList() {
        return pinsArrayList;
    }

    public static void setPinsArrayList(int pinsArrayList) {
        Pins.pinsArrayList = pinsArrayList;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getEmail() {
        return Email;
    }

    public String getExid() {
        return exid;
    }

    public String getFirstname() {
        return Firstname;
    }

    public String getHeading() {
        return Heading;
    }

    public String getId() {
        return id;
    }

    public String getIs_linked() {
        return is_linked;
    }

    public String getLastname() {
        return Lastname;
    }

    public String getLatitute() {
        return latitute;
    }

    public String getLongitute() {
        return longitute;
    }

    public String getStand_number() {
        return stand_number;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setExid(String exid) {
        this.exid = exid;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public void setHeading(String heading) {
        Heading = heading;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_linked(String is_linked) {
        this.is_linked = is_linked;
    }

    public void setLastname(String lastname) {
        Lastname = lastname;
    }

    public void setLatitute(String latitute) {
        this.latitute = latitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }

    public void setStand_number(String stand_number) {
        this.stand_number = stand_number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * These empty-string defaults are assigned before the constructor body runs, and the
     * constructor then overwrites each one. A null argument therefore leaves that field null
     * rather than empty.
     */
    public String latitute="";
    public String longitute="";
    public String title="";
    public String Firstname="";
    public String Lastname="";
    public String Email="";
    public String exid="";
    public String company_logo="";
    public String Heading="";
    public String stand_number="";
    public String is_linked="";
    /**
     * Has no default, unlike the fields above.
     */
    public String id;

    /**
     * Takes twelve String arguments in a fixed order, latitute and longitute first and id last.
     * Since all share one type, swapping two compiles silently and stores them in the wrong
     * fields.
     */
    public Pins(String latitute, String longitute, String title, String firstname, String lastname, String email, String exid, String company_logo, String heading, String stand_number, String is_linked, String id) {
        this.latitute = latitute;
        this.longitute = longitute;
        this.title = title;
        Firstname = firstname;
        Lastname = lastname;
        Email = email;
        this.exid = exid;
        this.company_logo = company_logo;
        Heading = heading;
        this.stand_number = stand_number;
        this.is_linked = is_linked;
        this.id = id;
    }
}

/*
 * Holds five exhibitor strings that are set once through the constructor and never changed. There
 * are no setters, so any change means building a new instance.
 */
package com.BellaDor.Bean.Attendee;

/**
 * An exhibitor linked to an attendee, built from one "linked_exhibitors" entry of the attendee
 * detail reply.
 */
public class AttndeeDetailExhibitorList {

    private String exhibitor_page_id;
    private String Heading;
    private String company_logo;
    private String stand_number;
    private String exhibitor_id;

    /**
     * All five parameters are Strings, so swapping two of them, such as stand_number and
     * exhibitor_id, still compiles but stores each value in the wrong field. Callers must pass
     * them in exactly this order.
     */
    public AttndeeDetailExhibitorList(String exhibitor_page_id, String Heading, String company_logo,
                                      String stand_number, String exhibitor_id) {
        this.exhibitor_page_id = exhibitor_page_id;
        this.Heading = Heading;
        this.company_logo = company_logo;
        this.stand_number = stand_number;
        this.exhibitor_id = exhibitor_id;
    }

    public String getExhibitor_page_id() {
        return exhibitor_page_id;
    }

    public String getHeading() {
        return Heading;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public String getStand_number() {
        return stand_number;
    }

    public String getExhibitor_id() {
        return exhibitor_id;
    }
}

/*
 * Read-only Gson model of a speaker. Field names match the JSON keys, and a key missing from the
 * reply leaves its getter returning null.
 */
package com.BellaDor.Bean.AgendaData;

/**
 * One speaker of a session. logo is a file name under the user image URL.
 */
public class Agenda_SpeakerList {
    private String logo;
    private String first_name;
    private String last_name;
    private String speakerCategory;

    public String getLogo() {
        return logo;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getSpeakerCategory() {
        return speakerCategory;
    }
}

/*
 * A read-only pair filled by field name, so the JSON keys must be exactly eName and img. The
 * getter geteName keeps the lower-case e.
 */
package com.BellaDor.Bean;

/**
 * One event of the event list: its name and image URL, filled by Gson by field name.
 */
public class EventList {

    private String eName;
    private String img;

    public String geteName() {
        return eName;
    }

    public String getImg() {
        return img;
    }
}

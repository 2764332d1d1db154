/*
 * An id and name pair that is set once in the constructor and has no setters.
 */
package com.BellaDor.Bean;

import java.io.Serializable;

/**
 * An attendee group a notification can be sent to. Serializable because lists of it travel in
 * bundles; stored in the session as Gson JSON by field name.
 */
public class AttendeeGroup implements Serializable {

    /**
     * Kept as a String, so the id is compared and stored as text and never parsed as a number.
     */
    private String id;
    private String name;

    public AttendeeGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

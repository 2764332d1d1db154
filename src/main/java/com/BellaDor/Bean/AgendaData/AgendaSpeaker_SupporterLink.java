/*
 * Holds only the link type; with no constructor or setter, Gson fills it by field name.
 */
package com.BellaDor.Bean.AgendaData;

/**
 * One item linked to a session; type is "presentation", "survey", "qa_session" or "document".
 */
public class AgendaSpeaker_SupporterLink {
    private String type;

    public String getType() {
        return type;
    }
}

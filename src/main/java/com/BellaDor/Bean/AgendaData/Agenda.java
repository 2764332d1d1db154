/*
 * Gson fills every field by its name, since the class has no constructor and no annotations; a key
 * missing from the reply leaves its String field null. After loading, the values stay fixed except
 * for the saved flag and convertedTime, which a caller sets on the held object. Being
 * Serializable, a copy sent through a Bundle is separate, so a change made to it does not reach
 * the original list.
 */
package com.BellaDor.Bean.AgendaData;

import java.io.Serializable;

/**
 * One session of the full agenda. Serializable because a day's list goes to its page in a Bundle.
 * Dates are "yyyy-MM-dd" and times "HH:mm:ss"; types is a JSON array string of objects holding
 * "name" and "color"; is_blocked and is_saved are "1" or "0". The fields are read by name (Gson).
 */
public class Agenda implements Serializable {
    private String agendaId;
    private String heading;
    private String types;
    private String location;
    private String speaker;
    private String chair;
    private String sponsor;
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    private String is_blocked;
    private String is_saved;
    /**
     * The only primitive field, so it reads false when the JSON lacks the key, while the String
     * fields stay null.
     */
    private boolean is_Active;
    private String convertedTime;

    public String getAgendaId() {
        return agendaId;
    }

    public String getHeading() {
        return heading;
    }

    public String getTypes() {
        return types;
    }

    public String getLocation() {
        return location;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getChair() {
        return chair;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIs_blocked() {
        return is_blocked;
    }

    public String getIs_saved() {
        return is_saved;
    }

    /**
     * The one JSON value that can be switched afterwards, so a save or unsave can update the
     * listed session in place; it keeps the "1"/"0" form.
     */
    public void setIs_saved(String is_saved) {
        this.is_saved = is_saved;
    }

    public boolean getIs_Active() {
        return is_Active;
    }

    public void setConvertedTime(String convertedTime) {
        this.convertedTime = convertedTime;
    }
}

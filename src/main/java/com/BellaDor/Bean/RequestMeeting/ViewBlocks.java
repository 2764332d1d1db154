/*
 * Holds one blocked slot as four public strings, readable directly or through the getters; nothing
 * is parsed or checked, so each value reads back as stored.
 */
package com.BellaDor.Bean.RequestMeeting;

/**
 * One blocked time slot of the user's meeting schedule: the day, start and end time and the
 * message given when blocking it, shown as the server sends them.
 */
public class ViewBlocks {

    public String date;
    public String start_time;
    public String end_time;
    public String text;

    public String getDate() {
        return date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getText() {
        return text;
    }
}

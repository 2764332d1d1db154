/*
 * Holds two public strings with getters; nothing is parsed or validated, so values read back
 * unchanged.
 */
package com.BellaDor.Bean.RequestMeeting;

/**
 * One suggested meeting slot: a heading (e.g. the day) and the time, shown as given.
 */
public class ViewRequestMettigDateTime {

    public String heading;
    public String time;

    public String getHeading() {
        return heading;
    }

    public String getTime() {
        return time;
    }
}

/*
 * Pairs a track name with a checked flag so a list entry can be toggled through setIscheck; the
 * constructor sets both and validates neither, so a null track passes through.
 */
package com.BellaDor.Bean.AgendaData;

public class AgendaTrackListData {
    public boolean ischeck;
    public  String track;
    public AgendaTrackListData(boolean ischeck, String track) {
        this.ischeck = ischeck;
        this.track = track;
    }

    public String getTrack() {
        return track;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setTrack(String track) {
        this.track = track;
    }
}

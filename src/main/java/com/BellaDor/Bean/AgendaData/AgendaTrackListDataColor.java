/*
 * Like a checkable track entry but with a color string as well; all three values are set together
 * by the only constructor and can be changed through setters.
 */
package com.BellaDor.Bean.AgendaData;

public class AgendaTrackListDataColor {
    public boolean ischeck;
    public  String track;
    /**
     * The empty default is always overwritten by the constructor, so a null argument leaves color
     * null.
     */
    public String color="";
    public AgendaTrackListDataColor(boolean ischeck, String track, String color) {
        this.ischeck = ischeck;
        this.track = track;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public String getTrack() {
        return track;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setTrack(String track) {
        this.track = track;
    }
}

/*
 * Pairs a list of Attendance entries with a type label and a background colour string; the fields
 * are public and are set through the constructor or the setters.
 */
package com.BellaDor.Bean;

import com.BellaDor.Bean.Attendee.Attendance;

import java.util.ArrayList;

public class FavoriteList_Data {

    public String type;
    public String bg_color;
    public ArrayList<Attendance> favoriteList;

    public String getBg_color() {
        return bg_color;
    }

    public ArrayList<Attendance> getFavoriteList() {
        return favoriteList;
    }

    public String getType() {
        return type;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    /**
     * Stores the given list by reference, so the caller and this object share it; passing null
     * makes getFavoriteList return null.
     */
    public void setFavoriteList(ArrayList<Attendance> favoriteList) {
        this.favoriteList = favoriteList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FavoriteList_Data(String type, String bg_color, ArrayList<Attendance> favoriteList) {
        this.type = type;
        this.bg_color = bg_color;
        this.favoriteList = favoriteList;
    }

}

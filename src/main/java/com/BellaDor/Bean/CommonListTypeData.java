/*
 * Pairs a list of AllCommonData items with a type label and a background colour value, both kept
 * as plain strings.
 */
package com.BellaDor.Bean;

import java.util.ArrayList;

public class CommonListTypeData {
    public String type;
    public String bg_color;
    /**
     * The getter returns this same list object, not a copy, so changes made through it show up
     * here; it is null if null was passed in.
     */
    public ArrayList<AllCommonData> commonDataArrayList;

    public CommonListTypeData(String type, String bg_color, ArrayList<AllCommonData> commonDataArrayList) {
        this.type = type;
        this.bg_color = bg_color;
        this.commonDataArrayList = commonDataArrayList;
    }

    public String getBg_color() {
        return bg_color;
    }

    public ArrayList<AllCommonData> getCommonDataArrayList() {
        return commonDataArrayList;
    }

    public String getType() {
        return type;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setCommonDataArrayList(ArrayList<AllCommonData> commonDataArrayList) {
        this.commonDataArrayList = commonDataArrayList;
    }

    public void setType(String type) {
        this.type = type;
    }


}

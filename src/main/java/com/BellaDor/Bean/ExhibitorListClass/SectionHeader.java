/*
 * Holds one section of a sectioned list, given to the recycler view library through its Section
 * interface. Each section has a label, a background colour string, a type id and the Attendance
 * rows under it.
 */
package com.BellaDor.Bean.ExhibitorListClass;

import com.BellaDor.Bean.Attendee.Attendance;
import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

public class SectionHeader implements Section<Attendance> {

    public List<Attendance> childList;
    public String sectionText;
    public String bgColor = "";
    public String typeId= "";

    public SectionHeader(List<Attendance> childList, String sectionText,String bgColor,String typeId) {
        this.childList = childList;
        this.sectionText = sectionText;
        this.bgColor = bgColor;
        this.typeId = typeId;
    }

    @Override
    public List<Attendance> getChildItems() {
        // Returns the same list object passed to the constructor, so later additions or removals
        // by the caller show up here.
        return childList;
    }


    public String getSectionText() {
        return sectionText;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

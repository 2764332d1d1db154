/*
 * Groups exhibitor category listings under one section header for the sectioned RecyclerView
 * library. The library calls getChildItems to get a section's rows, while sectionText and groupId
 * are carried alongside for the header. The list passed in is kept by reference, so
 * setExhibitorCategoryListings changes what both list getters return.
 */
package com.BellaDor.Bean;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.intrusoft.sectionedrecyclerview.Section;

import java.io.Serializable;
import java.util.ArrayList;

public class SectionHeaderParentGroup implements Section<ExhibitorCategoryListing>, Serializable {

    public String groupId;
    public String sectionText;

    public ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings;

    /**
     * Arguments come in the order list, header text, group id. Swapping the two String parameters
     * still compiles.
     */
    public SectionHeaderParentGroup(
            ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings, String sectionText,String groupId) {
        this.exhibitorCategoryListings = exhibitorCategoryListings;
        this.sectionText = sectionText;
        this.groupId=groupId;
    }
    public ArrayList<ExhibitorCategoryListing> getExhibitorCategoryListings() {
        return exhibitorCategoryListings;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSectionText() {
        return sectionText;
    }

    public void setExhibitorCategoryListings(
            ArrayList<ExhibitorCategoryListing> exhibitorCategoryListings) {
        this.exhibitorCategoryListings = exhibitorCategoryListings;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    /**
     * Returns the same list object as getExhibitorCategoryListings, so rows added to it show up in
     * this section without building a new group.
     */
    @Override
    public ArrayList<ExhibitorCategoryListing> getChildItems() {
        return exhibitorCategoryListings;
    }
}

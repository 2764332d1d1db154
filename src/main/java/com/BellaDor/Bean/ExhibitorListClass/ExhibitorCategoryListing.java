/*
 * A read-only sector row with no constructor or setters. Its values can only be set by filling the
 * fields reflectively.
 */
package com.BellaDor.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * One exhibitor sector row under a SectionHeaderParentGroup: its image URL, its name, and whether
 * it is the chosen one. Serializable because whole groups travel in bundles. No code in this part
 * of the app creates one; the fields are named after the getters (the JSON keys, for Gson).
 */
public class ExhibitorCategoryListing implements Serializable {

    private String img;
    private String sector;
    /**
     * There is no setter, so the chosen state is whatever the JSON held, or false when the key is
     * missing. Because the field is not transient, this state stays with the row when it is
     * serialized.
     */
    private boolean selected;

    public String getImg() {
        return img;
    }

    public String getSector() {
        return sector;
    }

    public boolean isSelected() {
        return selected;
    }
}

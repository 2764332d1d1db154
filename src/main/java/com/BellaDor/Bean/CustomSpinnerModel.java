/*
 * A picker row whose id, name and selected flag are set only by the constructor. Its type is a
 * public field that any caller can read or change directly.
 */
package com.BellaDor.Bean;

import java.io.Serializable;

/**
 * One row of the module picker: type 1 is a section heading, type 2 a module. Serializable
 * because the list travels in a bundle.
 */
public class CustomSpinnerModel implements Serializable {

    private String id;
    private String name;
    /**
     * Has no getter or setter, so no code in this class reads the value passed to the constructor.
     */
    private boolean selected;
    public int type;

    public CustomSpinnerModel(String id, String name, boolean selected, int type) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

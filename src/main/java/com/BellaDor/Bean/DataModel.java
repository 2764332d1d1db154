/*
 * Has no constructor or setters, so both strings stay null unless something sets the fields
 * reflectively.
 */
package com.BellaDor.Bean;

/**
 * One company stand of the map's stand picker.
 */
public class DataModel {
    private String comapany_name;
    private String stand_number;

    public String getComapany_name() {
        return comapany_name;
    }

    public String getStand_number() {
        return stand_number;
    }
}

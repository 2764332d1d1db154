/*
 * A read-only id and country name pair with no constructor or setters.
 */
package com.BellaDor.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * One country of the exhibitor country picker. Serializable because the list travels as the
 * "countries" and "myData" extras. No code in this part of the app creates one; the fields are
 * named after the getters (the JSON keys, for Gson).
 */
public class ExhibitorCountry implements Serializable {

    /**
     * Held as a String, so ids are compared as text. Gson still accepts a numeric JSON id here and
     * stores its text form in this field.
     */
    private String id;
    private String country_name;

    public String getId() {
        return id;
    }

    public String getCountry_name() {
        return country_name;
    }
}

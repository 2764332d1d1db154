/*
 * A single read-only menu name. It is null when the JSON has no menuname key.
 */
package com.BellaDor.Bean.Fundraising;

/**
 * One menu button of the fundraising home. No code in this part of the app creates one; the field
 * is named after the getter (the JSON key, for Gson).
 */
public class Fundraising_HomeMenu {

    private String menuname;

    public String getMenuname() {
        return menuname;
    }
}

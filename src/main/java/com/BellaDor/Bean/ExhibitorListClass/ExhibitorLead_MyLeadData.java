/*
 * A read-only lead row of four strings with no constructor or setters. A key missing from the JSON
 * makes its getter return null.
 */
package com.BellaDor.Bean.ExhibitorListClass;

/**
 * One lead of the exhibitor's lead list. No code in this part of the app creates one; the fields
 * are named after the getters (the JSON keys, for Gson).
 */
public class ExhibitorLead_MyLeadData {

    private String firstname;
    private String lastname;
    private String title;
    private String companyName;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }
}

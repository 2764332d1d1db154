/*
 * A read-only offline lead row. Besides the strings it displays, it keeps the lead's full record
 * in data. It has no constructor or setters.
 */
package com.BellaDor.Bean.ExhibitorListClass;

/**
 * One lead of the exhibitor's offline lead list. data is the lead's whole record as a JSON object
 * string, opened in the lead dialog. No code in this part of the app creates one; the fields are
 * named after the getters (the JSON keys, for Gson).
 */
public class ExhibitorLead_MyLeadData_Offline {

    private String firstname;
    private String lastname;
    private String email;
    private String title;
    private String companyName;
    /**
     * Stored as raw text, so whoever reads it must parse it as a JSON object. Malformed or empty
     * text fails only at that parse, not when this row is filled.
     */
    private String data;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getData() {
        return data;
    }
}

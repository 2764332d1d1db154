/*
 * A read-only donor row of five strings, with no constructor or setters.
 */
package com.BellaDor.Bean.Fundraising;

/**
 * One recent donor shown in the fundraising home footer: name, photo (a full URL), the product
 * given for, and the amount (without currency sign). No code in this part of the app creates one;
 * the fields are named after the getters (the JSON keys, for Gson).
 */
public class FundraisingHome_footer {

    private String first_name;
    private String last_name;
    /**
     * Unlike the relative logo paths in other beans, such as ExhibitorDetailAttendeeList, this
     * logo is a full URL. It must not be joined to the image base URL.
     */
    private String logo;
    private String product_name;
    /**
     * Kept as text without a currency sign. The caller adds the sign and any number formatting,
     * and must parse the value before doing arithmetic with it.
     */
    private String amt;

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getAmt() {
        return amt;
    }
}

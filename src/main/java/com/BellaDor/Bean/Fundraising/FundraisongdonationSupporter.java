/*
 * A read-only supporter row of three strings, with no constructor or setters.
 */
package com.BellaDor.Bean.Fundraising;

/**
 * One supporter of a donation: amount (without currency sign, "" when not shown), time and name.
 * No code in this part of the app creates one; the fields are named after the getters (the JSON
 * keys, for Gson).
 */
public class FundraisongdonationSupporter {

    /**
     * An empty string means the amount is not shown. This is different from null, which means the
     * key was missing.
     */
    private String amount;
    private String time;
    private String name;

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}

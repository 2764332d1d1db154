/*
 * A read-only auction order row of five strings, with no constructor or setters.
 */
package com.BellaDor.Bean.Fundraising;

/**
 * One auction item of the user's orders: name, bid amount (without currency sign), date, win
 * status text, and payment status ("0" failed). No code in this part of the app creates one; the
 * fields are named after the getters (the JSON keys, for Gson).
 */
public class AuctionItemList {

    private String name;
    /**
     * Held as text without a currency sign. The caller adds the sign, and must parse the value
     * before doing any arithmetic with it.
     */
    private String bid_amt;
    private String date;
    private String win_status;
    /**
     * Held as text. Only "0" means the payment failed. Any other value, or null when the key is
     * missing, does not match that case.
     */
    private String payment_status;

    public String getName() {
        return name;
    }

    public String getBid_amt() {
        return bid_amt;
    }

    public String getDate() {
        return date;
    }

    public String getWin_status() {
        return win_status;
    }

    public String getPayment_status() {
        return payment_status;
    }
}

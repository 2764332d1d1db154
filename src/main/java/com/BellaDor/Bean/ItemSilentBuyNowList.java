/*
 * Carries one fundraising item as nine strings read through getters only; the fields have no
 * initializer, constructor or setter here, so each stays null unless Gson or reflection fills it
 * from the JSON key of its own name.
 */
package com.BellaDor.Bean;

/**
 * One of the user's fundraising items. tag is "silent" (silent auction: startPrice and reserveBid)
 * or "buynow" (price); thumb_img is relative to the image base URL; approved_status is "1" or "0".
 * No code in this part of the app creates one; the fields are named after the getters (the JSON
 * keys, for Gson).
 */
public class ItemSilentBuyNowList {

    private String product_id;
    private String item_name;
    private String tag;
    private String auction_type;
    private String thumb_img;
    /**
     * Prices are kept as the strings received, so comparing startPrice with reserveBid, or summing
     * prices, needs parsing first; nothing here checks their format.
     */
    private String startPrice;
    private String reserveBid;
    private String price;
    private String approved_status;

    public String getProduct_id() {
        return product_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getTag() {
        return tag;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getReserveBid() {
        return reserveBid;
    }

    public String getPrice() {
        return price;
    }

    public String getApproved_status() {
        return approved_status;
    }
}

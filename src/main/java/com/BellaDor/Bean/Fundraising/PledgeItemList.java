/*
 * Holds one pledge entry for a list row: a name, a thumb value, the pledged amount and the
 * creation date, all as strings.
 */
package com.BellaDor.Bean.Fundraising;

public class PledgeItemList {
    public String name;
    public String thumb;
    /**
     * The amount is a String, so arithmetic needs parsing first and text order differs from
     * numeric order; for example "100" sorts before "20".
     */
    public String pledge_amt;
    public String created_date;


    public PledgeItemList(String name, String thumb, String pledge_amt, String created_date) {
        this.name = name;
        this.thumb = thumb;
        this.pledge_amt = pledge_amt;
        this.created_date = created_date;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPledge_amt() {
        return pledge_amt;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPledge_amt(String pledge_amt) {
        this.pledge_amt = pledge_amt;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}

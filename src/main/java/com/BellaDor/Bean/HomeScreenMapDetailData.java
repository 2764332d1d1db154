/*
 * Holds one tappable area of the home-screen map as six strings fixed at construction: the fields
 * are private and have no setters, so a caller reads them through the getters and cannot change an
 * area once built.
 */
package com.BellaDor.Bean;

/**
 * One area of a home-screen map image. coords is "left,top,right,bottom" in image pixels. A tap on
 * it opens what it names: redirect_url in the browser, or the item of module menuid (as
 * MainActivity.deepLinkRedirectionMethod numbers them: "1" the session agenda_id, "3" the exhibitor
 * exhi_id).
 */
public class HomeScreenMapDetailData {
    private String coords;
    private String title;
    private String menuid;
    private String redirect_url;
    private String agenda_id;
    private String exhi_id;

    /**
     * Stores the values as given, with no parsing or null check, so coords stays one string to
     * split on commas; "10,20,110,80" gives an area 100 pixels wide and 60 high.
     */
    public HomeScreenMapDetailData(String coords, String title, String menuid, String redirect_url, String agenda_id,
                                   String exhi_id) {
        this.coords = coords;
        this.title = title;
        this.menuid = menuid;
        this.redirect_url = redirect_url;
        this.agenda_id = agenda_id;
        this.exhi_id = exhi_id;
    }

    public String getCoords() {
        return coords;
    }

    public String getTitle() {
        return title;
    }

    public String getMenuid() {
        return menuid;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getAgenda_id() {
        return agenda_id;
    }

    public String getExhi_id() {
        return exhi_id;
    }
}

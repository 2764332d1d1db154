/*
 * Immutable holder: the constructor takes the image, the url and then the advert id in that order.
 * The getters only read these back, and nothing changes them after construction.
 */
package com.BellaDor.Bean;

/**
 * One footer advert of a getAdvertising reply ("image", "url", "id"), shown by SessionManager.
 */
public class AdvertiesMentbottomView {

    private String image;
    private String url;
    private String advertiesmentId;

    public AdvertiesMentbottomView(String image, String url, String advertiesmentId) {
        this.image = image;
        this.url = url;
        this.advertiesmentId = advertiesmentId;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getAdvertiesmentId() {
        return advertiesmentId;
    }
}

/*
 * Holds an image reference with two status strings, built with or without the second one.
 */
package com.BellaDor.Bean;

public class GallaryBean {

    public String images;
    public String status;
    public String img_status;

    /**
     * This constructor leaves img_status null; use the three-argument constructor or setImg_status
     * when that value is needed.
     */
    public GallaryBean(String images, String status) {
        this.images = images;
        this.status = status;
    }

    public String getImages() {
        return images;
    }

    public String getImg_status() {
        return img_status;
    }

    public String getStatus() {
        return status;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImg_status(String img_status) {
        this.img_status = img_status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public GallaryBean(String images, String status, String img_status) {
        this.images = images;
        this.status = status;
        this.img_status = img_status;
    }
}

package com.BellaDor.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * One product of an exhibitor, from the "exhibitor_products" entries of the exhibitor detail reply.
 * id is a number in text form; image is relative to the image base URL, "" when there is none;
 * external_link and product_password are "" when unused.
 */
public class ExhibitorDetailsProducts implements Serializable {

    private String id;
    private String name;
    private String image;
    private String external_link;
    private String product_password;
    private String exhibitor_id;
    private String event_id;
    private String description;

    public ExhibitorDetailsProducts(String id, String name, String image, String external_link, String product_password,
                                    String exhibitor_id, String event_id, String description) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.external_link = external_link;
        this.product_password = product_password;
        this.exhibitor_id = exhibitor_id;
        this.event_id = event_id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getExternal_link() {
        return external_link;
    }

    public String getProduct_password() {
        return product_password;
    }

    public String getExhibitor_id() {
        return exhibitor_id;
    }

    public String getDescription() {
        return description;
    }
}

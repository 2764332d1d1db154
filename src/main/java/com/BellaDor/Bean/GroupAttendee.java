/*
 * Holds one group member as Gson decodes it from JSON. Each field is bound to the key named in its
 * @SerializedName. Serializable lets an instance travel as a java.io serialized object. Every
 * field is public and has a plain getter and setter.
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupAttendee implements Serializable {
    @SerializedName("firstname")
    @Expose
    public String firstname;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * Kept as the raw JSON string. Nothing here converts it to a boolean.
     */
    @SerializedName("is_admin")
    @Expose
    public String is_admin;
    @SerializedName("lastname")
    @Expose
    public String lastname;

    public String getFirstname() {
        return this.firstname;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getIs_admin() {
        return this.is_admin;
    }

    public String getLastname() {
        return this.lastname;
    }

    public void setFirstname(String str) {
        this.firstname = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImage(String str) {
        this.image = str;
    }

    public void setIs_admin(String str) {
        this.is_admin = str;
    }

    public void setLastname(String str) {
        this.lastname = str;
    }


}

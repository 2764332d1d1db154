/*
 * Gson-mapped pair of a form title and an is_custom flag, read from the JSON keys "title" and
 * "is_custom".
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormBuilder {

    @SerializedName("title")
    @Expose
    public String title;
    /**
     * The flag is text rather than a boolean, so callers compare its string value; a missing key
     * leaves it null.
     */
    @SerializedName("is_custom")
    @Expose
    public String is_custom;

    public FormBuilder(String title, String is_custom) {
        this.title = title;
        this.is_custom = is_custom;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public String getTitle() {
        return title;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

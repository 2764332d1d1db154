/*
 * Holds one entry decoded by Gson from JSON. The snake-case key column_name and the keys category,
 * id, k and keywords map onto fields. Every value is stored as received, with no parsing or
 * checks, and the getters and setters only read and write the public fields.
 */
package com.BellaDor.Bean.Attendee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutDataDetail {

    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("column_name")
    @Expose
    public String columnName;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("k")
    @Expose
    public String k;
    /**
     * Stays null, not empty, when the JSON has no keywords key, so readers must check for null
     * before iterating.
     */
    @SerializedName("keywords")
    @Expose
    public List<String> keywords = null;

    public String getCategory() {
        return category;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getId() {
        return id;
    }

    public String getK() {
        return k;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setK(String k) {
        this.k = k;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}

/*
 * Describes one form field as plain data: a numeric id, its title, whether it is required, a
 * custom flag string, and the answer given. Each is tied to a JSON key through Gson annotations.
 */
package com.BellaDor.Bean.FormBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetails {

    /**
     * A primitive int, so a field never given an id reads as 0 rather than null.
     */
    @SerializedName("Id")
    @Expose
    public int Id;

    @SerializedName("FieldTitle")
    @Expose
    public String FieldTitle;

    @SerializedName("isRequired")
    @Expose
    public Boolean isRequired;

    @SerializedName("is_custom")
    @Expose
    public String is_custom;

    @SerializedName("Answer")
    @Expose
    public String Answer;


    /**
     * Leaves Answer null and Id at 0; the five-argument constructor sets both.
     */
    public ViewDetails(String FieldTitle, Boolean required, String is_custom) {

        this.FieldTitle = FieldTitle;
        this.isRequired = required;
        this.is_custom = is_custom;
    }
    public ViewDetails(String FieldTitle, Boolean required, String is_custom, String answer,int id) {

        this.FieldTitle = FieldTitle;
        this.isRequired = required;
        this.is_custom = is_custom;
        this.Answer = answer;
        this.Id = id;
    }

    public String getAnswer() {
        return Answer;
    }

    public int getId() {
        return Id;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    /**
     * getIsRequired and getRequired read the same isRequired field, and setRequired and
     * setIsRequired both write it, so either pair of names gives the same result.
     */
    public Boolean getIsRequired() {
        return isRequired;
    }

    public Boolean getRequired() {
        return isRequired;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setRequired(Boolean required) {
        isRequired = required;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }
}

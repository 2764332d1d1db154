/*
 * Pairs an Android CheckBox widget with the form field it answers: its field title, whether it is
 * required, a custom flag string, its checked state and a main title. Gson annotations mark the
 * widget, title, required and custom flag for JSON use, while isChecked and mainTitle carry none.
 */
package com.BellaDor.Bean.FormBean;

import android.widget.CheckBox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBoxView {

    @SerializedName("CheckBox")
    @Expose
    public CheckBox checkBox;

    @SerializedName("FieldTitle")
    @Expose
    public String FieldTitle;

    @SerializedName("required")
    @Expose
    public Boolean required;

    @SerializedName("is_custom")
    @Expose
    public String is_custom;
    /**
     * Starts false and changes only through the constructor or setChecked. It is a stored value,
     * not read from the widget, so it can differ from the widget's own state until a caller copies
     * one into the other.
     */
    public Boolean isChecked = false;
    public String mainTitle = "";

    /**
     * Leaves required and is_custom null; set them afterwards if they are needed.
     */
    public CheckBoxView(CheckBox checkBox, String fieldTitle, Boolean isChecked,String mainTitle) {
        this.checkBox = checkBox;
        FieldTitle = fieldTitle;
        this.isChecked = isChecked;
        this.mainTitle = mainTitle;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }
}

/*
 * Pairs an Android EditText with a field title and a required value, each tagged with a Gson key.
 */
package com.BellaDor.Bean.FormBean;

import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class scanEditTextView {
    @SerializedName("EditText")
    @Expose
    public EditText EditText;

    @SerializedName("FieldTitle")
    @Expose
    public String FieldTitle;

    /**
     * Held as a String rather than a Boolean, so callers compare its text instead of testing a
     * flag, and null is a possible value.
     */
    @SerializedName("required")
    @Expose
    public String required;


    /**
     * All three fields are copied straight from the arguments with no checks.
     */
    public scanEditTextView(EditText EditText, String FieldTitle, String required) {
        this.EditText = EditText;
        this.FieldTitle = FieldTitle;
        this.required = required;
    }

    public EditText getEditText() {
        return EditText;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getRequired() {
        return required;
    }

    public void setEditText(EditText editText) {
        this.EditText = editText;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setRequired(String required) {
        this.required = required;
    }

}

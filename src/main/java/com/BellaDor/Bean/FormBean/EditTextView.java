/*
 * Links an Android EditText to the form field it fills, with a field title, a required flag and a
 * custom flag string, each tagged for Gson under the key shown.
 */
package com.BellaDor.Bean.FormBean;

import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditTextView {

    @SerializedName("EditText")
    @Expose
    public EditText EditText;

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
     * Leaves FieldTitle null; use the four-argument constructor or setFieldTitle when a title is
     * needed.
     */
    public EditTextView(EditText editText, Boolean required, String is_custom) {
        this.EditText = editText;
        this.required = required;
        this.is_custom = is_custom;
    }

    /**
     * Sets all four fields at once, including the field title that the shorter constructor omits.
     */
    public EditTextView(EditText editText, String fieldTitle, Boolean required, String is_custom) {
        this.EditText = editText;
        this.FieldTitle = fieldTitle;
        this.required = required;
        this.is_custom = is_custom;
    }

    public EditText getEditText() {
        return EditText;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    /**
     * Returns a boxed Boolean, so a null value unboxed inside an if condition throws a
     * NullPointerException.
     */
    public Boolean getRequired() {
        return required;
    }

    public void setEditText(EditText editText) {
        this.EditText = editText;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

}

/*
 * Carries one checkbox answer for a form: the answer text, the field title it belongs to and a
 * custom flag string, each mapped by Gson to the JSON key in its annotation.
 */
package com.BellaDor.Bean.FormBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckboxAns {

    @SerializedName("Answer")
    @Expose
    public String Answer;

    @SerializedName("FieldTitle")
    @Expose
    public String FieldTitle;

    @SerializedName("is_custom")
    @Expose
    public String is_custom;


    /**
     * Copies the three arguments as given with no checks, so null arguments are stored as null.
     */
    public CheckboxAns(String answer, String fieldTitle, String is_custom) {
        Answer = answer;
        FieldTitle = fieldTitle;
        this.is_custom = is_custom;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public void setAnswer(String answer) {
        this.Answer = answer;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public String getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(String is_custom) {
        this.is_custom = is_custom;
    }

}

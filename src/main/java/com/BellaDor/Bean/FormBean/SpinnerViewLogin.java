/*
 * Holds one spinner entry: a display title, its value, a selected flag, the field title of the
 * question, and the answer. All of these are plain fields with no Gson annotations.
 */
package com.BellaDor.Bean.FormBean;

public class SpinnerViewLogin {

    public  String title;
    public String value;
    /**
     * A primitive boolean, so it is never null; the constructor replaces the false default with
     * its isSelected argument.
     */
    public boolean checked = false;
    public String FieldTitle;
    public String Answer;

    public SpinnerViewLogin(String title, String value, boolean isSelected, String fieldTitle, String answer) {

        this.title = title;
        this.value = value;
        this.checked = isSelected;
        this.FieldTitle = fieldTitle;
        this.Answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    /**
     * Returns the stored answer string as set, with no link to the selected flag.
     */
    public String getAnswer() {
        return Answer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setAnswer(String answer) {
        this.Answer = answer;
    }
}

/*
 * A checkbox option whose fields are public. Callers can read or change title, value and checked
 * directly, not only through the getters.
 */
package com.BellaDor.Bean.FormBean;

/**
 * One checkbox option of a login form field; title is shown, value is stored, checked is its
 * starting state.
 */
public class CheckBoxViewLogin {

    public String title;
    /**
     * Has no getter, so it can only be reached through the public field.
     */
    public String value;
    public boolean checked;

    public CheckBoxViewLogin(String title, String value, boolean checked) {
        this.title = title;
        this.value = value;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }
}

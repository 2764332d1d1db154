/*
 * Holds values that the constructor sets once, with nothing changing them afterwards. Only the
 * keyword and its section name have getters; id and k are kept with the object.
 */
package com.BellaDor.Bean.editProfileAbout;

/**
 * One keyword of an attendee's "about you" answers, with the section (column name) it belongs to.
 */
public class EditProfileAboutYouGeneralClass {

    private String keyword;
    private String id;
    private String categoryName;
    private String k;

    public EditProfileAboutYouGeneralClass(String keyword, String id, String categoryName, String k) {
        this.keyword = keyword;
        this.id = id;
        this.categoryName = categoryName;
        this.k = k;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCategoryName() {
        return categoryName;
    }
}

/*
 * Carries values that the constructor captures in private fields, with nothing changing them
 * afterwards. checked tells whether the keyword was ticked; columnName, keyword, id and k identify
 * which keyword of which section.
 */
package com.BellaDor.Bean.editProfileAbout;

/**
 * EventBus event: a keyword of an "about you" section was ticked or unticked while editing the
 * profile.
 */
public class EditProfileKeywordUpdateData {

    private String columnName;
    private String keyword;
    private String id;
    private String k;
    private boolean checked;
    private boolean update;

    public EditProfileKeywordUpdateData(String columnName, String keyword, String id, String k, boolean checked,
                                        boolean update) {
        this.columnName = columnName;
        this.keyword = keyword;
        this.id = id;
        this.k = k;
        this.checked = checked;
        this.update = update;
    }
}

/*
 * The outer class holds no state and only groups the nested AttendeeCategory. Gson fills each
 * category's id and name, and these stay null when the keys are absent.
 */
package com.BellaDor.Bean.Attendee;

/**
 * Attendee categories that the main category picker lists and filters by name.
 */
public class AttendeeCategoryList {

    /**
     * One category; Gson fills it by field name.
     */
    public static class AttendeeCategory {

        private String id;
        private String category;

        public String getId() {
            return id;
        }

        public String getCategory() {
            return category;
        }
    }
}

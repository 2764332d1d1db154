/*
 * Holds the rows of the invite-more list. The outer class has no members of its own and only
 * groups the static nested row type. Each row's name, title, company and logo can only be read,
 * while its tick flag can be both read and changed.
 */
package com.BellaDor.Bean.Attendee;

/**
 * Attendees offered when inviting more people to a meeting.
 */
public class AttendeeInviteMoreList {

    /**
     * One attendee row; Gson fills it by field name, and ischeck is the row's local tick.
     */
    public static class AttendeeinviteMoreData {

        private String firstname;
        private String lastname;
        private String title;
        private String companyName;
        private String logo;
        /**
         * Gson leaves a boolean that is missing from the JSON at false, so every row starts
         * unticked until setIscheck changes it.
         */
        private boolean ischeck;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTitle() {
            return title;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Named Ischeck rather than isIscheck. It reads the same field that setIscheck writes.
         */
        public boolean Ischeck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}

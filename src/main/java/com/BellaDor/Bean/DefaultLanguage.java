/*
 * Holds one String for each key of the event's language object. DefaultLang has no constructor or
 * setters: Gson creates it and writes each private field reflectively, matching the JSON key named
 * in the field's @SerializedName rather than the field's own name. Callers then only read the
 * values back through the getters. A key missing from the stored object leaves its field null, so
 * every getter may return null and callers must handle that. JSON keys that match no annotation
 * are ignored.
 */
package com.BellaDor.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * The event's language strings. SessionManager.getMultiLangString() fills DefaultLang with Gson
 * from the "multiLangString" object of the stored event reply; each JSON key is its getter's name
 * without "get".
 */
public class DefaultLanguage {

    /**
     * Declared static so Gson can create it without an outer DefaultLanguage instance. Gson cannot
     * create a non-static inner class this way, because that class needs a reference to an
     * enclosing object.
     */
    public static class DefaultLang {
        /**
         * A Java identifier cannot start with a digit, so a key such as 1Comments is held in a
         * field with an underscore in front. The annotation gives the exact key Gson must match.
         * Without it Gson would look for a key named _1Comments and the field would stay null.
         */
        @SerializedName("1Comments")
        private String _1Comments;
        @SerializedName("1RateThisSession")
        private String _1RateThisSession;
        @SerializedName("1SortByTime")
        private String _1SortByTime;
        @SerializedName("1SortByTrack")
        private String _1SortByTrack;
        @SerializedName("1Submit")
        private String _1Submit;
        /**
         * The leading number is part of the key text, and Gson matches keys in full and
         * case-sensitively. So 2Search, 3Search, 7Search and 49Search are four separate strings,
         * even though their fields differ only in that prefix.
         */
        @SerializedName("2Date")
        private String _2Date;
        @SerializedName("2EnterMeetingLocation")
        private String _2EnterMeetingLocation;
        @SerializedName("2FullDirectory")
        private String _2FullDirectory;
        @SerializedName("2Location")
        private String _2Location;
        @SerializedName("2MyContacts")
        private String _2MyContacts;
        @SerializedName("2RequestAMeetingWith")
        private String _2RequestAMeetingWith;
        @SerializedName("2RequestMeeting")
        private String _2RequestMeeting;
        @SerializedName("2Search")
        private String _2Search;
        @SerializedName("2SelectDate")
        private String _2SelectDate;
        @SerializedName("2SelectTime")
        private String _2SelectTime;
        @SerializedName("2SendMessage")
        private String _2SendMessage;
        @SerializedName("2Time")
        private String _2Time;
        /**
         * The rest of this key, including the underscore before Profile, is already a legal
         * identifier. The field keeps the same spelling with an underscore in front, so the
         * annotation is needed only because of the leading digit.
         */
        @SerializedName("2aboutAttendee_Profile")
        private String _2aboutAttendee_Profile;
        @SerializedName("3RequestAMeeting")
        private String _3RequestAMeeting;
        @SerializedName("3Search")
        private String _3Search;
        /**
         * Gson rejects a class in which two fields declare the same JSON name. Every annotation
         * value here must stay unique, so changing this value to match a key that another field
         * already declares would make parsing fail.
         */
        @SerializedName("45Internal")
        private String _45Internal;
        @SerializedName("45Social")
        private String _45Social;
        @SerializedName("49Search")
        private String _49Search;
        @SerializedName("50Anonymous")
        private String _50Anonymous;
        @SerializedName("52Points")
        private String _52Points;
        @SerializedName("7Search")
        private String _7Search;
        /**
         * The keys from here on start with a capital letter, while the fields start in lower case.
         * The annotation links the two. Without it Gson would look for the lower-case field name
         * as the key and find nothing.
         */
        @SerializedName("NotificationsNoNotificationsFound")
        private String notificationsNoNotificationsFound;
        @SerializedName("SignUpProcessEmail")
        private String signUpProcessEmail;
        @SerializedName("SignUpProcessForgotPassword")
        private String signUpProcessForgotPassword;
        @SerializedName("SignUpProcessIAgreeToTheTermsConditions")
        private String signUpProcessIAgreeToTheTermsConditions;
        @SerializedName("SignUpProcessLogIn")
        private String signUpProcessLogIn;
        @SerializedName("SignUpProcessPassword")
        private String signUpProcessPassword;
        @SerializedName("SignUpProcessRegisterForTheApp")
        private String signUpProcessRegisterForTheApp;
        /**
         * Each of the seven weekdays is a separate field. A caller choosing one by day must do
         * that mapping itself, because nothing in this class indexes them.
         */
        @SerializedName("TimeAndDateFriday")
        private String timeAndDateFriday;
        @SerializedName("TimeAndDateMonday")
        private String timeAndDateMonday;
        @SerializedName("TimeAndDateSaturday")
        private String timeAndDateSaturday;
        @SerializedName("TimeAndDateSunday")
        private String timeAndDateSunday;
        @SerializedName("TimeAndDateThursday")
        private String timeAndDateThursday;
        @SerializedName("TimeAndDateTuesday")
        private String timeAndDateTuesday;
        @SerializedName("TimeAndDateWednesday")
        private String timeAndDateWednesday;
        /**
         * Keys that already begin with an underscore are legal field names, so for this field and
         * all that follow, the annotation value equals the field name. Removing these annotations
         * would not change what Gson matches.
         */
        @SerializedName("_15cmePointsSurveys")
        private String _15cmePointsSurveys;
        @SerializedName("_15generateMyCmeCertificate")
        private String _15generateMyCmeCertificate;
        @SerializedName("_16open_Documents_Detail")
        private String _16open_Documents_Detail;
        @SerializedName("_16provide_feedback_Documents_Detail")
        private String _16provide_feedback_Documents_Detail;
        /**
         * Each underscore is part of the key, including the doubled ones. Since Gson compares
         * names exactly, shortening __ to _ would leave this field null.
         */
        @SerializedName("_1__approve_comment_Agenda_Detail")
        private String _1__approve_comment_Agenda_Detail;
        @SerializedName("_1__comment_hint_Agenda_Detail")
        private String _1__comment_hint_Agenda_Detail;
        @SerializedName("_1__delete_comment_Agenda_Detail")
        private String _1__delete_comment_Agenda_Detail;
        @SerializedName("_1__discussion_Agenda_Detail")
        private String _1__discussion_Agenda_Detail;
        @SerializedName("_1__live_stream_Agenda_Detail")
        private String _1__live_stream_Agenda_Detail;
        @SerializedName("_1__polling_Agenda_Detail")
        private String _1__polling_Agenda_Detail;
        @SerializedName("_1__presenters_Agenda_Detail")
        private String _1__presenters_Agenda_Detail;
        @SerializedName("_1__q__a_Agenda_Detail")
        private String _1__q__a_Agenda_Detail;
        /**
         * As with every field here, a key missing from the stored object or set to JSON null
         * leaves this field null. The value is never replaced with an empty string.
         */
        @SerializedName("_1__virtual_meeting_Agenda_Detail")
        private String _1__virtual_meeting_Agenda_Detail;
        @SerializedName("_1add_appointment")
        private String _1add_appointment;
        @SerializedName("_1clear")
        private String _1clear;
        @SerializedName("_1email_schedule_Agenda_List")
        private String _1email_schedule_Agenda_List;
        @SerializedName("_1filter")
        private String _1filter;
        @SerializedName("_1mark_unavailable")
        private String _1mark_unavailable;
        @SerializedName("_1now_Agenda_List")
        private String _1now_Agenda_List;
        /**
         * The underscore right after the digit is part of the key _2_by_company_Attendee_List. The
         * field for _2_directory_Attendee_List is spelled the same way.
         */
        @SerializedName("_2_by_company_Attendee_List")
        private String _2_by_company_Attendee_List;
        @SerializedName("_2_directory_Attendee_List")
        private String _2_directory_Attendee_List;
        @SerializedName("_2block_contact_Attendee_Detail")
        private String _2block_contact_Attendee_Detail;
        @SerializedName("_2cancel_Attendee_Group_List")
        private String _2cancel_Attendee_Group_List;
        @SerializedName("_2delete_Attendee_Group_List")
        private String _2delete_Attendee_Group_List;
        @SerializedName("_2edit_Attendee_Group_List")
        private String _2edit_Attendee_Group_List;
        @SerializedName("_2exit_Attendee_Group_List")
        private String _2exit_Attendee_Group_List;
        /**
         * _2filter_Attendee_List and _2filters_Attendee_List differ only by the s. They are
         * separate keys with separate values, and each needs its own annotation.
         */
        @SerializedName("_2filter_Attendee_List")
        private String _2filter_Attendee_List;
        @SerializedName("_2filters_Attendee_List")
        private String _2filters_Attendee_List;
        @SerializedName("_2goals_Attendee_Detail")
        private String _2goals_Attendee_Detail;
        @SerializedName("_2remove_filter_Attendee_List")
        private String _2remove_filter_Attendee_List;
        @SerializedName("_2unblock_contact_Attendee_Detail")
        private String _2unblock_contact_Attendee_Detail;
        @SerializedName("_3company_website_Exhibitor_Detail")
        private String _3company_website_Exhibitor_Detail;
        @SerializedName("_3done_Exhibitor_Category_List")
        private String _3done_Exhibitor_Category_List;
        @SerializedName("_3keyword_search_Exhibitor_Category_List")
        private String _3keyword_search_Exhibitor_Category_List;
        /**
         * These three keys are separate from 45Internal and 45Social above. They differ in case
         * and carry an extra suffix, so Gson binds them to different fields.
         */
        @SerializedName("_45internal_ActivityFeed_List")
        private String _45internal_ActivityFeed_List;
        @SerializedName("_45post_ActivityFeed_List")
        private String _45post_ActivityFeed_List;
        @SerializedName("_45social_ActivityFeed_List")
        private String _45social_ActivityFeed_List;
        @SerializedName("_7location_Speaker_Detail")
        private String _7location_Speaker_Detail;
        @SerializedName("_7view_on_map_Speaker_Detail")
        private String _7view_on_map_Speaker_Detail;

        /**
         * Getters leave out the underscore that the field needs, so get1Comments returns the value
         * stored for key 1Comments. Removing get from the getter's name gives the key.
         */
        public String get1Comments() {
            return _1Comments;
        }

        public String get1RateThisSession() {
            return _1RateThisSession;
        }

        public String get1SortByTime() {
            return _1SortByTime;
        }

        public String get1SortByTrack() {
            return _1SortByTrack;
        }

        public String get1Submit() {
            return _1Submit;
        }

        public String get2Date() {
            return _2Date;
        }

        public String get2EnterMeetingLocation() {
            return _2EnterMeetingLocation;
        }

        public String get2FullDirectory() {
            return _2FullDirectory;
        }

        public String get2Location() {
            return _2Location;
        }

        public String get2MyContacts() {
            return _2MyContacts;
        }

        public String get2RequestAMeetingWith() {
            return _2RequestAMeetingWith;
        }

        public String get2RequestMeeting() {
            return _2RequestMeeting;
        }

        public String get2Search() {
            return _2Search;
        }

        public String get2SelectDate() {
            return _2SelectDate;
        }

        public String get2SelectTime() {
            return _2SelectTime;
        }

        public String get2SendMessage() {
            return _2SendMessage;
        }

        public String get2Time() {
            return _2Time;
        }

        public String get2aboutAttendee_Profile() {
            return _2aboutAttendee_Profile;
        }

        public String get3RequestAMeeting() {
            return _3RequestAMeeting;
        }

        public String get3Search() {
            return _3Search;
        }

        /**
         * Returns the value for key 45Internal. This is not the string stored under
         * _45internal_ActivityFeed_List, which get_45internal_ActivityFeed_List returns further
         * down.
         */
        public String get45Internal() {
            return _45Internal;
        }

        public String get45Social() {
            return _45Social;
        }

        public String get49Search() {
            return _49Search;
        }

        public String get50Anonymous() {
            return _50Anonymous;
        }

        public String get52Points() {
            return _52Points;
        }

        public String get7Search() {
            return _7Search;
        }

        /**
         * From here on, the getter name keeps the key's capital letter. For example,
         * getNotificationsNoNotificationsFound reads the key NotificationsNoNotificationsFound,
         * even though the field starts in lower case.
         */
        public String getNotificationsNoNotificationsFound() {
            return notificationsNoNotificationsFound;
        }

        public String getSignUpProcessEmail() {
            return signUpProcessEmail;
        }

        public String getSignUpProcessForgotPassword() {
            return signUpProcessForgotPassword;
        }

        public String getSignUpProcessIAgreeToTheTermsConditions() {
            return signUpProcessIAgreeToTheTermsConditions;
        }

        public String getSignUpProcessLogIn() {
            return signUpProcessLogIn;
        }

        public String getSignUpProcessPassword() {
            return signUpProcessPassword;
        }

        public String getSignUpProcessRegisterForTheApp() {
            return signUpProcessRegisterForTheApp;
        }

        /**
         * Each weekday has its own getter. There is no method that takes a day and returns its
         * name.
         */
        public String getTimeAndDateFriday() {
            return timeAndDateFriday;
        }

        public String getTimeAndDateMonday() {
            return timeAndDateMonday;
        }

        public String getTimeAndDateSaturday() {
            return timeAndDateSaturday;
        }

        public String getTimeAndDateSunday() {
            return timeAndDateSunday;
        }

        public String getTimeAndDateThursday() {
            return timeAndDateThursday;
        }

        public String getTimeAndDateTuesday() {
            return timeAndDateTuesday;
        }

        public String getTimeAndDateWednesday() {
            return timeAndDateWednesday;
        }

        /**
         * For keys that themselves start with an underscore, the getter keeps it, as in
         * get_15cmePointsSurveys. Removing get from the name still gives the key exactly.
         */
        public String get_15cmePointsSurveys() {
            return _15cmePointsSurveys;
        }

        public String get_15generateMyCmeCertificate() {
            return _15generateMyCmeCertificate;
        }

        public String get_16open_Documents_Detail() {
            return _16open_Documents_Detail;
        }

        public String get_16provide_feedback_Documents_Detail() {
            return _16provide_feedback_Documents_Detail;
        }

        public String get_1__approve_comment_Agenda_Detail() {
            return _1__approve_comment_Agenda_Detail;
        }

        public String get_1__comment_hint_Agenda_Detail() {
            return _1__comment_hint_Agenda_Detail;
        }

        public String get_1__delete_comment_Agenda_Detail() {
            return _1__delete_comment_Agenda_Detail;
        }

        public String get_1__discussion_Agenda_Detail() {
            return _1__discussion_Agenda_Detail;
        }

        public String get_1__live_stream_Agenda_Detail() {
            return _1__live_stream_Agenda_Detail;
        }

        public String get_1__polling_Agenda_Detail() {
            return _1__polling_Agenda_Detail;
        }

        public String get_1__presenters_Agenda_Detail() {
            return _1__presenters_Agenda_Detail;
        }

        /**
         * Reads the key _1__q__a_Agenda_Detail. The doubled underscores in the method name must
         * match the field, or the method would read a different value.
         */
        public String get_1__q__a_Agenda_Detail() {
            return _1__q__a_Agenda_Detail;
        }

        public String get_1__virtual_meeting_Agenda_Detail() {
            return _1__virtual_meeting_Agenda_Detail;
        }

        public String get_1add_appointment() {
            return _1add_appointment;
        }

        /**
         * _1clear and _1filter are separate keys from _2filter_Attendee_List and
         * _2filters_Attendee_List. Each getter returns only the value of its own key.
         */
        public String get_1clear() {
            return _1clear;
        }

        public String get_1email_schedule_Agenda_List() {
            return _1email_schedule_Agenda_List;
        }

        public String get_1filter() {
            return _1filter;
        }

        public String get_1mark_unavailable() {
            return _1mark_unavailable;
        }

        public String get_1now_Agenda_List() {
            return _1now_Agenda_List;
        }

        public String get_2_by_company_Attendee_List() {
            return _2_by_company_Attendee_List;
        }

        public String get_2_directory_Attendee_List() {
            return _2_directory_Attendee_List;
        }

        public String get_2block_contact_Attendee_Detail() {
            return _2block_contact_Attendee_Detail;
        }

        public String get_2cancel_Attendee_Group_List() {
            return _2cancel_Attendee_Group_List;
        }

        public String get_2delete_Attendee_Group_List() {
            return _2delete_Attendee_Group_List;
        }

        public String get_2edit_Attendee_Group_List() {
            return _2edit_Attendee_Group_List;
        }

        public String get_2exit_Attendee_Group_List() {
            return _2exit_Attendee_Group_List;
        }

        public String get_2filter_Attendee_List() {
            return _2filter_Attendee_List;
        }

        public String get_2filters_Attendee_List() {
            return _2filters_Attendee_List;
        }

        public String get_2goals_Attendee_Detail() {
            return _2goals_Attendee_Detail;
        }

        public String get_2remove_filter_Attendee_List() {
            return _2remove_filter_Attendee_List;
        }

        public String get_2unblock_contact_Attendee_Detail() {
            return _2unblock_contact_Attendee_Detail;
        }

        public String get_3company_website_Exhibitor_Detail() {
            return _3company_website_Exhibitor_Detail;
        }

        public String get_3done_Exhibitor_Category_List() {
            return _3done_Exhibitor_Category_List;
        }

        public String get_3keyword_search_Exhibitor_Category_List() {
            return _3keyword_search_Exhibitor_Category_List;
        }

        public String get_45internal_ActivityFeed_List() {
            return _45internal_ActivityFeed_List;
        }

        public String get_45post_ActivityFeed_List() {
            return _45post_ActivityFeed_List;
        }

        public String get_45social_ActivityFeed_List() {
            return _45social_ActivityFeed_List;
        }

        public String get_7location_Speaker_Detail() {
            return _7location_Speaker_Detail;
        }

        public String get_7view_on_map_Speaker_Detail() {
            return _7view_on_map_Speaker_Detail;
        }
    }
}

/*
 * Holds every server endpoint as a String built once, when the class initializes, by appending a
 * fixed path to BASE_URL; nothing is computed per request. Param holds the request bodies, and
 * many of its builders share a constant's name. Many paths come in pairs, one plain and one ending
 * in Uid, and each twin is its own endpoint. SOCKET_URL comes from the same base by replacing a
 * leading http with ws, so an https base becomes wss and a base without http is kept as is;
 * imge_user is a prefix for relative logo paths.
 */
package com.BellaDor.Util;

import com.BellaDor.BuildConfig;

/**
 * Server addresses. Each call is the base URL plus a path named like the constant. The base URL
 * is a setting: the system property "bellador.base_url" (ending in "/"), else BuildConfig.base_url.
 */
public class MyUrls {

    /**
     * Declared first because the fields below read it during static initialization, which runs in
     * textual order. The property is read once: it must be set before MyUrls is first used, and
     * later changes are not seen. The base must end with a slash, since paths are appended
     * directly: a base ending in api/ gives api/Login, one ending in api gives apiLogin.
     */
    private static final String BASE_URL = System.getProperty("bellador.base_url", BuildConfig.base_url);

    /** The event's websocket: the system property "bellador.socket_url", else the base URL as ws(s). */
    public static final String SOCKET_URL = System.getProperty("bellador.socket_url", BASE_URL.replaceFirst("^http", "ws"));

    /**
     * Prefix for user and speaker logos: the reply gives the logo as a path under it.
     */
    public static final String imge_user = BASE_URL + "assets/user_files/";

    /**
     * Param.addCheckInTimeAgenda, the builder of the same name, supplies agenda_id, from_app, time
     * and type alongside the user and event.
     */
    public static final String addCheckInTimeAgenda = BASE_URL + "addCheckInTimeAgenda";
    /**
     * Param.addJoinAndExitMeeting, named alike, sends only event_id and agenda_id.
     */
    public static final String addJoinAndExitMeetingRoom = BASE_URL + "addJoinAndExitMeetingRoom";
    /**
     * Param.addMeetingConversation sends the comment text; getMeetingConversation below reads by
     * the same event and agenda ids through Param.getMeetingConverstion.
     */
    public static final String addMeetingConversation = BASE_URL + "addMeetingConversation";
    /**
     * Three separate add/remove paths; Param has addonRemoveFav, which carries list_id, and
     * addonRemoveAttendeeFav, which does not.
     */
    public static final String addRemove = BASE_URL + "addRemove";
    public static final String addRemoveAttendee = BASE_URL + "addRemoveAttendee";
    public static final String addRemoveUid = BASE_URL + "addRemoveUid";
    /**
     * Param.addTimeAgenda sends channel_name, time and education_multiple_session with the event
     * and user.
     */
    public static final String addTimeAgenda = BASE_URL + "addTimeAgenda";
    /**
     * Four separate comment paths follow: agenda detail, moderator, moderator in a meeting room,
     * and live streaming. Param.agenda_comments_details pages by page_no, while its meeting-room
     * form sends no page.
     */
    public static final String agenda_comment_detail = BASE_URL + "agenda_comment_detail";
    public static final String agenda_comment_detailModerator = BASE_URL + "agenda_comment_detailModerator";
    public static final String agenda_comment_detailModerator_MeetingRoom = BASE_URL + "agenda_comment_detailModerator_MeetingRoom";
    public static final String agenda_comment_livestreaming = BASE_URL + "agenda_comment_livestreaming";
    /** The event's sessions for the agenda (CURRENT_FRAG 6), each with is_saved for the user. */
    public static final String Agenda_By_Time = BASE_URL + "Agenda_By_Time";
    public static final String agendaCheckRemainingPlaces = BASE_URL + "agendaCheckRemainingPlaces";
    public static final String approvedshareContactDetail = BASE_URL + "approvedshareContactDetail";
    /**
     * The attendee meeting-request paths: Param.attendeerequestMetting builds the full request,
     * and attendeerequestMettingUid a six-key subset without role, subject, message or virtual
     * flag.
     */
    public static final String attendeegetAllRequestMeetingwithDatev2 = BASE_URL + "attendeegetAllRequestMeetingwithDatev2";
    public static final String attendeeRequestMeeting = BASE_URL + "attendeeRequestMeeting";
    public static final String attendeeRequestMeetingUid = BASE_URL + "attendeeRequestMeetingUid";
    public static final String attendeeRequestResponse = BASE_URL + "attendeeRequestResponse";
    public static final String attendeeRequestResponseUid = BASE_URL + "attendeeRequestResponseUid";
    public static final String attendeeRescheduleMeeting = BASE_URL + "attendeeRescheduleMeeting";
    /**
     * Param.authorizedLogin sends no password, unlike Param.Login; the Uid twin is a separate
     * path.
     */
    public static final String authorizedLogin = BASE_URL + "authorizedLogin";
    public static final String authorizedLoginUid = BASE_URL + "authorizedLoginUid";
    /**
     * Param.blockAttendee passes status through as the caller gives it.
     */
    public static final String blockAttendee = BASE_URL + "blockAttendee";
    /**
     * Param.ChangeCommentStatus names the comment by comment_id; the _MeetingRoom builder sends
     * the comment text and user_id instead.
     */
    public static final String change_comment_status = BASE_URL + "change_comment_status";
    public static final String change_comment_status_MeetingRoom = BASE_URL + "change_comment_status_MeetingRoom";
    /**
     * Param.checkBroadcaster sends agenda and channel; the ByUid builder drops the agenda and adds
     * user_id and uid.
     */
    public static final String checkBroadcaster = BASE_URL + "checkBroadcaster";
    public static final String checkBroadcasterByUid = BASE_URL + "checkBroadcasterByUid";
    public static final String Delete_agenda = BASE_URL + "Delete_agenda";
    /**
     * Param.delete_item identifies the item by product_id.
     */
    public static final String delete_item = BASE_URL + "delete_item";
    public static final String deleteAttendeeGroup = BASE_URL + "deleteAttendeeGroup";
    public static final String deleteRequest = BASE_URL + "deleteRequest";
    /**
     * Param.deleteUser is the only non-recording body without event_id.
     */
    public static final String deleteUser = BASE_URL + "deleteUser";
    /**
     * Param.documentRate sends the rating as float text, so 4 goes as 4.0.
     */
    public static final String documentRate = BASE_URL + "documentRate";
    public static final String Email_Schedule_Agenda = BASE_URL + "Email_Schedule_Agenda";
    public static final String exhibitorRequestMeeting = BASE_URL + "exhibitorRequestMeeting";
    public static final String exhibitorRequestMeetingUid = BASE_URL + "exhibitorRequestMeetingUid";
    public static final String exhibitorRequestResponse = BASE_URL + "exhibitorRequestResponse";
    public static final String ExhibitorStatusCalling = BASE_URL + "ExhibitorStatusCalling";
    public static final String ExhibitorVideoCallingBusyStatus = BASE_URL + "ExhibitorVideoCallingBusyStatus";
    public static final String ExhiVideoCalling = BASE_URL + "ExhiVideoCalling";
    /**
     * Facebook sign-in and its Uid twin; Param.FacebookLogin carries facebook_id, first_name and
     * profile_pic.
     */
    public static final String FbLogin = BASE_URL + "FbLogin";
    public static final String FbLoginUid = BASE_URL + "FbLoginUid";
    /** Forgot password: asks for a new password for the email address (ForgotPasswrodActivity). */
    public static final String forgotPassword = BASE_URL + "forgotPassword";
    public static final String generate_cme_certificate = BASE_URL + "generate_cme_certificate";
    public static final String generate_cme_certificate_session = BASE_URL + "generate_cme_certificate_session";
    public static final String get_attendanceDetail = BASE_URL + "get_attendanceDetail";
    public static final String get_AttendanceList = BASE_URL + "get_AttendanceList";
    public static final String get_DateDataRequestMetting = BASE_URL + "get_DateDataRequestMetting";
    public static final String get_documentList = BASE_URL + "get_documentList";
    public static final String get_ExhibitorDetail = BASE_URL + "get_ExhibitorDetail";
    public static final String get_ExhibitorDetailUid = BASE_URL + "get_ExhibitorDetailUid";
    public static final String get_notification_detail = BASE_URL + "get_notification_detail";
    /**
     * Param.get_SaveSessionList, with a capital S, builds its body with lang_id and token.
     */
    public static final String get_SavesessionList = BASE_URL + "get_SavesessionList";
    public static final String getAdvertising = BASE_URL + "getAdvertising";
    /**
     * Param.getActivityAllFeedPageWisewithpostcount carries the page number, the social next-page
     * cursors and the ad spacing count.
     */
    public static final String getAllActivityFeed = BASE_URL + "getAllActivityFeed";
    public static final String getAllActivityFeedUid = BASE_URL + "getAllActivityFeedUid";
    public static final String getAllRequestMeetingwithDateUid = BASE_URL + "getAllRequestMeetingwithDateUid";
    public static final String getAttendeeFiterData = BASE_URL + "getAttendeeFiterData";
    public static final String getAttendeeListNew = BASE_URL + "getAttendeeListNew";
    public static final String getAttendeeListNewUid = BASE_URL + "getAttendeeListNewUid";
    public static final String getAttendeeRequestMeetingDateNew = BASE_URL + "getAttendeeRequestMeetingDateNew";
    public static final String getAttendeeRequestMeetingDateNewUid = BASE_URL + "getAttendeeRequestMeetingDateNewUid";
    public static final String getBarcodeData = BASE_URL + "getBarcodeData";
    public static final String getContinuedEducationList = BASE_URL + "getContinuedEducationList";
    public static final String getDocumentDetailView = BASE_URL + "getDocumentDetailView";
    /**
     * Param.getFavoriteList sends just the event and user ids.
     */
    public static final String getFavoriteList = BASE_URL + "getFavoriteList";
    public static final String getFavoriteListUid = BASE_URL + "getFavoriteListUid";
    public static final String getGroupListingData = BASE_URL + "getGroupListingData";
    /** The event's live-stream sessions (the live-session list's host). */
    public static final String getLiveStreamingAgenda = BASE_URL + "getLiveStreamingAgenda";
    public static final String getloginScreenLogo = BASE_URL + "getloginScreenLogo";
    public static final String getMeassageDeleteSwipe = BASE_URL + "getMeassageDeleteSwipe";
    /** The event's meeting rooms (the meeting-room list). */
    public static final String getMeetingRoomList = BASE_URL + "getMeetingRoomList";
    public static final String getMeetingConversation = BASE_URL + "getMeetingConversation";
    public static final String getnotificationListing = BASE_URL + "getnotificationListing";
    public static final String getNotificationTabCount = BASE_URL + "getNotificationTabCount";
    public static final String getPhotoFilerImage = BASE_URL + "getPhotoFilerImage";
    /** A chat's conversation (screen 67): the messages with an attendee or in a group, newest page first. */
    public static final String getPrivateMessageDetails = BASE_URL + "getPrivateMessageDetails";
    public static final String getPrivateUnreadAllMessageList = BASE_URL + "getPrivateUnreadAllMessageList";
    public static final String getRequestMeetingLocation = BASE_URL + "getRequestMeetingLocation";
    public static final String getRequestMeetingLocationAutoAllocate = BASE_URL + "getRequestMeetingLocationAutoAllocate";
    public static final String getSavesessionTracking = BASE_URL + "getSavesessionTracking";
    /**
     * Param.getTimeFromDate is the builder that sends is_valid_date as true or false text.
     */
    public static final String getTimeFromDateNew = BASE_URL + "getTimeFromDateNew";
    /** The user's fundraising bids (My orders' Auction tab). */
    public static final String getUserBidList = BASE_URL + "getUserBidList";
    /** The user's fundraising items of one tag, "silent" or "buynow" (My items' tabs). */
    public static final String getUserItemList = BASE_URL + "getUserItemList";
    /** The user's fundraising orders (My orders' Order tab). */
    public static final String getUserOrderList = BASE_URL + "getUserOrderList";
    /** The user's fundraising pledges (My orders' Pledges tab). */
    public static final String getUserPledgeList = BASE_URL + "getUserPledgeList";
    public static final String home_pageIndex = BASE_URL + "home_pageIndex";
    /** Likes or, when the user likes it already, unlikes an activity feed post. */
    public static final String likeActivityFeed = BASE_URL + "likeActivityFeed";
    public static final String linedInLogin = BASE_URL + "linedInLogin";
    public static final String linedInLoginUid = BASE_URL + "linedInLoginUid";
    /**
     * Param.Login sends email, password, event_id and version_code_id, in that argument order.
     */
    public static final String Login = BASE_URL + "Login";
    public static final String LoginUid = BASE_URL + "LoginUid";
    public static final String moderatorGetAllRequestMeetingWithDate = BASE_URL + "moderatorGetAllRequestMeetingWithDate";
    public static final String moderatorRequestResponse = BASE_URL + "moderatorRequestResponse";
    public static final String muteBroadcaster = BASE_URL + "muteBroadcaster";
    public static final String notification_meeting_list = BASE_URL + "notification_meeting_list";
    public static final String OpenApp = BASE_URL + "OpenApp";
    public static final String pageUserClick = BASE_URL + "pageUserClick";
    public static final String Presantation_By_Time = BASE_URL + "Presantation_By_Time";
    /**
     * Param.productViewCount names both exhibitor_id and product_id.
     */
    public static final String productViewCount = BASE_URL + "productViewCount";
    /** A Q&A session's name, date, times and flags, and its questions with their askers and votes (the Q&A screen, 122). */
    public static final String getQaSessionDetail = BASE_URL + "getQaSessionDetail";
    public static final String qAsendMessage = BASE_URL + "qAsendMessage";
    /**
     * Param.rateMeeting takes the rating as text, unlike documentRate's float.
     */
    public static final String rateMeeting = BASE_URL + "rateMeeting";
    public static final String RequestMettingAddAppointment = BASE_URL + "RequestMettingAddAppointment";
    public static final String save_agenda_comment = BASE_URL + "save_agenda_comment";
    /**
     * Param.save_attendee_call_points sends the duration as text given by the caller.
     */
    public static final String save_attendee_call_points = BASE_URL + "save_attendee_call_points";
    /** Creates a chat group with the user as its admin, or changes the group that the user administers. */
    public static final String saveAttendeeGroup = BASE_URL + "saveAttendeeGroup";
    public static final String saveLoginDeviceTracking = BASE_URL + "saveLoginDeviceTracking";
    /**
     * Param.SaveRating_agenda also takes the rating as text.
     */
    public static final String SaveRating_agenda = BASE_URL + "SaveRating_agenda";
    public static final String saveUser_agenda = BASE_URL + "saveUser_agenda";
    public static final String send_notification = BASE_URL + "send_notification";
    public static final String shareContactInformation = BASE_URL + "shareContactInformation";
    public static final String shareContactInformationUid = BASE_URL + "shareContactInformationUid";
    /** The user's answer to a survey post of the activity feed. */
    public static final String submitActivitySurvey = BASE_URL + "submitActivitySurvey";
    public static final String submitFormBuilderData = BASE_URL + "submitFormBuilderData";
    public static final String unBlockMetting = BASE_URL + "unBlockMetting";
    /**
     * Param.update_Notification is the builder with a gcm_id key; the Uid twin is a separate path.
     */
    public static final String update_gcm = BASE_URL + "update_gcm";
    public static final String update_gcmUid = BASE_URL + "update_gcmUid";
    /** Saves the user's about-you keywords, [{k, keywords}] (the About you editor). */
    public static final String updateAboutYou = BASE_URL + "updateAboutYou";
    /**
     * Param.updateConsentStatus ties the consent value to an exhibitor_page_id.
     */
    public static final String updateConsentStatus = BASE_URL + "updateConsentStatus";
    public static final String updateMeetingRoomCount = BASE_URL + "updateMeetingRoomCount";
    /** Saves the user's first name, last name and company (the profile dialog after login). */
    public static final String updateProfile = BASE_URL + "updateProfile";
    public static final String updateUId = BASE_URL + "updateUId";
    /**
     * Param.sendVirtualMeetingRequest sends only event, user and request ids.
     */
    public static final String virtualMeetingRequest = BASE_URL + "virtualMeetingRequest";
}

/*
 * Every builder returns a new HashMap filled from its arguments under fixed keys; nothing is kept
 * between calls, so calls need no order. Argument order differs from builder to builder and rarely
 * follows key order, so swapping two strings still compiles and sends wrong values. HashMap
 * accepts null values, so a null argument is stored as is, and it iterates in no fixed order, so
 * the body's key order is not the put order. The four recording builders nest JSON as text under
 * clientRequest so the map stays String to String.
 */
package com.BellaDor.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The POST bodies of the server calls, one builder per call, keyed as the server reads them.
 * Numbers and flags go as their decimal / "true"/"false" text.
 * <p>
 * acquireRecording, startRecording, updateLayout and stopRecording are the Agora cloud-recording
 * bodies, sent as JSON (VolleyRequest's jsonBody form): their "clientRequest" value is a JSON
 * object.
 */
public class Param {

    /**
     * Only channel and recording uid vary; clientRequest is an empty JSON object whose text is {},
     * exactly what stopRecording also sends.
     */
    public static Map<String, String> acquireRecording(String channelName, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("cname", channelName);
        params.put("uid", uid);
        params.put("clientRequest", new JSONObject().toString());
        return params;
    }

    /**
     * Nine strings in a row with no type to tell them apart, so callers must keep the order
     * eventId, targetId, userId, date, time, startTime, endTime, message, location; both a
     * date/time pair and a start/end pair are sent.
     */
    public static Map<String, String> addBlock(String eventId, String targetId, String userId, String date,
                                               String time, String startTime, String endTime, String message,
                                               String location) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("message", message);
        params.put("location", location);
        return params;
    }

    /**
     * userId comes before eventId here, unlike most builders; fromApp and type are passed through
     * as the caller's text.
     */
    public static Map<String, String> addCheckInTimeAgenda(String userId, String eventId, String agendaId,
                                                           String fromApp, String time, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("from_app", fromApp);
        params.put("time", time);
        params.put("type", type);
        return params;
    }

    /**
     * Carries no user id: event and agenda are the only keys, the same pair getMeetingConverstion
     * sends.
     */
    public static Map<String, String> addJoinAndExitMeeting(String eventId, String agendaId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        return params;
    }

    /**
     * Same four keys as Agenda_comments, but here userId precedes comment in the arguments.
     */
    public static Map<String, String> addMeetingConversation(String eventId, String agendaId, String userId,
                                                             String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("comment", comment);
        return params;
    }

    /**
     * Three keys; addonRemoveFav below sends the same plus list_id.
     */
    public static Map<String, String> addonRemoveAttendeeFav(String eventId, String userId,
                                                             String attendeeId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("attendee_id", attendeeId);
        return params;
    }

    /**
     * attendeeId and listId are both passed through unchecked.
     */
    public static Map<String, String> addonRemoveFav(String eventId, String userId, String attendeeId,
                                                     String listId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("attendee_id", attendeeId);
        params.put("list_id", listId);
        return params;
    }

    /**
     * time and educationMultipleSession arrive as text already formatted by the caller.
     */
    public static Map<String, String> addTimeAgenda(String eventId, String userId, String channelName,
                                                    String time, String educationMultipleSession) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("channel_name", channelName);
        params.put("time", time);
        params.put("education_multiple_session", educationMultipleSession);
        return params;
    }

    /**
     * Argument order eventId, agendaId, comment, userId swaps the last two compared with
     * addMeetingConversation, although the keys are the same.
     */
    public static Map<String, String> Agenda_comments(String eventId, String agendaId, String comment,
                                                      String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("comment", comment);
        params.put("user_id", userId);
        return params;
    }

    /**
     * pageNo is an int sent as decimal text: page 3 sends page_no "3".
     */
    public static Map<String, String> agenda_comments_details(String eventId, String agendaId, String userId,
                                                              String langId, int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("lang_id", langId);
        params.put("page_no", String.valueOf(pageNo));
        return params;
    }

    /**
     * Same as agenda_comments_details minus page_no; no paging value is sent.
     */
    public static Map<String, String> agenda_comments_details_meetingroom(String eventId, String agendaId,
                                                                          String userId, String langId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("lang_id", langId);
        return params;
    }

    /**
     * Same four keys as Agenda_comments, but arguments start with agendaId and userId, and eventId
     * comes third.
     */
    public static Map<String, String> agenda_comments_livestreaming(String agendaId, String userId,
                                                                    String eventId, String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("comment", comment);
        return params;
    }

    /**
     * The token goes in the body together with event and user ids.
     */
    public static Map<String, String> getAgendaByTime(String eventId, String userId, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        return params;
    }

    /**
     * Five strings passed through as given; no argument, including the email address, is checked
     * here.
     */
    public static Map<String, String> agendaEmail(String eventId, String userId, String langId, String email,
                                                  String eventName) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("lang_id", langId);
        params.put("email", email);
        params.put("event_name", eventName);
        return params;
    }

    /**
     * requestMetting's keys plus allocation_type; rescheduleMeeting sends the same set with
     * meeting_id in place of target_id. isVirtual is text, not a boolean.
     */
    public static Map<String, String> attendeerequestMetting(String eventId, String targetId, String userId,
                                                             String date, String time, String location,
                                                             String roleId, String subject, String message,
                                                             String allocationType, String isVirtual) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        params.put("location", location);
        params.put("role_id", roleId);
        params.put("subject", subject);
        params.put("message", message);
        params.put("allocation_type", allocationType);
        params.put("is_virtual", isVirtual);
        return params;
    }

    /**
     * Only the first six keys of attendeerequestMetting: no role, subject, message, allocation
     * type or virtual flag.
     */
    public static Map<String, String> attendeerequestMettingUid(String eventId, String targetId,
                                                                String userId, String date, String time,
                                                                String location) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        params.put("location", location);
        return params;
    }

    /**
     * pageNo is the only int and goes as decimal text; token and event_type travel with the ids.
     */
    public static Map<String, String> attendegroupListing(String eventId, String userId, String token,
                                                          String eventType, int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("event_type", eventType);
        params.put("page_no", String.valueOf(pageNo));
        return params;
    }

    /**
     * No password key, unlike Login; version_code_id travels with the email.
     */
    public static Map<String, String> authorizedLogin(String email, String eventId, String versionCodeId) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("event_id", eventId);
        params.put("version_code_id", versionCodeId);
        return params;
    }

    /**
     * status is stored as given, so its value is the caller's choice.
     */
    public static Map<String, String> blockAttendee(String eventId, String userId, String attendeeId,
                                                    String status) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("attendee_id", attendeeId);
        params.put("status", status);
        return params;
    }

    /**
     * Starts with requestId rather than eventId, and takes time before date, the reverse of the
     * other meeting builders' date, time order.
     */
    public static Map<String, String> cancelRequestMeeting(String requestId, String userId, String eventId,
                                                           String time, String date) {
        Map<String, String> params = new HashMap<>();
        params.put("request_id", requestId);
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("time", time);
        params.put("date", date);
        return params;
    }

    /**
     * Names the comment by agenda_id and comment_id; the meeting-room form below has no comment_id
     * and sends user_id and the comment text.
     */
    public static Map<String, String> ChangeCommentStatus(String agendaId, String commentId, String status,
                                                          String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("agenda_id", agendaId);
        params.put("comment_id", commentId);
        params.put("status", status);
        params.put("event_id", eventId);
        return params;
    }

    /**
     * Five strings: agendaId, userId, status, eventId, comment, with eventId fourth.
     */
    public static Map<String, String> ChangeCommentStatus_MeetingRoom(String agendaId, String userId,
                                                                      String status, String eventId,
                                                                      String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("status", status);
        params.put("event_id", eventId);
        params.put("comment", comment);
        return params;
    }

    /**
     * Identifies the broadcaster by agenda and channel; checkBroadcasterByUid uses channel, user
     * and uid with no agenda.
     */
    public static Map<String, String> checkBroadcaster(String eventId, String agendaId, String channelName) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("channel_name", channelName);
        return params;
    }

    /**
     * Same four keys as updateUID, but channelName comes second here and third there.
     */
    public static Map<String, String> checkBroadcasterByUid(String eventId, String channelName, String userId,
                                                            String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("channel_name", channelName);
        params.put("user_id", userId);
        params.put("uid", uid);
        return params;
    }

    /**
     * Argument order eventId, token, eventType differs from HomeFragment, which starts with token.
     */
    public static Map<String, String> delete_item(String eventId, String token, String eventType,
                                                  String userId, String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("token", token);
        params.put("event_type", eventType);
        params.put("user_id", userId);
        params.put("product_id", productId);
        return params;
    }

    /**
     * isAdmin is text; exitAttendeGroup sends these six keys plus attendee_id.
     */
    public static Map<String, String> deleteAttedeGroup(String eventId, String userId, String token,
                                                        String eventType, String groupId, String isAdmin) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("event_type", eventType);
        params.put("group_id", groupId);
        params.put("is_admin", isAdmin);
        return params;
    }

    /**
     * Same six keys as getDeleteMessageSwipe, but userId comes first in the arguments here and
     * second there.
     */
    public static Map<String, String> deleteNotification(String userId, String eventId, String senderId,
                                                         String groupId, String messageId,
                                                         String notificationId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("sender_id", senderId);
        params.put("group_id", groupId);
        params.put("message_id", messageId);
        params.put("notification_id", notificationId);
        return params;
    }

    /**
     * Apart from the recording bodies, the only builder without event_id: just user and role.
     */
    public static Map<String, String> deleteUser(String userId, String roleId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("role_id", roleId);
        return params;
    }

    /**
     * rating is a float formatted by String.valueOf: 4f sends "4.0", 3.5f sends "3.5".
     */
    public static Map<String, String> documentRate(String docId, String eventId, float rating, String userId,
                                                   String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("doc_id", docId);
        params.put("event_id", eventId);
        params.put("rating", String.valueOf(rating));
        params.put("user_id", userId);
        params.put("comment", comment);
        return params;
    }

    /**
     * deleteAttedeGroup's six keys plus attendee_id, which comes last.
     */
    public static Map<String, String> exitAttendeGroup(String eventId, String userId, String token,
                                                       String eventType, String groupId, String isAdmin,
                                                       String attendeeId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("event_type", eventType);
        params.put("group_id", groupId);
        params.put("is_admin", isAdmin);
        params.put("attendee_id", attendeeId);
        return params;
    }

    /**
     * Sends first_name only, with no last name, unlike loginWithLinkedIn; email comes before
     * eventId.
     */
    public static Map<String, String> FacebookLogin(String email, String facebookId, String firstName,
                                                    String eventId, String profilePic, String deviceType,
                                                    String versionCodeId) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("facebook_id", facebookId);
        params.put("first_name", firstName);
        params.put("event_id", eventId);
        params.put("profile_pic", profilePic);
        params.put("device_type", deviceType);
        params.put("version_code_id", versionCodeId);
        return params;
    }

    /**
     * eventId precedes email, the reverse of Login's argument order.
     */
    public static Map<String, String> forgotPassword(String eventId, String email) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("email", email);
        return params;
    }

    /**
     * lang_id and token follow the event and user ids.
     */
    public static Map<String, String> get_SaveSessionList(String eventId, String userId, String langId,
                                                          String token) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("lang_id", langId);
        params.put("token", token);
        return params;
    }

    /**
     * Two ints go as decimal text: pageNo 2 and postCountBeforeAd 5 send "2" and "5". The three
     * next-page cursors, surveyId, advertiseId and feedType are passed through untouched.
     */
    public static Map<String, String> getActivityAllFeedPageWisewithpostcount(String eventId, String userId,
                                                                              int pageNo,
                                                                              String facebookNextPage,
                                                                              String twitterNextPage,
                                                                              String instagramNextUrl,
                                                                              int postCountBeforeAd,
                                                                              String surveyId,
                                                                              String advertiseId,
                                                                              String feedType) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("facebook_next_page", facebookNextPage);
        params.put("twitter_next_page", twitterNextPage);
        params.put("instagram_next_url", instagramNextUrl);
        params.put("post_count_before_ad", String.valueOf(postCountBeforeAd));
        params.put("survey_id", surveyId);
        params.put("advertise_id", advertiseId);
        params.put("feed_type", feedType);
        return params;
    }

    /**
     * Only event and menu ids.
     */
    public static Map<String, String> getAdvertisment(String eventId, String menuId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("menu_id", menuId);
        return params;
    }

    /**
     * pageNo is an int, sent as decimal text; token comes last.
     */
    public static Map<String, String> getAllMessageList(String eventId, String userId, int pageNo,
                                                        String token) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("token", token);
        return params;
    }

    /**
     * Event, user and token only.
     */
    public static Map<String, String> getAllNotificationTabcount(String eventId, String userId,
                                                                 String token) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        return params;
    }

    /**
     * date is sent as the caller formats it.
     */
    public static Map<String, String> getAllRequestMettingList(String eventId, String userId, String date) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("date", date);
        return params;
    }

    /**
     * detailType is an int sent as decimal text: 2 sends "2".
     */
    public static Map<String, String> getAttendance_Detail(String token, String eventId, String eventType,
                                                           String attendeeId, String userId, int detailType) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("attendee_id", attendeeId);
        params.put("user_id", userId);
        params.put("detail_type", String.valueOf(detailType));
        return params;
    }

    /**
     * Keyword and filterKeyword are separate keys, with the int pageNo between them in the
     * arguments.
     */
    public static Map<String, String> getAttendanceList(String token, String eventId, String eventType,
                                                        String userId, String keyword, int pageNo,
                                                        String filterKeyword) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("user_id", userId);
        params.put("keyword", keyword);
        params.put("page_no", String.valueOf(pageNo));
        params.put("filter_keyword", filterKeyword);
        return params;
    }

    /**
     * Only event and category ids.
     */
    public static Map<String, String> getAttendeeFilterListData(String eventId, String categoryId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("category_id", categoryId);
        return params;
    }

    /**
     * getAttendanceList's keys plus category_id, selected_keywords, flag and and_or; eleven
     * positional arguments, of which pageNo is the only int.
     */
    public static Map<String, String> getAttendeeListNew(String token, String eventId, String eventType,
                                                         String userId, String keyword, int pageNo,
                                                         String filterKeyword, String categoryId,
                                                         String selectedKeywords, String flag, String andOr) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("user_id", userId);
        params.put("keyword", keyword);
        params.put("page_no", String.valueOf(pageNo));
        params.put("filter_keyword", filterKeyword);
        params.put("category_id", categoryId);
        params.put("selected_keywords", selectedKeywords);
        params.put("flag", flag);
        params.put("and_or", andOr);
        return params;
    }

    /**
     * Same two keys, event_id and user_id, as getCheckinPdf, getFavoriteList and
     * getConitnuedEducationList; these four differ only in name.
     */
    public static Map<String, String> getBarcodedata(String eventId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        return params;
    }

    public static Map<String, String> getCheckinPdf(String eventId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * getCheckinPdf's keys plus agenda_id.
     */
    public static Map<String, String> getCheckinPDFSpecific(String eventId, String userId, String agendaId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("agenda_id", agendaId);
        return params;
    }

    public static Map<String, String> getConitnuedEducationList(String eventId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * Same keys as deleteNotification, but with eventId first in the arguments.
     */
    public static Map<String, String> getDeleteMessageSwipe(String eventId, String userId, String senderId,
                                                            String groupId, String messageId,
                                                            String notificationId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("sender_id", senderId);
        params.put("group_id", groupId);
        params.put("message_id", messageId);
        params.put("notification_id", notificationId);
        return params;
    }

    /**
     * token first in the arguments; folder_id and keyword follow the event fields.
     */
    public static Map<String, String> getDocument_folderView(String token, String eventId, String eventType,
                                                             String folderId, String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("folder_id", folderId);
        params.put("keyword", keyword);
        return params;
    }

    /**
     * docId sits between eventId and userId in the arguments.
     */
    public static Map<String, String> getDocumentDetailView(String eventId, String docId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("doc_id", docId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * Two exhibitor ids, exhibitor_id and exhibitor_page_id, and an int pageNo sent as decimal
     * text.
     */
    public static Map<String, String> getExhbitor_Detail(String eventId, String eventType, String exhibitorId,
                                                         String exhibitorPageId, int pageNo, String userId,
                                                         String token) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("exhibitor_id", exhibitorId);
        params.put("exhibitor_page_id", exhibitorPageId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("user_id", userId);
        params.put("token", token);
        return params;
    }

    public static Map<String, String> getFavoriteList(String eventId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * Event id only, like getLoginLogo and getNotificationData.
     */
    public static Map<String, String> getFilterListing(String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        return params;
    }

    /**
     * A subset of getTimeFromDate: no type, request time or validity flag.
     */
    public static Map<String, String> getLocationFromDateTime(String eventId, String targetId, String userId,
                                                              String date, String time) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        return params;
    }

    /**
     * Event and user ids only.
     */
    public static Map<String, String> getLiveStreamingAgenda(String eventId, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        return params;
    }

    public static Map<String, String> getLoginLogo(String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        return params;
    }

    /**
     * The same two keys as addJoinAndExitMeeting.
     */
    public static Map<String, String> getMeetingConverstion(String eventId, String agendaId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        return params;
    }

    /**
     * userId comes first; pageNo is an int sent as decimal text.
     */
    public static Map<String, String> getMeetingListforNotification(String userId, String eventId,
                                                                    int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("page_no", String.valueOf(pageNo));
        return params;
    }

    public static Map<String, String> getNotificationData(String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        return params;
    }

    /**
     * Here pageNo is already a String and stored as given, unlike the int builders, so the caller
     * formats it.
     */
    public static Map<String, String> getNotificationListingNew(String eventId, String userId,
                                                                String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("page_no", pageNo);
        return params;
    }

    /** The chat's conversation: with senderId, or in the group groupId; page pageNo, the newest first. */
    public static Map<String, String> getPrivateMessageDetails(String eventId, String userId, String senderId,
                                                               String groupId, int pageNo, String token) {
        // pageNo is converted to decimal text; senderId and groupId are both sent whatever their
        // values.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("sender_id", senderId);
        params.put("group_id", groupId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("token", token);
        return params;
    }

    /**
     * token first, then event id and type.
     */
    public static Map<String, String> getPresanByTimeType(String token, String eventId, String eventType) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        return params;
    }

    /**
     * type and roleId follow the three ids.
     */
    public static Map<String, String> getRequestMettingDateTimeNew(String eventId, String targetId,
                                                                   String userId, String type,
                                                                   String roleId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("type", type);
        params.put("role_id", roleId);
        return params;
    }

    /**
     * The only boolean key: validDate true sends is_valid_date "true", false sends "false".
     * requestTime and time are separate keys.
     */
    public static Map<String, String> getTimeFromDate(String eventId, String targetId, String date,
                                                      String type, String userId, String requestTime,
                                                      String time, boolean validDate) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("date", date);
        params.put("type", type);
        params.put("user_id", userId);
        params.put("request_time", requestTime);
        params.put("time", time);
        params.put("is_valid_date", String.valueOf(validDate));
        return params;
    }

    public static Map<String, String> getUserItemList(String eventId, String token, String userId, String tag) {
        // Starts from getUserOrderList's fresh map and adds tag, so a key added there appears here
        // too: tag "silent" gives event_id, token, user_id and tag.
        Map<String, String> params = getUserOrderList(eventId, token, userId);
        params.put("tag", tag);
        return params;
    }

    /** Also the bids' and pledges' lists (getUserBidList, getUserPledgeList). */
    public static Map<String, String> getUserOrderList(String eventId, String token, String userId) {
        // A new map on every call, which lets getUserItemList add tag without touching any other
        // body.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("token", token);
        params.put("user_id", userId);
        return params;
    }

    /**
     * Starts with token, unlike the event-first builders.
     */
    public static Map<String, String> HomeFragment(String token, String eventId, String eventType,
                                                   String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("user_id", userId);
        return params;
    }

    /**
     * post_id names the feed post; token travels with the ids.
     */
    public static Map<String, String> likeActivityFeed(String eventId, String userId, String token,
                                                       String postId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("post_id", postId);
        return params;
    }

    /**
     * eventId comes after password; version_code_id is last.
     */
    public static Map<String, String> Login(String email, String password, String eventId,
                                            String versionCodeId) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("password", password);
        params.put("event_id", eventId);
        params.put("version_code_id", versionCodeId);
        return params;
    }

    /**
     * Nine strings in a row, eventId first, then email; company_name and location come after
     * device_type.
     */
    public static Map<String, String> loginWithLinkedIn(String eventId, String email, String firstName,
                                                        String lastName, String profilePic, String deviceType,
                                                        String companyName, String location,
                                                        String versionCodeId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("email", email);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("profile_pic", profilePic);
        params.put("device_type", deviceType);
        params.put("company_name", companyName);
        params.put("location", location);
        params.put("version_code_id", versionCodeId);
        return params;
    }

    /**
     * Only event, uid and status; no user id.
     */
    public static Map<String, String> muteBroadcaster(String eventId, String uid, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("uid", uid);
        params.put("status", status);
        return params;
    }

    /**
     * Seven strings; advertId, clickType and menuId follow the page and module ids.
     */
    public static Map<String, String> pagewiseClick(String eventId, String userId, String pageId,
                                                    String moduleId, String advertId, String clickType,
                                                    String menuId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("page_id", pageId);
        params.put("module_id", moduleId);
        params.put("advert_id", advertId);
        params.put("click_type", clickType);
        params.put("menu_id", menuId);
        return params;
    }

    /**
     * exhibitorId precedes userId, then productId.
     */
    public static Map<String, String> productViewCount(String eventId, String exhibitorId, String userId,
                                                       String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("exhibitor_id", exhibitorId);
        params.put("user_id", userId);
        params.put("product_id", productId);
        return params;
    }

    /**
     * Uses the key qasession_id, as getQaSessionDetail does; isClosedQa is text, not a boolean.
     */
    public static Map<String, String> qASendMessage(String eventId, String qaSessionId, String userId,
                                                    String moderatorSpeakerId, String message,
                                                    String isClosedQa) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("qasession_id", qaSessionId);
        params.put("user_id", userId);
        params.put("moderator_speaker_id", moderatorSpeakerId);
        params.put("message", message);
        params.put("is_closed_qa", isClosedQa);
        return params;
    }

    /**
     * Event and Q&A session ids only.
     */
    public static Map<String, String> getQaSessionDetail(String eventId, String qaSessionId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("qasession_id", qaSessionId);
        return params;
    }

    /**
     * rating is a String stored as given, unlike documentRate, which formats a float.
     */
    public static Map<String, String> rateMeeting(String eventId, String userId, String rating,
                                                  String comment, String meetingId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("rating", rating);
        params.put("comment", comment);
        params.put("meeting_id", meetingId);
        return params;
    }

    /**
     * attendeerequestMetting's keys without allocation_type.
     */
    public static Map<String, String> requestMetting(String eventId, String targetId, String userId,
                                                     String date, String time, String location, String roleId,
                                                     String subject, String message, String isVirtual) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("target_id", targetId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        params.put("location", location);
        params.put("role_id", roleId);
        params.put("subject", subject);
        params.put("message", message);
        params.put("is_virtual", isVirtual);
        return params;
    }

    /**
     * meetingId comes first and replaces target_id; otherwise the keys of attendeerequestMetting.
     */
    public static Map<String, String> rescheduleMeeting(String meetingId, String eventId, String userId,
                                                        String date, String time, String location,
                                                        String roleId, String subject, String message,
                                                        String allocationType, String isVirtual) {
        Map<String, String> params = new HashMap<>();
        params.put("meeting_id", meetingId);
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("date", date);
        params.put("time", time);
        params.put("location", location);
        params.put("role_id", roleId);
        params.put("subject", subject);
        params.put("message", message);
        params.put("allocation_type", allocationType);
        params.put("is_virtual", isVirtual);
        return params;
    }

    /**
     * duration is text formatted by the caller.
     */
    public static Map<String, String> save_attendee_call_points(String eventId, String userId,
                                                                String senderId, String exhibitorId,
                                                                String duration) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("sender_id", senderId);
        params.put("exhibitor_id", exhibitorId);
        params.put("duration", duration);
        return params;
    }

    /** attendeeIds: the members' ids, comma-separated; groupId "" for a new group. */
    public static Map<String, String> saveAttendeeGroup(String eventId, String userId, String token,
                                                        String eventType, String groupId, String groupName,
                                                        String description, String attendeeIds) {
        // groupId is sent even when empty, so the same builder serves both new and existing
        // groups.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("event_type", eventType);
        params.put("group_id", groupId);
        params.put("group_name", groupName);
        params.put("description", description);
        params.put("attendee_ids", attendeeIds);
        return params;
    }

    /**
     * Event and device ids only, with no user.
     */
    public static Map<String, String> saveDeviceId(String eventId, String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("device_id", deviceId);
        return params;
    }

    /**
     * userId comes first and eventId last.
     */
    public static Map<String, String> saveLoginDeviceTrack(String userId, String deviceType, String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("device_type", deviceType);
        params.put("event_id", eventId);
        return params;
    }

    /**
     * The attendee form: adds message, reject_with_unavailable and location to
     * saveOrrejectRequestMetting's five keys.
     */
    public static Map<String, String> saveOrrejectAttendeeRequestMetting(String eventId, String userId,
                                                                         String requestId, String exhibitorId,
                                                                         String status, String message,
                                                                         String rejectWithUnavailable,
                                                                         String location) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("request_id", requestId);
        params.put("exhibitor_id", exhibitorId);
        params.put("status", status);
        params.put("message", message);
        params.put("reject_with_unavailable", rejectWithUnavailable);
        params.put("location", location);
        return params;
    }

    /**
     * Names both receiver_id and sender_id instead of exhibitor_id.
     */
    public static Map<String, String> saveOrrejectModeratorRequestMetting(String eventId, String userId,
                                                                          String requestId, String receiverId,
                                                                          String senderId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("request_id", requestId);
        params.put("receiver_id", receiverId);
        params.put("sender_id", senderId);
        params.put("status", status);
        return params;
    }

    /**
     * The shortest of the accept/reject builders: five keys.
     */
    public static Map<String, String> saveOrrejectRequestMetting(String eventId, String userId,
                                                                 String requestId, String exhibitorId,
                                                                 String status) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("request_id", requestId);
        params.put("exhibitor_id", exhibitorId);
        params.put("status", status);
        return params;
    }

    /**
     * message comes second in the arguments, between eventId and userId.
     */
    public static Map<String, String> saveOrrejectRequestMettingUid(String eventId, String message,
                                                                    String userId, String requestId,
                                                                    String receiverId, String senderId,
                                                                    String status) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("message", message);
        params.put("user_id", userId);
        params.put("request_id", requestId);
        params.put("receiver_id", receiverId);
        params.put("sender_id", senderId);
        params.put("status", status);
        return params;
    }

    /**
     * rating is text; token comes second.
     */
    public static Map<String, String> SaveRating_agenda(String eventId, String token, String agendaId,
                                                        String userId, String rating) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("token", token);
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        params.put("rating", rating);
        return params;
    }

    /**
     * addCheckInTimeAgenda's keys minus from_app, with eventId first.
     */
    public static Map<String, String> SaveSessionTimeTrack(String eventId, String userId, String agendaId,
                                                           String time, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("agenda_id", agendaId);
        params.put("time", time);
        params.put("type", type);
        return params;
    }

    /**
     * exhibitorId and receiverId both follow the user.
     */
    public static Map<String, String> sendBusyStatusCalling(String eventId, String userId, String exhibitorId,
                                                            String receiverId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("exhibitor_id", exhibitorId);
        params.put("receiver_id", receiverId);
        return params;
    }

    /**
     * status precedes senderId in both arguments and keys.
     */
    public static Map<String, String> sendExhibitorCallingStatus(String eventId, String userId, String status,
                                                                 String senderId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("status", status);
        params.put("sender_id", senderId);
        return params;
    }

    /**
     * channel_id names the call's channel alongside the receiver.
     */
    public static Map<String, String> sendExhibitorVideoCall(String eventId, String userId, String channelId,
                                                             String receiverId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("channel_id", channelId);
        params.put("receiver_id", receiverId);
        return params;
    }

    /**
     * Thirteen strings with no type to tell them apart; user_ids, is_group and is_all are passed
     * through in whatever form the caller gives.
     */
    public static Map<String, String> sendNotificationCMS(String userId, String eventId, String eventType,
                                                          String isCustom, String title, String notiType,
                                                          String datetime, String userIds, String isGroup,
                                                          String description, String expirationTime,
                                                          String moduleId, String isAll) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("event_id", eventId);
        params.put("event_type", eventType);
        params.put("is_custom", isCustom);
        params.put("title", title);
        params.put("noti_type", notiType);
        params.put("datetime", datetime);
        params.put("user_ids", userIds);
        params.put("is_group", isGroup);
        params.put("description", description);
        params.put("expiration_time", expirationTime);
        params.put("module_id", moduleId);
        params.put("is_all", isAll);
        return params;
    }

    public static Map<String, String> sendVirtualMeetingRequest(String eventId, String userId,
                                                                String requestId) {
        // Event, user and request ids only.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("request_id", requestId);
        return params;
    }

    /**
     * attendeeId comes before userId in the arguments.
     */
    public static Map<String, String> shareContactInformation(String eventId, String attendeeId,
                                                              String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("attendee_id", attendeeId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * Mixes the channel into one file stored in the S3 bucket named by the system property
     * "bellador.recording_bucket", under the agenda id, in the best-fit layout (all tiles equal)
     * that updateLayout goes back to after a screen share.
     */
    public static Map<String, String> startRecording(String channelName, String agendaId, String uid,
                                                     String localUid, String accessKey, String secretKey) {
        Map<String, String> params = new HashMap<>();
        params.put("cname", channelName);
        params.put("uid", uid);
        try {
            // Fixed output of 640x360 at 15 fps with bitrate 500; only maxResolutionUid varies,
            // set to localUid.
            JSONObject transcodingConfig = new JSONObject()
                    .put("width", 640)
                    .put("height", 360)
                    .put("fps", 15)
                    .put("bitrate", 500)
                    .put("mixedVideoLayout", 1)
                    .put("maxResolutionUid", localUid);
            JSONObject recordingConfig = new JSONObject()
                    .put("channelType", 1)
                    .put("transcodingConfig", transcodingConfig);
            // accessKey and secretKey are placed into the body as given; fileNamePrefix must be a
            // JSON array, here holding one element, the agenda id.
            JSONObject storageConfig = new JSONObject()
                    .put("vendor", 1)
                    .put("region", 0)
                    .put("bucket", System.getProperty("bellador.recording_bucket", ""))
                    .put("accessKey", accessKey)
                    .put("secretKey", secretKey)
                    .put("fileNamePrefix", new JSONArray().put(agendaId));
            // The nested objects become one JSON string under clientRequest so the map stays
            // String to String.
            params.put("clientRequest", new JSONObject()
                    .put("recordingConfig", recordingConfig)
                    .put("storageConfig", storageConfig).toString());
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchecked with the
            // cause attached, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        return params;
    }

    /**
     * The same keys and values as acquireRecording: channel, uid and an empty clientRequest.
     */
    public static Map<String, String> stopRecording(String channelName, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("cname", channelName);
        params.put("uid", uid);
        params.put("clientRequest", new JSONObject().toString());
        return params;
    }

    /**
     * answer is passed through as the caller formats it.
     */
    public static Map<String, String> submitActivitySurvey(String eventId, String userId, String token,
                                                           String surveyId, String answer) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("survey_id", surveyId);
        params.put("answer", answer);
        return params;
    }

    /**
     * formData first, then userId and eventId, the reverse of most builders' order.
     */
    public static Map<String, String> submitFormData(String formData, String userId, String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("form_data", formData);
        params.put("user_id", userId);
        params.put("event_id", eventId);
        return params;
    }

    /**
     * block_id picks what to unblock.
     */
    public static Map<String, String> unBlockMeting(String eventId, String userId, String blockId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("block_id", blockId);
        return params;
    }

    /**
     * token comes second, before agenda and user.
     */
    public static Map<String, String> Update_Agenda(String eventId, String token, String agendaId,
                                                    String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("token", token);
        params.put("agenda_id", agendaId);
        params.put("user_id", userId);
        return params;
    }

    /**
     * gcmId comes second, between eventId and userId.
     */
    public static Map<String, String> update_Notification(String eventId, String gcmId, String userId,
                                                          String token, String deviceType) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("gcm_id", gcmId);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("device_type", deviceType);
        return params;
    }

    /** aboutYou: the picked keywords as a JSON array [{"k": group key, "keywords": [..]}]. */
    public static Map<String, String> updateAboutYou(String eventId, String userId, String aboutYou) {
        // aboutYou is stored as the text given; no JSON is built here.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("about_you", aboutYou);
        return params;
    }

    public static Map<String, String> updateConsentStatus(String eventId, String exhibitorPageId,
                                                          String userId, String consent) {
        // exhibitorPageId precedes userId; consent is text.
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("exhibitor_page_id", exhibitorPageId);
        params.put("user_id", userId);
        params.put("consent", consent);
        return params;
    }

    /**
     * maxResolution gives screenShareUid the big tile (vertical layout); otherwise all tiles are
     * equal.
     */
    public static Map<String, String> updateLayout(String channelName, String uid, String screenShareUid,
                                                   boolean maxResolution) {
        // Same cname and uid keys as the other recording bodies.
        Map<String, String> params = new HashMap<>();
        params.put("cname", channelName);
        params.put("uid", uid);
        try {
            JSONObject clientRequest = new JSONObject();
            // Worked case: true with "7" gives {"mixedVideoLayout":2,"maxResolutionUid":"7"};
            // false gives {"mixedVideoLayout":1} and ignores screenShareUid.
            if (maxResolution) {
                clientRequest.put("mixedVideoLayout", 2).put("maxResolutionUid", screenShareUid);
            } else {
                clientRequest.put("mixedVideoLayout", 1);
            }
            params.put("clientRequest", clientRequest.toString());
        } catch (JSONException e) {
            // As in startRecording, the checked JSONException is rethrown unchecked with its
            // cause.
            throw new IllegalArgumentException(e);
        }
        return params;
    }

    /**
     * count is text, not a number.
     */
    public static Map<String, String> updateMeetingCount(String eventId, String agendaId, String count,
                                                         String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("agenda_id", agendaId);
        params.put("count", count);
        params.put("user_id", userId);
        return params;
    }

    /**
     * companyName is last; the body has no email.
     */
    public static Map<String, String> updateProfile(String eventId, String userId, String firstName,
                                                    String lastName, String companyName) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("company_name", companyName);
        return params;
    }

    /**
     * The same keys as checkBroadcasterByUid, with channelName third here instead of second.
     */
    public static Map<String, String> updateUID(String eventId, String userId, String channelName,
                                                String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", eventId);
        params.put("user_id", userId);
        params.put("channel_name", channelName);
        params.put("uid", uid);
        return params;
    }
}

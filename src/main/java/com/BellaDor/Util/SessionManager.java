/*
 * Keeps the login session and the values screens hand to each other in one private
 * SharedPreferences file, and also builds the advert pager shown above or below a screen's
 * content. Server replies are copied in through store, which writes only keys the reply contains,
 * so a key missing from a later reply keeps its old value. Every string getter reads "" when its
 * key is unset, apart from the few that give their own default. The avatar statics are refreshed
 * when an instance is built and after each loginResponse, so static readers see the last loaded
 * values.
 */
package com.BellaDor.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Activity.LoginActivity;
import com.BellaDor.Adapter.FooterImagePagerAdpater;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The session, kept in SharedPreferences: each value lives under a key named after its getter
 * (without "get"). loginResponse stores the event settings and the user from a login or event
 * reply, appColor the event colours, updateProfile the profile fields; each stores only the keys
 * the reply holds. The static fields carry the ids one screen hands to the next.
 */
public class SessionManager {

    /**
     * Every instance opens this one file; renaming it would start from an empty session.
     */
    private static final String PREF_NAME = "BellaDorSession";

    /** Event settings of a login (or event) reply. */
    private static final String[] EVENT_KEYS = {"eventId", "eventType", "eventName", "eventdate", "menuid",
            "langId", "multiLangString", "date_format", "timeFormat", "timeZone", "isDaylightSaving",
            "timeLabelText", "versionCodeId", "isForceLogin", "facebookStatus", "linkedInStatus",
            "enable_register_button", "fundrising_status", "headerStatus", "showHomePageFeed",
            "showCompanyName", "isAttendeecategoryShow", "favIsEnabled", "userOnlineStatus",
            "showMeetingLocation", "showBothLocation", "showManualMeetingLocation", "auto_allocation_type",
            "auto_allocate_text", "virtualMeetingStatus", "showEmailMyAgenda", "live_stream_support",
            "is_next_sessions", "isRecordBroadcasting", "screenContent", "awsAccesskey", "awsSecretkey",
            "education_Multiple_session", "enable_Comment_Document", "enable_Rating_Document",
            "isShow_social_activity", "isshow_fb_activity", "isShow_ig_activity", "isShow_tw_activity",
            "attendee_hide_send_message", "attendee_hide_request_meeting",
            "default_avatar_path", "default_avatar_anonymous", "enable_default_avatar_mobile"};

    /** Profile fields, stored by loginResponse and updateProfile. */
    private static final String[] PROFILE_KEYS = {"firstName", "lastName", "email", "company_name", "title",
            "imagePath", "userProfile", "timeZoneFromProfile", "timeZoneFromProfileAbreviation",
            "timeZoneFromProfileRegion"};

    /** The logged-in user's account; logout removes these and the profile fields. */
    private static final String[] USER_KEYS = {"userId", "token", "role_id", "rolId", "roleType", "isModerater",
            "groupIds", "uidCommonKey"};

    /**
     * Written only by appColor and never removed by logout.
     */
    private static final String[] COLOUR_KEYS = {"topBackColor", "topTextColor", "funTopBackColor",
            "funTopTextColor", "funThemeColor"};

    /**
     * Height of the advert pager: 60 dp on a density-3.0 screen is 180 px.
     */
    private static final int ADVERT_HEIGHT_DP = 60;

    /**
     * These statics live only in memory, shared by all instances, and are never written to the
     * preferences file, so they are null again after the process restarts.
     */
    public static String AttenDeeId;
    public static String exhibitor_id;
    public static String exhi_pageId;
    public static String strModuleId;
    public static String strMenuId;
    public static String Map_coords;
    public static String notiMeeting_date;
    public static String notisub_id;
    public static String user_name_exhi;
    public static String private_senderId;
    public static String speaker_id;
    public static String sponsor_id;
    public static String itemAuctionType;
    public static String itemProduct_id;
    public static String exhibitor_standNumber;
    public static String notiexhi_page_id;
    public static String viewImg_tag;

    /**
     * Copies of the stored avatar settings so static getters work without an instance; they stay
     * null until a SessionManager is built.
     */
    public static String default_avatar_path;
    public static String default_avatar_anonymous;
    public static String enable_default_avatar_mobile;

    private final Context context;
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        this.context = context;
        // Within one process the same name gives the same SharedPreferences object, so all
        // instances see each other's writes at once.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Runs on every construction, so creating any instance refreshes the avatar statics from
        // the file.
        loadAvatars();
    }

    private String get(String key) {
        // An unset key reads as "", so callers can compare strings without first checking for
        // null.
        return pref.getString(key, "");
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        pref.edit().putString(key, value).apply();
    }

    /**
     * Writes only keys the reply holds; a key missing from the reply keeps its old value rather
     * than being cleared.
     */
    private void store(JSONObject json, String[] keys) {
        SharedPreferences.Editor editor = pref.edit();
        for (String key : keys) {
            if (json.has(key)) {
                // optString turns any JSON value into text, so a reply holding true or 5 is stored
                // as "true" or "5".
                editor.putString(key, json.optString(key));
            }
        }
        // One apply for the whole batch, so the keys of one reply show up together.
        editor.apply();
    }

    private void loadAvatars() {
        // Reads the keys that loginResponse stores from EVENT_KEYS.
        default_avatar_path = get("default_avatar_path");
        default_avatar_anonymous = get("default_avatar_anonymous");
        enable_default_avatar_mobile = get("enable_default_avatar_mobile");
    }

    /**
     * Stores the event settings, the user and the profile that the reply holds; isLogin is what
     * isLogin() answers from now on (an event reply read before any login passes false).
     */
    public void loginResponse(JSONObject json, boolean isLogin) {
        // Three separate batches; each only sets keys present in the reply, so a reply without
        // user fields leaves the previous user's id and token in place.
        store(json, EVENT_KEYS);
        store(json, USER_KEYS);
        store(json, PROFILE_KEYS);
        // Written even when the reply held no user keys, which is how an event reply sets it to
        // false.
        pref.edit().putBoolean("isLogin", isLogin).apply();
        // Runs after the stores so the statics pick up any avatar settings the reply just carried;
        // apply has already updated memory.
        loadAvatars();
    }

    public void appColor(JSONObject json) {
        // Goes through store, so colours missing from the reply keep their previous values.
        store(json, COLOUR_KEYS);
    }

    public void updateProfile(JSONObject json) {
        // Touches only PROFILE_KEYS; userId, token and the event settings stay as they are.
        store(json, PROFILE_KEYS);
    }

    /** Forgets the user; the event settings and colours stay for the next login. */
    public void logout() {
        // One editor, so the removals and the isLogin flag are applied together.
        SharedPreferences.Editor editor = pref.edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        for (String key : PROFILE_KEYS) {
            editor.remove(key);
        }
        // Values set through the setters below, such as agenda_id, are not removed here and
        // survive the logout.
        editor.putBoolean("isLogin", false).apply();
    }

    public boolean isLogin() {
        // False until loginResponse or logout writes the flag.
        return pref.getBoolean("isLogin", false);
    }

    public DefaultLanguage.DefaultLang getMultiLangString() {
        // An unset key parses "{}", giving an object with all fields at their defaults instead of
        // null. A new Gson is built on each call.
        return new Gson().fromJson(pref.getString("multiLangString", "{}"), DefaultLanguage.DefaultLang.class);
    }

    public UidCommonKeyClass getUidCommonKey() {
        // Stored by loginResponse from USER_KEYS and removed by logout, after which this falls
        // back to "{}".
        return new Gson().fromJson(pref.getString("uidCommonKey", "{}"), UidCommonKeyClass.class);
    }

    public static String getDefault_avatar_path() {
        // Returns the cached static, which is null until some instance has been built.
        return default_avatar_path;
    }

    public static String getDefault_avatar_anonymous() {
        return default_avatar_anonymous;
    }

    public static String getEnable_default_avatar_mobile() {
        return enable_default_avatar_mobile;
    }

    public void keyboradHidden(View view) {
        // The view's window token picks the window whose keyboard is closed; flags 0 means no
        // extra conditions.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The prompt shown where a feature needs a logged-in user; "Login" opens LoginActivity. */
    public void alertDailogLogin(final Activity activity) {
        // Built on the activity rather than the stored context, since a dialog needs an activity
        // window.
        new AlertDialog.Builder(activity)
                .setMessage("Please login to continue.")
                .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the login screen without finishing this activity, so going back
                        // returns to it.
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only closes the dialog; the session is left unchanged.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The context argument, not the stored field, is used to build the views.
     */
    public void HeaderView(Context context, String isScroll, RelativeLayout mainLayout, RelativeLayout dataLayout,
                           LinearLayout contentLayout, ArrayList<AdvertiesmentTopView> adverts, Activity activity) {
        // Copies image, url and id from each top advert into the type the shared pager adapter
        // takes.
        ArrayList<AdvertiesMentbottomView> pages = new ArrayList<>();
        for (AdvertiesmentTopView advert : adverts) {
            // Argument order is image, url, id, matching the three getters read here.
            pages.add(new AdvertiesMentbottomView(advert.getImage(), advert.getUrl(), advert.getAdvertiesmentId()));
        }
        showAdverts(context, isScroll, mainLayout, dataLayout, contentLayout, pages, true);
    }

    public void footerView(Context context, String isScroll, RelativeLayout mainLayout, RelativeLayout dataLayout,
                           LinearLayout contentLayout, ArrayList<AdvertiesMentbottomView> adverts, Activity activity) {
        // Already of the adapter's type, so the list is passed on unchanged.
        showAdverts(context, isScroll, mainLayout, dataLayout, contentLayout, adverts, false);
    }

    /**
     * Shows the adverts as a pager. isScroll "0" (the reply's show_sticky) pins it to the top or
     * bottom of mainLayout with dataLayout (a child of mainLayout) kept beside it; any other value
     * puts it first or last in contentLayout. A later call replaces what an earlier one showed.
     */
    private void showAdverts(Context context, String isScroll, RelativeLayout mainLayout, RelativeLayout dataLayout,
                             LinearLayout contentLayout, ArrayList<AdvertiesMentbottomView> adverts, boolean top) {
        // Separate tags let a header and a footer exist side by side while each call replaces only
        // its own.
        String tag = top ? "headerAdvert" : "footerAdvert";
        removeTagged(mainLayout, tag);
        // Both layouts are searched because the previous call may have used the other placement.
        removeTagged(contentLayout, tag);
        // Returns only after the old pager is gone, so an empty list clears the adverts.
        if (adverts.isEmpty()) {
            return;
        }
        ViewPager pager = new ViewPager(context);
        // RelativeLayout rules refer to views by id, so the pager needs one before dataLayout can
        // be placed beside it.
        pager.setId(View.generateViewId());
        pager.setTag(tag);
        pager.setAdapter(new FooterImagePagerAdpater(context, adverts));
        // The dp height turned into pixels and cut to an int, e.g. 60 × 2.75 = 165.
        int height = (int) (ADVERT_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        // Compared ignoring case; only the exact text "0" picks the pinned layout.
        if (isScroll.equalsIgnoreCase("0")) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // ALIGN_PARENT_TOP for a header, ALIGN_PARENT_BOTTOM for a footer.
            params.addRule(top ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainLayout.addView(pager, params);
            ((RelativeLayout.LayoutParams) dataLayout.getLayoutParams()).addRule(top ? RelativeLayout.BELOW : RelativeLayout.ABOVE, pager.getId());
            // Needed because changing the params object in place does not trigger a new layout by
            // itself.
            dataLayout.requestLayout();
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // Index 0 puts a header first; the current child count appends a footer after
            // everything else.
            contentLayout.addView(pager, top ? 0 : contentLayout.getChildCount(), params);
        }
    }

    private void removeTagged(ViewGroup layout, String tag) {
        // Searches the layout itself and all its descendants, returning the first match.
        View old = layout.findViewWithTag(tag);
        if (old != null) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
    }

    // Event settings (loginResponse)

    public String getEventId() {
        // "" until a reply containing eventId has been stored.
        return get("eventId");
    }

    public String getEventType() {
        return get("eventType");
    }

    public String getEventName() {
        return get("eventName");
    }

    public String geteventdate() {
        return get("eventdate");
    }

    public String getMenuid() {
        // Stored from the login or event reply alongside eventId.
        return get("menuid");
    }

    public String getLangId() {
        return get("langId");
    }

    public String getDate_format() {
        return get("date_format");
    }

    public String getTimeFormat() {
        return get("timeFormat");
    }

    public String getTimeZone() {
        return get("timeZone");
    }

    /**
     * Returns the stored text, not a boolean, so callers compare strings.
     */
    public String isDaylightSaving() {
        return get("isDaylightSaving");
    }

    public String getTimeLabelText() {
        return get("timeLabelText");
    }

    public String getVersionCodeId() {
        return get("versionCodeId");
    }

    /**
     * Text as the reply gave it; an unset value reads as "".
     */
    public String getIsForceLogin() {
        return get("isForceLogin");
    }

    public String getFacebookStatus() {
        return get("facebookStatus");
    }

    public String getLinkedInStatus() {
        return get("linkedInStatus");
    }

    public String getEnable_register_button() {
        return get("enable_register_button");
    }

    public String getFundrising_status() {
        return get("fundrising_status");
    }

    public String getHeaderStatus() {
        return get("headerStatus");
    }

    public String getShowHomePageFeed() {
        return get("showHomePageFeed");
    }

    public String getShowCompanyName() {
        return get("showCompanyName");
    }

    public String getIsAttendeecategoryShow() {
        return get("isAttendeecategoryShow");
    }

    public String getfavIsEnabled() {
        return get("favIsEnabled");
    }

    public String getUserOnlineStatus() {
        return get("userOnlineStatus");
    }

    public String getShowMeetingLocation() {
        return get("showMeetingLocation");
    }

    public String getShowBothLocation() {
        return get("showBothLocation");
    }

    public String getShowManualMeetingLocation() {
        return get("showManualMeetingLocation");
    }

    public String getAuto_allocation_type() {
        return get("auto_allocation_type");
    }

    public String getAuto_allocate_text() {
        return get("auto_allocate_text");
    }

    public String getVirtualMeetingStatus() {
        return get("virtualMeetingStatus");
    }

    public String getShowEmailMyAgenda() {
        return get("showEmailMyAgenda");
    }

    public String get_live_stream_support() {
        return get("live_stream_support");
    }

    public String getIs_next_sessions() {
        return get("is_next_sessions");
    }

    /**
     * Text, like isDaylightSaving, despite its is-style name.
     */
    public String isRecordBroadcasting() {
        return get("isRecordBroadcasting");
    }

    public String getScreenContent() {
        return get("screenContent");
    }

    public String getAwsAccesskey() {
        return get("awsAccesskey");
    }

    /**
     * Stored only if the reply holds it and kept across logout, since it is an event setting.
     */
    public String getAwsSecretkey() {
        return get("awsSecretkey");
    }

    public String getEducation_Multiple_session() {
        return get("education_Multiple_session");
    }

    public String getEnable_Comment_Document() {
        return get("enable_Comment_Document");
    }

    public String getEnable_Rating_Document() {
        return get("enable_Rating_Document");
    }

    public String getIsShow_social_activity() {
        return get("isShow_social_activity");
    }

    public String getIsshow_fb_activity() {
        return get("isshow_fb_activity");
    }

    public String getisShow_ig_activity() {
        return get("isShow_ig_activity");
    }

    public String getIsShow_tw_activity() {
        return get("isShow_tw_activity");
    }

    public String getattendee_hide_send_message() {
        return get("attendee_hide_send_message");
    }

    public String getAttendee_hide_request_meeting() {
        return get("attendee_hide_request_meeting");
    }

    // The user (loginResponse)

    public String getUserId() {
        // Removed by logout, so it reads "" after logging out.
        return get("userId");
    }

    public String getToken() {
        return get("token");
    }

    /**
     * role_id and rolId are separate keys, each stored only when the reply carries it.
     */
    public String getRole_id() {
        return get("role_id");
    }

    public String getRolId() {
        return get("rolId");
    }

    public String getRoleType() {
        return get("roleType");
    }

    /**
     * Text, read back as the reply gave it.
     */
    public String isModerater() {
        return get("isModerater");
    }

    public String getGroupIds() {
        // Part of USER_KEYS, so logout removes it.
        return get("groupIds");
    }

    // Profile (loginResponse, updateProfile)

    public String getFirstName() {
        // Profile fields come from loginResponse and may later be overwritten one by one by
        // updateProfile.
        return get("firstName");
    }

    public String getLastName() {
        return get("lastName");
    }

    public String getEmail() {
        return get("email");
    }

    public String getCompany_name() {
        return get("company_name");
    }

    public String getTitle() {
        return get("title");
    }

    public String getImagePath() {
        // Only replaced when a later reply holds imagePath; otherwise the old path stays.
        return get("imagePath");
    }

    public String getUserProfile() {
        return get("userProfile");
    }

    public String getTimeZoneFromProfile() {
        // Kept separate from timeZone, which is the event's setting from the reply.
        return get("timeZoneFromProfile");
    }

    public String getTimeZoneFromProfileAbreviation() {
        return get("timeZoneFromProfileAbreviation");
    }

    public String getTimeZoneFromProfileRegion() {
        return get("timeZoneFromProfileRegion");
    }

    // Colours (appColor)

    public String getTopBackColor() {
        // Colour text as appColor stored it; unset colours read as "".
        return get("topBackColor");
    }

    public String getTopTextColor() {
        return get("topTextColor");
    }

    public String getFunTopBackColor() {
        return get("funTopBackColor");
    }

    public String getFunTopTextColor() {
        return get("funTopTextColor");
    }

    public String getFunThemeColor() {
        // Survives logout, like the other colours.
        return get("funThemeColor");
    }

    // Written by screens outside this part of the app

    public String getIsFromHome() {
        // No method in this class writes this key, so it reads "" unless the file holds it.
        return get("isFromHome");
    }

    public String getFolder_id() {
        return get("folder_id");
    }

    /** The document folder shown (DocumentListFragment); the document viewer lists it too. */
    public void setFolder_id(String folderId) {
        // Read back by getFolder_id from the same key.
        put("folder_id", folderId);
    }

    public String getNotification_role() {
        // No setter here writes these notification keys; unset, they read "".
        return get("notification_role");
    }

    public String getNotification_UserId() {
        return get("notification_UserId");
    }

    // Values the screens set

    public void agenda_id(String agendaId) {
        // This and setAgenda_Id write the same key, so either setter's value is read by both
        // getters.
        put("agenda_id", agendaId);
    }

    public String agenda_id() {
        return get("agenda_id");
    }

    public void setAgenda_Id(String agendaId) {
        // Same key as agenda_id(String).
        put("agenda_id", agendaId);
    }

    public String getAgenda_Id() {
        return get("agenda_id");
    }

    public void setIsCustome(String isCustom) {
        // Stored under "isCustom", the key getIsCustom reads, despite the setter's spelling.
        put("isCustom", isCustom);
    }

    public String getIsCustom() {
        return get("isCustom");
    }

    public void setExhiVideoCallRunning(String running) {
        // Stored under "meetingVideoCallRunning", the key getMeetingVideoCallRunning reads.
        put("meetingVideoCallRunning", running);
    }

    public String getMeetingVideoCallRunning() {
        // The only string getter with a non-empty default: "0" when never set.
        return pref.getString("meetingVideoCallRunning", "0");
    }

    public void setAccessToken(String accessToken) {
        // Not in USER_KEYS, so logout leaves it.
        put("accessToken", accessToken);
    }

    public String getAccessToken() {
        return get("accessToken");
    }

    public void setAccessExpire(long accessExpire) {
        // Stored as a long, so this key must be read back with getLong; getString on it would
        // throw ClassCastException.
        pref.edit().putLong("accessExpire", accessExpire).apply();
    }

    public void setGcm_id(String gcmId) {
        // A plain string key, kept across logout.
        put("gcm_id", gcmId);
    }

    public String getGcm_id() {
        return get("gcm_id");
    }

    public void setFormStatus(String formStatus) {
        put("formStatus", formStatus);
    }

    public String getFormStatus() {
        // "" when never set.
        return get("formStatus");
    }

    public void setTermsAndCondition(String url) {
        put("termsAndCondition", url);
    }

    public String getTermsAndCondition() {
        return get("termsAndCondition");
    }

    public void setAttendeeMainCategoryData(String categoryId) {
        // Holds a category id under the key "attendeeMainCategoryData".
        put("attendeeMainCategoryData", categoryId);
    }

    public String getAttendeeMainCategoryData() {
        return get("attendeeMainCategoryData");
    }

    public void setAttendeeList(String json) {
        // Stores whole JSON text in one preference; each call rewrites the entire string.
        put("attendeeList", json);
    }

    public String getAttendeeList() {
        return get("attendeeList");
    }

    public void setAttendeeGroupList(String json) {
        put("attendeeGroupList", json);
    }

    public String getAttendeeGroupList() {
        return get("attendeeGroupList");
    }

    public void setAttendeeGroupListAll(String json) {
        // A separate key from attendeeGroupList, so the two lists never overwrite each other.
        put("attendeeGroupListAll", json);
    }

    public String getAttendeeGroupListAll() {
        return get("attendeeGroupListAll");
    }

    public void setIsAll(String isAll) {
        put("isAll", isAll);
    }

    public String getIsAll() {
        return get("isAll");
    }

    public void setModuleId(String moduleId) {
        put("moduleId", moduleId);
    }

    public String getModuleId() {
        return get("moduleId");
    }

    public void setModuleName(String moduleName) {
        put("moduleName", moduleName);
    }

    public String getModuleName() {
        return get("moduleName");
    }

    public void setGroupImage(String groupImage) {
        put("groupImage", groupImage);
    }

    public String getGroupImage() {
        return get("groupImage");
    }

    public void setGroupName(String groupName) {
        put("groupName", groupName);
    }

    public String getGroupName() {
        return get("groupName");
    }

    public void setSwitchState(boolean switchState) {
        // Stored as a boolean, so it must be read with getBoolean, as getSwitchState does.
        pref.edit().putBoolean("switchState", switchState).apply();
    }

    public boolean getSwitchState() {
        // False until set.
        return pref.getBoolean("switchState", false);
    }

    public void setRedirectGroupTab(String redirectGroupTab) {
        put("redirectGroupTab", redirectGroupTab);
    }

    public String getRedirectGroupTab() {
        return get("redirectGroupTab");
    }

    public void setExhi_Status_Call(String status) {
        // The three exhibitor call values each sit under their own key and survive logout.
        put("exhi_Status_Call", status);
    }

    public String getExhi_Status_Call() {
        return get("exhi_Status_Call");
    }

    public void setExhi_Channel_Id(String channelId) {
        put("exhi_Channel_Id", channelId);
    }

    public String getExhi_Channel_Id() {
        return get("exhi_Channel_Id");
    }

    public void setExhi_sender_id(String senderId) {
        put("exhi_sender_id", senderId);
    }

    public String getExhi_sender_id() {
        return get("exhi_sender_id");
    }

    public void setEhhibuterconnect(String connect) {
        // Key spelled "ehhibuterconnect" as the getter reads it; both must keep the same spelling.
        put("ehhibuterconnect", connect);
    }

    public String getEhhibuterconnect() {
        return get("ehhibuterconnect");
    }

    public void setExhibitorId(String exhibitorId) {
        // A separate key from the static exhibitor_id field; setting one does not change the
        // other.
        put("exhibitorId", exhibitorId);
    }

    public String getExhibitorId() {
        return get("exhibitorId");
    }

    public void setExhibitor_Product_Details_Id(String productIds) {
        // Holds the product ids under one key, rewritten whole on each call.
        put("exhibitor_Product_Details_Id", productIds);
    }

    public String getExhibitor_Product_Details_Id() {
        return get("exhibitor_Product_Details_Id");
    }

    public void setBarCodeDescription(String description) {
        put("barCodeDescription", description);
    }

    public String getBarCodeDescription() {
        return get("barCodeDescription");
    }

    public void setRequestTime(String requestTime) {
        // Kept as text; no parsing happens here.
        put("requestTime", requestTime);
    }

    public String getRequestTime() {
        return get("requestTime");
    }

    public void setPresantationId(String presantationId) {
        put("presantationId", presantationId);
    }

    public String getPresantationId() {
        return get("presantationId");
    }

    public void setQaSessionId(String qaSessionId) {
        put("qaSessionId", qaSessionId);
    }

    public String getQaSessionId() {
        return get("qaSessionId");
    }

    public void setIsGreenRoom(String isGreenRoom) {
        // Text flag; unset reads "".
        put("isGreenRoom", isGreenRoom);
    }

    public String getIsGreenRoom() {
        return get("isGreenRoom");
    }

    public void setIsModeratorEnableForComment(String moderation) {
        put("isModeratorEnableForComment", moderation);
    }

    public String getIsModeratorEnableForComment() {
        return get("isModeratorEnableForComment");
    }

    public void setVideoLink(String videoLink) {
        put("videoLink", videoLink);
    }

    public String getVideoLink() {
        return get("videoLink");
    }

    public void setZoomLink(String zoomLink) {
        // Stored apart from videoLink, so both can be kept at once.
        put("zoomLink", zoomLink);
    }

    public String getZoomLink() {
        return get("zoomLink");
    }

    public void setIsZoomLink(String isZoomLink) {
        put("isZoomLink", isZoomLink);
    }

    public String getIsZoomLink() {
        return get("isZoomLink");
    }

    public void set_hide_ls_discussion(String hide) {
        // Each hide flag has its own key, set and read independently.
        put("hide_ls_discussion", hide);
    }

    public String get_hide_ls_discussion() {
        return get("hide_ls_discussion");
    }

    public void set_hide_mr_discussion(String hide) {
        put("hide_mr_discussion", hide);
    }

    public String get_hide_mr_discussion() {
        return get("hide_mr_discussion");
    }

    public void set_hide_mr_presenters(String hide) {
        // Read back by get_hide_mr_presenters from the same key.
        put("hide_mr_presenters", hide);
    }

    public String get_hide_mr_presenters() {
        return get("hide_mr_presenters");
    }

    // Values set here and read by screens outside this part of the app

    public void setIsLiveStream(String isLiveStream) {
        // This and the setters below have no getter here; the values are only written to the file.
        put("isLiveStream", isLiveStream);
    }

    public void setLiveStreamHeading(String heading) {
        put("liveStreamHeading", heading);
    }

    public void setIsLastCategoryName(String name) {
        put("isLastCategoryName", name);
    }

    /** The map a screen hands to the map detail (19), with SessionManager.Map_coords. */
    public String getMapid() {
        return get("mapid");
    }

    public void setMapid(String mapId) {
        // Written under "mapid", the key getMapid reads.
        put("mapid", mapId);
    }

    public void setMapPrentGroupID(String groupId) {
        // Each module's parent group id goes under its own key, so setting one leaves the others
        // in place.
        put("mapPrentGroupID", groupId);
    }

    public void setAgendagroupID(String groupId) {
        put("agendagroupID", groupId);
    }

    public void setQandAgroupID(String groupId) {
        put("qandAgroupID", groupId);
    }

    public void setSponsorPrentGroupID(String groupId) {
        put("sponsorPrentGroupID", groupId);
    }

    public void setExhibitorParentCategoryId(String categoryId) {
        put("exhibitorParentCategoryId", categoryId);
    }

    public void setCategoryId(String categoryId) {
        put("categoryId", categoryId);
    }

    public void setIsSurveyFromQR(boolean fromQR) {
        // Stored as a boolean, like the two setters after it, so it must be read with getBoolean.
        pref.edit().putBoolean("isSurveyFromQR", fromQR).apply();
    }

    public void setIsSurveyFromContinued(boolean fromContinued) {
        pref.edit().putBoolean("isSurveyFromContinued", fromContinued).apply();
    }

    public void setIsUnsavedFromMyAgenda(boolean unsaved) {
        pref.edit().putBoolean("isUnsavedFromMyAgenda", unsaved).apply();
    }

    public void setIsFromPrivateMsgTab(String fromTab) {
        put("isFromPrivateMsgTab", fromTab);
    }

    public void setPhotoFilterImage(String image) {
        // Kept as text under "photoFilterImage".
        put("photoFilterImage", image);
    }

    public void setBarcodeImageUrl(String url) {
        put("barcodeImageUrl", url);
    }

    public void setRequestMeetingId(String requestMeetingId) {
        // The request values each go under their own key and are kept until overwritten.
        put("requestMeetingId", requestMeetingId);
    }

    public void setRequestDate(String requestDate) {
        put("requestDate", requestDate);
    }

    public void setRequestlocation(String location) {
        put("requestlocation", location);
    }

    public void setRequestsenderid(String senderId) {
        put("requestsenderid", senderId);
    }

    public void setRequestexhibitorKey(String hideRequestMeeting) {
        // The value passed in is stored under "requestexhibitorKey".
        put("requestexhibitorKey", hideRequestMeeting);
    }

    public void setKeyExhibitorAllowmessage(String allowMessage) {
        put("keyExhibitorAllowmessage", allowMessage);
    }

    public void setisFooterAdvertiesment(String isFooter) {
        // Stored as text, not a boolean, under "isFooterAdvertiesment".
        put("isFooterAdvertiesment", isFooter);
    }
}

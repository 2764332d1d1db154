/*
 * Static holders for navigation state, live-stream and meeting flags and shared lists, plus
 * helpers used across screens: network and keyboard checks, avatar or initials display, check-box
 * tinting, value decoding and validation, progress dialogs and view animation. The rest are
 * fire-and-forget broadcast senders, split into refresh triggers and messages relayed from the
 * websocket listener. Each builds an Intent with a fixed action and string extras and sends it to
 * whatever receiver is registered.
 */
package com.BellaDor.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.R;
import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.snackbar.Snackbar;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * App-wide state and helpers, all static. CURRENT_FRAG is the number of the screen MainActivity
 * shows; callers push the old number on Fragment_Stack before switching. The broadcast helpers
 * send app-wide broadcasts (Context.sendBroadcast) whose actions and extras are the ones the
 * screens' receivers register for and read.
 */
public class GlobalData {

    public static int CURRENT_FRAG = 0;
    /**
     * Static and never cleared in this class, so the history lasts as long as the process.
     */
    public static Stack<Integer> Fragment_Stack = new Stack<>();
    public static int temp_Fragment = 0;
    // Set by the live-stream screen while it is open; socket greenroom updates apply only then.
    public static boolean isLiveStreamActivityOn = false;
    public static boolean isNotificationMeeting = false;
    public static Snackbar snackbar;
    // Milliseconds until a live-stream session starts.
    public static long difference_In_Time = 0;
    // "exhibitor", "agenda" or "map": the group list that was last opened.
    public static String currentModuleForOnResume = "";
    /**
     * One shared mutable list: a screen that adds to it or clears it changes what every other
     * reader sees.
     */
    public static List<Attendance> companyAttendanceArrayList = new ArrayList<>();

    // This build talks to the UID endpoints (LoginUid, getAttendeeListNewUid, ...) and reads the
    // session's UID common key.
    private static final boolean UID_VERSION = true;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline. A network that exists but isn't connected yet also gives false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean checkForUIDVersion() {
        return UID_VERSION;
    }

    /**
     * Base URL that image names from the server are appended to.
     */
    public static String getImageUrl(SessionManager sessionManager) {
        return MyUrls.imge_user;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows a person's or company's picture in imageView, or initials in textView.
     * The anonymous avatar is shown when isAnonymous is set; otherwise the logo when there is
     * one; otherwise, for "attendee" rows with the default avatar enabled ("1"), the default
     * avatar; otherwise the first letters of firstName and lastName on a round badge in the
     * theme colours.
     */
    public static void setCheckAvtarImage(Context context, SessionManager sessionManager, String logo, String enableDefaultAvatar,
                                          String defaultAvatarPath, String defaultAvatarAnonymous, String firstName, String lastName,
                                          ImageView imageView, TextView textView, boolean isAnonymous, String module) {
        // Example: an attendee with no logo and enableDefaultAvatar "1" shows defaultAvatarPath,
        // while a row of another module with no logo falls through to initials. If isAnonymous is
        // set but defaultAvatarAnonymous is empty, the logo is not tried and initials are shown.
        String image = "";
        if (isAnonymous) {
            image = defaultAvatarAnonymous;
        } else if (logo != null && !logo.isEmpty()) {
            image = logo;
        } else if (module.equalsIgnoreCase("attendee") && enableDefaultAvatar.equalsIgnoreCase("1")) {
            image = defaultAvatarPath;
        }

        if (image != null && !image.isEmpty()) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // The image name is appended to the shared base URL and loaded as a bitmap cropped to
            // fill the view. The initials view is hidden, so only one of the pair shows.
            Glide.with(context).load(getImageUrl(sessionManager) + image).asBitmap().centerCrop().into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            String initials = "";
            // Each name adds at most its first character, as given: "jane" and "Doe" give "jD".
            // With both names empty, the badge shows no text.
            if (firstName != null && !firstName.isEmpty()) {
                initials += firstName.charAt(0);
            }
            if (lastName != null && !lastName.isEmpty()) {
                initials += lastName.charAt(0);
            }
            textView.setText(initials);
            GradientDrawable badge = new GradientDrawable();
            badge.setShape(GradientDrawable.OVAL);
            // Fundraising events use their own theme colours. Color.parseColor throws
            // IllegalArgumentException if the stored string is not a colour it can read, such as
            // "#RRGGBB".
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                badge.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                textView.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            } else {
                badge.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                textView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            }
            // A new oval drawable is built on each call, so badges on recycled rows never share
            // one drawable.
            textView.setBackground(badge);
        }
    }

    /**
     * The same as setCheckAvtarImage for a person (comment authors).
     */
    public static void setCheckAvtarImageActivity(Context context, SessionManager sessionManager, String logo, String enableDefaultAvatar,
                                                  String defaultAvatarPath, String defaultAvatarAnonymous, String firstName, String lastName,
                                                  ImageView imageView, TextView textView, boolean isAnonymous) {
        // Fixed to the "attendee" module, so the default-avatar rule also applies to comment
        // authors.
        setCheckAvtarImage(context, sessionManager, logo, enableDefaultAvatar, defaultAvatarPath, defaultAvatarAnonymous,
                firstName, lastName, imageView, textView, isAnonymous, "attendee");
    }

    /**
     * Tints the check box: dark gray when unchecked, the theme colour when checked.
     */
    public static void customeCheckboxColorChangeAttendeeFilter(CheckBox checkBox, SessionManager sessionManager) {
        // Picks the fundraising or regular theme colour the same way the initials badge does, then
        // passes it to the three-argument form.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            customeCheckboxColorChangeAttendeeFilter(checkBox, sessionManager, sessionManager.getFunTopBackColor());
        } else {
            customeCheckboxColorChangeAttendeeFilter(checkBox, sessionManager, sessionManager.getTopBackColor());
        }
    }

    /**
     * Tints the check box: dark gray when unchecked, color (e.g. "#1e88e5") when checked.
     */
    public static void customeCheckboxColorChangeAttendeeFilter(CheckBox checkBox, SessionManager sessionManager, String color) {
        // The state list is matched in order and the first match wins: the first entry (not
        // checked) covers the unchecked box and the second the checked one.
        ColorStateList colorStates = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        }, new int[]{
                ContextCompat.getColor(checkBox.getContext(), R.color.darkGrayColor),
                Color.parseColor(color)
        });
        checkBox.setButtonTintList(colorStates);
    }

    /**
     * Decodes a Base64 value sent by the server (deep-link node_main, node_sub, nevent).
     */
    public static String getDataFromBaseEncrypt(String data) {
        // The decoded bytes are read as UTF-8. Input that isn't valid Base64 makes Base64.decode
        // throw IllegalArgumentException, which reaches the caller.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * True when date is a real date written in the SimpleDateFormat pattern format.
     */
    public static boolean checkIsValidDate(String date, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            // Strict parsing rejects out-of-range fields, such as day 31 in a 30-day month,
            // instead of rolling them over into the next month.
            dateFormat.setLenient(false);
            dateFormat.parse(date);
            return true;
        } catch (ParseException | IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean checkEmailValid(String email) {
        // matches() requires the whole string to fit Android's email pattern, so leading or
        // trailing spaces make it invalid.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static MyCustomProgressDialog getProgressDialog(Activity activity) {
        // The dialog is already showing when it is returned; the caller keeps the reference and
        // ends it with dismissDialog.
        MyCustomProgressDialog progressDialog = new MyCustomProgressDialog(activity);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Callers may pass a dialog that was never created.
     */
    public static void dismissDialog(MyCustomProgressDialog progressDialog) {
        // The isShowing() check skips a dialog that is already dismissed or was never shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void Viewanimation(View view, Techniques techniques) {
        // Each call plays the technique once on view, over 500 ms.
        YoYo.with(techniques).duration(500).playOn(view);
    }

    // ---- Refresh triggers ----

    public static void AttendeeFavListngData(Context context, String attendeeId, String favorite) {
        // Extra keys, including "my_faviorite", are sent exactly as spelled; a receiver that reads
        // any other spelling gets null.
        context.sendBroadcast(new Intent("com.BellaDor.attendeeFavListingData")
                .putExtra("id", attendeeId)
                .putExtra("my_faviorite", favorite));
    }

    public static void updateFavlist(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateFavouritesList"));
    }

    public static void UpdateAvtarimage_Profile(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateProfile"));
    }

    public static void reuestMeetingReloadData(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.RequestMeetingReloadData"));
    }

    public static void updateDocumentRating(Context context, String rating, String review) {
        context.sendBroadcast(new Intent("com.BellaDor.updateDocumentRating")
                .putExtra("rating", rating)
                .putExtra("review", review));
    }

    public static void agendaRefresh(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.agendaRefresh"));
    }

    public static void updateCountForNotiFication(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateCountForNotiFication"));
    }

    public static void updateMyAgendaDataBroadSaved(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateMyAgendaDataBroadSaved"));
    }

    public static void updateSendNotificaionData(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateSendNotificationData"));
    }

    // ---- Socket messages (EchoWebSocketListener) ----

    public static void socketCommentLiveStreaming(Context context, String json) {
        // setPackage limits delivery to receivers in this app's own package. The helpers without
        // it reach any receiver registered for the action.
        context.sendBroadcast(new Intent("com.BellaDor.socketLiveStreamingCommentBroadcast").setPackage(context.getPackageName())
                .putExtra("data", json));
    }

    public static void commentstatuschange(Context context, String msg, String type) {
        // The type goes under the plural key "types", not "type".
        context.sendBroadcast(new Intent("com.BellaDor.messagestatusReceiver")
                .setPackage(context.getPackageName())
                .putExtra("msg", msg)
                .putExtra("types", type));
    }

    /**
     * status is "mute" or "unmute".
     */
    public static void muteBroadcaster(Context context, String status) {
        context.sendBroadcast(new Intent("com.BellaDor.muteBroadcasterupdate").putExtra("status", status));
    }

    /**
     * data is the id of the moderator link to switch to.
     */
    public static void setSocketLiveStreamLinkLive(Context context, String linkId, String tvLive, String isLive) {
        context.sendBroadcast(new Intent("com.BellaDor.socketLiveStreamingLinkLive")
                .putExtra("data", linkId)
                .putExtra("tv_live", tvLive)
                .putExtra("is_live", isLive));
    }

    public static void setShareScreenApicalling(Context context, String uid) {
        context.sendBroadcast(new Intent("com.BellaDor.setShareScreenApicalling").putExtra("uid", uid));
    }

    public static void setSocketLiveStreamImageLive(Context context, String agendaId, String isLive, String imgUrl, String type) {
        context.sendBroadcast(new Intent("com.BellaDor.socketLiveStreamingImageLive")
                .putExtra("agenda_id", agendaId)
                .putExtra("is_live", isLive)
                .putExtra("imgurl", imgUrl)
                .putExtra("type", type));
    }

    public static void setSocketLiveStreamingLivePreviewBroadcast(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.socketLiveStreamingLivePreviewBroadcast"));
    }

    public static void updateQandADetailModule(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updateQandADetailModule"));
    }

    public static void meetingRoomPlaceCount(Context context, String placeCount) {
        // placeCount is sent as text, so receivers read it with getStringExtra, not as a number.
        context.sendBroadcast(new Intent("com.BellaDor.meetingRoomPlaceCount").putExtra("place_count", placeCount));
    }

    /**
     * A new notification (push, private or group message, meeting request): the message and
     * meeting notification lists reload.
     */
    public static void updateNOtificationCOunterdata(Context context) {
        // Sent as two separate broadcasts, so a screen that listens for only one of the actions
        // still hears its own.
        context.sendBroadcast(new Intent("com.BellaDor.updateMsgNotificaitonListing"));
        context.sendBroadcast(new Intent("com.BellaDor.updateNotificationMeeting"));
    }

    public static void updateMessagesPrivate(Context context, String id) {
        context.sendBroadcast(new Intent("com.BellaDor.updateMessagesPrivate").setPackage(context.getPackageName())
                .putExtra("id", id));
    }

    public static void updateMessagesGroup(Context context, String groupId) {
        // The group id goes under "groupid" here but under "group_id" in updateTypingGroupMessage,
        // so the receivers of each action must use that action's key.
        context.sendBroadcast(new Intent("com.BellaDor.updateMessagePrivateListing").putExtra("groupid", groupId));
    }

    public static void updateTypingGroupMessage(Context context, String status, String groupId) {
        context.sendBroadcast(new Intent("com.BellaDor.updateTypingGroupMessage")
                .putExtra("status", status)
                .putExtra("group_id", groupId));
    }

    public static void updateTypingPrivateMessage(Context context, String status) {
        context.sendBroadcast(new Intent("com.BellaDor.updateTypingPrivateMessage").putExtra("status", status));
    }

    /**
     * type is "i_am_online" or "i_am_offline"; id is the user whose presence changed.
     */
    public static void activeUserCounterdata(Context context, String type, String userId) {
        context.sendBroadcast(new Intent("com.BellaDor.activeUserCOunterdata")
                .setPackage(context.getPackageName())
                .putExtra("type", type)
                .putExtra("id", userId));
    }

    public static void updatePresentationSocket(Context context, String json) {
        // json is forwarded unparsed, as a string extra under "data".
        context.sendBroadcast(new Intent("com.BellaDor.updatePresentationSocket").putExtra("data", json));
    }

    public static void updatePresantation(Context context) {
        context.sendBroadcast(new Intent("com.BellaDor.updatePresantation"));
    }

    /**
     * A new meeting-room comment: the meeting-room chat reloads its conversation.
     */
    public static void updateMeetingRoomChat(Context context, String message, String underModeration) {
        context.sendBroadcast(new Intent("com.BellaDor.AgendaDetailMeetingComment")
                .setPackage(context.getPackageName())
                .putExtra("message", message)
                .putExtra("under_moderation", underModeration));
    }

    /**
     * A meeting-room comment was deleted or approved: the chat reloads its conversation.
     */
    public static void updateAgendaMeetingComment(Context context) {
        // Uses the same action as updateMeetingRoomChat but with no extras and no package, so a
        // receiver reading "message" or "under_moderation" gets null here.
        context.sendBroadcast(new Intent("com.BellaDor.AgendaDetailMeetingComment"));
    }

    /**
     * The call status is read from the session (getExhi_Status_Call) by the receivers.
     */
    public static void setStatusCalling(Context context) {
        // Carries no extras, so the status must already be stored in the session before this is
        // sent.
        context.sendBroadcast(new Intent("com.BellaDor.getStatusForCalling"));
    }

    public static void exhibitorscreenshare(Context context, String screenShareUid, String isScreenShare) {
        context.sendBroadcast(new Intent("com.BellaDor.exhibitorscreenshare")
                .putExtra("screenshare_uid", screenShareUid)
                .putExtra("isscreenshare", isScreenShare));
    }
}

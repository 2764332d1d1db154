/*
 * Receives text frames from an OkHttp WebSocket, parses each one as a JSON object and routes it
 * first by its "event" field and then by its "type" field. Each route ends in a GlobalData
 * callback, a SessionManager update or an activity launch. Nearly every branch first checks that
 * the message is meant for this client by comparing an id in the payload with the agenda, user,
 * event, presentation or channel id held in SessionManager. Many branches also require
 * GlobalData.isLiveStreamActivityOn or a given GlobalData.CURRENT_FRAG value. The only frames sent
 * back are online-presence replies through the static WebSocketClient.send, and closing or failure
 * asks the static WebSocketClient.webSocketClient to connect again.
 */
package com.BellaDor.Socket;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.BellaDor.Activity.ExhiVideoCallReceiveActivity;
import com.BellaDor.Activity.LiveStreamActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Final, so all message routing lives in the onMessage override below, driven by the two
 * references passed to the constructor.
 */
public final class EchoWebSocketListener extends WebSocketListener {
    /**
     * Source of every id that payloads are compared against; its getters are called on each
     * message, so a change of agenda or user applies from the next frame without rebuilding the
     * listener.
     */
    public SessionManager sessionManager;
    /**
     * Passed to every GlobalData call, used to build the sound URI and used to start the call
     * screen; with FLAG_ACTIVITY_NEW_TASK it need not be an Activity.
     */
    public Context context;
    /**
     * 1000 is the WebSocket status code for a normal closure.
     */
    public static final int NORMAL_CLOSURE_STATUS = 1000;

    /**
     * Stores both references as given; neither is checked for null, and onMessage dereferences
     * both.
     */
    public EchoWebSocketListener(SessionManager sessionManager, Context context) {
        this.sessionManager = sessionManager;
        this.context = context;
    }

    /**
     * Opening the socket triggers nothing here; all work is driven by incoming frames.
     */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
    }

    /**
     * OkHttp delivers text frames on its own reader thread, so every GlobalData call and session
     * write below runs off the main thread. Any missing key or wrongly typed value makes get,
     * getString or getInt throw JSONException, which the outer catch only logs, dropping the rest
     * of that frame.
     */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (text != null) {
            try {
                // Text that is not a JSON object throws here and is only logged.
                JSONObject jsonObject_socket = new JSONObject(text);
                System.out.println(jsonObject_socket.toString());
                // A frame without an "event" key is ignored. Event names are compared ignoring
                // case, but every switch on "type" is case-sensitive, so "Mute" would not match
                // "mute".
                if (jsonObject_socket.has("event")) {

                    if (jsonObject_socket.getString("event").equalsIgnoreCase("Greenroom")) {
                        if (jsonObject_socket.has("type")) {

                            // An unknown Greenroom type falls through the switch with no effect.
                            switch (jsonObject_socket.getString("type")) {

                                case "agenda_comment":
                                    // A live-stream comment applies only when three things hold:
                                    // the live stream screen is on, the payload id equals the
                                    // current agenda id, and the session's hide-discussion flag is
                                    // not "1". The raw frame text, not the parsed object, is
                                    // passed on.
                                    if (GlobalData.isLiveStreamActivityOn) {
                                        if (jsonObject_socket.has("id")) {
                                            String agenda_id = jsonObject_socket.getString("id");
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                                    GlobalData.socketCommentLiveStreaming(context, text);
                                                }
                                            }
                                        }
                                    }
                                    break;

                                // Typing start and stop share one branch; the type value itself
                                // tells GlobalData which one it is. msg and id are read before the
                                // screen and agenda checks, so a frame missing either is dropped
                                // by the catch even when it would not apply.
                                case "agenda_comment_typing":
                                case "agenda_comment_typing_stop":
                                    if (jsonObject_socket.has("type")) {
                                        String msg = jsonObject_socket.getString("msg");
                                        String type = jsonObject_socket.getString("type");
                                        String id = jsonObject_socket.getString("id");

                                        if (GlobalData.isLiveStreamActivityOn && id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                            GlobalData.commentstatuschange(context, msg, type);
                                        }
                                    }
                                    break;

                                // Mute and unmute target one broadcaster: the payload id is
                                // compared with the user id, not the agenda id. The type string
                                // ("mute" or "unmute") is passed through as the action.
                                case "mute":
                                case "unmute":
                                    if (jsonObject_socket.has("id")) {
                                        String a_id = jsonObject_socket.getString("id");
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (a_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.muteBroadcaster(context, jsonObject_socket.getString("type"));
                                            }
                                        }
                                    }
                                    break;

                                // The "id" field carries the video URL, and get().toString()
                                // accepts it whether it arrives as a string or a number. tv_live
                                // is optional and defaults to "0", but agenda_id and is_live are
                                // required, so a frame without them throws before any check.
                                case "video":
                                    if (jsonObject_socket.has("id")) {
                                        String vide_url = jsonObject_socket.get("id").toString();
                                        String agenda_id = jsonObject_socket.getString("agenda_id");
                                        String is_live = jsonObject_socket.getString("is_live");
                                        String tvlive = "0";
                                        if (jsonObject_socket.has("tv_live")) {
                                            tvlive = jsonObject_socket.getString("tv_live");

                                        }

                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.setSocketLiveStreamLinkLive(context, vide_url, tvlive, is_live);
                                            }
                                        }

                                    }
                                    break;

                                // id and uid are read with getInt and turned back into strings, so
                                // a numeric 42 or a string "42" both become "42" for the agenda
                                // comparison. A value that is not an integer throws JSONException.
                                // uid is passed on as the screen-share channel id.
                                case "screen_share_enabled":
                                    if (jsonObject_socket.has("id")) {
                                        String jagenda_id = String.valueOf(jsonObject_socket.getInt("id"));
                                        String channelid = String.valueOf(jsonObject_socket.getInt("uid"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(jagenda_id)) {
                                                GlobalData.setShareScreenApicalling(context, channelid);
                                            }
                                        }
                                    }
                                    break;

                                // Preview and live image broadcasts run the same steps; which of
                                // the two it was reaches GlobalData only through the type value,
                                // passed with is_live and the image URL.
                                case "image_broadcast_preview":
                                    if (jsonObject_socket.has("id")) {
                                        String jagenda_id = jsonObject_socket.get("id").toString();
                                        String islive = jsonObject_socket.getString("is_live");
                                        String imgurl = jsonObject_socket.getString("imgurl");
                                        String type = jsonObject_socket.getString("type");
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (jagenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.setSocketLiveStreamImageLive(context, jagenda_id, islive, imgurl, type);
                                            }
                                        }
                                    }
                                    break;
                                // Handled exactly as image_broadcast_preview above, with the type
                                // value carrying which case it was.
                                case "image_broadcast_live":
                                    if (jsonObject_socket.has("id")) {
                                        String jagenda_id = jsonObject_socket.get("id").toString();
                                        String islive = jsonObject_socket.getString("is_live");
                                        String imgurl = jsonObject_socket.getString("imgurl");
                                        String type = jsonObject_socket.getString("type");
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (jagenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.setSocketLiveStreamImageLive(context, jagenda_id, islive, imgurl, type);
                                            }
                                        }
                                    }
                                    break;
                                // The payload id is compared with the user id, so only the named
                                // user is affected. Both broadcasting cases call the same
                                // GlobalData method and differ only in the is_live value set just
                                // before it.
                                case "brodcasting_preview":
                                    if (jsonObject_socket.has("id")) {
                                        String ragneractive_id = String.valueOf(jsonObject_socket.getInt("id"));
                                        String agenda_id = String.valueOf(jsonObject_socket.getInt("agenda_id"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                if (ragneractive_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                    // Writes through the static activity reference,
                                                    // reached only after isLiveStreamActivityOn has been
                                                    // checked. It must come before the GlobalData call
                                                    // that follows, since this flag is the only
                                                    // difference between this case and brodcasting_live.
                                                    LiveStreamActivity.liveStreamActivity.is_live = false;
                                                    GlobalData.setSocketLiveStreamingLivePreviewBroadcast(context);
                                                }
                                            }
                                        }

                                    }
                                    break;
                                case "brodcasting_live":
                                    if (jsonObject_socket.has("id")) {
                                        String ragneractive_id = String.valueOf(jsonObject_socket.getInt("id"));
                                        String agenda_id = String.valueOf(jsonObject_socket.getInt("agenda_id"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(agenda_id)) {
                                                if (ragneractive_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                    // Set to true before the shared GlobalData call,
                                                    // mirroring the false set in the preview case.
                                                    LiveStreamActivity.liveStreamActivity.is_live = true;
                                                    GlobalData.setSocketLiveStreamingLivePreviewBroadcast(context);

                                                }
                                            }
                                        }

                                    }
                                    break;

                                // Q&A, approval and vote frames all refresh the same module. Here
                                // id is matched against the Q&A session id, not the agenda id, and
                                // is read without a has() check, so a frame lacking it is dropped
                                // by the catch. The refresh runs when the live stream screen is on
                                // or CURRENT_FRAG is 122.
                                case "qa":
                                case "qa_approve":
                                case "vote":
                                    String session_id = jsonObject_socket.getString("id");
                                    if (sessionManager.getQaSessionId().equalsIgnoreCase(session_id)) {
                                        if (GlobalData.isLiveStreamActivityOn || GlobalData.CURRENT_FRAG == 122) {
                                            GlobalData.updateQandADetailModule(context);
                                        }
                                    }
                                    break;
                            }


                        }
                    } else if (jsonObject_socket.getString("event").equalsIgnoreCase("MeetingGreenroom")) {
                        // MeetingGreenroom frames need both type and id. id is read before the
                        // switch, so a frame without it is dropped even if its type is unknown.
                        if (jsonObject_socket.has("type")) {
                            String type = jsonObject_socket.getString("type");
                            String id = jsonObject_socket.getString("id");
                            switch (type) {
                                case "meetingroom_count":
                                    // A place count is applied only when CURRENT_FRAG is 13,
                                    // place_count is present and id matches the agenda id. The
                                    // count is passed on unchanged as a string.
                                    if (GlobalData.CURRENT_FRAG == 13) {
                                        if (jsonObject_socket.has("place_count")) {
                                            String place_count = jsonObject_socket.getString("place_count");
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(id)) {
                                                GlobalData.meetingRoomPlaceCount(context, place_count);
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    } else if (jsonObject_socket.getString("event").equalsIgnoreCase("Notification")) {
                        if (jsonObject_socket.has("type")) {
                            switch (jsonObject_socket.getString("type")) {

                                // event_id must match the session event, and the whole user_ids
                                // string must equal this user's id, ignoring case. For example "7"
                                // matches user 7, but a value such as "7,8" does not.
                                case "push_noti":
                                    if (jsonObject_socket.has("user_ids")) {
                                        String event_id = jsonObject_socket.getString("event_id");
                                        String userids = jsonObject_socket.getString("user_ids");
                                        if (event_id.equalsIgnoreCase(sessionManager.getEventId())) {
                                            if (userids.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.updateNOtificationCOunterdata(context);
                                            }

                                        }
                                    }
                                    break;
                                // Private messages and meeting requests only bump the notification
                                // counter, and only for the recipient named in id; no screen check
                                // is made.
                                case "private_message":
                                case "meeting_request":
                                    if (jsonObject_socket.has("id")) {
                                        String to_id = jsonObject_socket.getString("id");
                                        if (to_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                            GlobalData.updateNOtificationCOunterdata(context);
                                        }

                                    }
                                    break;
                                // Acted on only when CURRENT_FRAG is 67. The presence of from_id
                                // is the gate, but to_id is what must equal this user's id and is
                                // then passed on, so a frame with from_id but no to_id throws.
                                case "private":
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject_socket.has("from_id")) {
                                            String to_id = jsonObject_socket.getString("to_id");
                                            if (sessionManager.getUserId().equalsIgnoreCase(to_id)) {
                                                GlobalData.updateMessagesPrivate(context, to_id);
                                            }
                                        }
                                    }
                                    break;
                                // The counter is bumped when the payload's group id is among the
                                // session's group ids, as decided by getGroupIds().contains.
                                case "group_message":
                                    if (jsonObject_socket.has("id")) {
                                        String from_id = jsonObject_socket.getString("id");
                                        if (sessionManager.getGroupIds().contains(from_id)) {
                                            GlobalData.updateNOtificationCOunterdata(context);
                                        }

                                    }
                                    break;

                                // Frames whose from_id equals this user are skipped, so only
                                // messages from other members trigger a refresh. Both branches of
                                // the CURRENT_FRAG test run the same steps, so the refresh happens
                                // on any screen.
                                case "group":
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject_socket.has("from_id")) {
                                            String to_id = jsonObject_socket.getString("group_id");
                                            if (!(jsonObject_socket.getString("from_id").equalsIgnoreCase(sessionManager.getUserId()))) {
                                                GlobalData.updateMessagesGroup(context, to_id);
                                            }

                                        }
                                    }else {
                                        if (jsonObject_socket.has("from_id")) {
                                            String to_id = jsonObject_socket.getString("group_id");
                                            if (!(jsonObject_socket.getString("from_id").equalsIgnoreCase(sessionManager.getUserId()))) {
                                                GlobalData.updateMessagesGroup(context, to_id);
                                            }

                                        }
                                    }
                                    break;

                                // Group typing applies only when CURRENT_FRAG is 67 and never for
                                // the user's own typing. The type value is forwarded as the status
                                // along with the group id.
                                case "group_user_typing":
                                case "group_user_typing_stop":
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject_socket.has("from_id")) {
                                            String status = jsonObject_socket.getString("type");
                                            String group_id = jsonObject_socket.getString("group_id");
                                            if (!(jsonObject_socket.getString("from_id").equalsIgnoreCase(sessionManager.getUserId()))) {
                                                GlobalData.updateTypingGroupMessage(context, status, group_id);
                                            }
                                        }
                                    }
                                    break;
                                // Private typing is matched on to_id rather than from_id, so it
                                // reaches only the addressed user. The status passed is the raw
                                // type string.
                                case "user_typing":
                                case "user_typing_stop":
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject_socket.has("from_id")) {
                                            String status = jsonObject_socket.getString("type");
                                            String to_id = jsonObject_socket.getString("to_id");
                                            if (sessionManager.getUserId().equalsIgnoreCase(to_id)) {
                                                GlobalData.updateTypingPrivateMessage(context, status);
                                            }
                                        }
                                    }
                                    break;


                                // Presence poll: a reply is sent only when this user's online
                                // status is "1", the event matches and the user's id is in
                                // user_id_list.user_id. For example, the list ["5","9"] with user
                                // "9" sends i_am_online, while user "12" sends nothing.
                                // ArrayList.contains is an exact, case-sensitive match, unlike the
                                // other comparisons here.
                                case "who_is_online":
                                    if (jsonObject_socket.has("user_id_list")) {
                                        String eventid = jsonObject_socket.getString("event_id");
                                        JSONObject jsonObject = jsonObject_socket.getJSONObject("user_id_list");
                                        // The nested object and its array are read before any
                                        // check, so a malformed list drops the frame even for a
                                        // user whose presence is off.
                                        JSONArray jsonArray = jsonObject.getJSONArray("user_id");

                                        if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1")) {
                                            if (eventid.equalsIgnoreCase(sessionManager.getEventId())) {
                                                ArrayList<String> user_array = new ArrayList<>();
                                                // Each entry is read with getString, so numeric ids
                                                // arrive in string form and can be compared with the
                                                // stored id text.
                                                for (int j = 0; j < jsonArray.length(); j++) {
                                                    user_array.add(jsonArray.getString(j));
                                                }
                                                if (user_array.contains(sessionManager.getUserId())) {
                                                    sendUser_OnlineSocket("i_am_online");
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Presence announcements update the active-user counter with the
                                // type and user id. This happens only when presence is enabled and
                                // event_id matches the session event.
                                case "i_am_online":
                                case "i_am_offline":
                                    if (jsonObject_socket.has("user_id")) {
                                        String eventid = jsonObject_socket.getString("event_id");
                                        String userId = jsonObject_socket.getString("user_id");
                                        String status_type = jsonObject_socket.getString("type");

                                        if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1")) {
                                            if (eventid.equalsIgnoreCase(sessionManager.getEventId())) {
                                                GlobalData.activeUserCounterdata(context, status_type, userId);
                                            }
                                        }
                                    }
                                    break;
                            }
                        }

                    } else if (jsonObject_socket.getString("event").equalsIgnoreCase("Presentation")) {
                        // Presentation frames have no has() guard, so id and type are both
                        // required, and the type value, held as agendaId, picks the action. They
                        // apply when CURRENT_FRAG is 32 or the live stream is on, and only for the
                        // presentation id stored in the session.
                        String id = jsonObject_socket.getString("id");
                        String agendaId = jsonObject_socket.getString("type");
                        if ((GlobalData.CURRENT_FRAG == 32) || (GlobalData.isLiveStreamActivityOn)) {

                            if (sessionManager.getPresantationId().equalsIgnoreCase(id)) {
                                switch (agendaId) {
                                    // These three type values pass the whole frame as JSON text to
                                    // GlobalData. "result" triggers a refresh with no payload, and
                                    // any other type is ignored.
                                    case "":
                                    case "survay":
                                    case "image":
                                        GlobalData.updatePresentationSocket(context, jsonObject_socket.toString());
                                        break;

                                    case "result":
                                        GlobalData.updatePresantation(context);
                                        break;

                                }
                            }
                        }

                    } else if (jsonObject_socket.getString("event").equalsIgnoreCase("MeetingRoom")) {
                        if (jsonObject_socket.has("type")) {
                            switch (jsonObject_socket.getString("type")) {
                                // Meeting-room chat applies only when CURRENT_FRAG is 134 and id
                                // equals the agenda id. The message text and the under_moderation
                                // flag are passed on, and a frame with message but no
                                // under_moderation throws.
                                case "agenda_comment":
                                    if (GlobalData.CURRENT_FRAG == 134) {
                                        if (jsonObject_socket.has("message")) {
                                            String id = jsonObject_socket.getString("id");
                                            String undermoderation = jsonObject_socket.getString("under_moderation");
                                            if (id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.updateMeetingRoomChat(context, jsonObject_socket.getString("message"), undermoderation);
                                            }
                                        }
                                    }

                                    break;


                                // Same typing handling as the Greenroom case, but gated on
                                // CURRENT_FRAG 134 instead of the live-stream flag.
                                case "agenda_comment_typing":
                                case "agenda_comment_typing_stop":
                                    if (jsonObject_socket.has("type")) {
                                        String msg = jsonObject_socket.getString("msg");
                                        String type = jsonObject_socket.getString("type");
                                        String id = jsonObject_socket.getString("id");
                                        if (GlobalData.CURRENT_FRAG == 134) {
                                            if (id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.commentstatuschange(context, msg, type);
                                            }
                                        }
                                    }
                                    break;

                                // Deleting or approving a comment triggers a refresh of the
                                // meeting comments rather than applying a change carried in the
                                // payload.
                                case "agenda_comment_delete":
                                case "agenda_comment_approve":
                                    if (GlobalData.CURRENT_FRAG == 134) {
                                        if (jsonObject_socket.has("id")) {
                                            String id = jsonObject_socket.getString("id");
                                            if (id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.updateAgendaMeetingComment(context);
                                            }
                                        }
                                    }

                                    break;
                            }
                        }
                    } else if (jsonObject_socket.getString("event").equalsIgnoreCase("ExhibitorCall")) {
                        if (jsonObject_socket.has("type")) {
                            switch (jsonObject_socket.getString("type")) {
                                // On a receiver_id match the call status "1" is stored first.
                                // setStatusCalling is then called with only the context, so any
                                // status it needs must come from the session.
                                case "exhibitor_call_receive":
                                    String callagendaId = jsonObject_socket.getString("receiver_id");
                                    if (sessionManager.getUserId().equalsIgnoreCase(callagendaId)) {
                                        sessionManager.setExhi_Status_Call("1");
                                        GlobalData.setStatusCalling(context);
                                    }
                                    break;

                                // Mirrors the receive case, but stores "0" before the same status
                                // call.
                                case "exhibitor_call_reject":
                                    String rejectagendaId = jsonObject_socket.getString("receiver_id");
                                    if (sessionManager.getUserId().equalsIgnoreCase(rejectagendaId)) {
                                        sessionManager.setExhi_Status_Call("0");
                                        GlobalData.setStatusCalling(context);
                                    }
                                    break;

                                // On an incoming call for this user, the alert sound plays first.
                                // The caller name, channel id and caller user id are then stored
                                // before the call screen starts, so they are already set when it
                                // opens.
                                case "exhibitor_call_status":
                                    String agendaId = jsonObject_socket.getString("receiver_id");
                                    if (sessionManager.getUserId().equalsIgnoreCase(agendaId)) {
                                        playSound();
                                        // The name is built as first + ' ' + last; since the left
                                        // side is a String, the char is appended as a space, so
                                        // "x" and "y" give "x y". user_name_exhi is a static field
                                        // on SessionManager, not a setter on this instance.
                                        SessionManager.user_name_exhi=jsonObject_socket.getString("first_name") + ' ' + jsonObject_socket.getString("last_name");
                                        sessionManager.setExhi_Channel_Id(jsonObject_socket.getString("channel_id"));
                                        sessionManager.setExhi_sender_id(jsonObject_socket.getString("user_id"));
                                        Intent intent = new Intent(context, ExhiVideoCallReceiveActivity.class);
                                        // FLAG_ACTIVITY_NEW_TASK is required to start an activity
                                        // from a Context that is not an Activity, and this call
                                        // runs on the socket thread with whatever context the
                                        // listener was given.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    }
                                    break;
                                // Screen-share updates are matched on the channel id stored when
                                // the call arrived, so they apply only to that call. The sharer's
                                // uid and the is_sharescreen flag are passed on as strings.
                                case "exhibitor_call_share_screen":
                                    String channel_id = jsonObject_socket.getString("channel_id");
                                    if (sessionManager.getExhi_Channel_Id().equalsIgnoreCase(channel_id)) {
                                        GlobalData.exhibitorscreenshare(context, jsonObject_socket.getString("screenshare_uid"), jsonObject_socket.getString("is_sharescreen"));
                                    }
                                    break;
                            }
                        }

                  }
                }
            } catch (JSONException e) {
                // Logging only: the frame is dropped and the socket stays open.
                e.printStackTrace();
            }
        }
    }
     /**
      * Plays the rush raw resource once on the notification stream. The android.resource URI is
      * built from the package name and the resource id. prepare() is synchronous, which suits a
      * bundled file, and each call creates a new player that is not kept in any field.
      */
     public void playSound(){
          Uri myUri = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + R.raw.rush);
        MediaPlayer mediaPlayer = new MediaPlayer();
         try {
             mediaPlayer.setDataSource(this.context, myUri);
             // The stream type must be set before prepare() to take effect.
             mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
             mediaPlayer.prepare();
             // The listener is attached before start() so completion cannot be missed; release()
             // frees the player once playback ends.
             mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                 @Override
                 public void onCompletion(MediaPlayer mp) {

                     mp.release();
                 }
             });
             // start() returns at once and playback continues in the background.
             mediaPlayer.start();
         } catch (IllegalArgumentException e) {
             e.printStackTrace();
         } catch (SecurityException e) {
             e.printStackTrace();
         } catch (IllegalStateException e) {
             e.printStackTrace();
         } catch (IOException e) {
             e.printStackTrace();
         }
     }
    /**
     * Builds a presence frame with the same event, type, event_id and user_id keys that the
     * i_am_online branch of onMessage reads. It is sent through the static WebSocketClient, not
     * the webSocket argument of the handler.
     */
    private void sendUser_OnlineSocket(String type) {

        JSONObject jsonObject_typing = new JSONObject();
        try {
            jsonObject_typing.put("event", "Notification");
            jsonObject_typing.put("type", type);
            jsonObject_typing.put("event_id", sessionManager.getEventId());
            jsonObject_typing.put("user_id", sessionManager.getUserId());
            jsonObject_typing.toString();
            WebSocketClient.send(jsonObject_typing.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Binary frames are never acted on; their hex form goes to output.
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        output("Receiving bytes : " + bytes.hex());
    }

    /**
     * The reconnect does not depend on the close code or reason. The null check skips it when no
     * static client exists.
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Reconnect as soon as the server starts closing the socket
        if (WebSocketClient.webSocketClient != null) WebSocketClient.webSocketClient.connect();
        output("Closing : " + code + " / " + reason);
    }

    /**
     * A failure also triggers a reconnect through the same static client; the throwable's message
     * is only passed to output.
     */
    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        output("Error : " + t.getMessage());
        t.getMessage();

        if (WebSocketClient.webSocketClient != null) WebSocketClient.webSocketClient.connect();

    }

    /**
     * Receives the diagnostic text built in the byte, closing and failure handlers; its body is
     * empty, so that text is not shown or stored.
     */
    public void output(String txt) {

    }
}

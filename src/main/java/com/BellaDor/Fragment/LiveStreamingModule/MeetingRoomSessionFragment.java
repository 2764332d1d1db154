package com.BellaDor.Fragment.LiveStreamingModule;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.BellaDor.Bean.MeetingRoom.MeetingRoomUser;
import com.BellaDor.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.BellaDor.Fragment.QandAModule.QADetailModule_Fragment;
import com.BellaDor.LiveStream.Constants;
import com.BellaDor.LiveStream.rtc.EngineConfigLive;
import com.BellaDor.LiveStream.rtc.EventHandler;
import com.BellaDor.LiveStream.stats.LocalStatsData;
import com.BellaDor.LiveStream.stats.RemoteStatsData;
import com.BellaDor.LiveStream.stats.StatsData;
import com.BellaDor.LiveStream.stats.StatsManager;
import com.BellaDor.LiveStream.ui.VideoGridContainer;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyCustomProgressDialog;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.google.android.material.tabs.TabLayout;

import io.agora.AgoraAPIOnlySignal;
import io.agora.NativeAgoraAPI;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EventHandler to receive RTC engine callbacks through AppController, and
 * VolleyInterface to receive the replies of its own server posts, which getVolleyRequestResponse
 * tells apart by the integer tag given to each VolleyRequest.
 */
public class MeetingRoomSessionFragment extends Fragment implements EventHandler, VolleyInterface {
    /**
     * Set to the newest instance in onCreateView so other code can reach the live session; nothing
     * in this class clears it.
     */
    public static MeetingRoomSessionFragment meetingRoomSessionFragment;
    /**
     * Participants built in onUserAttrAllResult from each member's published attributes. It is
     * searched by uid to label video tiles and by first name to attach chat messages to a sender,
     * and is emptied on resume before joining again.
     */
    public ArrayList<MeetingRoomUser> meetingRoomUserArrayList;
    public SQLiteDatabaseHandler sqLiteDatabaseHandler;
    public ImageView imageView_finish;
    /**
     * Time from startMillis to the stop, as two-digit hours, minutes and seconds; setUpTimeEnd
     * writes it and posts it to session tracking.
     */
    public String elapsedTime = "";
    public DefaultLanguage.DefaultLang defaultLang;
    public MyCustomProgressDialog getmProgressDialog;
    /**
     * Set to true in onCreateView; in onFirstRemoteVideoDecoded it picks the branch that only
     * adjusts the side content, skipping the progress dialog and the isRunnnig flag.
     */
    public boolean isBroadcaster = false;
    public FrameLayout frameLayout;
    public TextView txt_no_question_found;
    /**
     * Set to true when remote video is first decoded on the non-broadcaster path, or when the web
     * page finishes loading.
     */
    public boolean isRunnnig = false;
    public Date startDate;
    public Date endDate;
    /**
     * Start of the timed span: taken in onCreateView and again on each rejoin in onResume, so each
     * posted elapsed time covers only the latest stay.
     */
    public long startMillis;
    /** Set when a pause has left the room, so that coming back joins it again. */
    public boolean leftOnPause = false;
    public long endMillis;
    public AgoraAPIOnlySignal agoraAPI;
    public ViewPager live_stream_view_pager;
    public TabLayout live_stream_tab_layout;
    public SessionManager sessionManager;
    /**
     * Whether landscape is current or requested. The rotate button flips it,
     * onConfigurationChanged and a screen-share reply set it, and the orientation listener
     * compares it with the sensor to release the orientation lock.
     */
    public boolean isLandscape = false;
    public LinearLayout layout_main,linear_content;
    public VideoGridContainer mVideoGridContainer;
    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    /**
     * Uid of the peer sharing its screen, taken from the server's preview_uid; it stays 0 until a
     * share is reported.
     */
    public int uidScreenShare = 0;
    /**
     * Own uid from onJoinChannelSuccess; removeRemoteUser uses it to detach the local view instead
     * of a remote one, and grid rebuilds skip it so the own tile is not added twice.
     */
    public int selfUid = 0;
    /**
     * True from a screen-share reply until the sharing uid goes offline; while set, landscape
     * shows only the sharer and new peers are not drawn there.
     */
    public boolean isScreenShare = false;
    /**
     * Uids with video in the channel: the own uid on join success, each remote uid on its first
     * decoded frame, removed when the peer goes offline. Its size picks the encoder tier in
     * configVideo, and entries stay listed while their tiles are hidden so they can be redrawn.
     */
    public List<Integer> mUidList;
    public ImageView mCameraSwitchBtn;
    public ImageView mMuteVideoBtn;
    public ImageView mMuteAudioBtn;
    public ImageView mBeautificationBtn;
    public ImageView mIv_rotate;
    /**
     * Client role handed to setClientRole in initview.
     */
    public int role;
    /**
     * Enabled at the end of onCreateView and disabled in onDestroyView so the sensor stops with
     * the view.
     */
    private OrientationEventListener orientationEventListener;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MeetingRoomSessionFragment() {
    }

    /**
     * Installs the signalling callbacks. Each callback that touches lists or views hops to the UI
     * thread with runOnUiThread, since the signalling API calls them on its own thread.
     * onCreateView runs this before joinChannel so the join events find the callbacks in place.
     */
    private void addCallback() {
        this.agoraAPI.callbackSet(new NativeAgoraAPI.CallBack() {
            public void onChannelJoinFailed(final String s, final int i) {
                super.onChannelJoinFailed(s, i);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }

            public void onChannelJoined(String s) {
                super.onChannelJoined(s);
                // Once joined, the channel member count is requested; it comes back in
                // onChannelQueryUserNumResult.
                agoraAPI.channelQueryUserNum(s);
            }

            public void onChannelLeaved(String s, int i) {
                super.onChannelLeaved(s, i);
            }

            public void onChannelQueryUserNumResult(String s, int i, final int i2) {
                super.onChannelQueryUserNumResult(s, i, i2);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // The member count reported by the signalling channel (i2) is posted to
                        // the server as the meeting-room count.
                        updateMeetingCount(String.valueOf(i2));
                    }

                });
            }


            public void onChannelUserJoined(final String str, final int i) {
                super.onChannelUserJoined(str, i);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // A new member's attributes are fetched; onUserAttrAllResult then builds
                        // the participant and may relabel its video tile.
                        agoraAPI.getUserAttrAll(str);
                    }
                });
            }

            public void onChannelUserLeaved(final String str, int i) {
                super.onChannelUserLeaved(str, i);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // A leaving member is matched by first name, ignoring case, which is also
                        // the account key compared in onChannelUserList. The match leaves this
                        // list and the presenters list, whose adapter is then refreshed with this
                        // fragment's list.
                        for (int i = 0; i < meetingRoomUserArrayList.size(); i++) {
                            MeetingRoomUser meetingRoomUser = meetingRoomUserArrayList.get(i);
                            if (meetingRoomUser.getFirstname().equalsIgnoreCase(str)) {
                                meetingRoomUserArrayList.remove(meetingRoomUser);
                                if (MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null) {
                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.remove(meetingRoomUser);
                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.updateList(meetingRoomUserArrayList);
                                }
                            }
                        }
                    }
                });
            }

            public void onChannelUserList(final String[] accounts, int[] iArr) {
                super.onChannelUserList(accounts, iArr);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // The account array is wrapped in a JSONArray only to walk it. The own
                            // account, compared by first name, is skipped so the local user is not
                            // fetched as a remote participant.
                            JSONArray jSONArray = new JSONArray(accounts);
                            int i = 0;
                            while (i < jSONArray.length()) {
                                String account = jSONArray.getString(i);
                                if (!account.equalsIgnoreCase(sessionManager.getFirstName())) {
                                    agoraAPI.getUserAttrAll(account);
                                }
                                i++;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }

            public void onMessageChannelReceive( final String account, final String sender, int i, final String msgID) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Messages sent under the own first name with its spaces removed are
                        // ignored, so the local user's own posts are not added here.
                        if (!sender.equals(sessionManager.getFirstName().trim().replace(" ", ""))) {
                            MeetingRoomMessageBean meetingRoomMessageBean;
                            MeetingRoomUser meetingRoomUser = new MeetingRoomUser();
                            // The sender is matched by comparing each participant's first name
                            // without spaces, ignoring case, against the sender without
                            // underscores; the last match wins. With no match an empty
                            // MeetingRoomUser is used.
                            for (int i = 0; i < meetingRoomUserArrayList.size(); i++) {
                                MeetingRoomUser meetingRoomUser2 = meetingRoomUserArrayList.get(i);
                                if (meetingRoomUser2.getFirstname().trim().replace(" ", "").equalsIgnoreCase(sender.trim().replaceAll("_", ""))) {
                                    meetingRoomUser = meetingRoomUser2;
                                }
                            }
                            // The matched participant's moderator flag is copied into the message
                            // as "1" or "0".
                            if (meetingRoomUser.getIs_moderator().equalsIgnoreCase("1")) {
                                meetingRoomMessageBean = new MeetingRoomMessageBean(sender, msgID, "1", meetingRoomUser);
                            } else {
                                meetingRoomMessageBean = new MeetingRoomMessageBean(sender, msgID, "0", meetingRoomUser);
                            }
                            if (MeetingRoomMessageFragment.meetingRoomMessageFragment != null) {
                                // New messages go to the head of the list, so position 0 is
                                // inserted and scrolled into view. Nothing is shown while the
                                // message fragment's static instance is null.
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.messageBeanList.add(0, meetingRoomMessageBean);
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.adapter.notifyItemInserted(0);
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.recycler_view.scrollToPosition(0);
                            }
                        }
                    }

                });
            }

            public void onLogout(int i) {
            }

            public void onMessageInstantReceive(final String str, int i, final String str2) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                    }

                });
            }

            public void onUserAttrAllResult(final String account, final String attributes) {
                super.onUserAttrAllResult(account, attributes);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // Attributes arrive as a JSON object of the keys published in
                            // joinChannel.
                            JSONObject jSONObject = new JSONObject(attributes);
                            String userName = jSONObject.getString("u_name");
                            // The uid is stored under "player_" plus the name; joinChannel writes
                            // that key as the first name with its first letter upper-cased,
                            // holding the user id. Without the key the uid is 0.
                            int uid = jSONObject.has("player_" + userName) ? Integer.parseInt(jSONObject.getString("player_" + userName)) : 0;
                            // When this peer's video is already listed in mUidList and it is not
                            // the local account, its tile is removed and drawn again so it carries
                            // the name just learned.
                            if (!account.equalsIgnoreCase(sessionManager.getFirstName().trim()) && mUidList.contains(uid)) {
                                removeRemoteUser(uid);
                                renderRemoteUser(uid, userName);
                            }
                            // Every listed key must be present; a missing one throws
                            // JSONException, caught below, and the participant is then not added,
                            // though a tile redraw above has already run.
                            MeetingRoomUser meetingRoomUser = new MeetingRoomUser(jSONObject.getString("username"), jSONObject.getString("u_name"), jSONObject.getString("lastname")
                                    , jSONObject.getString("user_id"), jSONObject.getString("title"), jSONObject.getString("company_name"), jSONObject.getString("logo")
                                    , jSONObject.getString("is_moderator"), uid);
                            // Added here with no duplicate check; the presenters list is appended
                            // only when its contains() does not already find the participant.
                            meetingRoomUserArrayList.add(meetingRoomUser);
                            if (MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null && !MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.contains(meetingRoomUser)) {
                                MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.add(meetingRoomUser);
                                MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.updateList(MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                });
            }

            public void onError( String str, int i, String str2) {
            }
        });
    }

    /**
     * Picks encoder settings from the number of listed uids, all at 15 fps and fixed landscape: up
     * to 2 uids use dimension index 3 at 500 kbps, 3 to 4 use index 2 at 400, more use index 0 at
     * 200. For example the own uid plus two peers gives 3 and the middle tier. Called on creation
     * with an empty list, and after each tile is added or removed.
     */
    private void configVideo() {
        VideoEncoderConfiguration configuration;
        if (this.mUidList.size() <= 2) {
            configuration = new VideoEncoderConfiguration(Constants.VIDEO_DIMENSIONS[3], VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 500, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else if (this.mUidList.size() <= 4) {
            configuration = new VideoEncoderConfiguration(Constants.VIDEO_DIMENSIONS[2], VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 400, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else {
            configuration = new VideoEncoderConfiguration(Constants.VIDEO_DIMENSIONS[0], VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 200, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        }
        // Mirror mode for the encoded stream comes from the index stored in the engine config.
        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        this.getRtcEngine().setVideoEncoderConfiguration(configuration);
    }

    /**
     * Posts the session time string with event, user and agenda ids under tag 4. Without a network
     * a toast is shown and nothing is posted.
     */
    private void getSaveSessionTracking(String str) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSavesessionTracking, Param.SaveSessionTimeTrack(this.sessionManager.getEventId(), this.sessionManager.getUserId(), this.sessionManager.getAgenda_Id(), str, "1"), 4, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Binds the views and the control buttons, then sets the client role and adds the local camera
     * tile. It calls the RTC engine through the application, so the fragment must already be
     * attached.
     */
    private void initview(View view) {
        this.defaultLang = this.sessionManager.getMultiLangString();
        this.sqLiteDatabaseHandler = new SQLiteDatabaseHandler(getActivity());
        this.live_stream_tab_layout = (TabLayout) view.findViewById(R.id.live_stream_tab_layout);
        this.live_stream_view_pager = (ViewPager) view.findViewById(R.id.live_stream_view_pager);
        this.txt_no_question_found = (TextView) view.findViewById(R.id.txt_no_question_found);
        this.linear_content = (LinearLayout) view.findViewById(R.id.linear_content);
        this.imageView_finish = (ImageView) view.findViewById(R.id.btn_leave);
        mVideoGridContainer = view.findViewById(R.id.live_video_grid_layout);
        mVideoGridContainer.setStatsManager(this.getStatsManager());
        this.frameLayout = (FrameLayout) view.findViewById(R.id.linear_layout_webiview);
        this.layout_main = (LinearLayout) view.findViewById(R.id.ll_main);
        mVideoDimension = Constants.VIDEO_DIMENSIONS[getEngineConfig().getVideoDimenIndex()];
        RelativeLayout topLayout = view.findViewById(R.id.live_room_top_layout);
        this.mCameraSwitchBtn = (ImageView) view.findViewById(R.id.live_btn_switch_camera);
        this.mMuteVideoBtn = (ImageView) view.findViewById(R.id.live_btn_mute_video);
        this.mMuteAudioBtn = (ImageView) view.findViewById(R.id.live_btn_mute_audio);
        this.mBeautificationBtn = (ImageView) view.findViewById(R.id.live_btn_beautification);
        this.mIv_rotate = (ImageView) view.findViewById(R.id.iv_rotate);
        // An activated button means audio on, video on, or beauty enabled; the click handlers
        // invert that state.
        this.mMuteVideoBtn.setActivated(true);
        this.mMuteAudioBtn.setActivated(true);
        this.mBeautificationBtn.setActivated(true);
        // Only when all four side tabs are absent (no poll id, no Q&A id, discussion hidden and
        // presenters hidden) is the content area hidden and the video centred on black. The same
        // test recurs in startBroadcast, onFirstRemoteVideoDecoded, the web view client and
        // onConfigurationChanged.
        if (!this.sessionManager.getPresantationId().equalsIgnoreCase("") || !this.sessionManager.getQaSessionId().equalsIgnoreCase("") || !this.sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") || !this.sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
        } else {
            this.linear_content.setVisibility(View.GONE);
            this.layout_main.setGravity(Gravity.CENTER);
            this.layout_main.setBackgroundColor(this.getResources().getColor(R.color.black));
        }
        this.mCameraSwitchBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onSwitchCameraClicked();
            }
        });
        this.mMuteAudioBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onMuteAudioClicked(mMuteAudioBtn);
            }
        });
        this.mMuteVideoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onMuteVideoMuteClicked(mMuteVideoBtn);
            }
        });
        this.mBeautificationBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBeautyClicked(mBeautificationBtn);
            }
        });
        mIv_rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Toggles between user portrait and user landscape; the orientation listener
                    // later returns to SCREEN_ORIENTATION_USER once the device is held the
                    // requested way.
                    if (isLandscape) {
                        isLandscape = false;
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                    } else {
                        isLandscape = true;
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                    }
            }
        });
        // Beauty options follow the button's starting state, which was set to activated above, so
        // they start on.
        getRtcEngine().setBeautyEffectOptions(this.mBeautificationBtn.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
        this.imageView_finish.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                // Leaving restores the app bar to 140 pixels, leaves and logs out of signalling,
                // clears stats, stops receiving engine events, leaves the RTC channel and turns
                // the proxy back off before going back.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
                params.height = 140;
                ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
                MeetingRoomSessionFragment.this.agoraAPI.channelLeave(getEngineConfig().getChannelName());
                MeetingRoomSessionFragment.this.agoraAPI.logout();
                MeetingRoomSessionFragment.this.getStatsManager().clearAllData();
                MeetingRoomSessionFragment.this.unregisterEventHandler(MeetingRoomSessionFragment.this);
                MeetingRoomSessionFragment.this.getRtcEngine().leaveChannel();
                MeetingRoomSessionFragment.this.getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                MeetingRoomSessionFragment.this.getActivity().onBackPressed();
            }
        });
        // The role must be set before startBroadcast adds the local preview.
        getRtcEngine().setClientRole(role);
        startBroadcast();
    }

    /**
     * Joins the RTC channel with no token, the configured channel name and the user id parsed as
     * an int, which throws NumberFormatException for a non-numeric id. It then joins the
     * signalling channel and publishes the attributes that peers read in onUserAttrAllResult.
     */
    private void joinChannel() {
        this.getRtcEngine().joinChannel(null, this.getEngineConfig().getChannelName(), "", Integer.parseInt(this.sessionManager.getUserId()));
        // The proxy is turned on here and turned off again by each leave path.
        this.getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
        this.agoraAPI.channelJoin(this.getEngineConfig().getChannelName());
        this.agoraAPI.setAttr("username", this.sessionManager.getFirstName() + " " + this.sessionManager.getLastName());
        this.agoraAPI.setAttr("u_name", this.sessionManager.getFirstName().trim());
        this.agoraAPI.setAttr("lastname", this.sessionManager.getLastName());
        this.agoraAPI.setAttr("user_id", this.sessionManager.getUserId());
        this.agoraAPI.setAttr("title", this.sessionManager.getTitle());
        this.agoraAPI.setAttr("company_name", this.sessionManager.getCompany_name());
        this.agoraAPI.setAttr("logo", this.sessionManager.getImagePath());
        // Publishes the uid under "player_" plus the first name with its first letter upper-cased;
        // an empty first name makes substring(0, 1) throw.
        this.agoraAPI.setAttr("player_" + this.sessionManager.getFirstName().substring(0, 1).toUpperCase() + this.sessionManager.getFirstName().substring(1).trim(), this.sessionManager.getUserId());
        this.agoraAPI.setAttr("is_moderator", this.sessionManager.isModerater());
        this.agoraAPI.setAttr("uid", this.sessionManager.getUserId());
        this.agoraAPI.getAttrAll();
    }

    /**
     * Detaches the video canvas for the uid, as the local one when it is the own uid, removes its
     * tile and re-picks the encoder tier. mUidList is left unchanged; callers keep it.
     */
    private void removeRemoteUser(int uid) {
        if (uid == this.selfUid) {
            setupVideo(uid, true);
            this.mVideoGridContainer.removeUserVideo(uid, true, getActivity());
        } else {
            setupVideo(uid, false);
            this.mVideoGridContainer.removeUserVideo(uid, false, getActivity());
        }
        configVideo();
    }

    /**
     * Creates a surface bound to the remote uid and adds it as a tile labelled with the given
     * name.
     */
    private void renderRemoteUser(int uid,String name) {
        SurfaceView surface = createSurfaceView(uid, false);
        this.mVideoGridContainer.addUserVideoSurface(uid, surface, false,getActivity(),name);
        configVideo();
    }

    /**
     * Sends a meeting-room count update over the web socket, keyed by the agenda id; onPause sends
     * it after leaving.
     */
    private void sendSocketForExitMeetingRoom() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("event", "MeetingGreenroom");
            jSONObject.put("type", "meetingroom_count_update");
            jSONObject.put("id", this.sessionManager.getAgenda_Id());
            WebSocketClient.send(jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The tab strip colours come from colour strings in the session; Color.parseColor throws
     * IllegalArgumentException for a string it cannot read.
     */
    private void setUpTabLayout() {
        this.live_stream_tab_layout.setBackgroundColor(Color.parseColor(this.sessionManager.getTopTextColor()));
        this.live_stream_tab_layout.setSelectedTabIndicatorColor(Color.parseColor(this.sessionManager.getTopBackColor()));
        this.live_stream_tab_layout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(this.sessionManager.getTopBackColor())));
    }

    /**
     * Splits the elapsed milliseconds into two-digit parts. For example 3,725,000 ms gives 3725 s,
     * so seconds 5, minutes 62 mod 60 = 2, hours 1, giving "01:02:05". Hours wrap at 24, so 25
     * hours shows as "01".
     */
    private void setUpTimeEnd() {
        Date date = new Date();
        this.endDate = date;
        this.endMillis = date.getTime();
        long elapsedMillis = this.endMillis - this.startMillis;
        long seconds = (elapsedMillis / 1000) % 60;
        long minutes = (elapsedMillis / DateUtils.MINUTE_IN_MILLIS) % 60;
        long hours = (elapsedMillis / DateUtils.HOUR_IN_MILLIS) % 24;
        String secondsText = String.valueOf(seconds).length() <= 1 ? "0" + seconds : String.valueOf(seconds);
        String minutesText = String.valueOf(minutes).length() <= 1 ? "0" + minutes : String.valueOf(minutes);
        String hoursText = String.valueOf(hours).length() <= 1 ? "0" + hours : String.valueOf(hours);
        this.elapsedTime = hoursText + ":" + minutesText + ":" + secondsText;
        getSaveSessionTracking(this.elapsedTime);
    }

    /**
     * Adds up to four tabs in a fixed order (discussion, presenters, Q&A, polling), each only when
     * its session flag allows it.
     */
    private void setupViewPager(ViewPager viewPager) {
        LiveStreamingViewPager viewPagerAdapter = new LiveStreamingViewPager(getChildFragmentManager());
        if (!this.sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1")) {
            viewPagerAdapter.addFrag(new MeetingRoomMessageFragment(), this.defaultLang.get_1__discussion_Agenda_Detail());
        }
        if (!this.sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
            viewPagerAdapter.addFrag(new MeetingRoomPresentersListFragment(), this.defaultLang.get_1__presenters_Agenda_Detail());
        }
        if (!this.sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            viewPagerAdapter.addFrag(new QADetailModule_Fragment(), this.defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!this.sessionManager.getPresantationId().equalsIgnoreCase("")) {
            viewPagerAdapter.addFrag(new Presantation_Detail_Fragment(true, true), this.defaultLang.get_1__polling_Agenda_Detail());
        }
        // ViewPager raises a limit below 1 to 1, so the neighbouring pages are still kept.
        viewPager.setOffscreenPageLimit(0);
        // The tab layout was linked to this pager in onCreateView before the adapter existed; it
        // picks up the tabs when the adapter is set here.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Adds the own camera tile under uid 0, bound to the local canvas, and marks the audio button
     * as on, then shows or hides the side content by the four-flag test. Called from initview and
     * when a screen share ends in landscape or the screen returns to portrait.
     */
    private void startBroadcast() {
        SurfaceView surface = createSurfaceView(0, true);
        this.mVideoGridContainer.addUserVideoSurface(0, surface, true,getActivity(),sessionManager.getFirstName());
        this.mMuteAudioBtn.setActivated(true);
        if (!this.sessionManager.getPresantationId().equalsIgnoreCase("") || !this.sessionManager.getQaSessionId().equalsIgnoreCase("") || !this.sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") || !this.sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
            this.linear_content.setVisibility(View.VISIBLE);
            return;
        }
        this.linear_content.setVisibility(View.GONE);
        this.layout_main.setGravity(Gravity.CENTER);
        this.layout_main.setBackgroundColor(this.getResources().getColor(R.color.black));
    }

    public int dpToPx(int dp) {
        // At density 2.0, 200 dp gives 400 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

    /**
     * Order matters here: collections and the session exist before configVideo reads mUidList, the
     * signalling callbacks are in place before joinChannel, and initview starts the local preview
     * only after the join calls. Check-in ("0") and join are reported to the server as the screen
     * opens.
     */
    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_session_meeting_room, viewGroup, false);
        // Keeps this fragment instance when the activity is recreated, so the joined channels and
        // lists are not rebuilt.
        setRetainInstance(true);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        meetingRoomSessionFragment = this;
        // The broadcaster role is applied in initview through setClientRole.
        this.role = io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;
        this.isBroadcaster = true;
        this.sessionManager = new SessionManager(getActivity());
        this.meetingRoomUserArrayList = new ArrayList<>();
        this.mUidList = new ArrayList<>();
        this.agoraAPI = AppController.getInstance().getmAgoraAPI();
        getAppController().registerEventHandler(this);
        configVideo();
        addCallback();
        joinChannel();
        addCheckInTimeAgenda("0");
        initview(view);
        this.live_stream_tab_layout.setupWithViewPager(this.live_stream_view_pager);
        setUpTabLayout();
        setupViewPager(this.live_stream_view_pager);
        // Start time is taken after the join requests, so the posted time counts from here.
        Date date = new Date();
        this.startDate = date;
        this.startMillis = date.getTime();
        addJoinAndExitMeetingRoom();

        // Each sensor reading posts a check 2 seconds later. If the device is then held landscape
        // while isLandscape is set, or portrait while it is not, the requested orientation returns
        // to SCREEN_ORIENTATION_USER so rotation follows the user again. Errors, for example once
        // the fragment is detached and getActivity() is null, are swallowed.
        this.orientationEventListener = new OrientationEventListener(getActivity().getApplicationContext()) {


            @Override
            public void onOrientationChanged(int orientation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            boolean isPortrait = isPortrait(orientation);
                            if (!isPortrait && isLandscape) {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                            } else if (isPortrait && !isLandscape) {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                            }
                        }catch (Exception e){

                        }


                    }
                }, 2000);

            }
        };
        orientationEventListener.enable();
        return view;
    }

    /**
     * Posts check-in state under tag 9: "0" when entering, "1" on pause. Without a network nothing
     * is sent and no toast is shown.
     */
    public void addCheckInTimeAgenda(String str) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addCheckInTimeAgenda, Param.addCheckInTimeAgenda(this.sessionManager.getUserId(), this.sessionManager.getEventId(), this.sessionManager.getAgenda_Id(), str, "", "0"), 9, false, this);
        }
    }

    /**
     * Reports entering or leaving the room under tag 3; the same call is made on join and on
     * pause, with no direction argument.
     */
    public void addJoinAndExitMeetingRoom() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addJoinAndExitMeetingRoom, Param.addJoinAndExitMeeting(this.sessionManager.getEventId(), this.sessionManager.agenda_id()), 3, false, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * Asks the server whether the given uid is sharing its screen; the reply is handled under tag
     * 2 in getVolleyRequestResponse.
     */
    public void checkMeetingRoomScreenShare(String str) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.checkBroadcasterByUid, Param.checkBroadcasterByUid(this.sessionManager.getEventId(), this.sessionManager.agenda_id(), this.sessionManager.getUserId(), str), 2, false, this);
        }
    }

    public AppController getAppController() {
        return (AppController) getActivity().getApplication();
    }

    public EngineConfigLive getEngineConfig() {
        return getAppController().engineConfig();
    }

    /**
     * Makes a render surface and binds it to the engine: locally with the local mirror setting,
     * otherwise for the peer's uid with the remote mirror setting.
     */
    public SurfaceView createSurfaceView(int uid, boolean local) {
        SurfaceView surface = RtcEngine.CreateRendererView(getActivity().getApplicationContext());
        if (local) {
            // The local view is bound with uid 0, and remote views with the peer's uid.
            this.getRtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0, Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorLocalIndex()]));
        } else {
            this.getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid, Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    /**
     * Dispatches server replies by tag. Tags 0, 1 and 9 only read the success flag, tag 3 only
     * parses the body, and tag 2 may start a screen share. A body that fails to parse is logged
     * and ignored.
     */
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        int type = volleyRequestResponse.type;
        if (type == 0 || type == 1) {
            try {
                boolean booleanValue = new JSONObject(volleyRequestResponse.output).getString("success").equalsIgnoreCase("true");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                JSONObject jSONObject = new JSONObject(volleyRequestResponse.output);
                if (jSONObject.getString("success").equalsIgnoreCase("true")) {
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                    // When the first data entry reports screen_share "1", the screen is locked to
                    // landscape, the sharer's uid is recorded and every other tile, including the
                    // own one through selfUid, is taken down. Their uids stay in mUidList so the
                    // tiles can be redrawn later.
                    if (jSONObject2.getString("screen_share").equalsIgnoreCase("1")) {
                        this.isLandscape = true;
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                        this.uidScreenShare = jSONObject2.getInt("preview_uid");
                        this.isScreenShare = true;
                        for (int i2 = 0; i2 < this.mUidList.size(); i2++) {
                            if (this.mUidList.get(i2).intValue() != this.uidScreenShare) {
                                this.removeRemoteUser(this.mUidList.get(i2));
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (type == 3) {
            try {
                new JSONObject(volleyRequestResponse.output);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else if (type == 9) {
            try {
                new JSONObject(volleyRequestResponse.output).getString("success").equalsIgnoreCase("true");
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (this.orientationEventListener != null) {
            // Stops sensor readings so no more delayed orientation checks are queued after the
            // view is gone.
            this.orientationEventListener.disable();
        }
        super.onDestroyView();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onFirstRemoteAudioDecoded(int i, int i2) {
    }

    /**
     * Runs on the UI thread because it changes the grid and lists. It checks the new peer for
     * screen sharing, lists its uid and draws its tile, except in landscape during a share, where
     * the uid is only listed.
     */
    public void onFirstRemoteVideoDecoded(final int uid, int i, int i2, int i3) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // The uid is read as unsigned before it is sent, so a uid of -1 becomes
                // 4294967295.
                long j = uid & 0xFFFFFFFFL;
                String name = "";
                // The tile label is the first name of the last participant with this uid, or empty
                // when the attributes have not arrived yet; onUserAttrAllResult relabels it later.
                for (int i = 0; i<meetingRoomUserArrayList.size(); i++){
                    if (meetingRoomUserArrayList.get(i).getUid() == uid) {
                        name = meetingRoomUserArrayList.get(i).getFirstname();
                    }
                }
                checkMeetingRoomScreenShare(String.valueOf(j));
                mUidList.add(Integer.valueOf(uid));
                if (isLandscape) {
                    if (!isScreenShare) {
                        renderRemoteUser(uid,name);
                    }
                } else {
                    renderRemoteUser(uid,name);
                }
                if (isBroadcaster) {
                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                        linear_content.setVisibility(View.GONE);
                        layout_main.setGravity(Gravity.CENTER);
                        layout_main.setBackgroundColor(getResources().getColor(R.color.black));
                        return;
                     } else {
                        linear_content.setVisibility(View.VISIBLE);
                        return;
                    }
                }else {
                    isRunnnig = true;
                    mVideoGridContainer.setVisibility(View.VISIBLE);
                    GlobalData.dismissDialog(getmProgressDialog);
                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                        linear_content.setVisibility(View.GONE);
                        layout_main.setGravity(Gravity.CENTER);
                        layout_main.setBackgroundColor(getResources().getColor(R.color.black));
                    } else {
                        linear_content.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    /**
     * Runs on the engine's callback thread. The own uid is listed so configVideo counts the local
     * stream in its tier.
     */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        this.selfUid = uid;
        this.mUidList.add(uid);
    }

    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult lastmileProbeResult) {
    }

    public void onLastmileQuality(int i) {
    }

    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
    }

    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats localVideoStats) {
        if (getStatsManager().isEnabled()) {
            // Local stats are kept under uid 0. Width and height come from the configured
            // dimension, not from the measured stream; only the frame rate is measured.
            StatsData statsData = (LocalStatsData) getStatsManager().getStatsData(0);
            if (statsData != null) {
                statsData.setWidth(this.mVideoDimension.width);
                statsData.setHeight(this.mVideoDimension.height);
                statsData.setFramerate(localVideoStats.sentFrameRate);
            }
        }
    }

    /**
     * Reads the state before flipping it: an activated button (audio on) mutes, then shows as off;
     * pressing again unmutes.
     */
    public void onMuteAudioClicked(View view) {
        this.getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * While video is on, the own tile is removed before the stream is muted; when turning it back
     * on a new local surface and tile are made first.
     */
    public void onMuteVideoMuteClicked(View view) {
        if (view.isActivated()) {
            this.mVideoGridContainer.removeUserVideo(0, true, getActivity());
        } else {
            SurfaceView surface = createSurfaceView(0, true);
            this.mVideoGridContainer.addUserVideoSurface(0, surface, true,getActivity(),sessionManager.getFirstName());
        }
        this.getRtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (getStatsManager().isEnabled()) {
            // Quality numbers are turned into labels by the stats manager; a uid with no stats
            // entry is skipped.
            StatsData statsData = getStatsManager().getStatsData(uid);
            if (statsData != null) {
                statsData.setSendQuality(getStatsManager().qualityToString(txQuality));
                statsData.setRecvQuality(getStatsManager().qualityToString(rxQuality));
            }
        }
    }

    /**
     * On pause the room is left entirely: the count is reported as the participant list size less
     * one, or 0 when empty (3 participants report "2"), both channels are left, check-out ("1"),
     * exit and the socket update are sent, and leftOnPause tells onResume to join again.
     */
    public void onPause() {
        super.onPause();
        if (this.meetingRoomUserArrayList.size() > 0) {
            updateMeetingCount(String.valueOf(this.meetingRoomUserArrayList.size() - 1));
        } else {
            updateMeetingCount(String.valueOf(0));
        }
        this.agoraAPI.channelLeave(getEngineConfig().getChannelName());
        this.agoraAPI.logout();
        getStatsManager().clearAllData();
        getAppController().removeEventHandler(this);
        addCheckInTimeAgenda("1");
        getRtcEngine().leaveChannel();
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        addJoinAndExitMeetingRoom();
        sendSocketForExitMeetingRoom();
        this.leftOnPause = true;
    }

    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {
        if (getStatsManager().isEnabled()) {
            RemoteStatsData remoteStatsData = (RemoteStatsData) getStatsManager().getStatsData(remoteAudioStats.uid);
            if (remoteStatsData != null) {
                remoteStatsData.setAudioNetDelay(remoteAudioStats.networkTransportDelay);
                remoteStatsData.setAudioNetJitter(remoteAudioStats.jitterBufferDelay);
                remoteStatsData.setAudioLoss(remoteAudioStats.audioLossRate);
                remoteStatsData.setAudioQuality(getStatsManager().qualityToString(remoteAudioStats.quality));
            }
        }
    }

    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        if (getStatsManager().isEnabled()) {
            RemoteStatsData remoteStatsData = (RemoteStatsData) getStatsManager().getStatsData(remoteVideoStats.uid);
            if (remoteStatsData != null) {
                remoteStatsData.setWidth(remoteVideoStats.width);
                remoteStatsData.setHeight(remoteVideoStats.height);
                remoteStatsData.setFramerate(remoteVideoStats.rendererOutputFrameRate);
                remoteStatsData.setVideoDelay(remoteVideoStats.delay);
            }
        }
    }

    public void onResume() {
        super.onResume();
        // Back from a pause, which left the room: it is joined again as on opening, the users and
        // uids it lists coming anew from the join.
        if (this.leftOnPause) {
            // On the first resume after onCreateView the flag is still false, so the join made
            // there is not repeated.
            this.leftOnPause = false;
            this.meetingRoomUserArrayList.clear();
            this.mUidList.clear();
            getAppController().registerEventHandler(this);
            joinChannel();
            addCheckInTimeAgenda("0");
            // Restarting the clock makes the next posted time cover only the span since this
            // return.
            this.startMillis = new Date().getTime();
            addJoinAndExitMeetingRoom();
        }
    }

    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
        if (getStatsManager().isEnabled()) {
            // All session-wide figures go into the local entry under uid 0; nothing is written
            // while stats are disabled or the entry is missing.
            LocalStatsData statsData = (LocalStatsData) getStatsManager().getStatsData(0);
            if (statsData != null) {
                statsData.setLastMileDelay(rtcStats.lastmileDelay);
                statsData.setVideoSendBitrate(rtcStats.txVideoKBitRate);
                statsData.setVideoRecvBitrate(rtcStats.rxVideoKBitRate);
                statsData.setAudioSendBitrate(rtcStats.txAudioKBitRate);
                statsData.setAudioRecvBitrate(rtcStats.rxAudioKBitRate);
                statsData.setCpuApp(rtcStats.cpuAppUsage);
                statsData.setCpuTotal(rtcStats.cpuTotalUsage);
                statsData.setSendLoss(rtcStats.txPacketLossRate);
                statsData.setRecvLoss(rtcStats.rxPacketLossRate);
            }
        }
    }
    
    /**
     * Leaves both channels again even after onPause has done so, and works out and posts the
     * elapsed time. This runs before super.onStop, while getActivity() is still used for the
     * network check.
     */
    public void onStop() {
        this.agoraAPI.channelLeave(getEngineConfig().getChannelName());
        this.agoraAPI.logout();
        setUpTimeEnd();
        getStatsManager().clearAllData();
        getAppController().removeEventHandler(this);
        this.getRtcEngine().leaveChannel();
        this.getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        super.onStop();
    }

    public void onSwitchCameraClicked() {
        this.getRtcEngine().switchCamera();
    }

    public void onUserJoined(int i, int i2) {
    }

    /**
     * Removes the offline peer's tile and its uid. If that peer was the screen sharer, the share
     * ends; in landscape the own tile and each other listed peer, named by the last matching
     * participant, are drawn again.
     */
    public void onUserOffline(final int uid, int reason) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                removeRemoteUser(uid);
                for (int i = 0; i < mUidList.size(); i++) {
                    if (mUidList.get(i).equals(uid)) {
                        mUidList.remove(i);
                    }
                }
                if (isScreenShare && uid == uidScreenShare) {
                    isScreenShare = false;
                    if (isLandscape) {
                        startBroadcast();
                        for (int i2 = 0; i2 < mUidList.size(); i2++) {
                            if (mUidList.get(i2).intValue() != uidScreenShare && mUidList.get(i2).intValue() != selfUid) {
                               String name = "";
                                for (int i = 0; i<meetingRoomUserArrayList.size(); i++){
                                    if (meetingRoomUserArrayList.get(i).getUid() == mUidList.get(i2)) {
                                        name = meetingRoomUserArrayList.get(i).getFirstname();
                                    }
                                }
                                renderRemoteUser(mUidList.get(i2),name);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the member count under tag 1; unlike the other posts here it passes true as the flag
     * before the callback. Without a network a toast is shown.
     */
    public void updateMeetingCount(String str) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateMeetingRoomCount, Param.updateMeetingCount(this.sessionManager.getEventId(), this.sessionManager.agenda_id(), str, this.sessionManager.getUserId()), 1, true, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * Readings below 45 or above 315 degrees count as portrait; so does -1, the value the sensor
     * listener gives when the device lies flat.
     */
    private boolean isPortrait(int i) {
        return i < 45 || i > 315;
    }

    /**
     * On each finished page load it marks the session as running, dismisses the progress dialog,
     * applies the side-content test and sends a tap to the centre of the web view.
     */
    public class AutoPlayYoutubeVideoWebViewClient extends WebViewClient {
        public AutoPlayYoutubeVideoWebViewClient() {
        }

        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            MeetingRoomSessionFragment.this.isRunnnig = true;
            GlobalData.dismissDialog(MeetingRoomSessionFragment.this.getmProgressDialog);
            if (MeetingRoomSessionFragment.this.sessionManager.getPresantationId().equalsIgnoreCase("") && MeetingRoomSessionFragment.this.sessionManager.getQaSessionId().equalsIgnoreCase("") && MeetingRoomSessionFragment.this.sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && MeetingRoomSessionFragment.this.sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                MeetingRoomSessionFragment.this.linear_content.setVisibility(View.GONE);
                MeetingRoomSessionFragment.this.layout_main.setGravity(Gravity.CENTER);
                MeetingRoomSessionFragment.this.layout_main.setBackgroundColor(MeetingRoomSessionFragment.this.getResources().getColor(R.color.black));
            } else {
                MeetingRoomSessionFragment.this.linear_content.setVisibility(View.VISIBLE);
            }
            // Simulate a tap in the middle of the page to start playback
            long uptimeMillis = SystemClock.uptimeMillis();
            // The tap point is the centre of the view's bounds, half its width and height from its
            // left and top edges.
            float x = (float) (webView.getLeft() + (webView.getWidth() / 2));
            float y = (float) (webView.getTop() + (webView.getHeight() / 2));
            // The up event is sent 2 ms after the down event.
            MotionEvent down = MotionEvent.obtain(uptimeMillis, uptimeMillis + 100, MotionEvent.ACTION_DOWN, x, y, 0);
            down.setSource(InputDevice.SOURCE_CLASS_POINTER);
            MotionEvent up = MotionEvent.obtain(uptimeMillis, uptimeMillis + 100 + 2, MotionEvent.ACTION_UP, x, y, 0);
            up.setSource(InputDevice.SOURCE_CLASS_POINTER);
            webView.dispatchTouchEvent(down);
            webView.dispatchTouchEvent(up);
        }

        public boolean shouldOverrideUrlLoading( WebView webView,  String str) {
            // Returning true keeps every link click inside this handler, which loads nothing, so
            // the web view stays on the current page.
            return true;
        }
    }

    /**
     * Holds the tab fragments and their titles in two lists kept index-aligned by addFrag.
     */
    public class LiveStreamingViewPager extends FragmentStatePagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFrag(Fragment fragment, String str) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(str);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public Fragment getItem(int i) {
            return this.mFragmentList.get(i);
        }

        public CharSequence getPageTitle(int i) {
            return this.mFragmentTitleList.get(i);
        }

        public int getItemPosition(Object obj) {
            // POSITION_NONE makes the pager rebuild every page whenever the data set changes.
            return POSITION_NONE;
        }
    }


    /**
     * The RTC engine, stats manager and engine config all come from the application object, so
     * these getters need the fragment attached to an activity.
     */
    public RtcEngine getRtcEngine() {
        return getAppController().rtcEngineLive();
    }

    public StatsManager getStatsManager() {
        return getAppController().statsManager();
    }

    /**
     * Flips the state first and then applies it, unlike the mute handlers, which read the state
     * before flipping.
     */
    public void onBeautyClicked(View v) {
        v.setActivated(!v.isActivated());
        this.getRtcEngine().setBeautyEffectOptions(v.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
    }

    /**
     * Rearranges the screen on rotation. Landscape hides the keyboard and the side content, makes
     * the video frame fill the screen and, during a share, collapses the app bar and keeps only
     * the sharer's tile. Portrait redraws the other tiles in place of the sharer's, restores the
     * 140-pixel app bar and the side content, and sets the frame to 200 dp tall.
     */
    public void onConfigurationChanged( Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            GlobalData.hideSoftKeyboard(getActivity());
            isLandscape = true;
            if (isScreenShare) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
                params.height = 0;
                ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
                // Each listed uid other than the sharer is taken down, including the own one; the
                // sharer's tile is drawn without a name.
                for (int i = 0; i < mUidList.size(); i++) {
                    if (mUidList.get(i).intValue() != uidScreenShare) {
                        removeRemoteUser(mUidList.get(i));
                    } else if (mUidList.get(i).intValue() == uidScreenShare) {
                        renderRemoteUser(mUidList.get(i),"");
                    }
                }
            }
            this.linear_content.setVisibility(View.GONE);
            this.layout_main.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.frameLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            this.frameLayout.requestLayout();
            // The grid is re-laid out 100 ms later so it measures the frame after the size change
            // above has been applied.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);
        } else {
            this.isLandscape = false;
            if (isScreenShare) {
                startBroadcast();
                // Peers other than the sharer and self are drawn again with names from the
                // participant list; startBroadcast above has already restored the own tile, and
                // the sharer's tile is removed.
                for (int i = 0;i<mUidList.size();i++){
                    if (mUidList.get(i).intValue() != uidScreenShare && mUidList.get(i).intValue() != selfUid) {
                        String name = "";
                        for (int j = 0; j<meetingRoomUserArrayList.size(); j++){
                            if (meetingRoomUserArrayList.get(j).getUid() == mUidList.get(i)) {
                                name = meetingRoomUserArrayList.get(j).getFirstname();
                            }
                        }
                        renderRemoteUser(mUidList.get(i),name);
                    } else if (mUidList.get(i).intValue() == uidScreenShare) {
                        removeRemoteUser(mUidList.get(i));
                    }
                }
            }
            ((MainActivity) getActivity()).setDrawerState(false);
            CoordinatorLayout.LayoutParams  params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = 140;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
            if (this.sessionManager.getPresantationId().equalsIgnoreCase("") && this.sessionManager.getQaSessionId().equalsIgnoreCase("") && this.sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && this.sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                this.linear_content.setVisibility(View.GONE);
                this.layout_main.setGravity(Gravity.CENTER);
                this.layout_main.setBackgroundColor(this.getResources().getColor(R.color.black));
            } else {
                this.linear_content.setVisibility(View.VISIBLE);
            }
            this.frameLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.frameLayout.getLayoutParams().height = this.dpToPx(200);
            this.frameLayout.requestLayout();
             new Handler().postDelayed(new Runnable() {
                public void run() {
                   mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);
        }
    }

    /**
     * Clears the canvas binding for a uid before its tile is removed, the local one through a null
     * canvas.
     */
    public void setupVideo(int uid, boolean local) {
        if (local) {
            this.getRtcEngine().setupLocalVideo(null);
        } else {
            // A canvas with a null view detaches the remote video of this uid.
            this.getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    /**
     * Same as removeEventHandler on the application; the leave button calls it to stop receiving
     * engine callbacks.
     */
    public void unregisterEventHandler(EventHandler eventHandler) {
        getAppController().removeEventHandler(eventHandler);
    }
}

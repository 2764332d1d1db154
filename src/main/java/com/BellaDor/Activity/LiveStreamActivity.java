/*
 * Runs one RTC channel session along three paths that meet in shared fields. Engine callbacks
 * report who joined, server calls tagged by request type and routed through
 * getVolleyRequestResponse decide who is live, and socket broadcasts received between onStart and
 * onStop switch links, mute or live state. Remote users are drawn only as onUidChecked decides,
 * with mUidList, isScreenShare and uidScreenShare deciding what the grid holds. A broadcaster
 * joins with uid 0, reports the assigned uid and rejoins under it once the server agrees. Cloud
 * recording follows is_live through acquire, start and stop, and leaveSession runs once to report
 * times and leave the channel.
 */
package com.BellaDor.Activity;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.BellaDor.Bean.Broadcaster;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.ModeratorLinks;
import com.BellaDor.Fragment.LiveStreamingModule.LiveStreamListingFragment;
import com.BellaDor.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.BellaDor.Fragment.QandAModule.QADetailModule_Fragment;
import com.BellaDor.LiveStream.Constants;
import com.BellaDor.LiveStream.rtc.EngineConfigLive;
import com.BellaDor.LiveStream.rtc.EventHandler;
import com.BellaDor.LiveStream.stats.LocalStatsData;
import com.BellaDor.LiveStream.stats.RemoteStatsData;
import com.BellaDor.LiveStream.stats.StatsData;
import com.BellaDor.LiveStream.stats.StatsManager;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyCustomProgressDialog;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.ActivityLiveStreamBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live-stream session as its own screen, opened from the live-session list
 * (AgendaListingLiveStreaming) with "key_client_role" 2, a viewer; role 1 publishes the camera.
 * The session is the one the list stored: SessionManager's agenda id, video link, green-room,
 * Q&A, presentation and hide-discussion flags, and the engine's channel "<agendaId>_preview".
 * A viewer watches the video link in the WebView until the server reports a live broadcaster in
 * the channel (checkBroadcasterByUid), then the video grid. It is the twin of
 * LiveStreemingSessionFragment, the same screen inside MainActivity. While it is up, the socket
 * listener passes the session's events on (GlobalData.isLiveStreamActivityOn) and sets is_live
 * on liveStreamActivity when the server puts this broadcaster live or back to preview.
 */
public class LiveStreamActivity extends AppCompatActivity implements EventHandler, VolleyInterface {

    /** The screen that is up; read by the socket listener. */
    public static LiveStreamActivity liveStreamActivity;

    public ActivityLiveStreamBinding binding;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang defaultLang;
    /**
     * Created only for a viewer outside the green room, in initView; otherwise it stays null.
     */
    public MyCustomProgressDialog progressDialog;

    /**
     * Taken from the intent extra and handed to the engine in initView, after the join.
     */
    public int clientRole;
    public boolean isBroadcaster = false;
    /** This client's RTC uid, 0 until the engine reports the join. */
    public int uid = 0;
    /** Remote uids shown in the grid. */
    public List<Integer> mUidList = new ArrayList<>();
    /**
     * Rebuilt on each checkBroadcaster reply, holding only entries whose is-live value is "1".
     */
    public ArrayList<Broadcaster> broadcasterList = new ArrayList<>();
    /**
     * Replaced from the all_link array of each checkBroadcaster reply; moderatorLinkReceiver looks
     * links up here by id.
     */
    public ArrayList<ModeratorLinks> moderatorLinksArrayList = new ArrayList<>();
    /**
     * Chosen in initView from the engine config's dimension index and used only for the local
     * stats. configVideo picks the encoder size separately.
     */
    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;

    /**
     * is_live: the server has this broadcaster live (not in preview); set by the socket listener
     * too. is_live_tv: a video-link source is live in the channel.
     */
    public boolean is_live = false, is_live_tv = false, is_recording = false;
    /**
     * While true, remote users other than the share's source are not drawn. It is cleared when
     * that source goes offline.
     */
    public boolean isScreenShare = false;
    /**
     * uidScreenShare is the source of the running share. previewUid is a video-link source seen by
     * a green-room broadcaster; it is cleared with is_live_tv when that source goes offline.
     */
    public int uidScreenShare = 0, previewUid = 0;
    /**
     * These fields carry the recording chain. unique_id is drawn in acquireRecording, resourceId
     * comes back from acquire and start, and sid comes from start; stop needs all three.
     */
    public String resourceId = "", sid = "", unique_id = "";
    /**
     * videoLink is the last moderator link applied; elapsedTime is filled once, in leaveSession.
     */
    public String videoLink = "", elapsedTime = "";

    /**
     * Created only for an upcoming session, and cancelled in leaveSession.
     */
    public CountDownTimer countDownTimer;
    /**
     * Wall-clock milliseconds taken at the end of onCreate; leaveSession turns the difference into
     * the session time it reports.
     */
    public long startTime;
    /** Seconds of video watched: counted while the video plays. */
    public int timerSeconds = 0;
    /**
     * Turned on when a video page finishes or the grid appears, and turned off only in
     * leaveSession.
     */
    public boolean isRunnnig = false;
    /**
     * Bound to the main looper, so watchTimer runs on the UI thread together with the code that
     * flips isRunnnig.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable watchTimer = new Runnable() {
        @Override
        public void run() {
            // Counts only while video runs. A viewer whose page takes 10 s to load and who then
            // watches for 60 s reports 60 seconds.
            if (isRunnnig) {
                timerSeconds++;
            }
            // Reposts itself every second whether or not it counted; only removeCallbacks in
            // leaveSession stops it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveStreamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published before anything else so the socket listener can reach this screen. onDestroy
        // clears it only if no newer screen has replaced it.
        liveStreamActivity = this;
        GlobalData.isLiveStreamActivityOn = true;

        sessionManager = new SessionManager(this);
        defaultLang = sessionManager.getMultiLangString();
        // Role 1 is the broadcaster; anything else, or no extra, a viewer.
        clientRole = getIntent().getIntExtra("key_client_role", 2);
        isBroadcaster = clientRole == 1;

        setSupportActionBar(binding.toolbar);
        // Colours come from the session as strings and are parsed here. A value Color.parseColor
        // cannot read throws, and the screen does not open.
        binding.toolbar.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        binding.toolbar.setTitleTextColor(Color.parseColor(sessionManager.getTopTextColor()));
        setTitle(defaultLang.get_1__live_stream_Agenda_Detail());

        // In the green room the server is asked who broadcasts before the join, so the live state
        // and the moderator link can arrive early.
        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
            checkBroadcaster();
        }
        // Registered before the join, so its report is not missed.
        getAppController().registerEventHandler(this);
        // mUidList is still empty here, so the first encoder setting is index 3 at bitrate 500.
        // Each later add or remove recalculates it.
        configVideo();
        // Joined before initView, which sets the client role and, for a broadcaster, starts the
        // local camera.
        joinChannel();
        initView();

        if (sessionManager.getIs_next_sessions().equalsIgnoreCase("1")) {
            binding.txtTimer.setVisibility(View.VISIBLE);
            // Counts down GlobalData.difference_In_Time milliseconds, one tick a second, and hides
            // the label when it ends.
            countDownTimer = new CountDownTimer(GlobalData.difference_In_Time, 1000) {
                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    // Hours wrap at 24. For example, 5,025,000 ms left gives 1 h, 83 % 60 = 23 min
                    // and 5025 % 60 = 45 s, shown as 01h : 23m : 45s.
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    binding.txtTimer.setText("Session will start in " + f.format(hour) + "h : " + f.format(min) + "m : " + f.format(sec) + "s");
                }

                public void onFinish() {
                    binding.txtTimer.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        } else {
            binding.txtTimer.setVisibility(View.GONE);
        }

        binding.liveStreamTabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
        binding.liveStreamTabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
        binding.liveStreamTabLayout.setupWithViewPager(binding.liveStreamViewPager);
        setupViewPager();

        // Taken after all setup; the session time that leaveSession reports starts from here.
        startTime = new Date().getTime();
    }

    private void initView() {
        binding.liveVideoGridLayout.setStatsManager(getStatsManager());
        binding.chronometer.setVisibility(View.GONE);
        binding.imageUrl.setVisibility(View.GONE);
        // Picks the dimension the local stats report. It does not set the encoder; configVideo
        // does.
        mVideoDimension = Constants.VIDEO_DIMENSIONS[getEngineConfig().getVideoDimenIndex()];

        if (!isBroadcaster) {
            // A viewer starts on the WebView with no grid and no broadcaster controls; showGrid
            // swaps the two later.
            binding.liveVideoGridLayout.setVisibility(View.GONE);
            binding.liveVideoWebview.setVisibility(View.VISIBLE);
            binding.linearExtrabutton.setVisibility(View.GONE);
            binding.btnLeave.setVisibility(View.GONE);
            binding.linearLabel.setVisibility(View.GONE);
            // Outside the green room the session's video link plays until a broadcaster is live;
            // in the green room the server's moderator link (checkBroadcaster) does.
            if (!sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                progressDialog = GlobalData.getProgressDialog(this);
                loadVideo(sessionManager.getVideoLink());
            }
            // Started for every viewer, green room included; it only counts once isRunnnig turns
            // on.
            handler.post(watchTimer);
        } else {
            binding.liveVideoWebview.setVisibility(View.GONE);
            // A broadcaster sees the LIVE or PREVIEW label from is_live, which is still false at
            // this point.
            binding.linearLabel.setVisibility(View.VISIBLE);
            setLiveLabel();
        }
        showContent();

        // Activated: audio on, video on, beauty on.
        binding.liveBtnMuteVideo.setActivated(true);
        binding.liveBtnMuteAudio.setActivated(true);
        binding.liveBtnBeautification.setActivated(true);
        binding.liveBtnSwitchCamera.setOnClickListener(v -> getRtcEngine().switchCamera());
        binding.liveBtnMuteAudio.setOnClickListener(v -> onMuteAudioClicked(binding.liveBtnMuteAudio));
        binding.liveBtnMuteVideo.setOnClickListener(v -> onMuteVideoClicked(binding.liveBtnMuteVideo));
        binding.liveBtnBeautification.setOnClickListener(v -> {
            // Flips the activated state first and then applies it, so the engine always matches
            // what the button shows.
            v.setActivated(!v.isActivated());
            getRtcEngine().setBeautyEffectOptions(v.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
        });
        // Applies the initial state once, which is on because the button was just activated.
        getRtcEngine().setBeautyEffectOptions(binding.liveBtnBeautification.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
        binding.btnLeave.setOnClickListener(v -> finish());
        binding.btnPip.setOnClickListener(v -> enterPip());

        // The role from the intent goes to the engine. Only a broadcaster then adds its own camera
        // to the grid.
        getRtcEngine().setClientRole(clientRole);
        if (isBroadcaster) {
            startBroadcast();
        }
    }

    /** The tabs, unless there is nothing to show in them: then the video alone, on black. */
    private boolean hasNoTabs() {
        // True only when none of the three tabs setupViewPager could add would be added: no
        // presentation id, no Q&A id, and discussion hidden.
        return sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1");
    }

    private void showContent() {
        // Called again after the video loads, the grid appears, a broadcast starts or the small
        // window closes, so the layout follows the same rule each time.
        if (hasNoTabs()) {
            binding.linearContent.setVisibility(View.GONE);
            binding.llMain.setGravity(Gravity.CENTER);
            // With no tabs, the video is centred on a black background.
            binding.llMain.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            binding.linearContent.setVisibility(View.VISIBLE);
        }
    }

    /** Discussion (unless hidden), the session's Q&A, its polls. */
    private void setupViewPager() {
        LiveStreamingViewPager adapter = new LiveStreamingViewPager(getSupportFragmentManager());
        // Tabs are added in a fixed order: discussion, Q&A, polls. Each is added only when its
        // flag or id allows; with none, the adapter is empty and showContent hides the area.
        if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            adapter.addFrag(new LiveStreamListingFragment(), defaultLang.get_1__discussion_Agenda_Detail());
        }
        if (!sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            adapter.addFrag(new QADetailModule_Fragment(), defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!sessionManager.getPresantationId().equalsIgnoreCase("")) {
            adapter.addFrag(new Presantation_Detail_Fragment(true, true), defaultLang.get_1__polling_Agenda_Detail());
        }
        binding.liveStreamViewPager.setAdapter(adapter);
    }

    /**
     * Holds fragments and their titles in two lists kept at matching indexes. All fragments are
     * built up front, and only the visible one is resumed.
     */
    public static class LiveStreamingViewPager extends FragmentStatePagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Adds to both lists together, so getItem and getPageTitle for one position stay paired.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /** For a broadcaster: whether the server has put it live, or it is in preview. */
    private void setLiveLabel() {
        // Reads is_live only, so callers set is_live before calling it, as onBroadcasters and
        // socketLivePreviewBroadcast do.
        binding.txtLabelLiveStream.setText(is_live ? "LIVE" : "PREVIEW");
        binding.imgStatusLivestream.setImageResource(is_live ? R.drawable.green_blob : R.drawable.red_blob);
    }

    /** Joins with uid 0: the engine hands one out and reports it in onJoinChannelSuccess. */
    private void joinChannel() {
        getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", 0);
        // The proxy parameter goes on after each join. rejoinChannel turns it off for the rejoin,
        // and leaveSession turns it off after leaving.
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
    }

    private void rejoinChannel() {
        getRtcEngine().leaveChannel();
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        // Rejoins under the uid learned at the first join, so onJoinChannelSuccess sees no change
        // and does not send updateUid again.
        getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
    }

    private void loadVideo(String link) {
        WebView webView = binding.liveVideoWebview;
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // The settings are set again on every call, and a call happens on every link switch.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A new client is set for each load, so the callbacks below act for the latest link.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished page counts as playing: the watch timer starts counting, the waiting
                // dialog goes, and the layout is rechecked.
                isRunnnig = true;
                GlobalData.dismissDialog(progressDialog);
                showContent();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView on the loaded link; in-page navigation to other
                // URLs is dropped.
                return true;
            }
        });
        webView.loadUrl(link);
    }

    /** A viewer's switch from the video link to the grid, once a broadcaster is live. */
    private void showGrid() {
        // The visibility check skips this while the grid is already showing, and broadcasters
        // never use it.
        if (!isBroadcaster && binding.liveVideoGridLayout.getVisibility() == View.GONE) {
            isRunnnig = true;
            binding.liveVideoGridLayout.setVisibility(View.VISIBLE);
            // The blank page and onPause stop the link's playback before the WebView is hidden.
            binding.liveVideoWebview.loadUrl("about:blank");
            binding.liveVideoWebview.onPause();
            binding.liveVideoWebview.setVisibility(View.GONE);
            GlobalData.dismissDialog(progressDialog);
            showContent();
        }
    }

    /** A viewer's switch back from the grid to the video link (or the moderator's link). */
    private void showVideoLink(String link) {
        binding.liveVideoGridLayout.setVisibility(View.GONE);
        binding.liveVideoWebview.setVisibility(View.VISIBLE);
        // Undoes the onPause from showGrid before the link is loaded again.
        binding.liveVideoWebview.onResume();
        loadVideo(link);
    }

    private void startBroadcast() {
        // Uid 0 with selfView binds the local camera. Rejoins call this too, giving the grid a
        // fresh local surface.
        SurfaceView surface = createVideoSurface(0, true);
        binding.liveVideoGridLayout.addUserVideoSurface(0, surface, true, this, "");
        // Activated means audio on, so the next press of the button reports and applies a mute.
        binding.liveBtnMuteAudio.setActivated(true);
        showContent();
    }

    /** Fewer remote users, a larger encoder size. */
    private void configVideo() {
        int index, bitrate;
        // Thresholds on the number of remote users: 0–2 gives index 3 at 500, 3–4 gives index 2 at
        // 400, and 5 or more gives index 0 at 200. For example, the third remote user moves the
        // bitrate from 500 to 400.
        if (mUidList.size() <= 2) {
            index = 3;
            bitrate = 500;
        } else if (mUidList.size() <= 4) {
            index = 2;
            bitrate = 400;
        } else {
            index = 0;
            bitrate = 200;
        }
        // Always 15 fps and fixed landscape; only size and bitrate follow the grid.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(Constants.VIDEO_DIMENSIONS[index],
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, bitrate,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        getRtcEngine().setVideoEncoderConfiguration(configuration);
    }

    public SurfaceView createVideoSurface(int uid, boolean selfView) {
        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        // A self view always binds uid 0, the local user, whatever uid is passed; a remote view
        // binds the given uid.
        if (selfView) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0,
                    Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorLocalIndex()]));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid,
                    Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    private void renderRemoteUser(int remoteUid) {
        // A new surface goes to the grid on every call, the uid enters mUidList at most once, and
        // the encoder is resized for the new count.
        binding.liveVideoGridLayout.addUserVideoSurface(remoteUid, createVideoSurface(remoteUid, false), false, this, "");
        if (!mUidList.contains(remoteUid)) {
            mUidList.add(remoteUid);
        }
        configVideo();
    }

    private void removeRemoteUser(int remoteUid) {
        // A null view detaches the uid's remote rendering before its grid cell goes.
        getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid));
        binding.liveVideoGridLayout.removeUserVideo(remoteUid, false, this);
        // The Integer cast removes the uid by value; with a plain int, List.remove would treat it
        // as an index.
        mUidList.remove((Integer) remoteUid);
        configVideo();
    }

    public void onMuteAudioClicked(View view) {
        // Activated means audio on. A press then reports "1" and mutes, and the next press reports
        // "0" and unmutes. The server call goes first and the flip last.
        muteBrodcaster(view.isActivated() ? "1" : "0");
        getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onMuteVideoClicked(View view) {
        // Turning video off also removes the local cell from the grid; turning it on builds a new
        // local surface.
        if (view.isActivated()) {
            binding.liveVideoGridLayout.removeUserVideo(0, true, this);
        } else {
            binding.liveVideoGridLayout.addUserVideoSurface(0, createVideoSurface(0, true), true, this, "");
        }
        getRtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    private void enterPip() {
        // Below API 26 there is no small window, and the button does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    public void onBackPressed() {
        // A viewer goes on watching in a small window; a broadcaster leaves.
        if (!isBroadcaster && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enterPip();
        } else {
            super.onBackPressed();
        }
    }

    /** In the small window only the video shows. */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        int bars = isInPictureInPictureMode ? View.GONE : View.VISIBLE;
        binding.appbar.setVisibility(bars);
        binding.btnPip.setVisibility(bars);
        // Leaving the small window restores content through showContent, so a session with no tabs
        // stays video-only.
        if (isInPictureInPictureMode) {
            binding.linearContent.setVisibility(View.GONE);
        } else {
            showContent();
        }
    }

    // ---- server calls ----

    public void checkBroadcaster() {
        // The type 1 reply goes to onBroadcasters. As with every call here, nothing is sent while
        // offline and no retry follows.
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.checkBroadcaster,
                    Param.checkBroadcaster(sessionManager.getEventId(), sessionManager.getAgenda_Id(), getEngineConfig().getChannelName()),
                    1, false, this);
        }
    }

    public void updateUid(String unsignedUid) {
        if (GlobalData.isNetworkAvailable(this)) {
            // Type 2. On success, the reply path rejoins under the reported uid and restarts the
            // local camera.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.updateUId,
                    Param.updateUID(sessionManager.getEventId(), sessionManager.getUserId(), getEngineConfig().getChannelName(), unsignedUid),
                    2, false, this);
        }
    }

    /**
     * Type 3. unsignedUid is the remote uid as an unsigned decimal, and onUidChecked handles the
     * reply.
     */
    public void checkBroadcasterByUid(String unsignedUid) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.checkBroadcasterByUid,
                    Param.checkBroadcasterByUid(sessionManager.getEventId(), getEngineConfig().getChannelName(), sessionManager.getUserId(), unsignedUid),
                    3, false, this);
        }
    }

    public void muteBrodcaster(String status) {
        if (GlobalData.isNetworkAvailable(this)) {
            // The own uid goes as unsigned, so a uid of -1 would be sent as 4294967295. Type 4
            // replies fall to the default branch and are ignored.
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.muteBroadcaster,
                    Param.muteBroadcaster(sessionManager.getEventId(), String.valueOf(uid & 0xFFFFFFFFL), status),
                    4, false, this);
        }
    }

    /** A viewer's watch time, "hh:mm:ss". */
    public void addTimeAgenda(String time) {
        // Also type 4, with the reply ignored; getEducation_Multiple_session from the session goes
        // along with the time.
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.addTimeAgenda,
                    Param.addTimeAgenda(sessionManager.getEventId(), sessionManager.getUserId(), getEngineConfig().getChannelName(),
                            time, sessionManager.getEducation_Multiple_session()),
                    4, false, this);
        }
    }

    /** The time on this screen, "hh:mm:ss"; "0": a live session (a meeting room sends "1"). */
    private void getSaveSessionTracking(String time) {
        // Keyed by agenda id rather than by channel; type 4, with the reply ignored.
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.getSavesessionTracking,
                    Param.SaveSessionTimeTrack(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getAgenda_Id(), time, "0"),
                    4, false, this);
        }
    }

    /** Cloud recording of a live broadcaster, at the video provider (when the event records). */
    public void acquireRecording() {
        // Skipped unless the session's record flag is "1". The random unique_id, from 0 to 999998,
        // must stay the same through start and stop; a new acquire replaces it for the next
        // recording.
        if (GlobalData.isNetworkAvailable(this) && sessionManager.isRecordBroadcasting().equalsIgnoreCase("1")) {
            unique_id = String.valueOf(new java.util.Random().nextInt(999999));
            // Type 6. A reply carrying resourceId stores it and goes straight on to
            // startRecording.
            new VolleyRequest(this, VolleyRequest.Method.POST, recordingUrl("/cloud_recording/acquire"),
                    Param.acquireRecording(getEngineConfig().getChannelName(), unique_id), 6, false, this, true);
        }
    }

    public void startRecording() {
        if (GlobalData.isNetworkAvailable(this)) {
            // Needs the resourceId from acquire. The own uid goes as unsigned, and the session's
            // AWS access and secret keys go along.
            new VolleyRequest(this, VolleyRequest.Method.POST, recordingUrl("/cloud_recording/resourceid/" + resourceId + "/mode/mix/start"),
                    Param.startRecording(getEngineConfig().getChannelName(), sessionManager.getAgenda_Id(), unique_id,
                            String.valueOf(uid & 0xFFFFFFFFL), sessionManager.getAwsAccesskey(), sessionManager.getAwsSecretkey()),
                    7, false, this, true);
        }
    }

    public void stopRecording() {
        if (GlobalData.isNetworkAvailable(this)) {
            // is_recording drops before the request is sent, whatever the reply; type 8 replies
            // are ignored.
            is_recording = false;
            new VolleyRequest(this, VolleyRequest.Method.POST, recordingUrl("/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/stop"),
                    Param.stopRecording(getEngineConfig().getChannelName(), unique_id), 8, false, this, true);
        }
    }

    private String recordingUrl(String path) {
        // The app id comes from the string resources, followed by the given path.
        return "https://api.agora.io/v1/apps/" + getString(R.string.agora_app_id) + path;
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            // Every reply must be JSON. A parse error or a missing key is logged and that reply is
            // dropped.
            JSONObject object = new JSONObject(response.output);
            switch (response.type) {
                case 1:
                    if (object.getString("success").equalsIgnoreCase("true")) {
                        onBroadcasters(object);
                    }
                    break;
                case 2:
                    // The server knows this broadcaster's uid: publish under it.
                    if (object.getString("success").equalsIgnoreCase("true")) {
                        // In the green room, the broadcaster list is requested again once the uid
                        // is registered.
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            checkBroadcaster();
                        }
                        rejoinChannel();
                        startBroadcast();
                    }
                    break;
                case 3:
                    onUidChecked(object);
                    break;
                case 6:
                    // Only a reply with resourceId moves the chain on; anything else ends it
                    // quietly, with is_recording still false.
                    if (object.has("resourceId")) {
                        resourceId = object.getString("resourceId");
                        startRecording();
                    }
                    break;
                case 7:
                    if (object.has("resourceId")) {
                        // is_recording turns true only here, once start has answered with
                        // resourceId and sid.
                        is_recording = true;
                        resourceId = object.getString("resourceId");
                        sid = object.getString("sid");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** checkBroadcaster: who broadcasts this session, its countdown, and the moderator's links. */
    private void onBroadcasters(JSONObject object) throws Exception {
        JSONArray data = object.getJSONArray("data");
        Gson gson = new Gson();
        broadcasterList.clear();
        // Each entry is parsed with Gson on its own; an entry whose broadcaster id matches the
        // user drives this screen's own state.
        for (int i = 0; i < data.length(); i++) {
            Broadcaster broadcaster = gson.fromJson(data.getJSONObject(i).toString(), Broadcaster.class);
            if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                broadcasterList.add(broadcaster);
            }
            // For this user: live and not yet recording starts a recording, and not live while
            // recording stops it. The label and the countdown follow.
            if (broadcaster.getBroadcasterId().equalsIgnoreCase(sessionManager.getUserId())) {
                is_live = broadcaster.getIsLive().equalsIgnoreCase("1");
                if (is_live) {
                    if (!is_recording) {
                        acquireRecording();
                    }
                } else if (is_recording) {
                    stopRecording();
                }
                setLiveLabel();
                // A new countdown starts each time this user appears in a reply.
                startCountdown(broadcaster.getCountdownTime());
            }
        }
        JSONArray linkLive = object.getJSONArray("is_moderator_link_live");
        // Only the first entry counts. When it is live, its link replaces videoLink and a viewer
        // loads it right away.
        if (linkLive.length() > 0 && linkLive.getJSONObject(0).getString("is_live").equalsIgnoreCase("1")) {
            videoLink = linkLive.getJSONObject(0).getString("link");
            if (!isBroadcaster) {
                loadVideo(videoLink);
            }
        }
        // Cleared and refilled on each reply, so moderatorLinkReceiver only finds links from the
        // latest answer.
        moderatorLinksArrayList.clear();
        JSONArray allLink = object.getJSONArray("all_link");
        for (int i = 0; i < allLink.length(); i++) {
            moderatorLinksArrayList.add(gson.fromJson(allLink.getJSONObject(i).toString(), ModeratorLinks.class));
        }
    }

    /** The broadcaster's time left on air, "HH:mm:ss", counted down on the chronometer. */
    private void startCountdown(String countdownTime) throws Exception {
        // An absent or empty time leaves the chronometer hidden.
        if (countdownTime == null || countdownTime.isEmpty()) {
            return;
        }
        binding.chronometer.setVisibility(View.VISIBLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parsed as a time of day on the epoch date in UTC, which gives plain milliseconds:
        // "01:30:00" becomes 5,400,000.
        long millis = format.parse("1970-01-01 " + countdownTime).getTime();
        new CountDownTimer(millis, 1000) {
            public void onTick(long left) {
                // Hours are shown unwrapped, while minutes and seconds wrap at 60; 5,400,000 ms
                // shows 01:30:00.
                binding.chronometer.setText(String.format(Locale.US, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(left),
                        TimeUnit.MILLISECONDS.toMinutes(left) % 60, TimeUnit.MILLISECONDS.toSeconds(left) % 60));
            }

            public void onFinish() {
                binding.chronometer.setText("00:00:00");
            }
        }.start();
    }

    /**
     * checkBroadcasterByUid: what a remote uid in the channel is. A live broadcaster (outside the
     * green room: anyone) is heard and shown, a screen share alone; a preview is muted and, for a
     * viewer, not shown. A failure carries the uid alone.
     */
    private void onUidChecked(JSONObject object) throws Exception {
        boolean greenRoom = sessionManager.getIsGreenRoom().equalsIgnoreCase("1");
        // Without details, the green room mutes the uid and returns. Anywhere else the uid is
        // shown and heard, though not drawn during a screen share.
        if (!object.getString("success").equalsIgnoreCase("true")) {
            int remoteUid = object.getInt("data");
            if (greenRoom) {
                getRtcEngine().muteRemoteAudioStream(remoteUid, true);
            } else {
                showGrid();
                if (!isScreenShare) {
                    renderRemoteUser(remoteUid);
                }
                getRtcEngine().muteRemoteAudioStream(remoteUid, false);
            }
            return;
        }
        JSONObject data = object.getJSONArray("data").getJSONObject(0);
        int remoteUid = data.getInt("preview_uid");
        // Outside the green room every uid the server knows counts as live; inside it, only
        // is_live "1" does.
        boolean live = !greenRoom || data.getString("is_live").equalsIgnoreCase("1");
        if (live) {
            showGrid();
            // A green-room broadcaster notes a video-link source, so onUserOffline can clear
            // is_live_tv when that source leaves.
            if (isBroadcaster && greenRoom && data.getString("is_video_link").equalsIgnoreCase("1")) {
                previewUid = remoteUid;
                is_live_tv = true;
            }
            getRtcEngine().muteRemoteAudioStream(remoteUid, false);
            if (data.getString("screen_share").equalsIgnoreCase("1")) {
                // A screen share takes the whole grid.
                uidScreenShare = remoteUid;
                isScreenShare = true;
                // The other users leave the grid but stay in mUidList, so onUserOffline can bring
                // them back when the share ends. The loop walks a copy of the list.
                for (Integer other : new ArrayList<>(mUidList)) {
                    getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, other));
                    binding.liveVideoGridLayout.removeUserVideo(other, false, this);
                }
                // A broadcaster's own cell goes too, so the share fills the grid alone.
                if (isBroadcaster) {
                    binding.liveVideoGridLayout.removeUserVideo(0, true, this);
                }
                renderRemoteUser(remoteUid);
            } else if (!isScreenShare) {
                // During a share, other live users are heard but not drawn.
                renderRemoteUser(remoteUid);
            }
        } else if (data.getString("is_preview").equalsIgnoreCase("1")) {
            // A preview is muted for viewers and for a broadcaster who is live; a broadcaster
            // still in preview keeps hearing it.
            if (!isBroadcaster || is_live) {
                getRtcEngine().muteRemoteAudioStream(remoteUid, true);
            }
            // Viewers also drop the uid from the grid; broadcasters keep showing it.
            if (!isBroadcaster && mUidList.contains(remoteUid)) {
                removeRemoteUser(remoteUid);
            }
        }
    }

    // ---- engine callbacks ----

    @Override
    public void onJoinChannelSuccess(String channel, int joinedUid, int elapsed) {
        // Acts only when the uid changes, so the rejoin under the same uid after updateUid does
        // not trigger it again.
        if (uid != joinedUid) {
            uid = joinedUid;
            if (isBroadcaster) {
                // The server learns the broadcaster's uid (unsigned); its answer rejoins under it.
                updateUid(String.valueOf(joinedUid & 0xFFFFFFFFL));
                // Only for the value "0": recording is requested straight after the join. In the
                // green room it waits for the live state instead.
                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("0")) {
                    acquireRecording();
                }
            }
        }
    }

    /** A viewer hears no one until the server says who is live. */
    @Override
    public void onUserJoined(int remoteUid, int elapsed) {
        if (!isBroadcaster) {
            getRtcEngine().muteRemoteAudioStream(remoteUid, true);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int remoteUid, int width, int height, int elapsed) {
        // Posted to the UI thread because it touches the grid. Every uid is looked up, and a
        // broadcaster shows and hears it at once without waiting for the answer.
        runOnUiThread(() -> {
            checkBroadcasterByUid(String.valueOf(remoteUid & 0xFFFFFFFFL));
            if (isBroadcaster) {
                renderRemoteUser(remoteUid);
                getRtcEngine().muteRemoteAudioStream(remoteUid, false);
            }
        });
    }

    @Override
    public void onFirstRemoteAudioDecoded(int remoteUid, int elapsed) {
        // A live broadcaster mutes each remote audio stream when it first arrives.
        if (isBroadcaster && is_live) {
            getRtcEngine().muteRemoteAudioStream(remoteUid, true);
        }
    }

    /** A viewer left with no one on camera goes back to the session's video link. */
    @Override
    public void onUserOffline(final int remoteUid, int reason) {
        runOnUiThread(() -> {
            // Checked before the list test, since a video-link source may never have entered
            // mUidList.
            if (remoteUid == previewUid) {
                is_live_tv = false;
            }
            // Uids never drawn in the grid need no cleanup.
            if (!mUidList.contains(remoteUid)) {
                return;
            }
            removeRemoteUser(remoteUid);
            // When the share's source leaves, every remaining uid, plus a broadcaster's own
            // camera, comes back into the grid.
            if (uidScreenShare == remoteUid && isScreenShare) {
                isScreenShare = false;
                for (Integer other : new ArrayList<>(mUidList)) {
                    renderRemoteUser(other);
                }
                if (isBroadcaster) {
                    binding.liveVideoGridLayout.addUserVideoSurface(0, createVideoSurface(0, true), true, this, "");
                }
            }
            if (!isBroadcaster && mUidList.isEmpty() && !sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                showVideoLink(sessionManager.getVideoLink());
            }
        });
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        // Stats are written only when enabled and only into an entry already present; entry 0
        // holds the local user.
        if (!getStatsManager().isEnabled()) return;
        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;
        // Width and height are the dimension picked in initView, not measured values.
        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) return;
        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;
        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuTotalUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void onNetworkQuality(int statsUid, int txQuality, int rxQuality) {
        if (!getStatsManager().isEnabled()) return;
        // The callback's uid picks the entry, and a uid without an entry is skipped.
        StatsData data = getStatsManager().getStatsData(statsUid);
        if (data == null) return;
        data.setSendQuality(getStatsManager().qualityToString(txQuality));
        data.setRecvQuality(getStatsManager().qualityToString(rxQuality));
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!getStatsManager().isEnabled()) return;
        RemoteStatsData data = (RemoteStatsData) getStatsManager().getStatsData(stats.uid);
        if (data == null) return;
        data.setWidth(stats.width);
        data.setHeight(stats.height);
        data.setFramerate(stats.rendererOutputFrameRate);
        data.setVideoDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!getStatsManager().isEnabled()) return;
        RemoteStatsData data = (RemoteStatsData) getStatsManager().getStatsData(stats.uid);
        if (data == null) return;
        data.setAudioNetDelay(stats.networkTransportDelay);
        data.setAudioNetJitter(stats.jitterBufferDelay);
        data.setAudioLoss(stats.audioLossRate);
        data.setAudioQuality(getStatsManager().qualityToString(stats.quality));
    }

    // ---- socket events (GlobalData's broadcasts) ----

    /** The moderator mutes or unmutes this broadcaster: status "mute" / "unmute". */
    public final BroadcastReceiver muteBroadcasterUpdate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Statuses other than mute and unmute are ignored.
            String status = intent.getStringExtra("status");
            if ("mute".equalsIgnoreCase(status)) {
                getRtcEngine().muteLocalAudioStream(true);
                // The button follows the moderator's choice, so the broadcaster's next press sends
                // the opposite state.
                binding.liveBtnMuteAudio.setActivated(false);
            } else if ("unmute".equalsIgnoreCase(status)) {
                getRtcEngine().muteLocalAudioStream(false);
                binding.liveBtnMuteAudio.setActivated(true);
            }
        }
    };

    /** This broadcaster was put live or back to preview (is_live set by the listener). */
    public final BroadcastReceiver socketLivePreviewBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every switch rejoins the channel and re-adds the camera. The label and recording
            // then follow is_live as the listener set it.
            rejoinChannel();
            startBroadcast();
            setLiveLabel();
            // Same recording rule as onBroadcasters: start when live and not recording, stop when
            // back in preview while recording.
            if (is_live) {
                if (!is_recording) {
                    acquireRecording();
                }
            } else if (is_recording) {
                stopRecording();
            }
        }
    };

    /** The moderator switched the session to one of its links: data is the link's id. */
    public final BroadcastReceiver moderatorLinkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String id = intent.getStringExtra("data");
            // Ids match ignoring case, and every match is applied, so the last match wins
            // videoLink.
            for (ModeratorLinks link : moderatorLinksArrayList) {
                if (link.getId().equalsIgnoreCase(id)) {
                    videoLink = link.getLink();
                    // A viewer switches the WebView to the link; a broadcaster rejoins and
                    // republishes instead.
                    if (!isBroadcaster) {
                        showVideoLink(videoLink);
                    } else {
                        rejoinChannel();
                        startBroadcast();
                    }
                }
            }
        }
    };

    /** An image the broadcaster shows in place of its video: shown while is_live is "1". */
    public final BroadcastReceiver imageLiveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Anything but "1", including a missing extra, hides the image.
            if ("1".equalsIgnoreCase(intent.getStringExtra("is_live"))) {
                binding.imageUrl.setVisibility(View.VISIBLE);
                Glide.with(LiveStreamActivity.this).load(intent.getStringExtra("imgurl")).into(binding.imageUrl);
            } else {
                binding.imageUrl.setVisibility(View.GONE);
            }
        }
    };

    /** A screen share started in the session: uid is its source, looked up like any other. */
    public final BroadcastReceiver screenShareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The uid arrives already as a string and goes to the server unchanged.
            checkBroadcasterByUid(intent.getStringExtra("uid"));
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start and unregistered on every stop, so socket events reach this
        // screen only while it is started.
        register(muteBroadcasterUpdate, "com.BellaDor.muteBroadcasterupdate");
        register(socketLivePreviewBroadcast, "com.BellaDor.socketLiveStreamingLivePreviewBroadcast");
        register(moderatorLinkReceiver, "com.BellaDor.socketLiveStreamingLinkLive");
        register(imageLiveReceiver, "com.BellaDor.socketLiveStreamingImageLive");
        register(screenShareReceiver, "com.BellaDor.setShareScreenApicalling");
    }

    /** The app's own broadcasts: not exported, where the platform asks (API 33 and up). */
    private void register(BroadcastReceiver receiver, String action) {
        // From API 33 the receivers are registered as not exported, so broadcasts from other apps
        // do not arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(action));
        }
    }

    /**
     * Leaving the screen ends the session here: the watch and session time go to the server and
     * the channel is left. (The small window keeps the screen started.)
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Each unregister matches a register in onStart. A stop without finishing, such as going
        // to the background, keeps the session joined.
        unregisterReceiver(muteBroadcasterUpdate);
        unregisterReceiver(socketLivePreviewBroadcast);
        unregisterReceiver(moderatorLinkReceiver);
        unregisterReceiver(imageLiveReceiver);
        unregisterReceiver(screenShareReceiver);
        // Only a finishing screen ends the session here; otherwise onDestroy does.
        if (isFinishing()) {
            leaveSession();
        }
    }

    /** Whether the session was left (once: on the last stop, or when the screen goes). */
    private boolean sessionLeft = false;

    private void leaveSession() {
        // The flag is set before any work, so even if a step below throws, a second call does
        // nothing.
        if (sessionLeft) {
            return;
        }
        sessionLeft = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(watchTimer);
        // Session time is wall-clock seconds since onCreate; for example, 3725 s gives 01:02:05.
        elapsedTime = hhmmss((new Date().getTime() - startTime) / 1000);
        if (!isBroadcaster) {
            isRunnnig = false;
            // Viewers also send the seconds actually watched, as counted by watchTimer.
            addTimeAgenda(hhmmss(timerSeconds));
        }
        // A recording still running is stopped before the channel is left.
        if (is_recording) {
            stopRecording();
        }
        getSaveSessionTracking(elapsedTime);
        getStatsManager().clearAllData();
        // Unregistered before leaveChannel, mirroring onCreate, where registration comes before
        // the join.
        getAppController().removeEventHandler(this);
        getRtcEngine().leaveChannel();
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
    }

    private static String hhmmss(long seconds) {
        // Hours wrap at 24: 90,000 s, which is 25 hours, prints 01:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveSession();
        // The WebView is destroyed after leaveSession, which may already have run from onStop.
        binding.liveVideoWebview.destroy();
        // Cleared only if the static still points here, so a newer screen's registration survives.
        if (liveStreamActivity == this) {
            liveStreamActivity = null;
            GlobalData.isLiveStreamActivityOn = false;
        }
    }

    /**
     * The engine, config and stats manager live in the application object, so they outlive this
     * screen and leaveSession must leave the channel itself.
     */
    public AppController getAppController() {
        return (AppController) getApplication();
    }

    public EngineConfigLive getEngineConfig() {
        return getAppController().engineConfig();
    }

    public RtcEngine getRtcEngine() {
        return getAppController().rtcEngineLive();
    }

    public StatsManager getStatsManager() {
        return getAppController().statsManager();
    }
}

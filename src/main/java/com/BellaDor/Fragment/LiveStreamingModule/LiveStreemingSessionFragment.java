/*
 * Runs one live session screen on top of a shared RTC engine, sending the local camera when the
 * client role is 1 and otherwise showing a WebView video until a remote broadcaster's stream
 * arrives and the video grid takes over. onCreateView sets up the encoder, joins the channel and
 * builds the views and tabs. Server calls go out through VolleyRequest with an integer type, and
 * getVolleyRequestResponse switches on that type; cloud recording chains acquire (6), start (7)
 * and stop or layout update (8) through the shared resourceId and sid. Receivers registered in
 * onResume react to socket broadcasts by muting, rejoining or swapping the video link. onStop
 * reports time and leaves the channel, and onDestroy ends the timer loop and the WebView.
 */
package com.BellaDor.Fragment.LiveStreamingModule;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Bean.Broadcaster;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.ModeratorLinks;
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
import com.BellaDor.Socket.WebSocketsService;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.BoldTextView;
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
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveStreemingSessionFragment extends Fragment implements EventHandler, VolleyInterface {
    /**
     * Static handle to the most recently created instance, assigned in onCreateView.
     */
    public static LiveStreemingSessionFragment liveStreemingSessionFragment;
    public VideoGridContainer mVideoGridContainer;

    public ImageView mMuteAudioBtn;
    public ImageView mMuteVideoBtn;
    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    public boolean isBroadcaster = false;
    /**
     * Local RTC uid, shared statically. It is reset to 0 on create and on stop, so the next join
     * reports a new uid. It is stored as a signed int, so senders mask it with 0xFFFFFFFFL to get
     * the unsigned value; for example -1 becomes 4294967295.
     */
    public static int uid = 0;
    public ImageView leaveButton;
    public WebSocket webSocket;
    public OkHttpClient client;
    /**
     * Remote uids this screen currently tracks. Its size picks the encoder tier in configVideo,
     * and it is replaced with an empty list whenever a new local uid is assigned.
     */
    public List<Integer> mUidList;
    /**
     * Role from the "key_client_role" argument, 2 when absent; only 1 makes this client a
     * broadcaster.
     */
    public int clientRole;
    public String timerText;
    public ArrayList<Broadcaster> broadcasterList;
    public BoldTextView chronometerText;
    public ImageView mCameraSwitchBtn;
    public ImageView mBeautificationBtn;
    public SessionManager sessionManager;
    public TextView timerView;
    public CountDownTimer countDownTimer;
    public WebSocketsService mService;
    public LinearLayout mainLayout;
    public LinearLayout contentLayout;

    /**
     * Wall-clock start, captured at the end of onCreateView, and end, captured in setUpTimeEnd;
     * their difference becomes elapsedTime.
     */
    public Date startDate, endDate;
    public long startTime, endTime;
    public DefaultLanguage.DefaultLang defaultLang;
    public MyCustomProgressDialog progressDialog;

    public WebView videoWebView;
    public ArrayList<ModeratorLinks> moderatorLinksArrayList;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView noQuestionText;
    public FrameLayout webViewContainer;

    /**
     * is_live is set from this user's own broadcaster record in the type 1 response, is_live_tv
     * marks that a video-link preview is being shown, and is_recording is set when the
     * start-recording response arrives and cleared as soon as a stop is sent.
     */
    public boolean is_live = false, is_live_tv = false, is_recording = false;
    /**
     * resourceId and sid come back from the recording responses and go into later recording URLs;
     * unique_id is a random recording client id chosen on each acquire.
     */
    public String resourceId = "", sid = "", unique_id = "";
    /**
     * Viewer watch seconds counted by runTimer, advanced only while isRunnnig is true.
     */
    public int timerSeconds = 0;
    public String countdownTime = "";
    public String videoLink = "", elapsedTime = "";
    /**
     * Uid of the video-link preview stream, taken from a type 3 response; its departure clears
     * is_live_tv in onUserOffline.
     */
    public int previewUid = 0;
    /**
     * Set when the WebView page finishes or the grid replaces the WebView, so runTimer counts only
     * while something is playing.
     */
    public boolean isRunnnig = false;
    /**
     * Kept so onDestroy can remove the self-reposting timer runnable.
     */
    private Handler timerHandler;

    /**
     * Sets up the session in a fixed order: the lists and role come first because configVideo
     * reads mUidList, and the event handler is registered before joinChannel so join callbacks
     * reach this fragment. initview then builds the views that the countdown and tabs need.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_streeming_session, container, false);
        // Keeps this fragment instance across configuration changes instead of recreating it.
        setRetainInstance(true);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        client = new OkHttpClient();
        Bundle args = getArguments();
        liveStreemingSessionFragment = this;
        mUidList = new ArrayList<>();
        moderatorLinksArrayList = new ArrayList<>();
        uid = 0;
        if (args != null) {
            // The assignment sits inside the comparison: clientRole takes the argument, defaulting
            // to 2, and isBroadcaster is true only when it equals 1.
            isBroadcaster = (clientRole = args.getInt("key_client_role", 2)) == 1;
        } else {
            clientRole = 2;
        }
        broadcasterList = new ArrayList<>();
        sessionManager = new SessionManager(getActivity());
        // In a green room the broadcaster list and links are fetched first; the reply arrives as
        // type 1.
        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
            checkBroadcaster();
        }
        // Registration must come before joinChannel, or onJoinChannelSuccess could fire with no
        // handler attached; the leave button and onStop remove it again.
        getAppController().registerEventHandler(this);
        // Runs with an empty mUidList, so the first encoder tier applies until remote users are
        // rendered.
        configVideo();
        joinChannel();

        initview(view);

        if (sessionManager.getIs_next_sessions().equalsIgnoreCase("1")) {
            timerView.setVisibility(View.VISIBLE);
            // Counts down to the session start over GlobalData.difference_In_Time milliseconds,
            // ticking once a second. For example, 5,025,000 ms shows hour 1, minute 83 % 60 = 23
            // and second 5025 % 60 = 45, as "01h : 23m : 45s". Hours wrap modulo 24.
            countDownTimer = new CountDownTimer(GlobalData.difference_In_Time, 1000) {

                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    timerView.setText("Session will start in " + f.format(hour) + "h : " + f.format(min) + "m : " + f.format(sec) + "s");
                }
                // When the countdown ends the banner is hidden; nothing else is triggered.
                public void onFinish() {
                    timerView.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        } else {
            timerView.setVisibility(View.GONE);
        }

        // The tab strip is attached before any adapter exists; the titles come from the adapter
        // set in setupViewPager.
        tabLayout.setupWithViewPager(viewPager);
        setUpTabLayout();
        setupViewPager(viewPager);

        // Baseline for elapsedTime, which setUpTimeEnd measures against wall-clock time rather
        // than against timerSeconds.
        startDate = new Date();
        startTime = startDate.getTime();

        return view;
    }
    /**
     * Binds the views and chooses between the viewer path (WebView video plus a watch timer) and
     * the broadcaster path (local preview and controls). It then wires the control buttons and
     * sets the RTC client role. It must run before setupViewPager because it loads defaultLang,
     * which supplies the tab titles.
     */
    private void initview(View view) {
        defaultLang = sessionManager.getMultiLangString();

        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(getActivity());

        tabLayout = (TabLayout) view.findViewById(R.id.live_stream_tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.live_stream_view_pager);
        noQuestionText = (TextView) view.findViewById(R.id.txt_no_question_found);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);

        videoWebView = (WebView) view.findViewById(R.id.live_video_webview);
        leaveButton = (ImageView) view.findViewById(R.id.btn_leave);
        timerView = (TextView) view.findViewById(R.id.txt_timer);

        mVideoGridContainer = view.findViewById(R.id.live_video_grid_layout);
        // The grid and the stats callbacks below share the same app-wide StatsManager.
        mVideoGridContainer.setStatsManager(getStatsManager());

        webViewContainer = view.findViewById(R.id.linear_layout_webiview);
        mainLayout = view.findViewById(R.id.ll_main);

        chronometerText = view.findViewById(R.id.chronometer);
        // Hidden until a type 1 response supplies a countdown for this user.
        chronometerText.setVisibility(View.GONE);

        // Viewers start with the grid hidden and the WebView shown. Outside a green room the
        // stored session link loads at once behind a progress dialog that onPageFinished
        // dismisses. In a green room the video waits for the type 1 or type 3 responses.
        if (!isBroadcaster) {
            mVideoGridContainer.setVisibility(View.GONE);
            videoWebView.setVisibility(View.VISIBLE);
            isRunnnig = false;
            if (!sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                progressDialog = GlobalData.getProgressDialog(getActivity());
                loadVideo(sessionManager.getVideoLink());
            } else {
                // With no presentation, no Q&A and the discussion hidden, no tab exists (see
                // setupViewPager), so the content area is removed and the video is centred on
                // black. The same test recurs throughout this class.
                if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                    contentLayout.setVisibility(View.GONE);
                    mainLayout.setGravity(Gravity.CENTER);
                    mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    contentLayout.setVisibility(View.VISIBLE);
                }
            }
            // Only viewers start the watch timer, so timerSeconds stays 0 for broadcasters.
            runTimer();
        } else {
            videoWebView.setVisibility(View.GONE);
        }
        // The configured dimension is what onLocalVideoStats reports as the local width and
        // height.
        mVideoDimension = com.BellaDor.LiveStream.Constants.VIDEO_DIMENSIONS[getEngineConfig().getVideoDimenIndex()];
        RelativeLayout topLayout = view.findViewById(R.id.live_room_top_layout);
        mCameraSwitchBtn = view.findViewById(R.id.live_btn_switch_camera);
        mMuteVideoBtn = view.findViewById(R.id.live_btn_mute_video);
        mMuteAudioBtn = view.findViewById(R.id.live_btn_mute_audio);
        mBeautificationBtn = view.findViewById(R.id.live_btn_beautification);

        // Activated means on: audio sending, video sending, beauty enabled. The click handlers
        // toggle this flag after acting on its current value.
        mMuteVideoBtn.setActivated(true);
        mMuteAudioBtn.setActivated(true);
        mBeautificationBtn.setActivated(true);

        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            contentLayout.setVisibility(View.GONE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }
        //Click Events
        mCameraSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStreemingSessionFragment.this.onSwitchCameraClicked();
            }
        });
        mMuteAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStreemingSessionFragment.this.onMuteAudioClicked(mMuteAudioBtn);
            }
        });
        mMuteVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStreemingSessionFragment.this.onMuteVideoMuteClicked(mMuteVideoBtn);
            }
        });
        mBeautificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStreemingSessionFragment.this.onBeautyClicked(mBeautificationBtn);
            }
        });
        // Applies the initial beauty state, enabled because the button was activated just above.
        getRtcEngine().setBeautyEffectOptions(mBeautificationBtn.isActivated(), com.BellaDor.LiveStream.Constants.DEFAULT_BEAUTY_OPTIONS);
        // Clears stats, detaches the handler and leaves the channel before navigating back; onStop
        // repeats these steps when the fragment stops.
        leaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStreemingSessionFragment.this.getStatsManager().clearAllData();
                getAppController().removeEventHandler(LiveStreemingSessionFragment.this);
                getRtcEngine().leaveChannel();
                // The proxy parameter is switched off after every leave and on after every join in
                // this class.
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                getActivity().onBackPressed();
            }
        });

        // The role must be set before startBroadcast, which binds the local preview.
        getRtcEngine().setClientRole(clientRole);
        if (isBroadcaster) {
            startBroadcast(); // Logically start broadcast.
        }
        // Viewers get no media controls and no leave button.
        if (!isBroadcaster) {
            mMuteVideoBtn.setVisibility(View.GONE);
            mMuteAudioBtn.setVisibility(View.GONE);
            mBeautificationBtn.setVisibility(View.GONE);
            mCameraSwitchBtn.setVisibility(View.GONE);
            leaveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the indicator and text with the session's top colour string; Color.parseColor throws
     * IllegalArgumentException if that string is not a valid colour.
     */
    private void setUpTabLayout() {
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
        tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
    }
    /**
     * Adds tabs in a fixed order (discussion, then Q&A, then polling), each only when its setting
     * allows it. With none of them the adapter is empty, which matches the case where initview
     * hides the content area.
     */
    private void setupViewPager(ViewPager viewPager) {
        LiveStreamingViewPager adapter = new LiveStreamingViewPager(getChildFragmentManager());
        if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            adapter.addFrag(new LiveStreamListingFragment(), defaultLang.get_1__live_stream_Agenda_Detail());
        }
        if (!sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            adapter.addFrag(new QADetailModule_Fragment(), defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!sessionManager.getPresantationId().equalsIgnoreCase("")) {
            adapter.addFrag(new Presantation_Detail_Fragment(true, true), defaultLang.get_1__polling_Agenda_Detail());
        }
        // ViewPager does not accept a limit below 1, so adjacent pages are still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
    }
    /**
     * Pager backed by two index-aligned lists that addFrag fills together, so position n gives the
     * nth fragment and its title.
     */
    public class LiveStreamingViewPager extends FragmentStatePagerAdapter {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager fm) {
            super(fm);
        }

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
        /**
         * Reporting POSITION_NONE makes the pager drop and rebuild every page on each data-set
         * change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Joins the configured channel with an empty token and uid 0; the engine-assigned uid arrives
     * in onJoinChannelSuccess.
     */
    private void joinChannel() {
        String token = "";
        if (!TextUtils.isEmpty(token)) {
            TextUtils.equals(token, "");
        }

        try {
            getRtcEngine().joinChannel(token, getEngineConfig().getChannelName(), "", 0); // if you do not specify the uid, we will generate the uid for you
            // Enables the proxy parameter after joining, matching the pattern used after every
            // join in this class.
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
        } catch (NumberFormatException e) {
            getRtcEngine().joinChannel(token, getEngineConfig().getChannelName(), "", 0); // if you do not specify the uid, we will generate the uid for you
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
            e.printStackTrace();
        }
    }

    /**
     * Configures the WebView for embedded players (JavaScript, file access, multiple windows,
     * overview mode) and loads the link. The client is attached right after loadUrl on the same
     * thread, so it is in place before the page reports finished.
     */
    private void loadVideo(String link) {
        videoWebView.getSettings().setDefaultTextEncodingName("utf-8");
        videoWebView.getSettings().setAllowFileAccess(true);
        videoWebView.getSettings().setJavaScriptEnabled(true);
        videoWebView.getSettings().setSupportMultipleWindows(true);
        videoWebView.getSettings().setLoadWithOverviewMode(true);

        videoWebView.loadUrl(link);
        videoWebView.setWebViewClient(new AutoPlayYoutubeVideoWebViewClient());

    }

    /**
     * Converts dp to pixels. Example: 200 dp at density 2.0 gives 400 px.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * After each page load this client marks playback as running, which lets runTimer count,
     * closes the progress dialog and re-applies the content layout rule. It then sends a synthetic
     * centre tap to start playback.
     */
    public class AutoPlayYoutubeVideoWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isRunnnig = true;
            GlobalData.dismissDialog(progressDialog);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
            }
            // Simulate a tap in the middle of the page to start playback
            long duration = SystemClock.uptimeMillis();
            // The down event is stamped 100 ms after the start time and the up event 2 ms after
            // that, both at the centre computed from the view's bounds.
            MotionEvent motionDown = MotionEvent.obtain(duration, duration + 100, MotionEvent.ACTION_DOWN, view.getLeft() + view.getWidth() / 2, view.getTop() + view.getHeight() / 2, 0);
            motionDown.setSource(InputDevice.SOURCE_CLASS_POINTER);
            MotionEvent motionUp = MotionEvent.obtain(duration, duration + 100 + 2, MotionEvent.ACTION_UP, view.getLeft() + view.getWidth() / 2, view.getTop() + view.getHeight() / 2, 0);
            motionUp.setSource(InputDevice.SOURCE_CLASS_POINTER);
            view.dispatchTouchEvent(motionDown);
            view.dispatchTouchEvent(motionUp);
        }

        /**
         * Returning true keeps every navigation inside the page from loading, so the WebView stays
         * on the given link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }

    /**
     * Applies a remote mute order to local audio. "mute" stops sending and deactivates the button,
     * "unmute" resumes sending and reactivates it, and any other status is ignored. Button state
     * follows the same convention as onMuteAudioClicked.
     */
    public final BroadcastReceiver muteBroadcasterUpdate = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String extra = intent.getExtras().getString("status");
            if(extra.equalsIgnoreCase("mute")){
                getRtcEngine().muteLocalAudioStream(true);
                mMuteAudioBtn.setActivated(false);
            }else if(extra.equalsIgnoreCase("unmute")){
                getRtcEngine().muteLocalAudioStream(false);
                mMuteAudioBtn.setActivated(true);
            }
        }
    };

    /**
     * Stores the socket service when a binding connects and clears it when the binding drops.
     */
    public final ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            mService = ((WebSocketsService.WebSocketsBinder)service).getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mService = null;
        }
    };

    /**
     * Posts viewer watch time (hh:mm:ss) for this channel. Response type 0 needs no handling.
     */
    public void addTimeAgenda(String time) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.addTimeAgenda, Param.addTimeAgenda(
                    sessionManager.getEventId(),
                    sessionManager.getUserId(),
                    getEngineConfig().getChannelName(),
                    time,
                    sessionManager.getEducation_Multiple_session()),
                    0, false, LiveStreemingSessionFragment.this
            );
        }
    }
    /**
     * Asks the server for this channel's broadcasters and links; the reply is handled as type 1.
     */
    public void checkBroadcaster() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.checkBroadcaster, Param.checkBroadcaster(
                    sessionManager.getEventId(),
                    sessionManager.getAgenda_Id(),
                    getEngineConfig().getChannelName()),
                    1, false, LiveStreemingSessionFragment.this
            );
        }
    }
    /**
     * Starts a cloud recording by requesting a resource, only when record broadcasting is "1". A
     * new random unique_id from 0 to 999998 is chosen first, even when offline. The type 6 reply
     * feeds resourceId into startRecording.
     */
    public void acquireRecording() {
        String acquireRecording = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/acquire";
        Random rnd = new Random();
        int n = rnd.nextInt(999999);
        unique_id = String.valueOf(n);
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (sessionManager.isRecordBroadcasting().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        acquireRecording, Param.acquireRecording(
                        getEngineConfig().getChannelName(),
                        unique_id),
                        6, false, LiveStreemingSessionFragment.this, true
                );
            }
        }
    }
    /**
     * Second step of recording; it needs resourceId from the acquire reply and reuses the same
     * unique_id. The local uid is sent as an unsigned value. A type 7 reply stores sid and sets
     * is_recording.
     */
    public void startRecording() {
        String startRecording = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/mode/mix/start";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    startRecording, Param.startRecording(
                    getEngineConfig().getChannelName(),
                    sessionManager.getAgenda_Id(),
                    unique_id,
                    String.valueOf(uid & 0xFFFFFFFFL),
                    sessionManager.getAwsAccesskey(),
                    sessionManager.getAwsSecretkey()),
                    7, false, LiveStreemingSessionFragment.this, true
            );
        }
    }
    /**
     * Changes the recorded mix layout around uidScreenShare, with maxResolution true while a share
     * is active. It uses resourceId and sid from the earlier replies, and its reply type 8 is
     * parsed without any action.
     */
    public void updateLayout(boolean maxResolution) {
        String updateLayout = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/updateLayout";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    updateLayout, Param.updateLayout(
                    getEngineConfig().getChannelName(),
                    unique_id,
                    String.valueOf(uidScreenShare),
                    maxResolution),
                    8, false, LiveStreemingSessionFragment.this, true
            );
        }
    }
    /**
     * is_recording is cleared before the stop request goes out, so a later live signal can acquire
     * again even if this stop fails. Offline, nothing changes.
     */
    public void stopRecording() {
        String stopRecording = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/stop";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            is_recording = false;
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    stopRecording, Param.stopRecording(
                    getEngineConfig().getChannelName(),
                    unique_id),
                    8, false, LiveStreemingSessionFragment.this, true
            );
        }
    }

    /**
     * Asks the server what role a remote uid has; the type 3 reply decides whether that user is
     * rendered, muted or treated as a screen share.
     */
    public void checkBroadcasterByUid(String remoteUid) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.checkBroadcasterByUid, Param.checkBroadcasterByUid(
                    sessionManager.getEventId(),
                    getEngineConfig().getChannelName(),
                    sessionManager.getUserId(),
                    remoteUid),
                    3, false, LiveStreemingSessionFragment.this
            );
        }
    }

    /**
     * Reports this client's uid to the server; a successful type 2 reply makes the client rejoin
     * with that uid and restart the preview.
     */
    public void updateUid(String remoteUid) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.updateUId, Param.updateUID(
                    sessionManager.getEventId(),
                    sessionManager.getUserId(),
                    getEngineConfig().getChannelName(),
                    remoteUid),
                    2, false, LiveStreemingSessionFragment.this
            );
        }
    }

    /**
     * Saves the session time under type 4, whose reply is parsed without any action; offline it
     * shows a no-internet toast instead.
     */
    private void getSaveSessionTracking(String time) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getSavesessionTracking, Param.SaveSessionTimeTrack(
                    sessionManager.getEventId(),
                    sessionManager.getUserId(),
                    sessionManager.getAgenda_Id(),
                    time, "0"),
                    4, false, LiveStreemingSessionFragment.this
            );
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Each tick updates timerText and then counts a second if playback is running. The loop
     * reposts itself every second until destroy.
     */
    private void runTimer() {
        // Each tick formats the seconds before incrementing them, so timerText lags by one second;
        // 3725 seconds formats as "1:02:05".
        final Handler handler = timerHandler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = timerSeconds / 3600;
                int minutes = (timerSeconds % 3600) / 60;
                int secs = timerSeconds % 60;
                timerText = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
                if (isRunnnig) {
                    timerSeconds++;
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Order matters on stop. The pending start countdown is cancelled, the uid is reset so the
     * next join counts as new, elapsed time is computed and posted (viewers also post watch time),
     * and an active recording is stopped. Only then does the client leave the channel, so the
     * reports go out first.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        uid = 0;
        setUpTimeEnd();
        if (!isBroadcaster) {
            isRunnnig = false;
            addTimeAgenda(elapsedTime);
        }
        if (is_recording) {
            stopRecording();
        }
        getSaveSessionTracking(elapsedTime);
        getStatsManager().clearAllData();
        getAppController().removeEventHandler(this);
        getRtcEngine().leaveChannel();
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
    }

    /**
     * Removing all callbacks and messages with a null token ends the runTimer loop, which would
     * otherwise repost itself every second.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        videoWebView.destroy();
    }

    /**
     * Turns the start-to-stop span into a zero-padded "hh:mm:ss" string. For example 3,725,000 ms
     * gives 5 s, 2 min and 1 h, which becomes "01:02:05". Hours wrap modulo 24.
     */
    private void setUpTimeEnd() {
        endDate = new Date();
        endTime = endDate.getTime();
        int seconds = (int) (((endTime - startTime) / 1000) % 60);
        int minutes = (int) (((endTime - startTime) / (1000 * 60)) % 60);
        int hours = (int) (((endTime - startTime) / (1000 * 60 * 60)) % 24);
        String s = String.valueOf(seconds).length() > 1 ? String.valueOf(seconds) : "0" + seconds;
        String m = String.valueOf(minutes).length() > 1 ? String.valueOf(minutes) : "0" + minutes;
        String h = String.valueOf(hours).length() > 1 ? String.valueOf(hours) : "0" + hours;
        elapsedTime = h + ":" + m + ":" + s;
    }

    /**
     * Chooses the encoder quality from the number of tracked remote users. Up to 2 uses dimension
     * index 3 at 500 kbps, 3 or 4 uses index 2 at 400 kbps, and 5 or more uses index 0 at 200
     * kbps. Every tier runs at 15 fps in fixed landscape. It is rerun after each remote render or
     * removal.
     */
    private void configVideo() {
        VideoEncoderConfiguration configuration;
        if (mUidList.size() <= 2) {
            configuration = new VideoEncoderConfiguration(
                    com.BellaDor.LiveStream.Constants.VIDEO_DIMENSIONS[3],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    500,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else if (mUidList.size() <= 4) {
            configuration = new VideoEncoderConfiguration(
                    com.BellaDor.LiveStream.Constants.VIDEO_DIMENSIONS[2],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    400,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else {
            configuration = new VideoEncoderConfiguration(
                    com.BellaDor.LiveStream.Constants.VIDEO_DIMENSIONS[0],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    200,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        }
        configuration.mirrorMode = com.BellaDor.LiveStream.Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        getRtcEngine().setVideoEncoderConfiguration(configuration);
    }

    /**
     * Binds the local camera to grid slot 0 as the self view, then applies the content layout
     * rule. It is called again after every rejoin, because rejoining needs the preview bound once
     * more.
     */
    private void startBroadcast() {
        SurfaceView surface = createVideoSurface(0, true);
        mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
        mMuteAudioBtn.setActivated(true);
        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            contentLayout.setVisibility(View.GONE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    public AppController getAppController() {
        return (AppController) getActivity().getApplication();
    }

    public EngineConfigLive getEngineConfig() {
        return getAppController().engineConfig();
    }

    /**
     * Creates a renderer surface and binds it either as the local canvas (uid 0, local mirror
     * index) or as the remote canvas for uid (remote mirror index). Hidden render mode crops the
     * video to fill the surface.
     */
    public SurfaceView createVideoSurface(int uid, boolean selfView) {
        SurfaceView surface = RtcEngine.CreateRendererView(getActivity().getApplicationContext());
        if (selfView) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0,
                    com.BellaDor.LiveStream.Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorLocalIndex()]));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid,
                    com.BellaDor.LiveStream.Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    /**
     * Acts only when the engine reports a uid different from the stored one. Rejoins in this class
     * reuse the stored uid, so they do not resend updateUid, whose success would rejoin again. A
     * new uid empties the remote list. A broadcaster reports its uid, and outside a green room it
     * also starts the recording chain.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        if (LiveStreemingSessionFragment.uid != uid) {
            mUidList = new ArrayList<>();
            LiveStreemingSessionFragment.uid = uid;
            long tempId = uid & 0xFFFFFFFFL;
            if (isBroadcaster) {
                updateUid(String.valueOf(tempId));
                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("0")) {
                    acquireRecording();
                }
            }
        }
    }

    /**
     * Viewers mute each newly joined remote's audio; a type 3 reply unmutes broadcasters later.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        if (!isBroadcaster) {
            getRtcEngine().muteRemoteAudioStream(uid, true);
        }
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

    /**
     * While this broadcaster is live, remote audio is muted as soon as it decodes.
     */
    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        if (isBroadcaster && is_live) {
            getRtcEngine().muteRemoteAudioStream(uid, true);
        }
    }

    /**
     * Leaving picture-in-picture shows both the WebView and the grid again.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        if (!isInPictureInPictureMode) {
            videoWebView.setVisibility(View.VISIBLE);
            mVideoGridContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the UI thread because it changes views. A departing tracked user loses their tile
     * and list entry. If they were the screen share, sharing ends, the recording layout reverts
     * and every remaining tile plus the own preview is rebuilt. A viewer left with no remotes
     * outside a green room goes back to the stored WebView link. If the preview user leaves during
     * a share, the other tiles are cleared so the share stands alone.
     */
    @Override
    public void onUserOffline(final int remoteUid, int reason) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mUidList.contains(remoteUid)) {
                    // removeRemoteUser runs configVideo before the uid leaves mUidList, so the
                    // encoder tier still counts the departing user.
                    removeRemoteUser(remoteUid);
                    for (int i = 0; i < mUidList.size(); i++) {
                        if (mUidList.get(i).equals(remoteUid)) {
                            mUidList.remove(i);
                        }
                    }
                    if (uidScreenShare == remoteUid) {
                        isScreenShare = false;
                        updateLayout(false);
                        for (int i = 0; i < mUidList.size(); i++) {
                            renderRemoteUser(mUidList.get(i));
                        }
                        if (isBroadcaster) {
                            SurfaceView surface = createVideoSurface(0, true);
                            mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
                        }
                    }
                    if (!isBroadcaster && mUidList.size() <= 0){
                        if (!sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            videoWebView.onResume();
                            loadVideo(sessionManager.getVideoLink());
                        }
                    }
                }
                if (remoteUid == previewUid) {
                    is_live_tv = false;
                    if (isScreenShare){
                        for (int i = 0; i < mUidList.size(); i++) {
                            if (mUidList.get(i) != uidScreenShare){
                                removeRemoteUser(mUidList.get(i));
                            }
                        }
                        if (isBroadcaster) {
                            mVideoGridContainer.removeUserVideo(0, true, getActivity());
                        }
                    }
                }
            }
        });
    }
    /**
     * Uid of the screen-sharing user and whether a share is active, both set from type 3 replies;
     * updateLayout and onUserOffline read them.
     */
    public int uidScreenShare = 0;
    public boolean isScreenShare = false;
    @Override
    public void onFirstRemoteVideoDecoded(final int remoteUid, int width, int height, int elapsed) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long tempId = remoteUid & 0xFFFFFFFFL;
                checkBroadcasterByUid(String.valueOf(tempId));
                if (isBroadcaster){
                    if (!mUidList.contains(remoteUid)){
                        mUidList.add(remoteUid);
                    }
                    renderRemoteUser(remoteUid);
                    getRtcEngine().muteRemoteAudioStream(remoteUid, false);
                }
            }
        });
    }

    /**
     * Unbinds the uid by passing a null surface, removes its tile and recomputes the encoder tier
     * from the current list size.
     */
    private void removeRemoteUser(int uid) {
        getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        mVideoGridContainer.removeUserVideo(uid, false, getActivity());
        configVideo();
    }

    public RtcEngine getRtcEngine() {
        return getAppController().rtcEngineLive();
    }
    /**
     * Adds the uid's tile and recomputes the encoder tier; callers that add to mUidList first get
     * the higher count.
     */
    private void renderRemoteUser(int uid) {
        SurfaceView surface = createVideoSurface(uid, false);
        mVideoGridContainer.addUserVideoSurface(uid, surface, false, getActivity(), "");
        configVideo();
    }
    public StatsManager getStatsManager() {
        return getAppController().statsManager();
    }

    /**
     * Stats entry 0 is the local user. The reported size is the configured encoder dimension, not
     * the measured one, and the update is skipped when stats are off or no entry exists.
     */
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!getStatsManager().isEnabled()) return;

        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;

        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    /**
     * Copies engine-wide delay, bitrate, CPU and loss figures into the local entry, under the same
     * skip rules as above.
     */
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
        data.setCpuTotal(stats.cpuAppUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    /**
     * Converts numeric quality levels to text through StatsManager for the entry with this uid, if
     * there is one.
     */
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!getStatsManager().isEnabled()) return;

        StatsData data = getStatsManager().getStatsData(uid);
        if (data == null) return;

        data.setSendQuality(getStatsManager().qualityToString(txQuality));
        data.setRecvQuality(getStatsManager().qualityToString(rxQuality));
    }

    /**
     * Fills the remote entry for stats.uid with size, frame rate and delay, skipping unknown uids.
     */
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

    /**
     * Fills the remote entry for stats.uid with audio delay, jitter, loss and quality text.
     */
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

    public void onSwitchCameraClicked() {
        getRtcEngine().switchCamera();
    }

    /**
     * Reports this broadcaster's mute state, "1" for muted and "0" for unmuted, with its unsigned
     * uid; the reply uses type 4 and has no handling.
     */
    public void muteBrodcaster(String status) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.muteBroadcaster, Param.muteBroadcaster(
                    sessionManager.getEventId(),
                    String.valueOf(uid & 0xFFFFFFFFL),
                    status),
                    4, false, LiveStreemingSessionFragment.this
            );
        }
    }
    /**
     * An activated button means audio is currently sent. Clicking it then reports "1", mutes local
     * audio and deactivates the button; clicking an inactive button reports "0", unmutes and
     * reactivates it.
     */
    public void onMuteAudioClicked(View view) {
        if (view.isActivated()){
            muteBrodcaster("1");
        }else {
            muteBrodcaster("0");
        }
        getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * When active, the own tile is removed and video sending stops. When inactive, a fresh local
     * surface is bound, because the old one was removed, and sending resumes. The flag flips last.
     */
    public void onMuteVideoMuteClicked(View view) {
        if (view.isActivated()){
            mVideoGridContainer.removeUserVideo(0, true, getActivity());
        }else {
            SurfaceView surface = createVideoSurface(0, true);
            mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
        }
        getRtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * Unlike the mute buttons, this flips the flag first and then applies the new state.
     */
    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        getRtcEngine().setBeautyEffectOptions(view.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
    }

    /**
     * Dispatches each reply by the type passed with its request: 0 and 4 to 8 come from the
     * reporting and recording calls, 1 from checkBroadcaster, 2 from updateUid and 3 from
     * checkBroadcasterByUid. A JSON parse error or a missing key abandons that case through the
     * catch.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse myresponce) {
        switch (myresponce.type) {

            // Appends every live broadcaster to broadcasterList. The entry for the current user
            // sets is_live, starts or stops recording to match, and may start a countdown. The
            // first moderator link, if live, is loaded for viewers, and all links are appended for
            // moderatorLinkReceiver.
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        JSONArray jsonData = jsonObject.getJSONArray("data");
                        JSONArray allLink = jsonObject.getJSONArray("all_link");

                        JSONArray is_moderator_link_live = jsonObject.getJSONArray("is_moderator_link_live");
                        Gson gsonObject = new Gson();
                        Gson gsonObjectLink = new Gson();
                        for (int i = 0; i < jsonData.length(); i++) {
                            Broadcaster broadcaster = gsonObject.fromJson(jsonData.getJSONObject(i).toString(), Broadcaster.class);
                            if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                                broadcasterList.add(broadcaster);
                            }
                            if (broadcaster.getBroadcasterId().equalsIgnoreCase(sessionManager.getUserId())) {
                                if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                                    is_live = true;
                                    if (!is_recording) {
                                        acquireRecording();
                                    }
                                } else {
                                    is_live = false;
                                    if (is_recording) {
                                        stopRecording();
                                    }
                                }
                                countdownTime = broadcaster.getCountdownTime();
                                if (!countdownTime.isEmpty()) {
                                    chronometerText.setVisibility(View.VISIBLE);
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    // The "HH:mm:ss" countdown is parsed as a UTC time on the
                                    // epoch day, so getTime yields its length; "00:05:30" gives
                                    // 330,000 ms and starts at "00:05:30". Each reply carrying a
                                    // countdown starts another timer.
                                    Date date = simpleDateFormat.parse("1970-01-01 " + countdownTime);
                                    long milliseconds = date.getTime();
                                    new CountDownTimer(milliseconds, 1000) {
                                        public void onTick(long millisUntilFinished) {
                                            chronometerText.setText("" + String.format("%02d:%02d:%02d",
                                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                                        }

                                        public void onFinish() {
                                            chronometerText.setText("00:00:00");
                                        }
                                    }.start();
                                }
                            }
                        }
                        if (is_moderator_link_live.length() > 0) {
                            JSONObject object = is_moderator_link_live.getJSONObject(0);
                            if (object.getString("is_live").equalsIgnoreCase("1")) {
                                videoLink = object.getString("link");
                                if (!isBroadcaster) {
                                    loadVideo(videoLink);
                                }
                            }
                        }
                        for (int i = 0; i < allLink.length(); i++) {
                            ModeratorLinks links = gsonObjectLink.fromJson(allLink.getJSONObject(i).toString(), ModeratorLinks.class);
                            moderatorLinksArrayList.add(links);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 0:
                break;
            // Success rejoins with the stored uid and restarts the local preview.
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            checkBroadcaster();
                        }
                        // Rejoins with the stored uid, so onJoinChannelSuccess sees no change and
                        // does not call updateUid again.
                        getRtcEngine().leaveChannel();
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                        getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                        startBroadcast();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Handles a role check on a remote uid. A successful reply describes it by
            // preview_uid, is_live, is_video_link, is_preview and screen_share. A failed reply
            // puts the uid in "data". The branches below decide whether to show the grid, render
            // or mute that user, and how screen sharing reshapes the tiles.
            case 3:
                try {
                    JSONObject object = new JSONObject(myresponce.output);
                    if (object.getString("success").equalsIgnoreCase("true")) {
                        JSONArray array = object.getJSONArray("data");
                        JSONObject jsonObject = array.getJSONObject(0);
                        int remoteUid = jsonObject.getInt("preview_uid");
                        String is_video_link = jsonObject.getString("is_video_link");
                        // Green room, live user. A viewer swaps the WebView for the grid once,
                        // while the grid is still hidden. A broadcaster on a video-link preview
                        // records previewUid, and on first sight rebuilds tiles if sharing. If it
                        // is itself live, it re-checks and rejoins 3 seconds later without the
                        // preview user.
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            if (jsonObject.getString("is_live").equalsIgnoreCase("1")) {
                                if (!isBroadcaster) {
                                    if (mVideoGridContainer.getVisibility() == View.GONE) {
                                        isRunnnig = true;
                                        mVideoGridContainer.setVisibility(View.VISIBLE);
                                        // Clears and pauses the WebView so its video stops before
                                        // the grid replaces it; the same sequence recurs in the
                                        // other viewer branches.
                                        videoWebView.removeAllViews();
                                        videoWebView.clearHistory();
                                        videoWebView.clearCache(true);
                                        videoWebView.loadUrl("about:blank");
                                        videoWebView.onPause();
                                        videoWebView.destroyDrawingCache();
                                        videoWebView.setVisibility(View.GONE);
                                        GlobalData.dismissDialog(progressDialog);
                                        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                            contentLayout.setVisibility(View.GONE);
                                            mainLayout.setGravity(Gravity.CENTER);
                                            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                        } else {
                                            contentLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    if (is_video_link.equalsIgnoreCase("1")) {
                                        previewUid = jsonObject.getInt("preview_uid");
                                        if (!is_live_tv) {
                                            is_live_tv = true;
                                            if (isScreenShare){
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    renderRemoteUser(mUidList.get(i));
                                                }
                                                if (isBroadcaster) {
                                                    SurfaceView surface = createVideoSurface(0, true);
                                                    mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
                                                }
                                            }
                                            if (is_live) {
                                                checkBroadcaster();
                                                // The 3-second delay lets the re-check go out before
                                                // the preview user's tile is removed and the channel
                                                // is rejoined with the same uid.
                                                new android.os.Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            removeRemoteUser(previewUid);
                                                            getRtcEngine().leaveChannel();
                                                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                                                            getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                                                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                                                            startBroadcast();
                                                        }catch (Exception e){
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }, 3000);
                                            }
                                        }
                                    }
                                }
                                getRtcEngine().muteRemoteAudioStream(remoteUid, false);
                                // A screen share becomes the focus: its uid is stored and the
                                // recording layout maximised. Unless a video-link preview is on,
                                // every other tile and the own preview are removed before the
                                // share is rendered.
                                if (jsonObject.getString("screen_share").equalsIgnoreCase("1")){
                                    uidScreenShare = jsonObject.getInt("preview_uid");
                                    isScreenShare = true;
                                    updateLayout(true);
                                    if (!is_live_tv) {
                                        for (int i = 0; i < mUidList.size(); i++) {
                                            removeRemoteUser(mUidList.get(i));
                                        }
                                        if (isBroadcaster) {
                                            mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                        }
                                    }
                                    renderRemoteUser(remoteUid);
                                }
                                // Without a share the user is rendered normally; during a share
                                // only a video-link preview also renders it.
                                if (!isScreenShare){
                                    renderRemoteUser(remoteUid);
                                }else if (is_live_tv){
                                    renderRemoteUser(remoteUid);
                                }
                                if (!mUidList.contains(remoteUid)){
                                    mUidList.add(remoteUid);
                                }
                            } else {
                                // Green room, not live. A preview user is muted for viewers, and
                                // for broadcasters only while they are live. A viewer also drops
                                // its tile, while a broadcaster tracks it and handles a share
                                // without changing the recording layout. Any other non-live user
                                // is muted.
                                if (jsonObject.getString("is_preview").equalsIgnoreCase("1")) {
                                    if (!isBroadcaster) {
                                        getRtcEngine().muteRemoteAudioStream(remoteUid, true);
                                    }else {
                                        if (is_live) {
                                            getRtcEngine().muteRemoteAudioStream(remoteUid, true);
                                        }
                                    }
                                    if (mUidList.contains(remoteUid) && !isBroadcaster) {
                                        removeRemoteUser(remoteUid);
                                        for (int i = 0; i < mUidList.size(); i++) {
                                            if (mUidList.get(i).equals(remoteUid)) {
                                                mUidList.remove(i);
                                            }
                                        }
                                    }
                                    if (isBroadcaster) {
                                        if (jsonObject.getString("screen_share").equalsIgnoreCase("1")){
                                            uidScreenShare = jsonObject.getInt("preview_uid");
                                            isScreenShare = true;
                                            if (!is_live_tv) {
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    removeRemoteUser(mUidList.get(i));
                                                }
                                                if (isBroadcaster) {
                                                    mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                                }
                                            }
                                            renderRemoteUser(remoteUid);
                                        }
                                        if (!mUidList.contains(remoteUid)) {
                                            mUidList.add(remoteUid);
                                        }
                                    }
                                } else {
                                    getRtcEngine().muteRemoteAudioStream(remoteUid, true);
                                }
                            }
                        } else {
                            // Outside a green room any checked user is shown. Viewers switch to
                            // the grid, audio is unmuted, and a share replaces all tiles,
                            // including the own preview, with the shared stream.
                            if (!isBroadcaster) {
                                if (mVideoGridContainer.getVisibility() == View.GONE) {
                                    isRunnnig = true;
                                    mVideoGridContainer.setVisibility(View.VISIBLE);
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.onPause();
                                    videoWebView.destroyDrawingCache();
                                    videoWebView.setVisibility(View.GONE);
                                    GlobalData.dismissDialog(progressDialog);
                                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    } else {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            getRtcEngine().muteRemoteAudioStream(remoteUid, false);
                            if (jsonObject.getString("screen_share").equalsIgnoreCase("1")){
                                uidScreenShare = jsonObject.getInt("preview_uid");
                                isScreenShare = true;
                                updateLayout(true);
                                for (int i = 0; i < mUidList.size(); i++) {
                                    removeRemoteUser(mUidList.get(i));
                                }
                                if (isBroadcaster) {
                                    mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                }
                                renderRemoteUser(uidScreenShare);
                            }
                            if (!isScreenShare){
                                renderRemoteUser(remoteUid);
                            }
                            if (!mUidList.contains(remoteUid)) {
                                mUidList.add(remoteUid);
                            }
                        }
                    }else {
                        // A failed check in a green room mutes the uid. Elsewhere, the viewer
                        // switches to the grid and the uid is rendered unless a share is active,
                        // then unmuted and tracked.
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            getRtcEngine().muteRemoteAudioStream(object.getInt("data"), true);
                        }else {
                            if (!isBroadcaster) {
                                if (mVideoGridContainer.getVisibility() == View.GONE) {
                                    isRunnnig = true;
                                    mVideoGridContainer.setVisibility(View.VISIBLE);
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.onPause();
                                    videoWebView.destroyDrawingCache();
                                    videoWebView.setVisibility(View.GONE);
                                    GlobalData.dismissDialog(progressDialog);
                                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    } else {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            if (!isScreenShare){
                                renderRemoteUser(object.getInt("data"));
                            }
                            getRtcEngine().muteRemoteAudioStream(object.getInt("data"), false);
                            if (!mUidList.contains(object.getInt("data"))){
                                mUidList.add(object.getInt("data"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Types 4 and 5 are parsed but their success flag triggers nothing.
            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A reply without resourceId calls acquire again, which picks a new unique_id, until
            // one arrives.
            case 6://acquireRecording
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.has("resourceId")) {
                        resourceId = jsonObject.getString("resourceId");
                        startRecording();
                    }else {
                        acquireRecording();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The start reply confirms recording and supplies the sid that updateLayout and
            // stopRecording put in their URLs.
            case 7://startRecording
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.has("resourceId")) {
                        is_recording = true;
                        resourceId = jsonObject.getString("resourceId");
                        sid = jsonObject.getString("sid");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8://stopRecording, updateLayout
                try {
                    JSONObject jsonObject = new JSONObject(myresponce.output);
                    if (jsonObject.has("resourceId")) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Landscape collapses the app bar to height 0, hides the tabs and lets the video container
     * fill the screen. Portrait restores the app bar, applies the content rule and sets the video
     * height to 200 dp. In both cases the grid relayout is posted 100 ms later, after the size
     * changes have been requested.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = 0;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
            contentLayout.setVisibility(View.GONE);
            mainLayout.getLayoutParams().width = ViewPager.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().width = ViewPager.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().height = ViewPager.LayoutParams.MATCH_PARENT;
            webViewContainer.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);
        } else {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = ViewPager.LayoutParams.WRAP_CONTENT;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
            }
            webViewContainer.getLayoutParams().width = ViewPager.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().height = dpToPx(200);
            webViewContainer.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);
        }
    }
    /**
     * Receivers are registered in onResume and removed here, so socket broadcasts act only while
     * the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(muteBroadcasterUpdate);
        getActivity().unregisterReceiver(socketLivePreviewBroadcast);
        getActivity().unregisterReceiver(moderatorLinkReceiver);
    }
    @Override
    public void onResume() {
        super.onResume();
        // All three receivers are registered as not exported, so only broadcasts from this app
        // reach them.
        ContextCompat.registerReceiver(getActivity(), muteBroadcasterUpdate, new IntentFilter("com.BellaDor.muteBroadcasterupdate"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), socketLivePreviewBroadcast, new IntentFilter("com.BellaDor.socketLiveStreamingLivePreviewBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), moderatorLinkReceiver, new IntentFilter("com.BellaDor.socketLiveStreamingLinkLive"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * On a live-preview socket event the client rejoins with the same uid, re-binds the local
     * preview, and starts or stops recording to match is_live, whatever its role.
     */
    public final BroadcastReceiver socketLivePreviewBroadcast = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                getRtcEngine().leaveChannel();
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                startBroadcast();
                if (is_live) {
                    if (!is_recording) {
                        acquireRecording();
                    }
                } else {
                    if (is_recording) {
                        stopRecording();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Looks up the link id from the "data" extra and acts on each matching entry. A viewer with
     * the WebView showing resets and reloads it; a viewer on the grid hides the grid and leave
     * button and shows the WebView with the new link. A broadcaster rejoins with the same uid and
     * re-binds its preview.
     */
    public BroadcastReceiver moderatorLinkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String extra = intent.getExtras().getString("data");
            for (int i = 0; i < moderatorLinksArrayList.size(); i++) {
                if (moderatorLinksArrayList.get(i).getId().equalsIgnoreCase(extra)) {
                    videoLink = moderatorLinksArrayList.get(i).getLink();
                    if (!isBroadcaster) {
                        if (videoWebView.getVisibility() == View.VISIBLE) {
                            videoWebView.removeAllViews();
                            videoWebView.clearHistory();
                            videoWebView.clearCache(true);
                            videoWebView.loadUrl("about:blank");
                            videoWebView.destroyDrawingCache();
                            loadVideo(videoLink);
                        } else {
                            mVideoGridContainer.setVisibility(View.GONE);
                            leaveButton.setVisibility(View.GONE);
                            videoWebView.setVisibility(View.VISIBLE);
                            videoWebView.onResume();
                            loadVideo(videoLink);
                        }
                    }else {
                        try {
                            getRtcEngine().leaveChannel();
                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                            getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                            startBroadcast();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
}

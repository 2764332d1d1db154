/*
 * Runs an exhibitor video call over the RTC engine held by AppController. onCreate reads the
 * channel and caller name, and permission checks gate setupView; initUIandEvent then starts the
 * local preview, joins the channel and registers this activity for engine callbacks. Engine
 * callbacks and two broadcasts are moved onto the UI thread, where mUidsList (uid to SurfaceView,
 * 0 being the local camera) drives either a grid of all views or one big view with a small dock. A
 * screen-share broadcast switches to landscape with only the sharer shown, and tempmUidsList is
 * used to rebuild the normal layout when sharing ends. Call status goes out over HTTP through
 * Volley and to the peer over the web socket, and hanging up or stopping leaves the channel and
 * finishes.
 */
package com.BellaDor.Activity;

import android.Manifest;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Socket.WebSocketsService;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.openvcall.model.ConstantApp;
import com.BellaDor.openvcall.model.DuringCallEventHandler;
import com.BellaDor.openvcall.model.EngineConfig;
import com.BellaDor.openvcall.model.Message;
import com.BellaDor.openvcall.model.MyEngineEventHandler;
import com.BellaDor.openvcall.ui.layout.GridVideoViewContainer;
import com.BellaDor.openvcall.ui.layout.InChannelMessageListAdapter;
import com.BellaDor.openvcall.ui.layout.SmallVideoViewAdapter;
import com.BellaDor.openvcall.ui.layout.SmallVideoViewDecoration;
import com.BellaDor.propeller.Constant;
import com.BellaDor.propeller.UserStatusData;
import com.BellaDor.propeller.VideoInfoData;
import com.BellaDor.propeller.ui.RecyclerItemClickListener;
import com.BellaDor.propeller.ui.RtlLinearLayoutManager;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ExhiVideoCallingActivity extends AppCompatActivity implements DuringCallEventHandler, VolleyInterface {
    /**
     * Visible video surfaces keyed by RTC uid, with key 0 the local camera preview. Remote entries
     * are added on the first decoded frame and removed when a user goes offline or a screen share
     * hides them. The grid and the dock adapter are rebuilt from this map.
     */
    public final HashMap<Integer, SurfaceView> mUidsList = new HashMap<>();

    public static final int LAYOUT_TYPE_DEFAULT = 0;
    public static final int LAYOUT_TYPE_SMALL = 1;

    /**
     * uid of the screen-sharing user, parsed from the screen-share broadcast; the parse narrows a
     * long to int.
     */
    public int screenShareUid;
    /**
     * Holds the most recently scheduled ShareScreenTask timer, which onStop and onHangupClicked
     * cancel.
     */
    public Timer screenShareTimer;

    /**
     * Starts as the small layout, so the first remote user rendered becomes the big view and the
     * local preview goes to the dock (see doRenderRemoteUi).
     */
    public int mLayoutType = LAYOUT_TYPE_SMALL;
    public final Handler mUIHandler = new Handler();

    public ViewStub smallVideoViewDockStub;
    public GridVideoViewContainer gridVideoViewContainer;
    public SmallVideoViewAdapter mSmallVideoViewAdapter;
    public RelativeLayout mSmallVideoViewDock;

    public View view = null;
    public String channelId = "", userName = "";
    public SessionManager sessionManager;

    /**
     * "1" while a screen share is active, otherwise "0". While it is "1", taps on the big grid are
     * ignored.
     */
    public String screenShareState = "0";

    /**
     * Flipped by a single tap on the big view; true hides the extra controls and the status bar.
     */
    public volatile boolean mFullScreen = false;
    public boolean mIsLandscape = false;
    public volatile boolean mVideoMuted = false, mAudioMuted = false;
    public volatile boolean mMixingAudio = false;
    /**
     * Passed straight to setEnableSpeakerphone, so true means the loudspeaker is on, and the
     * button then shows the speaker-off icon.
     */
    public volatile boolean mSpeakerMuted = false;
    public volatile int mAudioRouting = -1;
    public LinearLayout extraOpsContainer;

    public Intent launchIntent;

    public BoldTextView callingText;
    public Chronometer meetingChronometer;
    /**
     * "hh:mm:ss" text refreshed on each chronometer tick and sent as the duration in onStop; it
     * stays null until the first tick.
     */
    public String callDuration;

    public LinearLayout textLayout;
    public RelativeLayout extraLayout;

    public LinearLayout rootLayout;
    public LinearLayout mainLayout;


    /**
     * Every surface ever added, never trimmed by doRemoveRemoteUi, so when a screen share ends
     * setScreenShareView can re-render the users it had hidden. onCreate replaces it with a fresh
     * map.
     */
    public HashMap<Integer, SurfaceView> tempmUidsList = new HashMap<>();
    public ImageView speakerButton, muteButton, cameraButton, hangupButton, videoButton;

    public MyEngineEventHandler mEventHandler;

    //text message chat adapter viriables in a list
    public ArrayList<Message> mMsgList;
    public InChannelMessageListAdapter mMsgAdapter;
    public FrameLayout frameLayout;

    /**
     * Read from the session in onCreate; only the value "Iscall" (any case) makes onStop report
     * call points.
     */
    public String callType="";

    /**
     * Fired when the call status changes elsewhere; getVisibilityText either starts the timer or
     * closes the screen.
     */
    public BroadcastReceiver broadcastForStatusCalling = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getVisibilityText();
        }
    };

    /**
     * Screen-share start or stop notice; the sharer's uid and the new state arrive as string
     * extras.
     */
    public BroadcastReceiver screensharebroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the uid extra is missing or not a number, the exception is swallowed and neither
            // field changes, so the timer below uses the previous state.
            try {
                screenShareUid = (int) Long.parseLong(intent.getStringExtra("screenshare_uid"));
                screenShareState = intent.getStringExtra("isscreenshare");
            } catch (Exception e) {
            }

            // The layout change runs after a delay, 2 s when sharing stopped and 3 s when it
            // started. The delay runs on a timer thread that hands back to the UI thread through
            // ShareScreenTask.
            if (screenShareState.equalsIgnoreCase("0")) {
                screenShareTimer = new Timer();
                TimerTask nTimerTask = new ShareScreenTask();
                screenShareTimer.schedule(nTimerTask, 2000);
            } else {
                screenShareTimer = new Timer();
                TimerTask nTimerTask = new ShareScreenTask();
                screenShareTimer.schedule(nTimerTask, 3000);
            }


        }
    };


    //to initiate the service
    public WebSocketsService mService;
    /**
     * Bound in onResume and unbound in onPause; mService is null until the service connects and
     * again after a disconnect.
     */
    public ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            mService = ((WebSocketsService.WebSocketsBinder) binder).getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mService = null;
        }
    };


    /**
     * A TimerTask runs on the Timer's own thread, so the view work is posted to the UI thread.
     */
    public class ShareScreenTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setScreenShareView();
                }
            });
        }
    }


    /**
     * Reports the duration for call points: a POST with event, user, sender and exhibitor ids plus
     * the duration, as request type 1, which getVolleyRequestResponse does not parse. Without a
     * network only a toast is shown. Called only from onStop when callType is "Iscall".
     */
    private void ExhibitiorCallPoints(String duration) {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            VolleyRequest mVolleyRequest = new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.save_attendee_call_points,
                    Param.save_attendee_call_points(sessionManager.getEventId(), sessionManager.getUserId(),sessionManager.getExhi_sender_id(),sessionManager.getExhibitorId(),
                            duration), 1, false, this);
        } else {
            ToastC.show(getApplicationContext(), getString(R.string.noInernet));
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        // The first decoded frame, not the join, creates the remote surface, so a user who never
        // sends video gets no view.
        doRenderRemoteUi(uid);
    }

    @Override
    public void onUserJoined(int uid) {

    }


    @Override
    public void onUserOffline(int uid, int reason) {
        // Drops the user's surface and reshapes the layout around those left.
        doRemoveRemoteUi(uid);
    }

    /**
     * Because && short-circuits, only the first missing permission is requested at a time.
     * setupView runs only once all needed ones are granted (storage only below Android 10), with request codes 2, 3 and 4 matching
     * onRequestPermissionsResult.
     */
    private void checkSelfPermissions() {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, 2)
                && checkSelfPermission(Manifest.permission.CAMERA, 3)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4))) {
            setupView();
        }
    }

    /**
     * Returns true at once when the permission is granted. Otherwise it asks for the permission
     * with the given request code and returns false, so the caller's chain stops until
     * onRequestPermissionsResult.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {

        int permission1 = ContextCompat.checkSelfPermission(getApplicationContext(), permission);

        if (permission1 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Nothing else calls checkSelfPermissions, so after a denial setupView and the channel
        // join never run.
        switch (requestCode) {
            case 2:
            case 3:
            case 4:
                // ask again for whatever is still missing, once this one was granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermissions();
                }
                break;
        }
    }

    /**
     * Stopping ends the call for good. Points are reported for "Iscall" calls using the last
     * ticked duration; then the channel is left, this activity is passed to remoteEventHandler and
     * AppController's disconnect is called. finish() only schedules destruction, so the teardown
     * after it still runs.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (callType.equalsIgnoreCase("Iscall"))
        {
            ExhibitiorCallPoints(callDuration);
        }

        finish();
        doLeaveChannel();
        if (screenShareTimer != null) {
            screenShareTimer.cancel();
        }
        AppController.getInstance().remoteEventHandler(this);
        mUidsList.clear();
        AppController.getInstance().disconnect();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Receivers and the service binding are set up here and released in onPause, so each
     * registration has a matching removal. Both receivers are not exported, so only broadcasts
     * from this app reach them.
     */
    @Override
    public void onResume() {
        super.onResume();

        ContextCompat.registerReceiver(getApplicationContext(), broadcastForStatusCalling, new IntentFilter("com.BellaDor.getStatusForCalling"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getApplicationContext(), screensharebroadcast, new IntentFilter("com.BellaDor.exhibitorscreenshare"), ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent serviceIntent = new Intent(this, WebSocketsService.class);
        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Wires the call screen once all permissions are granted. It finds the views, sets the button
     * listeners and shows "name\nCalling..." until the call is answered, then ends with
     * initUIandEvent, which joins the channel.
     */
    private void setupView() {
        callingText = findViewById(R.id.txt_calling);

        meetingChronometer = findViewById(R.id.txt_meetingwith);

        speakerButton = findViewById(R.id.ivSpeaker);
        muteButton = findViewById(R.id.ivMute);
        cameraButton = findViewById(R.id.ivCamera);
        hangupButton = findViewById(R.id.ivHangup);
        videoButton = findViewById(R.id.ivVideo);
        textLayout = findViewById(R.id.layout_text);

        extraLayout = findViewById(R.id.relative_extra);
        rootLayout = findViewById(R.id.linear_mainLayout);
        mainLayout = findViewById(R.id.linear_main);
        frameLayout = findViewById(R.id.frame_layout);


        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchCameraClicked();
            }
        });

        callingText.setVisibility(View.VISIBLE);
        callingText.setText(userName + "\nCalling...");


        // If the session already says the call is connected, the timer replaces the calling text
        // at once instead of waiting for the broadcast.
        if (sessionManager.getExhi_Status_Call().equalsIgnoreCase("1")) {
            getVisibilityText();
        }

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // 8000/10000 gives a 4:5 portrait window. enterPictureInPictureMode needs
                        // API 26, and an IllegalStateException from it is only logged.
                        Rational aspectRatio = new Rational(8000, 10000);
                        PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
                        enterPictureInPictureMode(params);
                    } catch (IllegalStateException ise) {
                        ise.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "API 26 needed to perform PiP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVoiceMuteClicked();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchSpeakerClicked();
            }
        });

        hangupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHangupClicked(hangupButton);
            }
        });


        initUIandEvent();

    }


    /**
     * Status "1" swaps the calling text for a running timer labelled with the user name; any other
     * status closes the screen. Each call resets the base, so a repeated broadcast restarts the
     * count from zero.
     */
    public void getVisibilityText() {
        if (sessionManager.getExhi_Status_Call().equalsIgnoreCase("1")) {
            callingText.setVisibility(View.GONE);
            meetingChronometer.setVisibility(View.VISIBLE);
            meetingChronometer.start();

            meetingChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // Splits the elapsed ms since the base into fields. For example, 3,725,000 ms
                    // gives h = 1, m = 125,000 / 60,000 = 2 and s = 5,000 / 1000 = 5, so
                    // "01:02:05"; each field is zero-padded below 10.
                    long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                    int h = (int) (time / 3600000);
                    int m = (int) (time - h * 3600000) / 60000;
                    int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                    String hh = h < 10 ? "0" + h : h + "";
                    String mm = m < 10 ? "0" + m : m + "";
                    String ss = s < 10 ? "0" + s : s + "";
                    // callDuration is updated even when the user name is empty; only the label is
                    // skipped.
                    callDuration = hh + ":" + mm + ":" + ss;
                    if (!userName.isEmpty()) {
                        meetingChronometer.setText(userName + " \n" + callDuration);


                    }
                }
            });
            // The listener is attached before the base is set; setting the base to now makes the
            // count start at 00:00:00.
            meetingChronometer.setBase(SystemClock.elapsedRealtime());
            if (!userName.isEmpty()) {
                meetingChronometer.setText(userName + " \n" + "00:00:00");

            }
        } else {
            finish();
        }
    }

    /**
     * Hardware volume keys act on the voice-call stream while this screen is shown.
     */
    private void optional() {
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * Reads the saved profile index, defaulting to 2. An index past the end of
     * ConstantApp.VIDEO_DIMENSIONS (for example, a stored 9 with fewer than ten dimensions) is
     * replaced by 2 and written back, so later reads agree. The result indexes the resolution and
     * frame-rate arrays in the video-stats case.
     */
    private int getVideoEncResolutionIndex() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int index = pref.getInt("pref_profile_index", 2);
        if (index > ConstantApp.VIDEO_DIMENSIONS.length - 1) {
            // stored index is out of range, fall back to the default and store it
            index = 2;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("pref_profile_index", 2);
            editor.apply();
        }
        return index;
    }

    /**
     * Registers this activity for engine callbacks before joining, so events from the join reach
     * it. It then sets the local preview under uid 0 in both maps, makes the client a broadcaster,
     * shows the grid and joins with the configured uid. The socket start runs 2 s after the join
     * request.
     */
    public void initUIandEvent() {
        AppController.getInstance().addEventHandler(this);

        smallVideoViewDockStub = findViewById(R.id.small_video_view_dock);
        extraOpsContainer = findViewById(R.id.extra_ops_container);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) extraOpsContainer.getLayoutParams();

        gridVideoViewContainer = findViewById(R.id.grid_video_view_container);
        gridVideoViewContainer.setItemEventHandler(new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // While a screen share is active ("1"), taps and double taps on the big view are
                // ignored, which keeps the landscape share layout fixed.
                if (!screenShareState.equalsIgnoreCase("1")) {
                    onBigVideoViewClicked(view, position);

                }
            }

            @Override
            public void onItemDoubleClick(View view, int position) {
                if (!screenShareState.equalsIgnoreCase("1")) {
                    onBigVideoViewDoubleClicked(view, position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        boolean isLocal = true;
        int uid = 0;
        toggleLocalPreview(isLocal, surface, uid);
        // The local preview stays below other surfaces; remote surfaces are later set on top.
        surface.setZOrderOnTop(false);
        surface.setZOrderMediaOverlay(false);
        mUidsList.put(uid, surface);
        tempmUidsList.put(uid, surface);

        rtcEngine().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
        gridVideoViewContainer.initViewContainer(this, uid, mUidsList, mIsLandscape);

        joinChannel(channelId, config().mUid);

        new Handler().postDelayed(() -> AppController.getInstance().socketStartAutomatic(), 2000);

        optional();


    }

    /**
     * An empty token becomes null and "OpenVCall" is passed as the extra info string. Proxy use is
     * switched on after the join request and off again in leaveChannel. The channel name is stored
     * in the shared config so doLeaveChannel can find it.
     */
    public final void joinChannel(String channelName, int uid) {
        String accessToken = "";

        if (TextUtils.equals(accessToken, "") || TextUtils.equals(accessToken, "")) {
            accessToken = null; // default, no token
        }

        rtcEngine().joinChannel(accessToken, channelName, "OpenVCall", uid);

        rtcEngine().setParameters("{\"rtc.enable_proxy\":true}");

        config().mChannel = channelName;

        // Beauty options are reapplied on each join because leaveChannel turns them off.
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            rtcEngine().setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    /**
     * Both this and rtcEngine go through the AppController singleton, so the engine and its config
     * are not owned by this activity.
     */
    public EngineConfig config() {
        return AppController.getInstance().config();
    }


    public RtcEngine rtcEngine() {
        return AppController.getInstance().rtcEngine();
    }

    /**
     * When enabled, binds the given surface as the local video canvas in hidden render mode and
     * starts the preview. When disabled, it only stops the preview and ignores the surface and
     * uid.
     */
    public void toggleLocalPreview(boolean enabled, SurfaceView surfaceView, int uid) {
        if (enabled) {
            rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            rtcEngine().startPreview();
        } else {
            rtcEngine().stopPreview();
        }
    }


    /**
     * Posts to the UI thread, so engine callbacks on other threads can call it.
     */
    public final void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Controls hide at once, and the status bar follows 200 ms later on mUIHandler.
     */
    private void toggleFullscreen() {
        mFullScreen = !mFullScreen;

        showOrHideCtrlViews(mFullScreen);

        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showOrHideStatusBar(mFullScreen);
            }
        }, 200);
    }

    private void showOrHideCtrlViews(boolean hide) {
        extraOpsContainer.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
    }

    private void showOrHideStatusBar(boolean hide) {
        View decorView = getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (hide) {
            // Hiding ORs the fullscreen flag in; otherwise XOR flips it, which clears it when an
            // earlier hide had set it.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            systemUiVisibility ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Runs on the UI thread and ignores a uid not in mUidsList. If the grid is showing, or the
     * removed user was the big view, the layout falls back to the grid; otherwise the small layout
     * is rebuilt around the same big uid. The big uid reads as -1 while no dock adapter exists.
     */
    private void doRemoveRemoteUi(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                SurfaceView target = mUidsList.remove(uid);
                if (target == null) {
                    return;
                }

                int bigBgUid = mSmallVideoViewAdapter == null ? -1 : mSmallVideoViewAdapter.getExceptedUid();
                int targetUid = uid;
                if (mLayoutType == LAYOUT_TYPE_DEFAULT || targetUid == bigBgUid) {
                    switchToDefaultVideoView();
                } else {
                    switchToSmallVideoView(bigBgUid);
                }
            }
        });
    }

    /**
     * The containsKey check drops duplicates, so a second first-frame event for the same uid does
     * nothing. The new surface goes into both maps, is set above the local preview and is bound to
     * the remote uid. In the small layout the first remote user becomes the big view, since no
     * dock adapter exists yet; later users keep the current big uid and join the dock.
     */
    private void doRenderRemoteUi(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                if (mUidsList.containsKey(uid)) {
                    return;
                }

                SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
                mUidsList.put(uid, surface);
                tempmUidsList.put(uid, surface);


                surface.setZOrderOnTop(true);
                surface.setZOrderMediaOverlay(true);
                rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));

                boolean useDefaultLayout = mLayoutType == LAYOUT_TYPE_DEFAULT;

                if (useDefaultLayout) {
                    switchToDefaultVideoView();
                } else {
                    int bigBgUid = mSmallVideoViewAdapter == null ? uid : mSmallVideoViewAdapter.getExceptedUid();
                    switchToSmallVideoView(bigBgUid);
                }

            }
        });
    }

    /**
     * Shows every surface in the grid and hides the dock. Priority is set over the first five grid
     * items: the first remote one is high and the rest get 100. For example, with items [local, A,
     * B], A is high and B is 100.
     */
    private void switchToDefaultVideoView() {
        if (mSmallVideoViewDock != null) {
            mSmallVideoViewDock.setVisibility(View.GONE);
        }
        gridVideoViewContainer.initViewContainer(this, config().mUid, mUidsList, mIsLandscape);

        mLayoutType = LAYOUT_TYPE_DEFAULT;
        boolean setRemoteUser = true;

        int maxUsers = mUidsList.size() > 5 ? 5 : mUidsList.size();
        for (int i = 0; i < maxUsers; i++) {

            int uid = gridVideoViewContainer.getItem(i).mUid;
            if (config().mUid != uid) {
                if (setRemoteUser) {
                    rtcEngine().setRemoteUserPriority(uid, io.agora.rtc.Constants.USER_PRIORITY_HIGH);
                    setRemoteUser = false;
                } else {
                    rtcEngine().setRemoteUserPriority(uid, 100);
                }
            }
        }

    }

    private void requestRemoteStreamType(final int currentHostCount) {
    }

    /**
     * The grid gets a one-entry map holding only the big uid. All surfaces are first raised to the
     * top and then the big one is lowered, so the dock's small views draw above it. The dock is
     * then bound with the big uid excluded, and the layout type is set to small.
     */
    private void switchToSmallVideoView(int bigBgUid) {
        HashMap<Integer, SurfaceView> slice = new HashMap<>(1);
        slice.put(bigBgUid, mUidsList.get(bigBgUid));

        Iterator<SurfaceView> iterator = mUidsList.values().iterator();
        while (iterator.hasNext()) {
            SurfaceView s = iterator.next();
            s.setZOrderOnTop(true);
            s.setZOrderMediaOverlay(true);
        }

        mUidsList.get(bigBgUid).setZOrderOnTop(false);
        mUidsList.get(bigBgUid).setZOrderMediaOverlay(false);

        gridVideoViewContainer.initViewContainer(this, bigBgUid, slice, mIsLandscape);

        bindToSmallVideoView(bigBgUid);

        mLayoutType = LAYOUT_TYPE_SMALL;

        requestRemoteStreamType(mUidsList.size());
    }

    /**
     * The stub is inflated once and the result kept, because a ViewStub can only be inflated once.
     * The adapter is built on first use and refreshed with notifyUiChanged after that. Exactly two
     * entries use the right-to-left layout manager, otherwise a plain horizontal one. In the dock
     * only double taps act, and they return to the grid.
     */
    private void bindToSmallVideoView(int exceptUid) {
        if (mSmallVideoViewDock == null) {
            ViewStub stub = smallVideoViewDockStub;
            mSmallVideoViewDock = (RelativeLayout) stub.inflate();
        }

        boolean twoWayVideoCall = mUidsList.size() == 2;


        RecyclerView recycler = findViewById(R.id.small_video_view_container);

        boolean create = false;
        if (mSmallVideoViewAdapter == null) {
            create = true;
            mSmallVideoViewAdapter = new SmallVideoViewAdapter(this, config().mUid, exceptUid, mUidsList);
            mSmallVideoViewAdapter.setHasStableIds(true);
        }
        recycler.setHasFixedSize(true);

        if (twoWayVideoCall) {
            recycler.setLayoutManager(new RtlLinearLayoutManager(getApplicationContext(), RtlLinearLayoutManager.HORIZONTAL, false));
        } else {
            recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        }

        recycler.addItemDecoration(new SmallVideoViewDecoration());
        recycler.setAdapter(mSmallVideoViewAdapter);

        recycler.addOnItemTouchListener(new RecyclerItemClickListener(getBaseContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDoubleClick(View view, int position) {
                onSmallVideoViewDoubleClicked(view, position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        recycler.setDrawingCacheEnabled(true);
        recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        if (!create) {
            mSmallVideoViewAdapter.setLocalUid(config().mUid);
            mSmallVideoViewAdapter.notifyUiChanged(mUidsList, exceptUid, null, null);
        }


        // Same priority rule as the grid: the big remote user is high, other remote users get 100
        // and the local uid is skipped.
        for (Integer item : mUidsList.keySet()) {
            if (config().mUid != item.intValue()) {
                if (item.intValue() == exceptUid) { // first big one
                    rtcEngine().setRemoteUserPriority(item, io.agora.rtc.Constants.USER_PRIORITY_HIGH);
                } else {
                    rtcEngine().setRemoteUserPriority(item, 100);
                }
            }
        }

        recycler.setVisibility(View.VISIBLE);
        mSmallVideoViewDock.setVisibility(View.VISIBLE);
    }

    /**
     * Marks one user's video as muted or restored. In the grid every tile is refreshed. In the
     * small layout grid item 0 is the big user: the grid is updated when that user is the target,
     * and otherwise the dock adapter, which keeps the big uid as its excluded one.
     */
    private void doHideTargetView(int target, boolean hide) {
        HashMap<Integer, Integer> status = new HashMap<>();
        status.put(target, hide ? UserStatusData.VIDEO_MUTED : UserStatusData.DEFAULT_STATUS);

        if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
            gridVideoViewContainer.notifyUiChanged(mUidsList, target, status, null);
        } else if (mLayoutType == LAYOUT_TYPE_SMALL) {
            UserStatusData bigBgUser = gridVideoViewContainer.getItem(0);


            if (bigBgUser.mUid == target) {
                gridVideoViewContainer.notifyUiChanged(mUidsList, target, status, null);
            } else if (mSmallVideoViewAdapter != null) {

                mSmallVideoViewAdapter.notifyUiChanged(mUidsList, bigBgUser.mUid, status, null);
            }
        }
    }

    /**
     * Runs already on the UI thread. Type 7 shows a peer's audio-mute state and type 6 its video
     * state, while the stats and volume cases update the grid only in the default layout.
     */
    private void doHandleExtraCallback(int type, Object... data) {
        int peerUid;
        boolean muted;

        switch (type) {
            case 3: {
                peerUid = (Integer) data[0];
                byte[] content = (byte[]) data[1];
                break;
            }

            case 7: {
                peerUid = (Integer) data[0];
                muted = (boolean) data[1];

                if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                    HashMap<Integer, Integer> status = new HashMap<>();
                    status.put(peerUid, muted ? UserStatusData.AUDIO_MUTED : UserStatusData.DEFAULT_STATUS);
                    gridVideoViewContainer.notifyUiChanged(mUidsList, config().mUid, status, null);
                }
                break;
            }

            case 6: {
                doHideTargetView((Integer) data[0], (boolean) data[1]);
                break;
            }
            case MyEngineEventHandler.EVENT_TYPE_ON_USER_VIDEO_STATS: {
                IRtcEngineEventHandler.RemoteVideoStats stats = (IRtcEngineEventHandler.RemoteVideoStats) data[0];
                if (Constant.SHOW_VIDEO_INFO) {
                    if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                        // The remote tile gets the received stats. The local tile gets the
                        // configured resolution and frame rate with the larger side first, so a
                        // "360x640" entry would be shown as 640 by 360.
                        gridVideoViewContainer.addVideoInfo(stats.uid, new VideoInfoData(stats.width, stats.height, stats.delay, stats.rendererOutputFrameRate, stats.receivedBitrate));
                        int uid = config().mUid;

                        int dimenIndex = getVideoEncResolutionIndex();
                        String resolution = getResources().getStringArray(R.array.string_array_resolutions)[dimenIndex];
                        String fps = getResources().getStringArray(R.array.string_array_frame_rate)[dimenIndex];
                        String[] sp = resolution.split("x");
                        int width = Integer.valueOf(sp[0]);
                        int height = Integer.valueOf(sp[1]);
                        gridVideoViewContainer.addVideoInfo(uid, new VideoInfoData(width > height ? width : height, width > height ? height : width, 0, Integer.valueOf(fps), Integer.valueOf(0)));
                    }
                } else {
                    // With video info disabled, any shown info is cleared, whatever the layout.
                    gridVideoViewContainer.cleanVideoInfo();
                }
                break;
            }
            case 13: {
                int subType = (Integer) data[0];
                // Only sub-type 3 of this event produces a visible message.
                if (subType == 3) {
                    showLongToast(getString(R.string.msg_connection_error));
                }

                break;
            }
            case MyEngineEventHandler.EVENT_TYPE_ON_AGORA_MEDIA_ERROR: {
                int error = (Integer) data[0];
                String description = (String) data[1];
                break;
            }
            case MyEngineEventHandler.EVENT_TYPE_ON_SPEAKER_STATS: {
                IRtcEngineEventHandler.AudioVolumeInfo[] infos = (IRtcEngineEventHandler.AudioVolumeInfo[]) data[0];

                // A report holding only uid 0 is the local speaker alone and is skipped; in mixed
                // reports uid 0 is filtered out below.
                if (infos.length == 1 && infos[0].uid == 0) { // local guy, ignore it
                    break;
                }

                if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                    HashMap<Integer, Integer> volumes = new HashMap<>();
                    for (IRtcEngineEventHandler.AudioVolumeInfo each : infos) {
                        final int uid = each.uid;
                        final int volume = each.volume;

                        if (uid == 0) {
                            continue;
                        }
                        volumes.put(uid, volume);
                    }


                    gridVideoViewContainer.notifyUiChanged(mUidsList, config().mUid, null, volumes);
                }

                break;
            }


        }
    }

    /**
     * Any double tap in the dock returns to the grid, whatever the position.
     */
    private void onSmallVideoViewDoubleClicked(View v, int position) {

        switchToDefaultVideoView();
    }

    /**
     * Needs at least two users, and a tile for uid 0 maps to the configured local uid. From the
     * grid, the tapped user becomes the big view; from the small layout, the grid is restored.
     */
    private void onBigVideoViewDoubleClicked(View v, int position) {


        if (mUidsList.size() < 2) {
            return;
        }
        UserStatusData user = gridVideoViewContainer.getItem(position);
        int uid = (user.mUid == 0) ? config().mUid : user.mUid;

        if (mLayoutType == LAYOUT_TYPE_DEFAULT && mUidsList.size() != 1) {
            switchToSmallVideoView(uid);
        } else {
            switchToDefaultVideoView();
        }
    }

    /**
     * Reports status "0" over HTTP and sends "exhibitor_call_reject" to the sender over the socket
     * before leaving. It then cancels the share timer, leaves the channel, passes this activity to
     * remoteEventHandler, turns the loudspeaker off and finishes; onStop then runs its own
     * teardown as well.
     */
    public void onHangupClicked(View view) {
        sendStatusForCall("0");
        socketSend(sessionManager.getExhi_Channel_Id(), sessionManager.getExhi_sender_id(), "exhibitor_call_reject");
        if (screenShareTimer != null) {
            screenShareTimer.cancel();
        }


        doLeaveChannel();
        AppController.getInstance().remoteEventHandler(this);
        mUidsList.clear();
        rtcEngine().setEnableSpeakerphone(false);
        finish();
    }

    /**
     * The status request uses type 0, the only type getVolleyRequestResponse parses.
     */
    private void sendStatusForCall(String status) {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            VolleyRequest mVolleyRequest = new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.ExhibitorStatusCalling,
                    Param.sendExhibitorCallingStatus(sessionManager.getEventId(), sessionManager.getUserId(),
                            status, sessionManager.getExhi_sender_id()), 0, false, this);
        } else {
            ToastC.show(getApplicationContext(), getResources().getString(R.string.noInernet));
        }
    }

    public void onSwitchCameraClicked() {
        rtcEngine().switchCamera();

    }

    public void onSwitchSpeakerClicked() {
        mSpeakerMuted = !mSpeakerMuted;
        rtcEngine().setEnableSpeakerphone(mSpeakerMuted);
        speakerButton.setImageResource(mSpeakerMuted ? R.drawable.btn_speaker_off : R.drawable.btn_speaker);
    }

    /**
     * With no surfaces nothing changes; otherwise the local audio stream mute flips and the icon
     * follows it.
     */
    public void onVoiceMuteClicked() {
        if (mUidsList.size() == 0) {
            return;
        }

        mAudioMuted = !mAudioMuted;
        rtcEngine().muteLocalAudioStream(mAudioMuted);

        muteButton.setImageResource(mAudioMuted ? R.drawable.btn_microphone_off : R.drawable.btn_microphone);

    }


    /**
     * Has the same empty-list guard as mute. Each call toggles between starting the mixing of the
     * bundled file and stopping it, then sets the tapped ImageView's icon.
     */
    public void onMixingAudioClicked(View view) {
        if (mUidsList.size() == 0) {
            return;
        }

        mMixingAudio = !mMixingAudio;
        RtcEngine rtcEngine = rtcEngine();
        if (mMixingAudio) {
            String path = "/assets/qt.mp3";
            rtcEngine.startAudioMixing(path, false, false, -1);
        } else {
            rtcEngine.stopAudioMixing();
        }

        ((ImageView) view).setImageResource(mMixingAudio ? R.drawable.btn_audio_mixing : R.drawable.btn_audio_mixing_off);
    }

    /**
     * Back does not end the call. On API 26 and above it enters picture-in-picture and marks the
     * call as running in the session; older versions only show a toast and stay.
     */
    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Rational aspectRatio = new Rational(8000, 10000);
                PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
                enterPictureInPictureMode(params);
                sessionManager.setExhiVideoCallRunning("1");
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "API 26 needed to perform PiP", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Controls, text and dock are hidden in picture-in-picture and shown again when it ends; the
     * dock is changed only if it has been inflated.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        if (!isInPictureInPictureMode) {
            extraOpsContainer.setVisibility(View.VISIBLE);
            textLayout.setVisibility(View.VISIBLE);
            hangupButton.setVisibility(View.VISIBLE);
            if (mSmallVideoViewDock != null) {
                mSmallVideoViewDock.setVisibility(View.VISIBLE);
            }
        } else {
            extraOpsContainer.setVisibility(View.GONE);
            hangupButton.setVisibility(View.GONE);
            textLayout.setVisibility(View.GONE);
            if (mSmallVideoViewDock != null) {
                mSmallVideoViewDock.setVisibility(View.GONE);
            }

        }
    }

    private void onBigVideoViewClicked(View viewer, int position) {
        toggleFullscreen();
    }

    /**
     * Leaves the channel stored by joinChannel and stops the local preview.
     */
    private void doLeaveChannel() {
        leaveChannel(config().mChannel);
        toggleLocalPreview(false, null, 0);
    }


    /**
     * Clears the stored channel, turns beauty off, leaves, turns the proxy back off, resets the
     * config and marks the session call as not running ("0"). This undoes what joinChannel and
     * onBackPressed set.
     */
    public final void leaveChannel(String channelName) {
        config().mChannel = null;
        rtcEngine().setBeautyEffectOptions(false, Constant.BEAUTY_OPTIONS);
        rtcEngine().leaveChannel();
        rtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        config().reset();
        sessionManager.setExhiVideoCallRunning("0");
    }

    /**
     * Undoes onResume. The receivers were registered on the application context, so they are
     * unregistered there too.
     */
    @Override
    public void onPause() {
        super.onPause();
        getApplicationContext().unregisterReceiver(broadcastForStatusCalling);
        getApplicationContext().unregisterReceiver(screensharebroadcast);

        if (mConnection != null) {
            unbindService(mConnection);
        }
    }

    /**
     * Flips the global beauty flag. Turning it on first writes the fixed levels 0.7, 0.5 and 0.1
     * into the shared options and applies them; turning it off disables the effect. The tapped
     * view's icon shows the new state.
     */
    public void onFilterClicked(View view) {
        Constant.BEAUTY_EFFECT_ENABLED = !Constant.BEAUTY_EFFECT_ENABLED;
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            setBeautyEffectParameters(0.7f, 0.5f, 0.1f);

            if (Constant.BEAUTY_EFFECT_ENABLED) {
                rtcEngine().setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
            }
        } else {
            rtcEngine().setBeautyEffectOptions(false, Constant.BEAUTY_OPTIONS);
        }
        ((ImageView) view).setImageResource(Constant.BEAUTY_EFFECT_ENABLED ? R.drawable.btn_filter : R.drawable.btn_filter_off);
    }

    /**
     * Writes into Constant.BEAUTY_OPTIONS in place, so a later reapply in joinChannel uses these
     * levels too.
     */
    public final void setBeautyEffectParameters(float lighteningLevel, float smoothnessLevel, float rednessLevel) {
        BeautyOptions currentOptions = Constant.BEAUTY_OPTIONS;
        currentOptions.lighteningLevel = lighteningLevel;
        currentOptions.smoothnessLevel = smoothnessLevel;
        currentOptions.rednessLevel = rednessLevel;
    }

    public void onClickHideIME(View view) {
        GlobalData.hideSoftKeyboard(this);
    }


    /**
     * Only type 0 responses (call status) are parsed, and a parse failure is logged. Type 1
     * responses from call points are not read.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (response.type == 0) {
            try {
                JSONObject op = new JSONObject(response.output);
                if (op.getString("success").equalsIgnoreCase("true"))
                {
                    op.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Engine callbacks are handed to the UI thread and dropped once the activity is finishing,
     * since the views they touch are going away.
     */
    @Override
    public void onExtraCallback(final int type, final Object... data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                doHandleExtraCallback(type, data);
            }
        });
    }

    /**
     * Fixes the screen to portrait and reads channel_id and user_name from the launch intent's
     * extras bundle. It then creates the session, reads the call type and starts the permission
     * chain that leads to setupView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhi_video_calling);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        launchIntent = getIntent();
        tempmUidsList = new HashMap<>();
        if (launchIntent != null) {
            Bundle extras = launchIntent.getExtras();

            channelId = extras.getString("channel_id");
            userName = launchIntent.getExtras().getString("user_name");

        }
        sessionManager = new SessionManager(getApplicationContext());
        callType = sessionManager.getEhhibuterconnect();
        checkSelfPermissions();
    }

    /**
     * Builds the call event JSON with event "ExhibitorCall", the given type, this user as user_id,
     * and the given receiver and channel. It sends the JSON through WebSocketClient's static send;
     * a JSON error is only logged.
     */
    public void socketSend(String channel_id, String toUser, String socketstatus) {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "ExhibitorCall");
            jsonObject.put("type", socketstatus);
            jsonObject.put("user_id", sessionManager.getUserId());
            jsonObject.put("receiver_id", toUser);
            jsonObject.put("channel_id", channel_id);
            WebSocketClient.send(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * When a share starts ("1"), the screen goes landscape, every user other than the sharer is
     * removed from view and the bottom controls are hidden. 400 ms later a preview surface is set
     * up, the grid is rebuilt in landscape from what remains and the channel is rejoined. When the
     * share ends, portrait returns and the users kept in tempmUidsList, minus the sharer, are
     * restored.
     */
    public void setScreenShareView() {

        if (screenShareState.equalsIgnoreCase("1")) {
            ArrayList<Integer> uids = new ArrayList<>(mUidsList.keySet());

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            for (int i = 0; i < uids.size(); i++) {
                if (screenShareUid != uids.get(i)) {
                    // This method runs on the UI thread, so runOnUiThread in doRemoveRemoteUi
                    // executes at once, and the removals are done before the delayed rebuild reads
                    // mUidsList.
                    doRemoveRemoteUi(uids.get(i));
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
                            boolean isLocal = true;
                            // The preview uid is the first uid in the snapshot, taken from the
                            // map's iteration order, not necessarily screenShareUid or 0.
                            int uid = uids.get(0);
                            toggleLocalPreview(isLocal, surface, uid);
                            surface.setZOrderOnTop(false);
                            surface.setZOrderMediaOverlay(false);
                            gridVideoViewContainer.initViewContainer(ExhiVideoCallingActivity.this, 0, mUidsList, true);
                            joinChannel(channelId, config().mUid);
                        }
                    }, 400);
                }
            }

            extraLayout.setVisibility(View.GONE);

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mainLayout.setOrientation(LinearLayout.VERTICAL);
            extraLayout.setVisibility(View.VISIBLE);

            // The sharer is dropped so its surface is not rendered again; the remaining entries
            // are the hidden users plus local uid 0.
            tempmUidsList.remove(screenShareUid);

            ArrayList<Integer> uids = new ArrayList<>(tempmUidsList.keySet());
            for (int i = 0; i < uids.size(); i++) {
                // For uid 0, the local preview gets a new surface and goes back into mUidsList.
                // The grid is then shown, the channel rejoined and the layout type set to default.
                if (uids.get(i) == 0) {
                    SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
                    boolean isLocal = true;
                    int uid = 0;
                    toggleLocalPreview(isLocal, surface, uid);
                    surface.setZOrderOnTop(false);
                    surface.setZOrderMediaOverlay(false);
                    mUidsList.put(uid, surface);
                    gridVideoViewContainer.initViewContainer(this, uid, mUidsList, mIsLandscape);
                    joinChannel(channelId, config().mUid);
                    mLayoutType = LAYOUT_TYPE_DEFAULT;
                    optional();
                } else {
                    // Remote users are re-rendered 400 ms later. By then mLayoutType holds
                    // whatever the loop set last, which decides grid or small layout in
                    // doRenderRemoteUi, and uids still in mUidsList are skipped there.
                    mLayoutType = LAYOUT_TYPE_SMALL;
                    final int remoteUid = uids.get(i);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doRenderRemoteUi(remoteUid);
                        }
                    }, 400);

                }
            }


        }

    }

}

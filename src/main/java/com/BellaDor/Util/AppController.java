/*
 * Owns the app's shared objects: it records itself as the static instance, starts Firebase, and
 * lazily builds two separate RTC engines, one for live streams and meeting rooms and one for
 * exhibitor calls, each with its own event fan-out. Screens add their handlers through the
 * matching engine's register or add method and remove them when they go. The meeting rooms'
 * signaling client is logged in again whenever the session's first name changes, and
 * socketStartAutomatic launches the websocket service.
 */
package com.BellaDor.Util;

import android.app.Application;
import android.content.Intent;

import com.BellaDor.LiveStream.rtc.AgoraEventHandler;
import com.BellaDor.LiveStream.rtc.EngineConfigLive;
import com.BellaDor.LiveStream.rtc.EventHandler;
import com.BellaDor.LiveStream.stats.StatsManager;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketsService;
import com.BellaDor.openvcall.model.AGEventHandler;
import com.BellaDor.openvcall.model.EngineConfig;
import com.BellaDor.openvcall.model.MyEngineEventHandler;
import com.google.firebase.FirebaseApp;

import io.agora.AgoraAPIOnlySignal;
import io.agora.rtc.RtcEngine;

/**
 * The application object (manifest android:name); getInstance() hands it to code that has no
 * context of its own.
 */
public class AppController extends Application {

    /**
     * Null until onCreate runs; Application.onCreate runs once per process, so it is set once.
     */
    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // what firebase-common's FirebaseInitProvider does in a merged manifest: LoginActivity asks
        // Firebase for the push token
        FirebaseApp.initializeApp(this);
    }

    // The live-stream engine (live sessions and meeting rooms): one RTC engine whose callbacks go
    // to the screens registered here, its settings, the grid's statistics, and the signaling
    // client of the meeting rooms. Each is made when first asked for.
    private RtcEngine mRtcEngineLive;
    private EngineConfigLive mEngineConfigLive;
    /**
     * The live engine gets this object as its callback when it is created, so handlers registered
     * later receive events without the engine being recreated.
     */
    private final AgoraEventHandler mLiveHandler = new AgoraEventHandler();
    private final StatsManager mStatsManager = new StatsManager();
    private AgoraAPIOnlySignal mAgoraAPI;

    public EngineConfigLive engineConfig() {
        if (mEngineConfigLive == null) {
            mEngineConfigLive = new EngineConfigLive();
        }
        return mEngineConfigLive;
    }

    public RtcEngine rtcEngineLive() {
        if (mRtcEngineLive == null) {
            // Created only on the first call and never replaced in this class, so the app id and
            // handler fixed here hold for the app's life.
            mRtcEngineLive = RtcEngine.create(getApplicationContext(), getString(R.string.agora_app_id), mLiveHandler);
        }
        return mRtcEngineLive;
    }

    public StatsManager statsManager() {
        return mStatsManager;
    }

    public void registerEventHandler(EventHandler handler) {
        mLiveHandler.addHandler(handler);
    }

    public void removeEventHandler(EventHandler handler) {
        mLiveHandler.removeHandler(handler);
    }

    private String mAgoraAccount;

    /**
     * The meeting rooms' signaling client, logged in as the user: the rooms name their members by
     * first name (without spaces) and the uid is the user id. A new user gets a new client.
     */
    public AgoraAPIOnlySignal getmAgoraAPI() {
        SessionManager sessionManager = new SessionManager(this);
        String account = sessionManager.getFirstName().trim().replace(" ", "");
        // Example: a session first name of " Ann Marie " gives the account "AnnMarie". The client
        // is fetched and logged in again only when this account differs from the last one used, so
        // repeated calls for the same user reuse one login.
        if (mAgoraAPI == null || !account.equals(mAgoraAccount)) {
            mAgoraAPI = AgoraAPIOnlySignal.getInstance(getApplicationContext(), getString(R.string.agora_app_id));
            int uid = 0;
            try {
                uid = Integer.parseInt(sessionManager.getUserId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mAgoraAPI.login(getString(R.string.agora_app_id), account, "", uid, "");
            // Recorded only after login is called, so the next call compares against the account
            // that was actually logged in.
            mAgoraAccount = account;
        }
        return mAgoraAPI;
    }

    // the exhibitor call's engine, made when the call screen first asks for it
    private final EngineConfig callConfig = new EngineConfig();
    private final MyEngineEventHandler callEventHandler = new MyEngineEventHandler();
    private RtcEngine callEngine;

    public EngineConfig config() {
        return callConfig;
    }

    public RtcEngine rtcEngine() {
        if (callEngine == null) {
            // Created lazily, and again after disconnect() clears it. The same callEventHandler
            // serves every engine made here, so handlers added before a new call stay registered.
            callEngine = RtcEngine.create(this, getString(R.string.agora_app_id), callEventHandler.mRtcEventHandler);
        }
        return callEngine;
    }

    public void addEventHandler(AGEventHandler handler) {
        callEventHandler.addEventHandler(handler);
    }

    public void remoteEventHandler(AGEventHandler handler) {
        callEventHandler.removeEventHandler(handler);
    }

    /** Leaves the call's channel; the next call makes a new engine. */
    public void disconnect() {
        if (callEngine != null) {
            callEngine.leaveChannel();
            // Clearing the field makes rtcEngine() build a fresh engine for the next call, and the
            // config is reset along with it.
            callEngine = null;
        }
        callConfig.reset();
    }

    /** Starts the websocket service (a running one stays as it is): the app calls it once a user is logged in. */
    public void socketStartAutomatic() {
        startService(new Intent(this, WebSocketsService.class));
    }
}

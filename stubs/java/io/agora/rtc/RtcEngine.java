// Stand-in for io.agora.rtc.RtcEngine (Agora RTC SDK 3.4.0): not served by any registry; only
// the members this app calls. The real engine is a native renderer and media device that cannot
// load on the JVM.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * An engine with no camera, microphone or network. Joining and leaving a channel are reported to
 * the handler later, posted to the main looper, as the real engine reports them from its own
 * thread. The media calls have nothing to act on here; they return 0, the SDK's success code.
 */
public class RtcEngine {

    /** Uids handed out for joins that pass uid 0, counting up from 1. */
    private static int lastGeneratedUid;

    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** The context and app id only matter to the real engine. */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** A uid of 0 asks the engine for one; onJoinChannelSuccess reports the uid used. */
    public int joinChannel(String token, final String channelName, String optionalInfo,
                           int optionalUid) {
        channel = channelName;
        final int uid = optionalUid != 0 ? optionalUid : ++lastGeneratedUid;
        mainHandler.post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
        return 0;
    }

    /** Reports onLeaveChannel only when a channel was joined. */
    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        // The stats passed here are all zero, while the SDK fills them with the session's totals.
        mainHandler.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setRemoteUserPriority(int uid, int userPriority) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }
}

/*
 * Keeps a set of registered screens and passes each engine callback to those that implement the
 * matching interface. During-call events go to DuringCallEventHandler, and network probe results
 * go to BeforeCallEventHandler. Stats, volumes and errors go through extra as onExtraCallback. A
 * handler that implements neither interface is kept in the set but receives nothing.
 */
package com.BellaDor.openvcall.model;

import java.util.concurrent.CopyOnWriteArraySet;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The call engine's event handler: hands each event to the registered call screens. Events with no
 * method of their own go to onExtraCallback with a type: 6 video muted (uid, muted), 7 audio muted
 * (uid, muted), 8 speakers' volumes (AudioVolumeInfo[]), 9 an error (code, description), 10 remote
 * video stats, 13 an app error (sub-type, 3 = the connection was lost).
 */
public class MyEngineEventHandler {

    public static final int EVENT_TYPE_ON_SPEAKER_STATS = 8;
    public static final int EVENT_TYPE_ON_AGORA_MEDIA_ERROR = 9;
    public static final int EVENT_TYPE_ON_USER_VIDEO_STATS = 10;

    /**
     * Iteration runs over a snapshot, so a screen may add or remove itself inside a callback
     * without ConcurrentModificationException; as a set, it registers the same handler only once.
     */
    private final CopyOnWriteArraySet<AGEventHandler> handlers = new CopyOnWriteArraySet<>();

    public void addEventHandler(AGEventHandler handler) {
        handlers.add(handler);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a handler that was never added does nothing.
        handlers.remove(handler);
    }

    /**
     * The varargs arrive as one Object[] in the order given; onError(5) produces type 9 with data
     * [5, "error 5"].
     */
    private void extra(int type, Object... data) {
        for (AGEventHandler handler : handlers) {
            if (handler instanceof DuringCallEventHandler) {
                ((DuringCallEventHandler) handler).onExtraCallback(type, data);
            }
        }
    }

    /**
     * This instance is what the engine is given; every engine event reaches the screens only
     * through it.
     */
    public final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : handlers) {
                if (handler instanceof DuringCallEventHandler) {
                    ((DuringCallEventHandler) handler).onJoinChannelSuccess(channel, uid, elapsed);
                }
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : handlers) {
                if (handler instanceof DuringCallEventHandler) {
                    ((DuringCallEventHandler) handler).onUserJoined(uid);
                }
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : handlers) {
                if (handler instanceof DuringCallEventHandler) {
                    ((DuringCallEventHandler) handler).onUserOffline(uid, reason);
                }
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : handlers) {
                if (handler instanceof DuringCallEventHandler) {
                    ((DuringCallEventHandler) handler).onFirstRemoteVideoDecoded(uid, width, height, elapsed);
                }
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : handlers) {
                // Only pre-call handlers receive network quality; during-call handlers never see
                // it.
                if (handler instanceof BeforeCallEventHandler) {
                    ((BeforeCallEventHandler) handler).onLastmileQuality(quality);
                }
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : handlers) {
                if (handler instanceof BeforeCallEventHandler) {
                    ((BeforeCallEventHandler) handler).onLastmileProbeResult(result);
                }
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            // The stats object arrives as data[0].
            extra(EVENT_TYPE_ON_USER_VIDEO_STATS, stats);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // The (Object) cast makes the array a single element, so data[0] is the
            // AudioVolumeInfo[]; without it the array itself would become data. totalVolume is
            // dropped.
            extra(EVENT_TYPE_ON_SPEAKER_STATS, (Object) speakers);
        }

        @Override
        public void onError(int err) {
            // The engine supplies only the code; the description is built here, so err 5 gives
            // "error 5".
            extra(EVENT_TYPE_ON_AGORA_MEDIA_ERROR, err, "error " + err);
        }
    };
}

/*
 * Screens register and unregister through addHandler and removeHandler. Each engine callback below
 * walks a snapshot of that list, calling the same-named method with unchanged arguments. Delivery
 * order is the order in which handlers were added, and each handler runs on whatever thread the
 * engine calls this object on.
 */
package com.BellaDor.LiveStream.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;

/**
 * The live-stream engine's one handler: passes each callback on to the screens registered with
 * AppController.registerEventHandler, in registration order.
 */
public class AgoraEventHandler extends IRtcEngineEventHandler {

    private final ArrayList<EventHandler> mHandler = new ArrayList<>();

    public void addHandler(EventHandler handler) {
        // contains compares with equals, so adding the same handler again is a no-op, and it still
        // gets each event once.
        if (!mHandler.contains(handler)) {
            mHandler.add(handler);
        }
    }

    public void removeHandler(EventHandler handler) {
        // Removing a handler that was never added does nothing; since each handler is stored at
        // most once, one call takes it out fully.
        mHandler.remove(handler);
    }

    /** A copy, so a handler may remove itself from inside its callback. */
    private ArrayList<EventHandler> handlers() {
        return new ArrayList<>(mHandler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Example: with A and B added, if A removes itself inside this call, B is still called,
        // because the loop runs over the snapshot. Looping over mHandler directly would end early
        // and skip B, since the list shrinks under the iterator.
        for (EventHandler handler : handlers()) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (EventHandler handler : handlers()) {
            handler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        // A handler added while this loop runs is not in the snapshot, so it gets the next event,
        // not this one.
        for (EventHandler handler : handlers()) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (EventHandler handler : handlers()) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (EventHandler handler : handlers()) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        for (EventHandler handler : handlers()) {
            handler.onFirstRemoteAudioDecoded(uid, elapsed);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (EventHandler handler : handlers()) {
            handler.onLastmileQuality(quality);
        }
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        for (EventHandler handler : handlers()) {
            handler.onLastmileProbeResult(result);
        }
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        for (EventHandler handler : handlers()) {
            handler.onLocalVideoStats(stats);
        }
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (EventHandler handler : handlers()) {
            handler.onRtcStats(stats);
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (EventHandler handler : handlers()) {
            handler.onNetworkQuality(uid, txQuality, rxQuality);
        }
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (EventHandler handler : handlers()) {
            handler.onRemoteVideoStats(stats);
        }
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        for (EventHandler handler : handlers()) {
            handler.onRemoteAudioStats(stats);
        }
    }
}

/*
 * Declares the engine events a live-stream screen reacts to. The interface gives no default
 * bodies, so every implementer supplies all thirteen methods, even those it ignores. The stats
 * callbacks carry the engine's own stats objects, from which a screen can fill the StatsData entry
 * that StatsManager keeps for the affected uid.
 */
package com.BellaDor.LiveStream.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The engine's callbacks that the live-stream screens take: a screen registers itself with
 * AppController.registerEventHandler and gets them from AgoraEventHandler until it removes itself.
 */
public interface EventHandler {
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onUserJoined(int uid, int elapsed);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);
}

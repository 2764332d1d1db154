/*
 * Extends AGEventHandler with callbacks for joining a channel, remote users joining or going
 * offline, first decoded remote video size, and typed extra events with varargs data.
 */
package com.BellaDor.openvcall.model;

public interface DuringCallEventHandler extends AGEventHandler {
    void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, final int elapsed);

    void onJoinChannelSuccess(final String channel, final int uid, final int elapsed);

    void onUserOffline(final int uid, final int reason);

    void onUserJoined(final int uid);

    void onExtraCallback(final int type, final Object... data);
}

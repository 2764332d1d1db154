/*
 * A mutable record that the video adapters create and then update in place. Only the uid is fixed.
 */
package com.BellaDor.propeller;

import android.view.SurfaceView;

/** One user's tile in a call's video grid: the user's uid, video view, audio/video status, volume and video info. */
public class UserStatusData {

    public static final int DEFAULT_STATUS = 0;
    public static final int VIDEO_MUTED = 1;
    /**
     * Bit flags 1 and 2, so status 3 means both video and audio are muted, and DEFAULT_STATUS 0
     * means neither.
     */
    public static final int AUDIO_MUTED = VIDEO_MUTED << 1;

    public final int mUid;
    public SurfaceView mView;
    /**
     * An Integer, so it can be null; the adapter reads null as no flag set.
     */
    public Integer mStatus;
    public int mVolume;
    public VideoInfoData mVideoInfo;

    public UserStatusData(int uid, SurfaceView view, Integer status, int volume) {
        this.mUid = uid;
        this.mView = view;
        this.mStatus = status;
        this.mVolume = volume;
    }
}

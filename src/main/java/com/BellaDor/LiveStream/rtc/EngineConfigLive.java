/*
 * Only the channel name has a setter, so the size and mirror indices keep their starting values
 * for the object's life, and readers use them to index the tables in Constants. The channel name
 * is null until setChannelName is first called.
 */
package com.BellaDor.LiveStream.rtc;

/**
 * What the live-stream engine is set to: the channel the session opener names (the session list
 * sets "<agendaId>_preview") and the indices into LiveStream.Constants' encoder sizes and mirror
 * modes. Kept by AppController for the whole app.
 */
public class EngineConfigLive {

    private String mChannelName;
    /** 640x480 in Constants.VIDEO_DIMENSIONS. */
    private int mVideoDimenIndex = 3;
    /** Auto mirroring in Constants.VIDEO_MIRROR_MODES. */
    private int mMirrorLocalIndex = 0;
    /**
     * The remote and encode mirror indices also start at 0, auto.
     */
    private int mMirrorRemoteIndex = 0;
    private int mMirrorEncodeIndex = 0;

    public String getChannelName() {
        return mChannelName;
    }

    public void setChannelName(String channelName) {
        mChannelName = channelName;
    }

    public int getVideoDimenIndex() {
        return mVideoDimenIndex;
    }

    public int getMirrorLocalIndex() {
        return mMirrorLocalIndex;
    }

    public int getMirrorRemoteIndex() {
        return mMirrorRemoteIndex;
    }

    public int getMirrorEncodeIndex() {
        return mMirrorEncodeIndex;
    }
}

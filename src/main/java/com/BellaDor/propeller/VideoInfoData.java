/*
 * Immutable figures for one stream. toString builds the text a tile shows, e.g. "640x360, 15 fps,
 * 400 kbps, 120 ms".
 */
package com.BellaDor.propeller;

/** A video stream's figures, shown over its tile when Constant.SHOW_VIDEO_INFO is on. */
public class VideoInfoData {

    public final int mWidth;
    public final int mHeight;
    public final int mDelay;
    public final int mFrameRate;
    public final int mBitRate;

    public VideoInfoData(int width, int height, int delay, int frameRate, int bitRate) {
        this.mWidth = width;
        this.mHeight = height;
        this.mDelay = delay;
        this.mFrameRate = frameRate;
        this.mBitRate = bitRate;
    }

    @Override
    public String toString() {
        // The text order differs from the constructor's: frame rate comes before bit rate, and
        // delay is last.
        return mWidth + "x" + mHeight + ", " + mFrameRate + " fps, " + mBitRate + " kbps, " + mDelay + " ms";
    }
}

/*
 * Holds a remote user's video delay, audio delay, jitter and audio loss alongside the inherited
 * video size, frame rate and quality, and renders all of them as the text block of that user's
 * tile.
 */
package com.BellaDor.LiveStream.stats;

import java.util.Locale;

/** A remote user's statistics: what the engine reports in onRemoteVideoStats and onRemoteAudioStats. */
public class RemoteStatsData extends StatsData {
    private static final String FORMAT = "Remote(%d)\n\n"
            + "%dx%d %dfps\n"
            + "Quality tx/rx: %s/%s\n"
            + "Video delay: %d ms\n"
            + "Audio net delay/jitter: %dms/%dms\n"
            + "Audio loss/quality: %d%%/%s";

    private int videoDelay;
    private int audioNetDelay;
    private int audioNetJitter;
    private int audioLoss;
    /**
     * Set as a word rather than a number, so it is printed exactly as given.
     */
    private String audioQuality;

    @Override
    public String toString() {
        // The eleven arguments match the eleven placeholders in FORMAT's order. audioQuality and
        // the inherited quality strings stay null until set, and %s then prints the word null.
        return String.format(Locale.getDefault(), FORMAT, getUid(), getWidth(), getHeight(),
                getFramerate(), getSendQuality(), getRecvQuality(), videoDelay, audioNetDelay,
                audioNetJitter, audioLoss, audioQuality);
    }

    public void setVideoDelay(int videoDelay) {
        this.videoDelay = videoDelay;
    }

    public void setAudioNetDelay(int audioNetDelay) {
        this.audioNetDelay = audioNetDelay;
    }

    public void setAudioNetJitter(int audioNetJitter) {
        this.audioNetJitter = audioNetJitter;
    }

    public void setAudioLoss(int audioLoss) {
        this.audioLoss = audioLoss;
    }

    public void setAudioQuality(String audioQuality) {
        this.audioQuality = audioQuality;
    }
}

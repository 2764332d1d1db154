/*
 * Holds and prints the local user's figures. The fields are written one at a time through setters
 * as callbacks arrive, and toString renders them as a multi-line block for the user's tile,
 * together with the size, frame rate and quality inherited from StatsData. Fields that were never
 * set print as 0.
 */
package com.BellaDor.LiveStream.stats;

import java.util.Locale;

/** The local user's statistics: what the engine reports in onRtcStats and onLocalVideoStats. */
public class LocalStatsData extends StatsData {
    /**
     * Fifteen placeholders, filled in toString in exactly this order. %% prints a literal percent
     * sign, so a sendLoss of 3 shows as "3%", and %.1f rounds the CPU figures, so 12.34 becomes
     * 12.3.
     */
    private static final String FORMAT = "Local(%d)\n\n"
            + "%dx%d %dfps\n"
            + "LastMile delay: %d ms\n"
            + "Video tx/rx (kbps): %d/%d\n"
            + "Audio tx/rx (kbps): %d/%d\n"
            + "CPU: app/total %.1f%%/%.1f%%\n"
            + "Quality tx/rx: %s/%s\n"
            + "Loss tx/rx: %d%%/%d%%";

    private int lastMileDelay;
    private int videoSendBitrate;
    private int videoRecvBitrate;
    private int audioSendBitrate;
    private int audioRecvBitrate;
    private double cpuApp;
    private double cpuTotal;
    private int sendLoss;
    private int recvLoss;

    @Override
    public String toString() {
        // Uses the device locale, so the CPU figures take its decimal mark, for instance 12,3
        // rather than 12.3 under a locale that uses a comma.
        return String.format(Locale.getDefault(), FORMAT, getUid(), getWidth(), getHeight(),
                getFramerate(), lastMileDelay, videoSendBitrate, videoRecvBitrate,
                audioSendBitrate, audioRecvBitrate, cpuApp, cpuTotal, getSendQuality(),
                getRecvQuality(), sendLoss, recvLoss);
    }

    public void setLastMileDelay(int lastMileDelay) {
        this.lastMileDelay = lastMileDelay;
    }

    public void setVideoSendBitrate(int videoSendBitrate) {
        this.videoSendBitrate = videoSendBitrate;
    }

    public void setVideoRecvBitrate(int videoRecvBitrate) {
        this.videoRecvBitrate = videoRecvBitrate;
    }

    public void setAudioSendBitrate(int audioSendBitrate) {
        this.audioSendBitrate = audioSendBitrate;
    }

    public void setAudioRecvBitrate(int audioRecvBitrate) {
        this.audioRecvBitrate = audioRecvBitrate;
    }

    public void setCpuApp(double cpuApp) {
        this.cpuApp = cpuApp;
    }

    public void setCpuTotal(double cpuTotal) {
        this.cpuTotal = cpuTotal;
    }

    public void setSendLoss(int sendLoss) {
        this.sendLoss = sendLoss;
    }

    public void setRecvLoss(int recvLoss) {
        this.recvLoss = recvLoss;
    }
}

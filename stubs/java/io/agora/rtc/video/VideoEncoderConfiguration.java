// Stand-in for io.agora.rtc.video.VideoEncoderConfiguration (Agora RTC SDK 3.4.0): not served by
// any registry; only the members this app calls.
package io.agora.rtc.video;

/** The encoder settings handed to RtcEngine.setVideoEncoderConfiguration. */
public class VideoEncoderConfiguration {

    public VideoDimensions dimensions;
    public FRAME_RATE frameRate;
    /** In Kbps. */
    public int bitrate;
    public ORIENTATION_MODE orientationMode;
    public int mirrorMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum FRAME_RATE {
        FRAME_RATE_FPS_15
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_LANDSCAPE
    }
}

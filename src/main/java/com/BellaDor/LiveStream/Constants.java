/*
 * Static tables read only by index. EngineConfigLive holds the indices, which must stay in range:
 * 0 to 5 for sizes and 0 to 2 for mirror modes. An index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.BellaDor.LiveStream;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The live-stream engine's settings: the encoder sizes (EngineConfigLive.getVideoDimenIndex and
 * the live screens' encoder profiles index them, smallest first), the mirror modes (indexed by the
 * config's mirror indices) and the beauty filter the screens switch on.
 */
public class Constants {

    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(480, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(960, 540),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };

    /** The engine's mirror modes: auto, mirrored, not mirrored. */
    public static final int[] VIDEO_MIRROR_MODES = {0, 1, 2};

    /**
     * One shared instance, so every screen that switches the filter on passes the engine the same
     * settings.
     */
    public static final BeautyOptions DEFAULT_BEAUTY_OPTIONS = new BeautyOptions(
            BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f);
}

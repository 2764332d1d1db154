/*
 * Holds five width-by-height pairs, smallest first, from 160x120 up to 1280x720.
 */
package com.BellaDor.openvcall.model;

import io.agora.rtc.video.VideoEncoderConfiguration;

/** The call's video profiles: the index stored as "pref_profile_index" picks one (the arrays string_array_resolutions and string_array_frame_rate follow it). */
public class ConstantApp {

    /**
     * Valid indexes run from 0 to 4; any other index throws ArrayIndexOutOfBoundsException on
     * lookup.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(160, 120),
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720),
    };
}

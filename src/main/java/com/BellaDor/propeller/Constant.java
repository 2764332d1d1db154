/*
 * Static settings shared by the call screens. The two flags are mutable, so a change made anywhere
 * is seen everywhere, while the beauty options are one shared instance.
 */
package com.BellaDor.propeller;

import io.agora.rtc.video.BeautyOptions;

/** The call screen's video settings: the beauty filter (switched on and off in the call) and the video info overlay. */
public class Constant {

    public static boolean BEAUTY_EFFECT_ENABLED = true;

    public static final BeautyOptions BEAUTY_OPTIONS = new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f);

    public static boolean SHOW_VIDEO_INFO = false;
}

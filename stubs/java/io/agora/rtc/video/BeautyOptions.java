// Stand-in for io.agora.rtc.video.BeautyOptions (Agora RTC SDK 3.4.0): not served by any
// registry; only the members this app calls.
package io.agora.rtc.video;

/** Beauty filter levels handed to RtcEngine.setBeautyEffectOptions; levels run from 0 to 1. */
public class BeautyOptions {
    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    public int lighteningContrastLevel;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;

    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel,
                         float rednessLevel) {
        this.lighteningContrastLevel = lighteningContrastLevel;
        this.lighteningLevel = lighteningLevel;
        this.smoothnessLevel = smoothnessLevel;
        this.rednessLevel = rednessLevel;
    }
}

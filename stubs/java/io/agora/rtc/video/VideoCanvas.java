// Stand-in for io.agora.rtc.video.VideoCanvas (Agora RTC SDK 3.4.0): not served by any registry;
// only the members this app calls.
package io.agora.rtc.video;

import android.view.View;

/** Which view shows which uid's video, and how. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }

    public VideoCanvas(View view, int renderMode, int uid, int mirrorMode) {
        this(view, renderMode, uid);
        this.mirrorMode = mirrorMode;
    }
}

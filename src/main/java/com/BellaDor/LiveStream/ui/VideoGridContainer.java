/*
 * Forwards its three constructors to VideoGridContainerLiveStream and adds a five-argument
 * addUserVideoSurface for callers that have a single name for a tile.
 */
package com.BellaDor.LiveStream.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The video grid as the live-stream layouts and screens name it: VideoGridContainerLiveStream,
 * whose tiles carry a label and a user name, taking one name for both.
 */
public class VideoGridContainer extends VideoGridContainerLiveStream {

    public VideoGridContainer(Context context) {
        super(context);
    }

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoGridContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** name is shown on the tile (empty: no label) and kept with the uid. */
    public void addUserVideoSurface(int uid, SurfaceView surface, boolean local, Activity activity, String name) {
        // Passes name as both the label and the user name, so the two never differ for surfaces
        // added this way.
        addUserVideoSurface(uid, surface, local, activity, name, name);
    }
}

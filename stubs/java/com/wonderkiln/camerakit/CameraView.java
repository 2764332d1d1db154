// Stand-in for CameraKit's CameraView: not served by any registry; only the members this app
// calls.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview; the real one is a FrameLayout. The app only inflates it from layouts (its
 * bindings hold it as a field).
 */
public class CameraView extends FrameLayout {

    /**
     * Shows no camera preview, unlike CameraKit's view.
     */
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

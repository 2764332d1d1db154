// Stand-in for daimajia AndroidSwipeLayout's SwipeLayout: not served by any registry; only the
// members this app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row that swipes aside to show views under it; the real one is a FrameLayout. The app only
 * inflates it from layouts (its bindings hold it as a field).
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    /**
     * No touch handling here, so nothing swipes aside, unlike the library's SwipeLayout.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

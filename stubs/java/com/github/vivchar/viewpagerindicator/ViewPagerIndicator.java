// Stand-in for vivchar ViewPagerIndicator's ViewPagerIndicator: not served by any registry; only
// the members this app calls.
package com.github.vivchar.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The page dots under a ViewPager; the real one is a LinearLayout. The app only inflates it from
 * layouts (its bindings hold it as a field).
 */
public class ViewPagerIndicator extends LinearLayout {

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

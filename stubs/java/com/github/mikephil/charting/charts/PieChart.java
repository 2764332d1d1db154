// Stand-in for MPAndroidChart's PieChart: not served by any registry; only the members this app
// calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A pie chart view; the real one is a ViewGroup. The app only inflates it from layouts (its
 * bindings hold it as a field), so it has no children to lay out and draws nothing.
 */
public class PieChart extends ViewGroup {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

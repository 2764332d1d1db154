// Stand-in for Highcharts Android's HIChartView: not served by any registry; only the members
// this app calls.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;

/**
 * The chart view. The real one draws the chart in a WebView with the Highcharts script and the
 * named plugins; this stand-in keeps the options it is given and draws nothing.
 */
public class HIChartView extends RelativeLayout {

    /** Highcharts modules to load besides the core, e.g. "variable-pie". */
    public ArrayList<String> plugins;

    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }
}

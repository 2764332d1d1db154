// Stand-in for Highcharts Android's HISeries: not served by any registry; only the members this
// app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/** A series of a chart; each data item is a value or a map of point options. */
public class HISeries {
    private ArrayList<Object> data;

    public void setData(ArrayList<Object> data) {
        this.data = data;
    }
}

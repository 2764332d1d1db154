// Stand-in for Highcharts Android's HITitle: not served by any registry; only the members this
// app calls.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}

// Stand-in for Highcharts Android's HIOptions: not served by any registry; only the members this
// app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/** Everything a chart shows: its series, title, credits link and export menu. */
public class HIOptions {
    private ArrayList<HISeries> series;
    private HITitle title;
    private HICredits credits;
    private HIExporting exporting;

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HICredits getCredits() {
        return credits;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }
}

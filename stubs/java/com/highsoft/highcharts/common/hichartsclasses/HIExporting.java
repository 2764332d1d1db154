// Stand-in for Highcharts Android's HIExporting: not served by any registry; only the members
// this app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** The chart's export menu. */
public class HIExporting {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for Highcharts Android's HICredits: not served by any registry; only the members this
// app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** The credits link under a chart. */
public class HICredits {
    private String href;
    private Boolean enabled;

    public void setHref(String href) {
        this.href = href;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}

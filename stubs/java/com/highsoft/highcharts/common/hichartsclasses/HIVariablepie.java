// Stand-in for Highcharts Android's HIVariablepie: not served by any registry; only the members
// this app calls.
package com.highsoft.highcharts.common.hichartsclasses;

/** A pie series whose slices also differ in radius, by each point's z value. */
public class HIVariablepie extends HISeries {
    private Number minPointSize;
    private Object innerSize;
    private Number zMin;

    public void setMinPointSize(Number minPointSize) {
        this.minPointSize = minPointSize;
    }

    /** A pixel number or a percentage string such as "0%". */
    public void setInnerSize(Object innerSize) {
        this.innerSize = innerSize;
    }

    public void setZMin(Number zMin) {
        this.zMin = zMin;
    }
}

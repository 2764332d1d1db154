/*
 * Always reports right-to-left whatever the locale, so a horizontal list starts at the right edge.
 * The reverseLayout flag is still applied on top of that.
 */
package com.BellaDor.propeller.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The small video dock's layout for a two-way call: a list laid out right to left. */
public class RtlLinearLayoutManager extends LinearLayoutManager {

    public RtlLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}

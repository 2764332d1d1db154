package com.BellaDor.propeller.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The small video dock's layout: a LinearLayoutManager, which lays a horizontal list out right to left in an RTL locale. */
public class RtlLinearLayoutManager extends LinearLayoutManager {

    public RtlLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}

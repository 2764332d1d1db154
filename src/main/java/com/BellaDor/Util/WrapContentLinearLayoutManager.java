/*
 * Adds no behaviour of its own: the one constructor passes the context to LinearLayoutManager,
 * which then lays rows out vertically and not reversed.
 */
package com.BellaDor.Util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout manager of lists that sit inside a NestedScrollView with wrap_content
 * height; LinearLayoutManager measures such a list to the height of all its rows.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}

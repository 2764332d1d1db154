/*
 * Only the two constructors ViewPager needs for code and XML inflation are passed through; the
 * pager adds no state or behaviour of its own.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the on-board screens and the presentation detail. Nothing in the app calls more
 * on it than the ViewPager API, so it pages exactly like a ViewPager.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

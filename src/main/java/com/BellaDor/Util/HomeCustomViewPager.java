/*
 * Lets a pager inside a scrolling parent size itself to its content: after the normal measure pass
 * has added the pages, each page is measured at the pager's inner width with unbounded height, and
 * the tallest, plus vertical padding, becomes an exact height for a second pass.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can sit inside a scrolling parent (home, speaker and document detail, the lead
 * survey dialog): when its height is wrap_content it takes the height of its tallest page, which a
 * plain ViewPager does not do.
 */
public class HomeCustomViewPager extends ViewPager {

    public HomeCustomViewPager(Context context) {
        super(context);
    }

    public HomeCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets the pager add its pages; only then can they be measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A height fixed by the parent is kept as the first pass set it.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Pages of 200 and 350 px with 8 px padding top and bottom give 366.
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }
}

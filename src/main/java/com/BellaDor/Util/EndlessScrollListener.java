/*
 * Triggers page loads from a NestedScrollView's scroll callbacks. It compares the scroll position
 * with the bottom of the scroll view's first child, and uses the list's item count as a guard so
 * that each growth of the list allows one more load.
 */
package com.BellaDor.Util;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set on the NestedScrollView that holds a paged list: when the user scrolls down to the bottom
 * and the list has grown since the last call, onLoadMore is called once with the next page number
 * (2, 3, ...) and the list's item count.
 */
public abstract class EndlessScrollListener implements NestedScrollView.OnScrollChangeListener {

    private final RecyclerView.LayoutManager layoutManager;
    /**
     * Starts at 1, so the first onLoadMore receives page 2.
     */
    private int currentPage = 1;
    private int previousTotalItemCount = 0;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(0);
        // Fires only when scrolling down and the view is at or past its maximum scroll: with a
        // 3000px child in a 1000px viewport, that is from scrollY 2000 on.
        if (scrollY > oldScrollY && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight()) {
            int totalItemsCount = layoutManager.getItemCount();
            // If the last load added no rows, the count stays the same and this listener requests
            // no further page.
            if (totalItemsCount > previousTotalItemCount) {
                previousTotalItemCount = totalItemsCount;
                currentPage++;
                onLoadMore(currentPage, totalItemsCount);
            }
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}

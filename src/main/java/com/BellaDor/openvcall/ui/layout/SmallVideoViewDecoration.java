/*
 * Gives every dock tile a 4 dp margin on all sides, so neighbouring tiles end up 8 dp apart.
 */
package com.BellaDor.openvcall.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A gap between the small video dock's tiles. */
public class SmallVideoViewDecoration extends RecyclerView.ItemDecoration {

    private static final int GAP_DP = 4;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // At density 3.0 the gap is 12 px.
        int gap = (int) (GAP_DP * view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}

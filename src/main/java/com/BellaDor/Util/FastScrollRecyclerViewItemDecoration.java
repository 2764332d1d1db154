/*
 * Reserves an indexWidth-wide strip on the right of every row and paints the section letters over
 * the list after the rows are drawn. It reads both the width and the letters from the
 * FastScrollRecyclerView it is attached to, and casts to that type, so it works only on that view.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the A–Z index of a FastScrollRecyclerView: its section letters spread evenly from top to
 * bottom in a column along the right edge, and keeps the rows clear of that column.
 */
public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Applied to every row even when the adapter has no letters, so the rows always stay clear
        // of the strip.
        outRect.right = (int) ((FastScrollRecyclerView) parent).indexWidth;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) parent;
        String[] sections = recyclerView.getSections();
        if (sections.length == 0) {
            return;
        }
        // Each letter gets an equal slot: a 520px list with 26 letters gives 20px slots, so 0.8 of
        // that is 16px, under the 12sp cap (24px at a 2.0 font scale).
        float sectionHeight = (float) parent.getHeight() / sections.length;
        // Letters shrink when the list is too short for 12sp ones.
        paint.setTextSize(Math.min(maxTextSize, sectionHeight * 0.8f));
        // The letters are centred in the strip's width, because the paint aligns text at its
        // centre.
        float x = parent.getWidth() - recyclerView.indexWidth / 2;
        // Centres a letter vertically in its slot.
        float baseline = sectionHeight / 2 - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(sections[i], x, sectionHeight * i + baseline, paint);
        }
    }
}

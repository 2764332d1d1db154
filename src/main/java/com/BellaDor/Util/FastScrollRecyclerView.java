/*
 * Adds touch handling for an index strip on the right edge of the list. A touch that lands in the
 * strip is claimed on ACTION_DOWN; each later event of that gesture maps its height fraction to a
 * section, and the list jumps to that section's first row until the finger lifts. The letters and
 * their row positions are read from the adapter on each event, and
 * FastScrollRecyclerViewItemDecoration reads getSections and indexWidth to draw the same strip.
 */
package com.BellaDor.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * A RecyclerView with an A–Z index column along its right edge (drawn by
 * FastScrollRecyclerViewItemDecoration). Touching or dragging on a letter scrolls the list so that
 * the letter's first row is at the top. The letters come from an adapter that implements
 * FastScrollRecyclerViewInterface; with any other adapter it is a plain RecyclerView.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /** Width of the index column, in pixels. */
    public final float indexWidth;
    private boolean indexing;

    public FastScrollRecyclerView(Context context) {
        super(context);
        // 24dp in pixels: at density 2.0 the strip is 48px wide.
        indexWidth = 24 * context.getResources().getDisplayMetrics().density;
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexWidth = 24 * context.getResources().getDisplayMetrics().density;
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        indexWidth = 24 * context.getResources().getDisplayMetrics().density;
    }

    /** The section letters in display order, or none when the adapter has no index. */
    public String[] getSections() {
        if (!(getAdapter() instanceof FastScrollRecyclerViewInterface)) {
            // Any other adapter, or no adapter, gives an empty array, which turns the index off
            // for both touches and drawing.
            return new String[0];
        }
        return ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().keySet().toArray(new String[0]);
    }

    private boolean inIndex(MotionEvent e) {
        // A touch counts only when there are letters and it falls within indexWidth of the right
        // edge.
        return getSections().length > 0 && e.getX() >= getWidth() - indexWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A touch that starts on the index belongs to the index, not to the row under it.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && inIndex(e)) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The gesture's mode is decided once, at ACTION_DOWN, and kept for its moves, so a
            // drag that wanders out of the strip keeps scrolling by letter.
            indexing = inIndex(e);
        }
        if (!indexing) {
            return super.onTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            indexing = false;
            return true;
        }
        String[] sections = getSections();
        if (sections.length > 0) {
            // The finger's height share picks a slot: with 26 letters on a 1300px list, y = 650
            // gives 650 / 1300 * 26 = 13, the 14th letter. The clamp keeps drags above the top or
            // below the bottom on the first or last letter.
            int section = (int) (e.getY() / getHeight() * sections.length);
            section = Math.max(0, Math.min(sections.length - 1, section));
            HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(mapIndex.get(sections[section]), 0);
        }
        return true;
    }
}

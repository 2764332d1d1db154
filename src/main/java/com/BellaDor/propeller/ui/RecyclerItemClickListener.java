/*
 * Records the child under each ACTION_DOWN and its adapter position, then feeds every event to a
 * GestureDetector whose callbacks report that recorded child. It never intercepts, so scrolling
 * and the items' own touch handling carry on. A single tap is reported only once it is confirmed,
 * so a double tap does not also produce a click.
 */
package com.BellaDor.propeller.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Turns taps on a RecyclerView's items into click, double-click and long-click calls with the item's position. */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

        void onItemDoubleClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    /**
     * These fields are shared between onInterceptTouchEvent and the detector's callbacks, and hold
     * the values for the current gesture.
     */
    private View childView;
    private int position;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // A touch that lands between items leaves childView null and reports nothing.
                if (childView != null) {
                    RecyclerItemClickListener.this.listener.onItemClick(childView, position);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                if (childView != null) {
                    RecyclerItemClickListener.this.listener.onItemDoubleClick(childView, position);
                }
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                if (childView != null) {
                    RecyclerItemClickListener.this.listener.onItemLongClick(childView, position);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            childView = view.findChildViewUnder(e.getX(), e.getY());
            // NO_POSITION when no child is under the touch. It can also be NO_POSITION for a child
            // whose position RecyclerView cannot report yet.
            position = childView == null ? RecyclerView.NO_POSITION : view.getChildAdapterPosition(childView);
        }
        // The detector has to see every event, including moves and the lift, to tell a tap from a
        // long press or a double tap.
        gestureDetector.onTouchEvent(e);
        // Returning false means RecyclerView never calls onTouchEvent here, which is why that
        // method is empty.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

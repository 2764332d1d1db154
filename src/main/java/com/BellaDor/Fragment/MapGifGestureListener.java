/*
 * Forwards single taps on a GIF map image to HomeFragment.handleMapTap, using the fragment, map
 * index and view held by the given MapGifRequestListener. Every other gesture callback does
 * nothing.
 */
package com.BellaDor.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class MapGifGestureListener implements GestureDetector.OnGestureListener {
    private final MapGifRequestListener listener;

    public MapGifGestureListener(MapGifRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The touch listener driving this detector ignores this return value, so returning false
        // does not stop the view from consuming the touch.
        HomeFragment.handleMapTap(listener.homeFragment, listener.mapIndex, listener.imageView, e);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}

/*
 * Turns touches on a bitmap map image into tap handling. Only a single tap up does anything: it
 * passes the fragment, map index, image view and event held by the given MapBitmapRequestListener
 * to HomeFragment.handleMapTap.
 */
package com.BellaDor.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class MapBitmapGestureListener implements GestureDetector.OnGestureListener {
    private final MapBitmapRequestListener listener;

    public MapBitmapGestureListener(MapBitmapRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // The false return values here do not decide whether the view consumes touches, because
        // the touch listener feeding this detector ignores the detector's result.
        HomeFragment.handleMapTap(listener.homeFragment, listener.mapIndex, listener.imageView, motionEvent);

        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }
}

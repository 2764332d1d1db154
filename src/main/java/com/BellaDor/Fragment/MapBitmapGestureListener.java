package com.BellaDor.Fragment;

import app.helpers.AppHelpers;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Forwards single taps on a still map image to HomeFragment.handleMapTap. Other gestures are
 * ignored.
 */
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
        // Builds a string from the map index and the view's tag, but the result is thrown away, so
        // this line changes nothing.
        AppHelpers.newStringBuilder("").append(listener.mapIndex)
                .append("IMAGE PAGE").append((Object) listener.imageView.getTag())
                .toString();
        // The tag was set to mapIndex when the image loaded, so both values name the same map.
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

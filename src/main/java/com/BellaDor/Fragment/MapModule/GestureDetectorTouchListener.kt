/*
 * Passes each touch on the view it is attached to into the GestureDetector it was built with, so
 * that detector's listener is what interprets taps and other gestures.
 */
package com.BellaDor.Fragment.MapModule

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureDetectorTouchListener(val detector: GestureDetector) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // The event is forced non-null, so a null MotionEvent throws here, and whatever the
        // detector returns decides whether the view consumes the touch.
        return detector.onTouchEvent(event!!)
    }
}

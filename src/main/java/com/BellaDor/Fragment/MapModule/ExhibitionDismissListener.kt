/*
 * Clicking the attached view closes the map fragment's dialog; the dialog must already exist,
 * because `!!` throws NullPointerException when `exhibiore_dialog` is null.
 */
package com.BellaDor.Fragment.MapModule

import android.graphics.PointF
import android.view.View

import com.BellaDor.Fragment.MapModule.MapDetailGestureListener

class ExhibitionDismissListener(val listener: MapDetailGestureListener, val point: PointF) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.fragment.exhibiore_dialog!!.dismiss()
    }
}

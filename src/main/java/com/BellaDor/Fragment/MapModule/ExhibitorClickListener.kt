/*
 * Handles a click on one entry of the map fragment's dialog: closes the dialog, stores that
 * entry's ids in SessionManager, then changes the screen through MainActivity.
 */
package com.BellaDor.Fragment.MapModule

import android.graphics.PointF
import android.view.View

import com.BellaDor.Fragment.MapModule.MapDetailGestureListener
import com.BellaDor.MainActivity
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager

class ExhibitorClickListener(
        val index: Int,
        val listener: MapDetailGestureListener,
        val point: PointF) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.fragment.exhibiore_dialog!!.dismiss()

        // `index` must be a valid position in `img_MappingArray`; `user_id` and `exid` are both
        // read from that same entry.
        SessionManager.exhibitor_id = listener.fragment.img_MappingArray!![index].user_id
        SessionManager.exhi_pageId = listener.fragment.img_MappingArray!![index].exid
        // The old `CURRENT_FRAG` value is pushed before it is overwritten with 23, so the previous
        // screen id stays on `Fragment_Stack`.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
        GlobalData.CURRENT_FRAG = 23
        (listener.fragment.activity as MainActivity).loadFragment()
    }
}

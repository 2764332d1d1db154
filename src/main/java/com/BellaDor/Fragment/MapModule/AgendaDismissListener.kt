/*
 * Closes the area dialog kept in Map_Detail_Fragment's companion field whenever the view it is set
 * on is clicked.
 */
package com.BellaDor.Fragment.MapModule

import android.view.View

object AgendaDismissListener : View.OnClickListener {

    override fun onClick(view: View) {
        // This throws if agenda_dialog is null when clicked.
        Map_Detail_Fragment.agenda_dialog!!.dismiss()
    }
}

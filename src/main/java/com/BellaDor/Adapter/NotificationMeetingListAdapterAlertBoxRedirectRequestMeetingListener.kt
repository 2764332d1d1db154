/*
 * Dialog button handler that simply cancels whichever dialog it is attached to.
 */
package com.BellaDor.Adapter

import android.content.DialogInterface

internal object NotificationMeetingListAdapterAlertBoxRedirectRequestMeetingListener :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}

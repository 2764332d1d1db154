/*
 * Asks for confirmation before cancelling a meeting request. It builds a Yes/No dialog in the
 * bound adapter's context, and only Yes calls the adapter's cancelRequest for this meeting.
 */
package com.BellaDor.Adapter

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.BellaDor.Bean.NotificationMeeting

class NotificationMeetingViewHolderCancelClickListener(
    private val holder: NotificationMeetingListAdapter.ViewHolder,
    private val meeting: NotificationMeeting
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The adapter that bound this holder, i.e. the holder's enclosing adapter
        val adapter = holder.bindingAdapter as NotificationMeetingListAdapter
        val builder = AlertDialog.Builder(
            adapter.context
        )
        builder.setMessage("Are you sure you would like to cancel the meeting request?")
        builder.setPositiveButton("Yes") { _, _ ->
            adapter.cancelRequest(meeting)
        }
        builder.setNegativeButton("No") { _, _ -> }
        // The dialog is stored in the adapter's dialogCancel field, replacing any earlier one;
        // outside touches are disabled, so only the buttons close it.
        adapter.dialogCancel = builder.create()
        adapter.dialogCancel!!.setCanceledOnTouchOutside(
            false
        )
        adapter.dialogCancel!!.show()

    }
}

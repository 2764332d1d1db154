/*
 * Click handler that accepts a meeting with status "2", no comment and the given phone, then
 * closes the adapter's dialog and opens the redirect prompt one second later.
 */
package com.BellaDor.Adapter

import android.os.Handler
import android.view.View
import com.BellaDor.Bean.NotificationMeeting

class NotificationMeetingOpenDailogFirstListener(
    private val adapter: NotificationMeetingListAdapter,
    private val meetingId: String,
    private val userId: String,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val meeting: NotificationMeeting,
    private val requestId: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.performAccept(
            meetingId,
            userId,
            "2",
            "",
            name,
            email,
            phone,
            meeting.location
        )
        // The adapter's dailog must already be set, or the non-null assertion throws here before
        // the prompt is scheduled.
        adapter.dailog!!.cancel()
        Handler().postDelayed({
            adapter.AlertBoxRedirectRequestMeeting(
                requestId,
                userId
            )
        }, 1000)
    }
}

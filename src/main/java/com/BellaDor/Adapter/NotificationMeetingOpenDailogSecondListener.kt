/*
 * Accepts a meeting with status "2" and empty strings for both comment and phone, closes the
 * adapter's dialog, then shows the redirect prompt for this request.
 */
package com.BellaDor.Adapter

import android.os.Handler
import android.view.View
import com.BellaDor.Bean.NotificationMeeting

class NotificationMeetingOpenDailogSecondListener(
    private val adapter: NotificationMeetingListAdapter,
    private val meetingId: String,
    private val userId: String,
    private val name: String,
    private val email: String,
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
            "",
            meeting.location
        )
        adapter.dailog!!.cancel()
        // The prompt is posted rather than shown directly, so it opens about 1000 ms after the
        // dialog is cancelled.
        Handler().postDelayed({
            adapter.AlertBoxRedirectRequestMeeting(
                requestId,
                userId
            )
        }, 1000)
    }
}

/*
 * Handles the submit click of a comment dialog. It requires non-empty text, then passes that text
 * to the adapter's performAccept with status "2", an empty phone and the meeting's location. It
 * then closes the adapter's dialog and, one second later, shows the adapter's redirect prompt for
 * this request.
 */
package com.BellaDor.Adapter

import android.os.Handler
import android.view.View
import com.BellaDor.Bean.NotificationMeeting
import com.BellaDor.Util.ToastC
import com.BellaDor.databinding.RequestmeetingAcceptrejectDialogBinding

class NotificationMeetingOpenDailogCommentListener(
    private val adapter: NotificationMeetingListAdapter,
    private val binding: RequestmeetingAcceptrejectDialogBinding,
    private val meetingId: String,
    private val userId: String,
    private val name: String,
    private val email: String,
    private val meeting: NotificationMeeting,
    private val requestId: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An empty comment stops here with a toast; nothing is sent and the dialog stays open for
        // the user to type.
        if (binding.message.text.toString().isEmpty()) {
            ToastC.show(adapter.context, "Please Enter Comment")
        } else {
            adapter.performAccept(
                meetingId,
                userId,
                "2",
                binding.message.text.toString(),
                name,
                email,
                "",
                meeting.location
            )
            adapter.dailog!!.cancel()
            Handler().postDelayed({
                adapter.AlertBoxRedirectRequestMeeting(
                    requestId,
                    userId
                )
            }, 1000)
        }
    }
}

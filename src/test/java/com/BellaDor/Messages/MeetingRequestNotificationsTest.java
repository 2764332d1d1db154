/*
 * Exercises the meeting-request notification screen, opened as screen 110 for the logged-in user:
 * accepting then cancelling, rejecting with a typed reason, and swiping a request away. @Before
 * resets static navigation state, logs in and opens the screen, so every test starts fresh. Each
 * test checks both the row's visible state and the first entry of the server's "meetings" array,
 * so the request acted on must be first in both.
 */
package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The meeting-request notifications (110): accept, then cancel, a request; reject one with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRequestNotificationsTest extends AppTest {

    private MainActivity main;

    @Before
    public void openMeetingNotifications() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        MessageScreens.open(main, 110, null);
    }

    /** The row at 0 of the list that the screen shows once it has rows. */
    private View row() {
        // A one-element array lets the lambda hand back the view it finds, since a lambda may only
        // capture effectively final locals. The list is looked up again on each poll, so a holder
        // rebound after a status change is still found.
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rv_notificationMeetingList);
            RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(0);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Reads meeting 0's status straight from the server store, so checks see what the action
     * saved, not only what the row shows.
     */
    private String meetingStatus() {
        JsonObject meeting = server.store().getAsJsonArray("meetings").get(0).getAsJsonObject();
        return meeting.get("status").getAsString();
    }

    @Test
    public void acceptedRequestCanThenBeCancelled() {
        assertTrue(MessageScreens.shows(row(), "Meeting with Mark Meyer"));
        // The server update and the row's accepted mark are awaited separately, since each must
        // happen and they can finish at different times.
        row().findViewById(R.id.img_accpet).performClick();
        waitFor(() -> meetingStatus().equals("accepted"));
        waitFor(() -> row().findViewById(R.id.img_accpeted).getVisibility() == View.VISIBLE);
        // Accepting leaves the user on screen 110 rather than navigating away.
        assertEquals(110, GlobalData.CURRENT_FRAG);

        row().findViewById(R.id.tvCancel).performClick();
        // Cancelling from the row opens a confirm dialog, and its own tvCancel is what sets the
        // status to "cancelled".
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvCancel).performClick();
        waitFor(() -> meetingStatus().equals("cancelled"));
        waitFor(() -> MessageScreens.shows(row(), "Cancelled"));
    }

    @Test
    public void rejectingWithOtherNeedsAReasonAndStoresIt() {
        row().findViewById(R.id.img_reject).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        Spinner reasons = reject.findViewById(R.id.et_message);
        // Position 3 is "Other", as the next line asserts, and that choice requires typed text.
        reasons.setSelection(3);
        assertEquals("Other", reasons.getSelectedItem().toString());
        reject.findViewById(R.id.btn_sendMessage).performClick();
        // Sending "Other" with an empty text field is refused with a toast and leaves the meeting
        // "pending".
        assertEquals("Please add a message", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", meetingStatus());

        ((EditText) reject.findViewById(R.id.et_othermessage)).setText("Double booked at 14:00");
        // Once the text is filled in, the reject is stored with that text as the meeting's
        // comment.
        reject.findViewById(R.id.btn_sendMessage).performClick();
        waitFor(() -> meetingStatus().equals("rejected"));
        assertEquals("Double booked at 14:00",
                server.store().getAsJsonArray("meetings").get(0).getAsJsonObject().get("comment").getAsString());
        waitFor(() -> row().findViewById(R.id.img_rejected).getVisibility() == View.VISIBLE);
    }

    @Test
    public void swipingARequestAwayTakesItOffTheUsersNotifications() throws Exception {
        // Waits for row 0 to be laid out before swiping; the returned view is not needed.
        row();
        MessageScreens.swipeLeft(main.findViewById(R.id.rv_notificationMeetingList), 0);
        // The swipe hides the request for this user by adding notificationHiddenFor on the server,
        // keeps status "pending", and shows the no-data text.
        waitFor(() -> server.store().getAsJsonArray("meetings").get(0).getAsJsonObject().has("notificationHiddenFor"));
        assertEquals("pending", meetingStatus());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_nodata).getVisibility());

        // The swiped screen is kept so the wait can tell the reopened instance apart; that new
        // list must stay GONE, showing the hiding came back from the server.
        Fragment swiped = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        MessageScreens.open(main, 110, null);
        waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.Container);
            return shown != swiped && shown.getView() != null
                    && shown.getView().findViewById(R.id.rv_notificationMeetingList).getVisibility() == View.GONE;
        });
    }
}

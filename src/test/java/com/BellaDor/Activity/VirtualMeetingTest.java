/*
 * Drives the meeting screen the way the agenda would start it, with an intent carrying the meeting
 * id and the other party's names, role and company. It then checks the header texts, that the
 * meeting id became the call channel in the app-wide config, and that one uid is listed at once.
 * Finally it checks that mute sets the screen's muted flag and that hang up finishes the activity.
 */
package com.BellaDor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.BellaDor.AppTest;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The virtual meeting, started with the extras My Agenda hands it (My Agenda of this part of the
 * app lists no meetings): whom it is with, the call channel of the meeting, and hang up.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualMeetingTest extends AppTest {

    @Test
    public void theMeetingShowsWhomItIsWithJoinsItsChannelAndHangsUp() {
        // Logs in first so the app's session exists before the meeting screen starts; the returned
        // MainActivity is not used here.
        loggedIn("1", "anna.attendee@example.com", "attendee123");
        Intent start = new Intent().putExtra("meeting_id", "77").putExtra("first_name", "Mark").putExtra("last_name", "Meyer")
                .putExtra("designation", "Session moderator").putExtra("company_name", "Acme Audio Ltd");
        VirtualMeetingActivity meeting = Robolectric.buildActivity(VirtualMeetingActivity.class, start).setup().visible().get();
        assertEquals("Meeting with Mark Meyer", meeting.binding.txtMeetingwith.getText().toString());
        assertEquals("Session moderator", meeting.binding.txtDesignation.getText().toString());
        assertEquals("Acme Audio Ltd", meeting.binding.txtCompanyName.getText().toString());
        // Read from the AppController singleton rather than the screen, so this shows that
        // starting the screen stored the meeting id "77" as the channel.
        assertEquals("77", AppController.getInstance().config().mChannel);
        assertEquals(1, meeting.mUidsList.size());

        meeting.binding.ivMute.performClick();
        assertTrue(meeting.mAudioMuted);
        meeting.binding.ivHangup.performClick();
        // Only isFinishing is asserted, since the controller is never advanced to destroy.
        assertTrue(meeting.isFinishing());
    }
}

/*
 * Runs the app's socket end to end: each test logs a user in, starts the socket service, pushes
 * events in with relay.push, and checks what the app sent back in relay.received or what it showed
 * on screen. waitFor holds a test until its condition is met, since replies arrive some time after
 * a push. The tests cover a presence query, a reconnect after a drop, an exhibitor call from ring
 * to hang-up, and typing notices in an open chat.
 */
package com.BellaDor.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.BellaDor.Activity.ExhiVideoCallReceiveActivity;
import com.BellaDor.Activity.ExhiVideoCallingActivity;
import com.BellaDor.AppTest;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app's websocket: started once a user is logged in, kept by WebSocketsService, through the relay. */
@RunWith(RobolectricTestRunner.class)
public class WebSocketTest extends AppTest {

    /** Logs anna in and runs the socket service that MainActivity starts. */
    private MainActivity connected() {
        // This login's user has id 11; the expected i_am_online reply and the receiver_id and
        // to_id of the pushed events all rely on it.
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        runSocketService(main);
        return main;
    }

    /**
     * Matches a substring of any sent message, so it only proves something was sent; exact content
     * is checked separately where it matters.
     */
    private void waitForReceived(String part) {
        waitFor(() -> relay.received.stream().anyMatch(m -> m.contains(part)));
    }

    @Test
    public void answersWhoIsOnlineWhenAsked() {
        connected();
        relay.push("{\"event\":\"Notification\",\"type\":\"who_is_online\",\"event_id\":\"1\",\"user_id_list\":{\"user_id\":[\"12\",\"11\"]}}");
        waitForReceived("i_am_online");
        // Compared as a whole string, so key order counts; the reply echoes event_id 1 and names
        // only the user's own id, 11, not the others listed.
        assertTrue(relay.received.contains("{\"event\":\"Notification\",\"type\":\"i_am_online\",\"event_id\":\"1\",\"user_id\":\"11\"}"));
    }

    @Test
    public void reconnectsWhenTheRelayDropsIt() {
        connected();
        // Read after connecting, so only the reconnect after the drop is counted.
        int before = relay.opened.get();
        relay.dropAll();
        waitFor(() -> relay.opened.get() == before + 1);
    }

    @Test
    public void anIncomingExhibitorCallOpensTheCallScreenAndAcceptJoinsIt() {
        MainActivity main = connected();
        relay.push("{\"event\":\"ExhibitorCall\",\"type\":\"exhibitor_call_status\",\"receiver_id\":\"11\",\"user_id\":\"12\","
                + "\"first_name\":\"Mark\",\"last_name\":\"Moderator\",\"channel_id\":\"4011\"}");
        Intent[] ring = new Intent[1];
        // getNextStartedActivity hands each started intent out once, so the first non-null one is
        // kept in the array, which the lambda may write to where a local could not be reassigned.
        waitFor(() -> (ring[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ExhiVideoCallReceiveActivity.class.getName(), ring[0].getComponent().getClassName());

        ExhiVideoCallReceiveActivity receive = Robolectric.buildActivity(ExhiVideoCallReceiveActivity.class, ring[0]).setup().get();
        // The pushed first_name and last_name joined by a space, then the calling line.
        assertEquals("Mark Moderator\nCalling...", receive.userNameText.getText().toString());
        // the screen ignores taps within a second of the clock's start (its double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        receive.receiveButton.performClick();
        waitForReceived("exhibitor_call_receive");
        // Accepting opens the call screen on the ring event's channel_id, 4011.
        Intent call = shadowOf(receive).getNextStartedActivity();
        assertEquals(ExhiVideoCallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("4011", call.getStringExtra("channel_id"));

        // storage is never granted from Android 10 on (the SDK here is 35), and the call screen doesn't need it
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ExhiVideoCallingActivity calling = Robolectric.buildActivity(ExhiVideoCallingActivity.class, call).setup().get();
        assertNull(shadowOf(calling).getLastRequestedPermission());
        assertEquals(1, calling.gridVideoViewContainer.getAdapter().getItemCount());
        calling.onHangupClicked(calling.hangupButton);
        waitForReceived("exhibitor_call_reject");
        assertTrue(calling.isFinishing());
    }

    @Test
    public void aChatTypingEventReachesTheOpenChat() {
        MainActivity main = connected();
        SessionManager.private_senderId = "12";
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        // loadFragment picks the screen from CURRENT_FRAG; 67 yields the chat found below by its
        // tag, after the previous value is saved on Fragment_Stack.
        GlobalData.CURRENT_FRAG = 67;
        Bundle args = new Bundle();
        args.putString("name", "Mark Moderator");
        main.loadFragment(args);
        // The fragment may not be attached yet right after loadFragment returns.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PrivateMessageNewDetails_Fragment") != null);
        PrivateMessageNewDetails_Fragment chat = (PrivateMessageNewDetails_Fragment) main.getSupportFragmentManager()
                .findFragmentByTag("PrivateMessageNewDetails_Fragment");
        relay.push("{\"event\":\"Notification\",\"type\":\"user_typing\",\"from_id\":\"12\",\"to_id\":\"11\",\"event_id\":\"1\"}");
        waitFor(() -> chat.binding.linearGif.getVisibility() == View.VISIBLE);
        relay.push("{\"event\":\"Notification\",\"type\":\"user_typing_stop\",\"from_id\":\"12\",\"to_id\":\"11\",\"event_id\":\"1\"}");
        // user_typing shows the linearGif row; user_typing_stop hides it again as GONE.
        waitFor(() -> chat.binding.linearGif.getVisibility() == View.GONE);
    }
}

package com.BellaDor.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.BellaDor.Activity.ExhiVideoCallReceiveActivity;
import com.BellaDor.Activity.ExhiVideoCallingActivity;
import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The app's websocket: started once a user is logged in, kept by WebSocketsService, through the relay. */
@RunWith(RobolectricTestRunner.class)
public class WebSocketTest extends AppTest {

    private ServiceController<WebSocketsService> service;

    /** Logs anna in and runs the socket service that MainActivity starts, as Android would; waits for the socket. */
    private MainActivity connected() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Intent start;
        do {
            start = shadowOf(main.getApplication()).getNextStartedService();
        } while (start.getComponent() == null || !start.getComponent().getClassName().equals(WebSocketsService.class.getName()));
        int before = relay.opened.get();
        service = Robolectric.buildService(WebSocketsService.class, start).create();
        // the binder that Android hands to the call screens that bind the running service
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(start.getComponent(), service.get().onBind(start));
        waitFor(() -> relay.opened.get() == before + 1);
        return main;
    }

    @After
    public void closeSocket() {
        if (service != null) {
            service.destroy();
            waitFor(() -> relay.getConnections().isEmpty());
        }
        relay.received.clear();
    }

    private void waitForReceived(String part) {
        waitFor(() -> relay.received.stream().anyMatch(m -> m.contains(part)));
    }

    @Test
    public void answersWhoIsOnlineWhenAsked() {
        connected();
        relay.push("{\"event\":\"Notification\",\"type\":\"who_is_online\",\"event_id\":\"1\",\"user_id_list\":{\"user_id\":[\"12\",\"11\"]}}");
        waitForReceived("i_am_online");
        assertTrue(relay.received.contains("{\"event\":\"Notification\",\"type\":\"i_am_online\",\"event_id\":\"1\",\"user_id\":\"11\"}"));
    }

    @Test
    public void reconnectsWhenTheRelayDropsIt() {
        connected();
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
        waitFor(() -> (ring[0] = shadowOf(main.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ExhiVideoCallReceiveActivity.class.getName(), ring[0].getComponent().getClassName());

        ExhiVideoCallReceiveActivity receive = Robolectric.buildActivity(ExhiVideoCallReceiveActivity.class, ring[0]).setup().get();
        assertEquals("Mark Moderator\nCalling...", receive.userNameText.getText().toString());
        receive.receiveButton.performClick();
        waitForReceived("exhibitor_call_receive");
        Intent call = shadowOf(receive).getNextStartedActivity();
        assertEquals(ExhiVideoCallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("4011", call.getStringExtra("channel_id"));
    }
}

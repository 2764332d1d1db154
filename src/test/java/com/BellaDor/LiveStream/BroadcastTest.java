/*
 * Opens the live-session screen as the moderator. It pushes the current fragment code, sets
 * CURRENT_FRAG to 260 and calls loadFragment, then waits on the fragment's static instance and
 * uid. It checks that the uid reaches the server's broadcasters record as preview_uid, that the
 * broadcaster's controls show, and that a mute click posts the same uid to the server's mutes
 * list.
 */
package com.BellaDor.LiveStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.LiveStreamingModule.LiveStreemingSessionFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The broadcaster's live-session screen inside MainActivity (drawer "Broadcast", 260): the
 * moderator's own session opens with the local camera, the engine stand-in's join registers the
 * uid with the server, and the mute button reports the broadcaster's uid.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest extends AppTest {

    /**
     * Returns the first broadcasters record whose agenda_id matches, or null if none does.
     */
    private static JsonObject broadcasterOf(String agendaId) {
        for (JsonElement b : server.store().getAsJsonArray("broadcasters")) {
            if (b.getAsJsonObject().get("agenda_id").getAsString().equals(agendaId)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aBroadcasterOpensTheirSessionAndTheJoinRegistersItsUid() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        // Clearing the static instance keeps the wait below from passing on one left by an earlier
        // test.
        LiveStreemingSessionFragment.liveStreemingSessionFragment = null;
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        // The current code is pushed before CURRENT_FRAG changes, so the stack holds the screen
        // left behind.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 260;
        main.loadFragment(new Bundle());

        waitFor(() -> LiveStreemingSessionFragment.liveStreemingSessionFragment != null
                && LiveStreemingSessionFragment.uid != 0);
        LiveStreemingSessionFragment session = LiveStreemingSessionFragment.liveStreemingSessionFragment;
        assertTrue(session.isBroadcaster);
        // The engine is configured with channel "101_preview", matching agenda 101 checked below.
        assertEquals("101_preview", AppController.getInstance().engineConfig().getChannelName());
        // the join's uid, registered with the server as the session's broadcaster preview
        String uid = String.valueOf(LiveStreemingSessionFragment.uid & 0xFFFFFFFFL);
        waitFor(() -> uid.equals(broadcasterOf("101").get("preview_uid").getAsString()));

        // on screen: the camera grid with the local tile and the broadcaster's controls, no video link
        assertEquals(View.VISIBLE, session.mVideoGridContainer.getVisibility());
        assertTrue(session.mVideoGridContainer.getChildCount() > 0);
        assertEquals(View.GONE, session.videoWebView.getVisibility());
        assertEquals(View.VISIBLE, session.mMuteAudioBtn.getVisibility());
        assertEquals(View.VISIBLE, session.leaveButton.getVisibility());
        assertNotNull(session.viewPager.getAdapter());
        // the discussion and the session's Q&A
        assertEquals(2, session.viewPager.getAdapter().getCount());

        session.mMuteAudioBtn.performClick();
        assertFalse(session.mMuteAudioBtn.isActivated());
        waitFor(() -> server.store().getAsJsonArray("mutes").size() == 1);
        JsonObject mute = server.store().getAsJsonArray("mutes").get(0).getAsJsonObject();
        // The mute carries the same unsigned uid string and status "1".
        assertEquals(uid, mute.get("uid").getAsString());
        assertEquals("1", mute.get("status").getAsString());
    }
}

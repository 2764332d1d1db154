/*
 * Drives a logged-in attendee through the meeting-room flow under Robolectric, checking both the
 * screens and the records the test server keeps. The one test runs its stages in a fixed order:
 * load the room list, open the room, toggle the camera, send the app to the background and back,
 * use the chat, then the presenters list. Each stage leans on state the one before left behind:
 * the joined channel, the static fragment instances and the signalling client. Two helpers read
 * the server's stored arrays and a chat row's text.
 */
package com.BellaDor.LiveStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.LiveStreamingModule.MeetingRoomMessageFragment;
import com.BellaDor.Fragment.LiveStreamingModule.MeetingRoomPresentersListFragment;
import com.BellaDor.Fragment.LiveStreamingModule.MeetingRoomSessionFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.agora.AgoraAPIOnlySignal;
import io.agora.NativeAgoraAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Meeting rooms: the list (drawer, 203) opens a room (134), which joins its channel; its chat
 * lists, sends and receives messages; its presenters are those in the room, and a tap on one
 * opens the attendee (22).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingRoomTest extends AppTest {

    /**
     * Returns the named array from the test server's store, which records what the app sent;
     * callers compare its size and read fields from its entries.
     */
    private static JsonArray stored(String list) {
        return server.store().getAsJsonArray(list);
    }

    /**
     * Reads the self-message text of the row at a position, found through the live-stream tests'
     * row lookup. The chat puts its newest message at position 0, as the sends below show, so
     * position 0 is always the latest one.
     */
    private static String messageAt(RecyclerView list, int position) {
        return ((TextView) LiveStreamTest.row(list, position).findViewById(R.id.textViewSelfMsg)).getText().toString();
    }

    @Test
    public void aRoomOpensFromTheListWithItsChatAndItsPresenters() {
        // The navigation globals are static and carry over between tests, so the current screen
        // and back stack are reset before logging in.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // The current screen id is pushed before the new one is set, as in a forward navigation,
        // so the back stack holds the screen the list was opened from.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 203;
        main.loadFragment(new Bundle());
        // The list loads from the server asynchronously, so this waits until an adapter is
        // attached and holds exactly one room; a check right after loadFragment could find no
        // adapter yet.
        waitFor(() -> {
            RecyclerView rooms = main.findViewById(R.id.rv_meetingList);
            return rooms != null && rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1;
        });
        RecyclerView rooms = main.findViewById(R.id.rv_meetingList);
        // Clicks the card of the only room; the checks after it confirm that the room's screen
        // replaced the list and that the session's agenda id became the room's id, 201.
        LiveStreamTest.row(rooms, 0).findViewById(R.id.cardview_live).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof MeetingRoomSessionFragment);
        assertEquals(134, GlobalData.CURRENT_FRAG);
        assertEquals("201", new SessionManager(main).agenda_id());

        // the engine stand-in reports the join under the user id; the server hears of it
        MeetingRoomSessionFragment room = MeetingRoomSessionFragment.meetingRoomSessionFragment;
        // selfUid is set when the join is reported, so waiting on it makes sure the channel join
        // has finished before the camera button is used.
        waitFor(() -> room.selfUid == 11);
        // the camera off and on again: one local tile
        room.mMuteVideoBtn.performClick();
        assertEquals(0, room.mVideoGridContainer.mUidList.size());
        room.mMuteVideoBtn.performClick();
        assertEquals(1, room.mVideoGridContainer.mUidList.size());
        assertEquals(1, room.mVideoGridContainer.getChildCount());
        // The join and the participant count are posted asynchronously, so the test waits before
        // reading their fields. The count of 1 is the user alone in the room, and the first
        // check-in carries the room's agenda id.
        waitFor(() -> stored("meetingRoomJoins").size() == 1 && stored("meetingRoomCounts").size() == 1);
        assertEquals("1", stored("meetingRoomCounts").get(0).getAsJsonObject().get("count").getAsString());
        assertEquals("201", stored("checkIns").get(0).getAsJsonObject().get("agenda_id").getAsString());

        // the app in the background a moment leaves the room; back, the user is in it again
        mainController.pause().stop();
        mainController.restart().resume();
        waitFor(() -> stored("checkIns").size() == 3 && stored("meetingRoomJoins").size() == 3);
        // Index 1 is the check-in sent on leaving, flagged 1; index 2 is the one sent on return,
        // flagged 0.
        assertEquals("1", stored("checkIns").get(1).getAsJsonObject().get("from_app").getAsString());
        assertEquals("0", stored("checkIns").get(2).getAsJsonObject().get("from_app").getAsString());

        // the chat: the room's messages, then one sent
        waitFor(() -> MeetingRoomMessageFragment.meetingRoomMessageFragment != null
                && MeetingRoomMessageFragment.meetingRoomMessageFragment.adapter.getItemCount() == 1);
        // The chat is reached through its static instance; the wait above guards against reading
        // it before it exists or before its one stored message has loaded.
        MeetingRoomMessageFragment chat = MeetingRoomMessageFragment.meetingRoomMessageFragment;
        assertEquals("Hello room", messageAt(chat.recycler_view, 0));
        ((EditText) chat.getView().findViewById(R.id.message)).setText("Hi all");
        // Sending puts the message at adapter position 0 and posts it. The server's array already
        // held the room's first message, so the new one sits at index 1, under the user's id 11.
        chat.getView().findViewById(R.id.btn_send).performClick();
        waitFor(() -> chat.adapter.getItemCount() == 2);
        assertEquals("Hi all", messageAt(chat.recycler_view, 0));
        JsonObject sent = stored("meetingMessages").get(1).getAsJsonObject();
        assertEquals("Hi all", sent.get("comment").getAsString());
        assertEquals("11", sent.get("user_id").getAsString());

        // another participant comes in and writes: a presenter, and a message in the chat
        AgoraAPIOnlySignal nina = AgoraAPIOnlySignal.getInstance(RuntimeEnvironment.getApplication(), "local");
        nina.login("local", "Nina", "", 13, "");
        nina.setAttr("username", "Nina Novak");
        nina.setAttr("u_name", "Nina");
        nina.setAttr("lastname", "Novak");
        nina.setAttr("user_id", "13");
        nina.setAttr("title", "Designer");
        nina.setAttr("company_name", "Studio N");
        nina.setAttr("logo", "");
        nina.setAttr("is_moderator", "0");
        nina.callbackSet(new NativeAgoraAPI.CallBack());
        nina.channelJoin("201");
        // The presenters list grows from one to two when the join reaches the room; the current
        // user stays first and the newcomer is appended.
        waitFor(() -> MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null
                && MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.getItemCount() == 2);
        RecyclerView presenters = MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.recycler_view;
        assertEquals("Anna Berg", ((TextView) LiveStreamTest.row(presenters, 0).findViewById(R.id.user_name)).getText().toString());
        assertEquals("Nina Novak", ((TextView) LiveStreamTest.row(presenters, 1).findViewById(R.id.user_name)).getText().toString());
        // A message sent on the channel reaches the chat as the third item, placed first just like
        // the user's own.
        nina.messageChannelSend("201", "Hello from Nina", "");
        waitFor(() -> chat.adapter.getItemCount() == 3);
        assertEquals("Hello from Nina", messageAt(chat.recycler_view, 0));
        // the chat fills the room's tab: several messages at once, none with the moderator's controls for a viewer
        assertTrue(chat.recycler_view.getChildCount() > 1);
        for (int i = 0; i < chat.recycler_view.getChildCount(); i++) {
            assertFalse(chat.recycler_view.getChildAt(i).findViewById(R.id.txt_approve).isShown());
            assertFalse(chat.recycler_view.getChildAt(i).findViewById(R.id.txt_delete).isShown());
        }

        // Tapping the second presenter opens the attendee screen (22); the looper is idled 300 ms
        // ahead so that delayed work runs. The session's attendee id then becomes that presenter's
        // user id.
        LiveStreamTest.row(presenters, 1).findViewById(R.id.layout_relative).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> GlobalData.CURRENT_FRAG == 22);
        assertEquals("13", SessionManager.AttenDeeId);
        // Leaving the channel ends the second participant's presence, so it does not linger after
        // the test.
        nina.channelLeave("201");
    }
}

/*
 * Drives the live-session flow under Robolectric against the AppTest server. openSession logs in,
 * opens the session list through MainActivity's fragment state, taps a row, checks the intent that
 * tap starts and builds LiveStreamActivity from that intent. row reads comment rows by creating
 * and binding a holder straight from the adapter, so positions that are not laid out can be read
 * too. stored and comment read the server's JSON lists to check what each action saved.
 * closeSession clears the static session state after each test.
 */
package com.BellaDor.LiveStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.LiveStreamActivity;
import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Live-stream sessions: the list (drawer, 202) opens a session in LiveStreamActivity; its
 * discussion tab reads, pages and posts comments; a moderator approves or deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest extends AppTest {

    /** A session screen a test leaves open must not look open to the next test's socket listener. */
    @After
    public void closeSession() {
        GlobalData.isLiveStreamActivityOn = false;
        // The static reference would otherwise keep the last test's activity reachable.
        LiveStreamActivity.liveStreamActivity = null;
    }

    /** Logs in, opens the live-session list and taps the session at position; returns the session screen. */
    private static ActivityController<LiveStreamActivity> openSession(String email, String password, int position) {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", email, password);
        // storage is never granted from Android 10 on (the SDK here is 35), and a session doesn't need it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // The current fragment goes on the stack before CURRENT_FRAG is set to the list's number,
        // and only then does loadFragment run.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 202;
        main.loadFragment(new Bundle());
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rv_AgendaListing);
            // Two sessions are expected; the wait checks laid-out children, not just the adapter,
            // because the next step clicks a child view.
            return list != null && list.getAdapter() != null && list.getChildCount() == 2;
        });
        RecyclerView list = main.findViewById(R.id.rv_AgendaListing);
        list.getChildAt(position).findViewById(R.id.cardview_live).performClick();
        // With both permissions granted beforehand, the tap must open the session without asking
        // for any permission.
        assertNull(shadowOf(main).getLastRequestedPermission());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), intent.getComponent().getClassName());
        // The list passes role 2 here; the default of 0 makes a missing extra fail.
        assertEquals(2, intent.getIntExtra("key_client_role", 0));
        // setup takes the activity from create to resume and makes it visible, so the screen is
        // laid out before the test reads it.
        return Robolectric.buildActivity(LiveStreamActivity.class, intent).setup().visible();
    }

    private static RecyclerView comments(LiveStreamActivity session) {
        return session.findViewById(R.id.recycler_view);
    }

    /** The row at position as the list shows it: a row made and bound by the list's adapter. */
    static View row(RecyclerView list, int position) {
        // The new holder is bound directly by the adapter and never attached to the list, so any
        // data position can be read whatever the list has laid out.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String commentAt(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_message)).getText().toString();
    }

    private static JsonArray stored(String list) {
        return server.store().getAsJsonArray(list);
    }

    /**
     * Linear search of the stored comments by comment_id; it returns null when none matches, and
     * the moderated-session test waits on that.
     */
    private static JsonObject comment(String id) {
        for (JsonElement c : stored("agendaComments")) {
            if (c.getAsJsonObject().get("comment_id").getAsString().equals(id)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theListOpensASessionForAViewerWhoWatchesItsVideoLinkAndIsCountedOnLeaving() {
        ActivityController<LiveStreamActivity> controller = openSession("anna.attendee@example.com", "attendee123", 0);
        LiveStreamActivity session = controller.get();
        SessionManager sessionManager = new SessionManager(session);
        assertEquals("101", sessionManager.getAgenda_Id());
        // The engine's channel name is the agenda id "101" with "_preview" added.
        assertEquals("101_preview", AppController.getInstance().engineConfig().getChannelName());
        assertTrue(GlobalData.isLiveStreamActivityOn);
        assertTrue(LiveStreamActivity.liveStreamActivity == session);

        // the engine stand-in reports the join with the uid it handed out
        waitFor(() -> session.uid != 0);
        // The viewer gets the session's video link in the web view, while the video grid and the
        // extra buttons stay hidden.
        assertEquals("https://video.example/keynote", shadowOf(session.binding.liveVideoWebview).getLastLoadedUrl());
        assertEquals(View.GONE, session.binding.liveVideoGridLayout.getVisibility());
        assertEquals(View.GONE, session.binding.linearExtrabutton.getVisibility());

        session.finish();
        // Finishing and then taking the activity through pause, stop and destroy runs the leaving
        // path. That path saves exactly one watch time and one session-tracking record on the
        // server and clears the open flag.
        controller.pause().stop().destroy();
        waitFor(() -> stored("watchTimes").size() == 1 && stored("sessionTracking").size() == 1);
        assertEquals("101_preview", stored("watchTimes").get(0).getAsJsonObject().get("channel_name").getAsString());
        assertEquals("101", stored("sessionTracking").get(0).getAsJsonObject().get("agenda_id").getAsString());
        assertFalse(GlobalData.isLiveStreamActivityOn);
    }

    /**
     * A tall h800dp screen lays out several comment rows at once, which the child-count checks
     * below need.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void theDiscussionReadsCommentsByPageAndPostsOne() {
        LiveStreamActivity session = openSession("anna.attendee@example.com", "attendee123", 0).get();
        RecyclerView list = comments(session);
        // The first page holds ten comments, and opening the session records one check-in.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals(1, stored("checkIns").size());
        // several comments at once, none with the moderator's controls for a viewer
        assertTrue(list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Neither the approve nor the delete control is shown on any laid-out row for a
            // viewer.
            assertFalse(list.getChildAt(i).findViewById(R.id.txt_approve).isShown());
            assertFalse(list.getChildAt(i).findViewById(R.id.txt_delete).isShown());
        }

        // scrolled to the end, the next page follows
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Newest first: comment 12 sits at the top, and comment 1 at the end once page 2 adds the
        // last two.
        assertEquals("Keynote comment 12", commentAt(list, 0));
        assertEquals("Keynote comment 1", commentAt(list, 11));

        EditText input = session.findViewById(R.id.message);
        input.setText("Great talk");
        session.findViewById(R.id.btn_send).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // Idling the main looper lets posted UI work finish before the top row is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Great talk", commentAt(list, 0));
        // The new comment is stored as id 15 with user_id "11" and status "1", the same status the
        // moderator test waits for after an approval.
        assertEquals("Great talk", comment("15").get("comment").getAsString());
        assertEquals("11", comment("15").get("user_id").getAsString());
        assertEquals("1", comment("15").get("status").getAsString());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        LiveStreamActivity session = openSession("anna.attendee@example.com", "attendee123", 0).get();
        RecyclerView list = comments(session);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The input is still empty when Send is tapped.
        session.findViewById(R.id.btn_send).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please Enter Message", ShadowToast.getTextOfLatestToast());
        // The store still holds its fourteen comments, so nothing was posted.
        assertEquals(14, stored("agendaComments").size());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void aModeratorDeletesOneWaitingCommentAndApprovesTheOneBelowIt() {
        // Position 1 opens the second session, whose comments wait for the moderator.
        LiveStreamActivity session = openSession("mark.moderator@example.com", "moderator123", 1).get();
        RecyclerView list = comments(session);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Waiting for the moderator", commentAt(list, 1));
        // Both rows must be laid out before the top row's delete control is clicked.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Delete asks for confirmation in an AlertDialog, and its positive button sends the
        // request.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The top row is comment 14, and its stored status turns to "2".
        waitFor(() -> comment("14").get("status").getAsString().equals("2"));
        // the deleted row leaves the list on screen, and the one below it moves up
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        // The former second row, comment 13, now sits at position 0 and still shows its approve
        // control.
        View approve = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_approve);
        assertTrue(approve.isShown());
        approve.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Approving sets comment 13's stored status to "1".
        waitFor(() -> comment("13").get("status").getAsString().equals("1"));
        // the approved comment shows no moderator's controls any more
        waitFor(() -> !list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_approve).isShown());
    }

    @Test
    public void inAModeratedSessionANewCommentWaitsForTheModerator() {
        // The viewer opens the second session, the one with moderated comments.
        LiveStreamActivity session = openSession("anna.attendee@example.com", "attendee123", 1).get();
        RecyclerView list = comments(session);
        waitFor(() -> list.getAdapter() != null);
        ((EditText) session.findViewById(R.id.message)).setText("A question for the panel");
        session.findViewById(R.id.btn_send).performClick();
        // The comment is saved as id 15 with status "0", and the toast tells the viewer it has
        // gone to the moderator.
        waitFor(() -> comment("15") != null);
        assertEquals("0", comment("15").get("status").getAsString());
        waitFor(() -> "Thank you for your comment. It has been sent to the moderator for review".equals(ShadowToast.getTextOfLatestToast()));
    }
}

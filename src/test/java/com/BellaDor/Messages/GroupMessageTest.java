/*
 * Tests creating a group and group messaging for a logged-in attendee. Two helpers build the
 * starting state: one opens the new-group picker and waits for its first page of five attendees,
 * and the other also picks rows 1 and 2 and waits for the selected strip to appear. The tests then
 * check the group form's member list, its refusal to drop the last member, the way back to the
 * picker, an offline search, creating a group on the server, and a message sent by another
 * member's socket. That message must reach the open group chat and the members' unread records.
 */
package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.PrivateMessage.GroupProfileFragment;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonObject;

import org.java_websocket.client.WebSocketClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A new group (drawer "New group"): members picked from the server's attendees go on to the group's form (107), which keeps
 * at least one and whose Finish creates the group on the server; a group's messages reach its other members' unread list and open group chat (67).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageTest extends AppTest {

    /**
     * Rows bind only after layout, so this waits until the adapter position has a bound view
     * holder and then returns its item view; rows off screen need scrolling first.
     */
    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Anna's "New group" picker (230) with its first page of attendees. */
    private static MainActivity newGroupPicker() {
        // The navigation globals are static, so they are reset before login to start from a known
        // screen.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        MessageScreens.open(main, 230, new Bundle());
        waitFor(() -> main.findViewById(R.id.rv_viewGroupAttendee) != null);
        RecyclerView attendees = main.findViewById(R.id.rv_viewGroupAttendee);
        // Five rows is the picker's first page of attendees from the server; the tests index rows
        // against this order.
        waitFor(() -> attendees.getAdapter() != null && attendees.getAdapter().getItemCount() == 5);
        return main;
    }

    /** Anna's "New group" picker (230) with Mark Meyer and Nina Novak picked. */
    private static MainActivity pickedMarkAndNina() {
        MainActivity main = newGroupPicker();
        RecyclerView attendees = main.findViewById(R.id.rv_viewGroupAttendee);
        // The row order comes from the server data. The names at positions 1 and 2 are confirmed
        // before clicking, so a change in order fails here rather than later.
        assertTrue(MessageScreens.shows(row(attendees, 1), "Mark Meyer"));
        assertTrue(MessageScreens.shows(row(attendees, 2), "Nina Novak"));

        row(attendees, 1).findViewById(R.id.layout_relative).performClick();
        row(attendees, 2).findViewById(R.id.layout_relative).performClick();
        // The strip of chosen attendees turns visible once the picks register.
        waitFor(() -> main.findViewById(R.id.rlSelectedContacts).getVisibility() == View.VISIBLE);
        return main;
    }

    @Test
    public void pickedMembersGoToTheGroupFormWhichRefusesToDropTheLastOne() {
        MainActivity main = pickedMarkAndNina();
        RecyclerView chosen = main.findViewById(R.id.rvSelectedAttendee);
        // The strip's adapter holds one chosen attendee per click.
        assertEquals(2, chosen.getAdapter().getItemCount());

        // The picker instance is kept so that later checks can confirm the way back shows this
        // same fragment, not a new one.
        Fragment picker = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        main.findViewById(R.id.img_Create_Group).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof GroupProfileFragment);
        assertEquals(107, GlobalData.CURRENT_FRAG);
        RecyclerView members = main.getSupportFragmentManager().findFragmentById(R.id.Container).getView()
                .findViewById(R.id.rv_viewGroupAttendee);
        // the two members and the "add more" slot
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 3);
        assertTrue(MessageScreens.shows(row(members, 0), "Mark"));

        // Tapping the first member's image removes that member: the list goes from three to two
        // and the remaining member moves to position 0. A second tap, with one member left, is
        // refused with a toast, and the count stays at two.
        row(members, 0).findViewById(R.id.speaker_image).performClick();
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        assertTrue(MessageScreens.shows(row(members, 0), "Nina"));
        row(members, 0).findViewById(R.id.speaker_image).performClick();
        assertEquals("You must have at least one member to create a group!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, members.getAdapter().getItemCount());

        // "add more" goes back to the same picker, which has heard that Mark was dropped
        members.scrollToPosition(1);
        // After the single member, position 1 is the add-more slot; scrolling first makes sure it
        // is laid out so the row helper can find it.
        row(members, 1).findViewById(R.id.layout_whole).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) == picker);
        assertEquals(230, GlobalData.CURRENT_FRAG);
        assertTrue(picker.getView().isShown());
        // The picker's strip drops to one chosen attendee, which shows that the removal on the
        // form reached it.
        assertEquals(1, chosen.getAdapter().getItemCount());
    }

    @Test
    public void withNoOnePickedTheFormsAddMoreGoesBackToThePicker() {
        MainActivity main = newGroupPicker();
        Fragment picker = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        main.findViewById(R.id.img_Create_Group).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof GroupProfileFragment);
        RecyclerView members = main.getSupportFragmentManager().findFragmentById(R.id.Container).getView()
                .findViewById(R.id.rv_viewGroupAttendee);
        // only the "add more" slot
        waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1);
        // With no members, the add-more slot sits at position 0.
        row(members, 0).findViewById(R.id.layout_whole).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) == picker);
        assertEquals(230, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void offlineSearchNarrowsThePickerAndPicksTheAttendeeShown() {
        MainActivity main = newGroupPicker();
        RecyclerView attendees = main.findViewById(R.id.rv_viewGroupAttendee);
        // With no active network, the search works on the rows already loaded; the submitted query
        // leaves one match.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((SearchView) main.findViewById(R.id.edt_search)).setQuery("Nina", true);
        waitFor(() -> attendees.getAdapter().getItemCount() == 1);
        assertTrue(MessageScreens.shows(row(attendees, 0), "Nina Novak"));
        // Picking from the filtered list adds that attendee to the chosen strip, which shows the
        // first name.
        row(attendees, 0).findViewById(R.id.layout_relative).performClick();
        RecyclerView chosen = main.findViewById(R.id.rvSelectedAttendee);
        waitFor(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 1);
        assertTrue(MessageScreens.shows(row(chosen, 0), "Nina"));
    }

    @Test
    public void finishCreatesTheGroupWithTheUserAsAdminAndAnEmptyNameIsRefused() {
        MainActivity main = pickedMarkAndNina();
        main.findViewById(R.id.img_Create_Group).performClick();
        waitFor(() -> shown(main) instanceof GroupProfileFragment);
        GroupProfileFragment form = (GroupProfileFragment) shown(main);
        // The count is taken first so the checks can show that an empty name adds nothing and a
        // named group adds exactly one entry, at that index.
        int before = server.store().getAsJsonArray("chatGroups").size();

        // Finish with the name field empty raises a toast, and the form stays shown.
        form.getBinding().tvFinish.performClick();
        waitFor(() -> "A group needs a name.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server.store().getAsJsonArray("chatGroups").size());
        assertEquals(form, shown(main));

        form.getBinding().edtGroupName.setText("Nordic product circle");
        form.getBinding().tvFinish.performClick();
        waitFor(() -> !(shown(main) instanceof GroupProfileFragment));
        // The new group sits at the old size's index. Its admin is the user (11), and its member
        // ids list the admin and then the two picked, serialised as a JSON array in that order.
        JsonObject group = server.store().getAsJsonArray("chatGroups").get(before).getAsJsonObject();
        assertEquals("Nordic product circle", group.get("name").getAsString());
        assertEquals("11", group.get("admin_id").getAsString());
        assertEquals("[\"11\",\"12\",\"13\"]", group.get("member_ids").toString());
        // The drawer's chat-groups list loads from the server and must show the new name.
        Fragment chatGroups = openDrawerItem(main, "Chat groups");
        waitFor(() -> MessageScreens.shows(chatGroups.getView(), "Nordic product circle"));
    }

    @Test
    public void aGroupMessageReachesAnotherMembersOpenGroupChat() throws Exception {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // Starts the app's socket service so that events relayed by the server reach this client.
        runSocketService(main);
        // Oskar's phone, in "Product circle" (chatGroups 1) with Anna and Paula
        WebSocketClient oskarsPhone = otherPhone();
        // A template for a group Notification event from user 14 to group 1. The %s takes the
        // message text, which is spliced into the JSON as it stands, so it has to be text without
        // quotes.
        String event = "{\"event\":\"Notification\",\"event_id\":\"1\",\"from_id\":\"14\",\"type\":\"group\",\"group_id\":\"1\",\"message\":\"%s\"}";
        oskarsPhone.send(String.format(event, "Roadmap talk at noon"));
        // The server keeps one unread copy per other member; this waits for the user's copy (11)
        // from 14 in group 1.
        waitFor(() -> MessageScreens.unread(server.store(), "14", "11", "1").size() == 1);

        openDrawerItem(main, "Messages");
        RecyclerView conversations = main.findViewById(R.id.message_recycler_view);
        // Two conversations appear, with the group at position 1.
        waitFor(() -> conversations.getAdapter() != null && conversations.getAdapter().getItemCount() == 2);
        assertTrue(MessageScreens.shows(row(conversations, 1), "Product circle"));
        row(conversations, 1).performClick();
        waitFor(() -> shown(main) instanceof PrivateMessageNewDetails_Fragment);
        PrivateMessageNewDetails_Fragment chat = (PrivateMessageNewDetails_Fragment) shown(main);
        // The opened chat shows the first message, and its header shows the group's name and
        // description.
        waitFor(() -> MessageScreens.shows(chat.binding.recyclerView, "Roadmap talk at noon"));
        assertTrue(MessageScreens.shows(chat.binding.linearUserInfo, "Product circle"));
        assertTrue(MessageScreens.shows(chat.binding.linearUserInfo, "Product people at the event"));

        // A second send while the chat is open arrives live.
        oskarsPhone.send(String.format(event, "Bring questions"));
        waitFor(() -> MessageScreens.shows(chat.binding.recyclerView, "Bring questions"));
        // each other member has a copy, unread until read: Paula's wait, Anna's open chat has read hers
        assertEquals(List.of("Roadmap talk at noon", "Bring questions"), MessageScreens.unread(server.store(), "14", "15", "1"));
        // The user's copies turn read because the chat is open, while the sender never gets an
        // unread copy of its own.
        waitFor(() -> MessageScreens.unread(server.store(), "14", "11", "1").isEmpty());
        assertTrue(MessageScreens.unread(server.store(), "14", "14", "1").isEmpty());
    }
}

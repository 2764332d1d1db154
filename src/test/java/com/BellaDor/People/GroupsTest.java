/*
 * Drives the chat-group screens through the running app and checks both what they show and what
 * the test server's store holds afterwards. Each test logs in, opens the groups list from the
 * drawer and waits for it to load. The helpers open a row's option sheet, confirm the dialog it
 * raises, or read a group's member ids straight from the store. The tests cover leaving and
 * deleting, the form in its edit and create modes with its validation, and creating a group,
 * opening its info screen by hand and renaming it, waiting on the main looper before every
 * assertion.
 */
package com.BellaDor.People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Attendee.GroupCreateAttendeeListAdapter;
import com.BellaDor.Bean.PrivateMessage.MessageRecord;
import com.BellaDor.Fragment.AttandeeFragments.GroupChatDetailFragment;
import com.BellaDor.Fragment.AttandeeFragments.GroupCreateFormFragment;
import com.BellaDor.Fragment.AttandeeFragments.GroupListingFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Chat groups: the user's groups, leaving and deleting one, the create/edit form (125), a group's info. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest extends PeopleTestBase {

    /**
     * The list fills asynchronously, so returning only once a known group's row text is on screen
     * lets callers index rows without racing the fetch.
     */
    private static GroupListingFragment groups(MainActivity main) {
        openDrawerItem(main, "Chat groups");
        GroupListingFragment groups = (GroupListingFragment) shown(main);
        await(() -> shownText(groups.binding.rvGrouplist, "Nordic buyers") != null);
        return groups;
    }

    /**
     * The row must be laid out, because findViewHolderForAdapterPosition gives null for a position
     * that has no bound view.
     */
    private static BottomSheetDialog options(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_option).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Exit and Delete both raise this confirmation, and the tests wait on the list afterwards, not
     * on this call, for the outcome.
     */
    private static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Reads from the server's stored groups rather than the screen, so assertions check what was
     * saved. An unknown or removed group gives an empty list, the same as a group whose members
     * are gone.
     */
    private static List<String> members(String groupId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement group : server.store().getAsJsonArray("chatGroups")) {
            if (group.getAsJsonObject().get("id").getAsString().equals(groupId)) {
                group.getAsJsonObject().getAsJsonArray("member_ids").forEach(id -> ids.add(id.getAsString()));
            }
        }
        return ids;
    }

    @Test
    public void theUserLeavesOneGroupAndDeletesTheOneTheyAdminister() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        GroupListingFragment groups = groups(main);
        RecyclerView list = groups.binding.rvGrouplist;
        // Row 0 is the group this user administers and row 1 the other one, as the two option
        // sheets below show; options(list, 0) and options(list, 1) depend on that order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(shownText(list, "Design crit"));

        // not the admin of "Nordic buyers": only Exit
        BottomSheetDialog sheet = options(list, 1);
        assertEquals(View.GONE, sheet.findViewById(R.id.txt_edit).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.txt_delete).getVisibility());
        sheet.findViewById(R.id.txt_exit).performClick();
        confirm();
        // Exiting drops the row from the list, while the group stays in the store with one member
        // fewer, leaving the two ids checked next.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("14", "16"), members("2"));

        // the admin of "Product circle": Delete
        sheet = options(list, 0);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.txt_delete).getVisibility());
        sheet.findViewById(R.id.txt_delete).performClick();
        confirm();
        // Once the last row is gone the list shows its no-data text instead, and that is the sign
        // the delete was applied.
        await(() -> groups.binding.txtNoDataFoud.isShown());
        // An empty member list cannot tell a deleted group from an emptied one, so the store's
        // array size is what shows the record itself was removed.
        assertEquals(List.of(), members("1"));
        assertEquals(2, server.store().getAsJsonArray("chatGroups").size());
    }

    @Test
    public void theGroupFormOpensFilledToEditAndEmptyToCreate() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        GroupListingFragment groups = groups(main);
        options(groups.binding.rvGrouplist, 0).findViewById(R.id.txt_edit).performClick();
        await(() -> shown(main) instanceof GroupCreateFormFragment);
        assertEquals(125, GlobalData.CURRENT_FRAG);
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown(main);
        assertEquals("Product circle", form.binding.edtGroupname.getText().toString());
        assertEquals("Product people at the event", form.binding.edtGroupdesc.getText().toString());
        GroupCreateAttendeeListAdapter adapter = (GroupCreateAttendeeListAdapter) form.binding.rvAttendeeListGroup.getAdapter();
        // The attendee list loads after the form opens, so all eight are awaited before the ticked
        // ones, the group's current members, are read in list order.
        await(() -> form.attendeeList.size() == 8);
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < form.attendeeList.size(); i++) {
            if (form.attendeeList.get(i).Ischeck()) {
                ticked.add(form.attendeeList.get(i).getFirst_name());
            }
        }
        assertEquals(List.of("Anna", "Oskar", "Paula"), ticked);
        // Passing false does not submit, yet the adapter is still filtered, and a surname leaves a
        // single row.
        form.binding.edtSearch.setQuery("rossi", false);
        await(() -> adapter.getItemCount() == 1 && "Rita".equals(adapter.getItem(0).getFirst_name()));

        // Going back leaves the edit form unsaved; the listing's floating button then opens the
        // same form empty.
        main.handleBackStack();
        await(() -> shown(main) instanceof GroupListingFragment);
        GroupListingFragment again = (GroupListingFragment) shown(main);
        again.binding.fab.performClick();
        await(() -> shown(main) instanceof GroupCreateFormFragment);
        GroupCreateFormFragment empty = (GroupCreateFormFragment) shown(main);
        assertEquals("", empty.binding.edtGroupname.getText().toString());
        // With no name the save is refused by toast; with a name but nobody ticked it is refused
        // again, and the form stays the shown screen.
        empty.binding.saveGroupdetails.performClick();
        assertEquals("Please enter the group's name", ShadowToast.getTextOfLatestToast());
        // the user alone is no group
        empty.binding.edtGroupname.setText("Just me");
        empty.binding.saveGroupdetails.performClick();
        assertEquals("Please choose the group's members", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof GroupCreateFormFragment);
    }

    /** Ticks the attendee that the search finds (the form's one row) as a member. */
    private static void tick(GroupCreateFormFragment form, String search, String name) {
        RecyclerView list = form.binding.rvAttendeeListGroup;
        form.binding.edtSearch.setQuery(search, false);
        // The query must match exactly one attendee, or this wait times out; that is why ticking
        // position 0 always hits the row searched for.
        await(() -> list.getAdapter().getItemCount() == 1 && shownText(list, name) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_group_attendee).performClick();
    }

    @Test
    public void aCreatedGroupIsListedWithItsMembersInItsInfoAndRenamedByEdit() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        groups(main).binding.fab.performClick();
        await(() -> shown(main) instanceof GroupCreateFormFragment);
        GroupCreateFormFragment form = (GroupCreateFormFragment) shown(main);
        await(() -> form.attendeeList.size() == 8);
        form.binding.edtGroupname.setText("Run club");
        form.binding.edtGroupdesc.setText("Morning runs by the river");
        tick(form, "olsen", "Oskar Olsen");
        tick(form, "rossi", "Rita Rossi");
        form.binding.saveGroupdetails.performClick();
        await(() -> shown(main) instanceof GroupListingFragment);
        GroupListingFragment groups = (GroupListingFragment) shown(main);
        await(() -> shownText(groups.binding.rvGrouplist, "Run club") != null);
        // The new group gets id 4 and three member ids, one more than the two attendees ticked.
        assertEquals(List.of("11", "14", "17"), members("4"));

        // its info, handed the group as the list has it
        Gson gson = new Gson();
        // The info screen takes the group as MessageRecord's group details, so the list's entry is
        // serialised and wrapped in a group_details object for Gson to parse back into that type.
        // Index 2 is the new group, listed after the two existing ones.
        MessageRecord record = gson.fromJson("{\"group_details\":" + gson.toJson(groups.getGroupListArrayList().get(2)) + "}", MessageRecord.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Group", record.getGroupDetails());
        // Pushing the current screen first lets handleBackStack return to the listing; setting
        // CURRENT_FRAG to 221 is what makes loadFragment show the info screen, as the wait after
        // it confirms.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 221;
        main.loadFragment(bundle);
        await(() -> shown(main) instanceof GroupChatDetailFragment);
        GroupChatDetailFragment info = (GroupChatDetailFragment) shown(main);
        assertEquals("Morning runs by the river", info.binding.edtGroupdesc.getText().toString());
        await(() -> shownText(info.binding.rvAttendeeListGroup, "Rita Rossi") != null);
        assertEquals(3, info.binding.rvAttendeeListGroup.getAdapter().getItemCount());
        assertTrue(shownText(info.binding.rvAttendeeListGroup, "Oskar Olsen") != null);
        assertEquals("R", info.binding.txtProfileName.getText().toString());
        // Of the three members, only the first row shows the admin label.
        assertTrue(info.binding.rvAttendeeListGroup.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.admin_text).isShown());
        assertFalse(info.binding.rvAttendeeListGroup.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.admin_text).isShown());

        main.handleBackStack();
        await(() -> shown(main) instanceof GroupListingFragment);
        GroupListingFragment again = (GroupListingFragment) shown(main);
        await(() -> shownText(again.binding.rvGrouplist, "Run club") != null);
        options(again.binding.rvGrouplist, 2).findViewById(R.id.txt_edit).performClick();
        await(() -> shown(main) instanceof GroupCreateFormFragment);
        GroupCreateFormFragment edit = (GroupCreateFormFragment) shown(main);
        // Renaming through the edit form changes only the name: the list loses the old one, and
        // the stored member ids stay the same three.
        edit.binding.edtGroupname.setText("Dawn runners");
        edit.binding.saveGroupdetails.performClick();
        await(() -> shown(main) instanceof GroupListingFragment);
        GroupListingFragment renamed = (GroupListingFragment) shown(main);
        await(() -> shownText(renamed.binding.rvGrouplist, "Dawn runners") != null);
        assertNull(shownText(renamed.binding.rvGrouplist, "Run club"));
        assertEquals(List.of("11", "14", "17"), members("4"));
    }
}

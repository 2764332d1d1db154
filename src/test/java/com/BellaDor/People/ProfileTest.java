/*
 * Checks an attendee's profile as opened from the directory and from the starred tab, and what
 * starring and blocking write to the test server's store. The directory test waits for both pages,
 * searches, taps the single result and drives the star and block buttons, checking the toast, the
 * button labels and which buttons hide. The starred-tab test follows the one starred attendee to
 * the profile and on to a linked exhibitor's detail.
 */
package com.BellaDor.People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.BellaDor.Fragment.AttandeeFragments.AttendeeFavoriteList_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeTabFragment;
import com.BellaDor.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An attendee's profile (22) from the directory: star, block and unblock; the starred tab lists the starred. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends PeopleTestBase {

    /**
     * Matches only rows of user id 11 whose given field equals value, and returns false when none
     * does.
     */
    private static boolean stored(String list, String field, String value) {
        for (JsonElement entry : server.store().getAsJsonArray(list)) {
            JsonObject row = entry.getAsJsonObject();
            if (row.get("user_id").getAsString().equals("11") && row.get(field).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static AttendeeTabFragment attendees(MainActivity main) {
        openDrawerItem(main, "Attendees");
        return (AttendeeTabFragment) shown(main);
    }

    @Test
    public void aProfileIsStarredBlockedAndUnblocked() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // The by-name directory is the child that the attendees tab shows in its fragment
        // container on opening.
        AttendeeFullNameDirectory_Fragment byName = (AttendeeFullNameDirectory_Fragment)
                attendees(main).getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        // both pages in, then the search's one row (Paula is on page one, so her name alone shows nothing of the search)
        await(() -> AttendeeDirectoryTest.names(byName.binding.rvViewFullAttendance).size() == 8);
        // Passing true submits the query. The wait needs both the name list and a shown row, so
        // the filtered row is bound and can be tapped.
        byName.binding.edtSearch.setQuery("perez", true);
        await(() -> AttendeeDirectoryTest.names(byName.binding.rvViewFullAttendance).equals(List.of("Paula Perez"))
                && shownText(byName.binding.rvViewFullAttendance, "Paula Perez") != null);
        tap(shownText(byName.binding.rvViewFullAttendance, "Paula Perez"));
        await(() -> shown(main) instanceof Attendee_Detail_Fragment);
        assertEquals(22, GlobalData.CURRENT_FRAG);
        Attendee_Detail_Fragment profile = (Attendee_Detail_Fragment) shown(main);
        await(() -> shownText(profile.getView(), "Paula Perez") != null);
        // Designation and company are joined by a line break. Each about line reads "group -
        // value" and ends with a newline, the last one included.
        assertEquals("Designer\nSol Design", profile.designationText.getText().toString());
        assertEquals("Designs shops and stands.", profile.biographyText.getText().toString());
        assertEquals("Interests - Design\nInterests - Marketing\nIndustry - Retail\n", profile.aboutText.getText().toString());
        // All three buttons are visible before blocking, which the checks after the block compare
        // against.
        assertTrue(profile.sendMessageButton.isShown() && profile.requestButton.isShown() && profile.favIcon.isShown());

        profile.favIcon.performClick();
        await(() -> "Added to favourites.".equals(ShadowToast.getTextOfLatestToast()));
        // The star is stored with the viewed attendee's id 15 as module_id, while the block below
        // stores the same id as attendee_id.
        assertTrue(stored("attendeeFavorites", "module_id", "15"));

        assertEquals(profile.langStrings.get_2block_contact_Attendee_Detail(), profile.blockButton.getText().toString());
        profile.blockButton.performClick();
        // The label switches between the two langStrings texts, so waiting on it marks the block
        // as done before the store is read.
        await(() -> profile.blockButton.getText().toString().equals(profile.langStrings.get_2unblock_contact_Attendee_Detail()));
        assertTrue(stored("attendeeBlocks", "attendee_id", "15"));
        assertEquals(View.GONE, profile.sendMessageButton.getVisibility());
        assertEquals(View.GONE, profile.requestButton.getVisibility());

        profile.blockButton.performClick();
        await(() -> profile.blockButton.getText().toString().equals(profile.langStrings.get_2block_contact_Attendee_Detail()));
        // Unblocking removes the stored block row entirely, and the hidden buttons come back.
        assertEquals(0, server.store().getAsJsonArray("attendeeBlocks").size());
        assertTrue(profile.sendMessageButton.isShown());
    }

    @Test
    public void theStarredTabListsStarredAttendeesAndOpensTheirProfile() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        AttendeeTabFragment tabs = attendees(main);
        tabs.favouritetxt.performClick();
        await(() -> tabs.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload) instanceof AttendeeFavoriteList_Fragment);
        AttendeeFavoriteList_Fragment starred = (AttendeeFavoriteList_Fragment)
                tabs.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        await(() -> shownText(starred.favoriteRecyclerView, "Oskar Olsen") != null);
        assertEquals(1, starred.attendeeList.size());

        tap(shownText(starred.favoriteRecyclerView, "Oskar Olsen"));
        await(() -> shown(main) instanceof Attendee_Detail_Fragment);
        // Tapping a starred row sets SessionManager's static attendee id to that attendee's id.
        assertEquals("14", SessionManager.AttenDeeId);
        Attendee_Detail_Fragment profile = (Attendee_Detail_Fragment) shown(main);
        await(() -> shownText(profile.getView(), "Oskar Olsen") != null);
        // the first linked exhibitor, which opens its filled detail
        await(() -> shownText(profile.exhibitorList, "Blue Fjord AS") != null);
        tap(shownText(profile.exhibitorList, "Blue Fjord AS"));
        await(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment);
        Exhibitor_New_Detail_Fragment exhibitor = (Exhibitor_New_Detail_Fragment) shown(main);
        // The exhibitor detail fills in asynchronously, so its name is awaited before the stand
        // number is read.
        await(() -> "Blue Fjord AS".contentEquals(exhibitor.exhibitorNameView.getText()));
        assertEquals("B12", exhibitor.standNumberView.getText().toString());
    }
}

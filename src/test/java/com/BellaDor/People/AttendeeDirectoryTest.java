/*
 * Checks the attendee directory's two tabs against the test server's eight attendees. The by-name
 * tab lists them alphabetically in pages and the by-company tab in company order; each has a
 * search that can empty the list, and the company tab has a keyword filter. The helpers read the
 * adapters' backing lists rather than the visible rows, so rows that are not laid out still count.
 * byCompany and filter are also used by AboutYouTest, so their waits and assertions are
 * preconditions shared with that test.
 */
package com.BellaDor.People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Attendee.AttendeeFullDirectoryAdapter;
import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullCompanyDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeTabFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The attendee directory (57): by name and by company, paged, keyword search and the keyword filter. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeDirectoryTest extends PeopleTestBase {

    static List<String> names(List<Attendance> rows) {
        List<String> names = new ArrayList<>();
        for (Attendance row : rows) {
            // Null entries are skipped, so the size counts only real attendees.
            if (row != null) {
                names.add(row.getFull_name());
            }
        }
        return names;
    }

    static List<String> names(RecyclerView list) {
        return names(((AttendeeFullDirectoryAdapter) list.getAdapter()).attendees);
    }

    /** Taps the by-company tab and returns its screen once it lists all eight attendees. */
    static AttendeeFullCompanyDirectory_Fragment byCompany(AttendeeTabFragment tabs) {
        // The tab swaps the child fragment in linear_fragmentload, so the helper waits for the
        // by-company type there before casting.
        tabs.bycomanytxt.performClick();
        await(() -> tabs.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload) instanceof AttendeeFullCompanyDirectory_Fragment);
        AttendeeFullCompanyDirectory_Fragment byCompany = (AttendeeFullCompanyDirectory_Fragment)
                tabs.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        // Waits for all eight, so a caller never sees a partial first page.
        await(() -> names(byCompany.attendees).size() == 8);
        return byCompany;
    }

    /** Opens the filter, ticks the keyword at this place under the group (checking that it is this keyword), then taps Filter. */
    static void filter(AttendeeFullCompanyDirectory_Fragment byCompany, String group, int place, String keyword) {
        byCompany.filterDropdownLayout.performClick();
        await(() -> byCompany.filterDialogLayout.isShown() && byCompany.filterAdapter != null);
        int found = -1;
        // Looks the group up by column name with no break, so with duplicate names the last one
        // wins, and a missing name leaves found at -1.
        for (int g = 0; g < byCompany.filterAdapter.getGroupCount(); g++) {
            if (((AttendeeFilterList.Data) byCompany.filterAdapter.getGroup(g)).getColumnName().equals(group)) {
                found = g;
            }
        }
        // getChildView builds the row straight from the adapter instead of finding it on screen;
        // the assertion catches a place index that points at a different keyword.
        View row = byCompany.filterAdapter.getChildView(found, place, false, null, byCompany.categoryList);
        assertEquals(keyword, ((android.widget.TextView) row.findViewById(R.id.txtName)).getText().toString());
        // Ticking the row's checkbox records the choice before Filter applies it.
        row.findViewById(R.id.ivCheck).performClick();
        byCompany.filterButton.performClick();
    }

    @Test
    public void theDirectoryListsAttendeesByNameAndByCompanySearchesAndFilters() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Attendees");
        AttendeeTabFragment tabs = (AttendeeTabFragment) shown(main);

        // by name: two pages of five, the second fetched as the list is laid out
        AttendeeFullNameDirectory_Fragment byName = (AttendeeFullNameDirectory_Fragment)
                tabs.getChildFragmentManager().findFragmentById(R.id.linear_fragmentload);
        // Waits on the adapter's list, which is complete once the second page is fetched, whatever
        // is visible on screen.
        await(() -> names(byName.binding.rvViewFullAttendance).size() == 8);
        assertEquals(Arrays.asList("Anna Berg", "Mark Meyer", "Nina Novak", "Oskar Olsen", "Paula Perez", "Quentin Quinn",
                "Rita Rossi", "Sven Svensson"), names(byName.binding.rvViewFullAttendance));
        // A query that matches nobody brings up the empty-state text.
        byName.binding.edtSearch.setQuery("nobody", true);
        await(() -> byName.binding.textViewNoDATA.isShown());
        assertEquals("No attendees found", byName.binding.textViewNoDATA.getText().toString());

        // by company
        AttendeeFullCompanyDirectory_Fragment byCompany = byCompany(tabs);
        // Company order differs from name order for the same eight attendees.
        assertEquals(Arrays.asList("Nina Novak", "Quentin Quinn", "Mark Meyer", "Oskar Olsen", "Sven Svensson", "Anna Berg",
                "Rita Rossi", "Paula Perez"), names(byCompany.attendees));
        assertNotNull(shownText(byCompany.recyclerView, "Nina Novak"));

        byCompany.searchView.setQuery("fjord", true);
        // The search narrows the adapter's list itself to two entries.
        await(() -> names(byCompany.attendees).equals(Arrays.asList("Oskar Olsen", "Sven Svensson")));
        byCompany.searchView.setQuery("nobody", true);
        await(() -> byCompany.noDataText.isShown());
        // With no matches, the list is hidden as well as the empty text being shown.
        assertEquals(View.GONE, byCompany.recyclerView.getVisibility());

        // the filter: tick "Retail" under Industry, then Filter
        filter(byCompany, "Industry", 0, "Retail");
        // The filter offers two keyword groups, one of them Industry.
        assertEquals(2, byCompany.filterAdapter.getGroupCount());
        // Filtering replaces the empty search result with the two Retail attendees and shows the
        // list again.
        await(() -> names(byCompany.attendees).equals(Arrays.asList("Quentin Quinn", "Paula Perez")));
        assertTrue(byCompany.recyclerView.isShown());
    }

    @Test
    public void clearingASearchByCompanyListsTheWholeDirectoryAgain() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Attendees");
        AttendeeFullCompanyDirectory_Fragment byCompany = byCompany((AttendeeTabFragment) shown(main));
        byCompany.searchView.setQuery("fjord", true);
        await(() -> names(byCompany.attendees).equals(Arrays.asList("Oskar Olsen", "Sven Svensson")));

        // cleared, the list starts over with the full directory; its second page keeps every row of the first
        byCompany.searchView.setQuery("", false);
        // Eight names in the full company order again, with no row repeated or lost across the two
        // pages.
        await(() -> names(byCompany.attendees).size() == 8);
        assertEquals(Arrays.asList("Nina Novak", "Quentin Quinn", "Mark Meyer", "Oskar Olsen", "Sven Svensson", "Anna Berg",
                "Rita Rossi", "Paula Perez"), names(byCompany.attendees));
    }
}

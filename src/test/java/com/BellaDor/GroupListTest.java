/*
 * Tests the agenda and map group lists by writing ModuleGroup rows into the app's SQLite store
 * after login, then opening the drawer entry that reads them. start logs in before each test,
 * storeGroups seeds rows, search types into the shared search field, and nameAt reads names off
 * the laid-out children. A tap on a row's app_back view is checked through the BellaDorSession
 * shared preferences, where the chosen group id is stored.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.GroupModuleList.AgendaGroupListFragment;
import com.BellaDor.Fragment.GroupModuleList.MapGroupListFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SQLiteDatabaseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agenda and map group lists (drawer "Agenda", "Maps"): the event's groups from the local store,
 * filtered by name; a tap hands the group on.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListTest extends AppTest {

    /**
     * Set by start before every test; storeGroups and search both use it.
     */
    private MainActivity main;

    @Before
    public void start() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
    }

    /** The event's groups of its menu, as the local store holds them once the event has loaded. */
    private void storeGroups(String... idsAndNames) {
        // Rows go in before the drawer item opens, so the list finds them on its first load.
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(main);
        // Arguments must come in id, name pairs; with an odd count the last idsAndNames[i + 1] is
        // out of bounds.
        for (int i = 0; i < idsAndNames.length; i += 2) {
            ContentValues row = new ContentValues();
            // Every seeded row belongs to event 1 and menu 1.
            row.put("event_id", "1");
            row.put("menu_id", "1");
            row.put("module_group_id", idsAndNames[i]);
            row.put("group_name", idsAndNames[i + 1]);
            row.put("group_image", "");
            db.getWritableDatabase().insert("ModuleGroup", null, row);
        }
    }

    /**
     * Reads child i of the RecyclerView, so it sees only rows currently laid out, not adapter
     * positions.
     */
    private static String nameAt(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.group_name)).getText().toString();
    }

    private void search(String text) {
        SearchView search = main.findViewById(R.id.edt_search);
        // Passing false does not submit; the list filters from the text change alone.
        search.setQuery(text, false);
    }

    @Test
    public void agendaGroupsAreListedAndFilteredByName() {
        storeGroups("g1", "Workshops", "g2", "Keynotes", "g3", "Networking");
        assertTrue(openDrawerItem(main, "Agenda") instanceof AgendaGroupListFragment);
        RecyclerView list = main.findViewById(R.id.rv_viewMapGroup);
        TextView empty = main.findViewById(R.id.txt_agendaNoTxt);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Workshops", nameAt(list, 0));
        // The second row's txt_profileName is "K", the first letter of "Keynotes".
        assertEquals("K", ((TextView) list.getChildAt(1).findViewById(R.id.txt_profileName)).getText().toString());

        // "NOTE" in upper case matches only "Keynotes", so the filter ignores case and matches
        // inside the name.
        search("NOTE");
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Keynotes", nameAt(list, 0));

        search("zzz");
        // With no match, the list is hidden and the empty text shown, rather than an empty list
        // left visible.
        waitFor(() -> empty.isShown());
        assertEquals(View.GONE, list.getVisibility());

        // Clearing the query brings back all three groups and hides the empty text again.
        search("");
        waitFor(() -> list.isShown() && list.getChildCount() == 3);
        assertEquals(View.GONE, empty.getVisibility());

        list.getChildAt(2).findViewById(R.id.app_back).performClick();
        // Tapping the third row, "Networking", stores its id g3 under agendagroupID.
        assertEquals("g3", main.getSharedPreferences("BellaDorSession", Context.MODE_PRIVATE).getString("agendagroupID", null));
    }

    @Test
    public void mapGroupsAreFilteredAndANameWithNoMatchShowsTheEmptyText() {
        storeGroups("m1", "Hall A", "m2", "Hall B", "m3", "Outdoor area");
        assertTrue(openDrawerItem(main, "Maps") instanceof MapGroupListFragment);
        RecyclerView list = main.findViewById(R.id.rv_viewMapGroup);
        TextView empty = main.findViewById(R.id.txt_agendaNoTxt);
        waitFor(() -> list.getChildCount() == 3);

        search("hall");
        waitFor(() -> list.getChildCount() == 2);
        // "hall" keeps "Hall A" and "Hall B" in stored order, so child 1 is "Hall B".
        assertEquals("Hall B", nameAt(list, 1));

        search("Garden");
        waitFor(() -> empty.isShown());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(main.getString(R.string.txt_noGroups), empty.getText().toString());

        search("out");
        waitFor(() -> list.isShown() && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.app_back).performClick();
        // After filtering to "Outdoor area", its row is child 0, and its id m3 is stored under
        // mapPrentGroupID.
        assertEquals("m3", main.getSharedPreferences("BellaDorSession", Context.MODE_PRIVATE).getString("mapPrentGroupID", null));
    }

    @Test
    public void withNoGroupsTheMapListOpensWithoutAGroup() {
        assertTrue(openDrawerItem(main, "Maps") instanceof MapGroupListFragment);
        // With no groups seeded, mapPrentGroupID holds an empty string rather than being absent,
        // since the lookup's default is null.
        assertEquals("", main.getSharedPreferences("BellaDorSession", Context.MODE_PRIVATE).getString("mapPrentGroupID", null));
        assertTrue(main.<TextView>findViewById(R.id.txt_agendaNoTxt).isShown());
    }
}

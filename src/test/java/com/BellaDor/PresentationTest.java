/*
 * Opens presentations from the drawer and checks the day-grouped expandable list, the slide viewer
 * with its paging buttons, and the same screens with the network switched off. Each test logs in
 * afresh. openPresentations waits for the two day groups, and row finds a presentation among the
 * rows currently shown.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Fragment.PresantationModule.Presantaion_TimeTab_Fragment;
import com.BellaDor.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.BellaDor.Util.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Presentations by day from the drawer, the offline cache, and a presentation's slides (screen 32). */
@RunWith(RobolectricTestRunner.class)
public class PresentationTest extends AppTest {

    private MainActivity main;

    @Before
    public void start() {
        // Reset before logging in, so each test starts from screen 0 with an empty back stack.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
    }

    /** The shown row of the list whose slide title is this heading. */
    private static View row(ViewGroup list, String heading) {
        // Only attached children are scanned, so a row of a collapsed day, or one scrolled off,
        // gives null. Day headers have no slide title and are passed over by the null check.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txt_slide);
            if (title != null && heading.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private ExpandableListView openPresentations() {
        openDrawerItem(main, "Presentations");
        assertTrue(shown(main) instanceof Presantaion_TimeTab_Fragment);
        ExpandableListView list = main.findViewById(R.id.presan_lvExp);
        // The adapter exists only once the fetch has answered, so the wait checks that it is set
        // and that it holds two days.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        return list;
    }

    @Test
    public void presentationsAreGroupedByDayOneDayOpenAtATimeAndASlideOpensItsSlides() {
        ExpandableListView list = openPresentations();
        ExpandableListAdapter days = list.getExpandableListAdapter();
        assertEquals("Wednesday,Jun 10,2026", days.getGroup(0));
        assertEquals("Thursday,Jun 11,2026", days.getGroup(1));
        assertEquals(2, days.getChildrenCount(0));

        // Expanding day 0 after day 1 collapses day 1, so only one day is open at a time, and a
        // row of day 1 is then absent.
        list.expandGroup(1);
        list.expandGroup(0);
        waitFor(() -> row(list, "Opening keynote") != null);
        assertFalse(list.isGroupExpanded(1));
        assertEquals(null, row(list, "Closing panel"));
        View keynote = row(list, "Opening keynote");
        assertEquals("09:30 - 10:15", ((TextView) keynote.findViewById(R.id.txt_statTime)).getText().toString());

        keynote.findViewById(R.id.btn_ViewSilde).performClick();
        waitFor(() -> shown(main) instanceof Presantation_Detail_Fragment);
        assertEquals(32, GlobalData.CURRENT_FRAG);
        ViewPager slides = main.findViewById(R.id.viewPager);
        waitFor(() -> slides.getAdapter().getCount() == 3);
        // On the first of three slides the previous button is INVISIBLE, keeping its space; after
        // next it becomes visible.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.linear_previous).getVisibility());
        main.findViewById(R.id.linear_next).performClick();
        waitFor(() -> true);
        assertEquals(1, slides.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_previous).getVisibility());
    }

    @Test
    public void offlineTheListAndTheSlidesComeFromTheCache() {
        openPresentations();
        // The first visit is made online; going back lets the offline visit open the screen anew.
        main.onBackPressed();
        waitFor(() -> true);

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app takes its offline path for both the list and the slides.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ExpandableListView list = openPresentations();
        list.expandGroup(1);
        waitFor(() -> row(list, "Closing panel") != null);
        // Here the row itself is tapped, not its slide button, and the cached presentation shows
        // one slide with the no-presentation card hidden.
        row(list, "Closing panel").performClick();
        waitFor(() -> shown(main) instanceof Presantation_Detail_Fragment);
        ViewPager slides = main.findViewById(R.id.viewPager);
        waitFor(() -> slides.getAdapter().getCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.card_nopresan).getVisibility());
    }
}

/*
 * Opens global search from the drawer and checks its wiring: the pager's adapter type, the static
 * fragment manager GlobalSearchListFragment exposes, and one tab per pager page.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Adapter.GlobalSearchPageAdapter;
import com.BellaDor.Fragment.GlobalSearchModule.GlobalSearchListFragment;
import com.BellaDor.Util.GlobalData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global search (drawer "Search"): its pager of tabs is attached and the tab strip follows it. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest extends AppTest {

    @Test
    public void searchOpensItsTabsOnThePager() {
        // The class has no @Before, so the static navigation state is reset here.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Search");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof GlobalSearchListFragment);
        GlobalSearchListFragment search = (GlobalSearchListFragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);
        ViewPager pager = main.findViewById(R.id.viewpager_search);
        TabLayout tabs = main.findViewById(R.id.globalsearch_tab);
        assertTrue(pager.getAdapter() instanceof GlobalSearchPageAdapter);
        // The static field must be this instance's child manager; one left from an earlier
        // fragment would fail the equality.
        assertEquals(search.getChildFragmentManager(), GlobalSearchListFragment.fragmentManager);
        // Tab count equal to page count shows the tab strip was set up from this pager.
        assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
    }
}

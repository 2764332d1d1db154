package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.FundraisingModule.ItemTabFragment;
import com.BellaDor.Fragment.FundraisingModule.Item_SlientAuction_Fragment;
import com.BellaDor.Fragment.FundraisingModule.OrderFragment;
import com.BellaDor.Fragment.FundraisingModule.Order_PleadgeItem_Fragment;
import com.BellaDor.Util.GlobalData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fundraising item and order tabs from the drawer ("My items", "My orders"). */
@RunWith(RobolectricTestRunner.class)
public class FundraisingTabsTest extends AppTest {

    private MainActivity main;

    @Before
    public void start() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
    }

    @Test
    public void myItemsShowsTheSilentAuctionAndBuyNowTabs() {
        assertTrue(openDrawerItem(main, "My items") instanceof ItemTabFragment);
        TabLayout tabs = main.findViewById(R.id.item_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Silent Auction", tabs.getTabAt(0).getText().toString());
        assertEquals("Buynow", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.btn_addItem).getVisibility());
        RecyclerView silent = Item_SlientAuction_Fragment.rv_viewSilentList;
        assertTrue(silent.isAttachedToWindow() && silent.getAdapter().getItemCount() == 0);
    }

    @Test
    public void myOrdersShowsTheOrderAuctionAndPledgeTabs() {
        OrderFragment orders = (OrderFragment) openDrawerItem(main, "My orders");
        TabLayout tabs = main.findViewById(R.id.Order_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Pledges", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        waitFor(() -> true);
        Order_PleadgeItem_Fragment pledges = null;
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            if (page instanceof Order_PleadgeItem_Fragment) {
                pledges = (Order_PleadgeItem_Fragment) page;
            }
        }
        assertTrue(pledges.binding.imgEmpty.isShown());
    }
}

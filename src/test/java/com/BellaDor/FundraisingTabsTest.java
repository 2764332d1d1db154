/*
 * Drives the fundraising "My items" and "My orders" screens through MainActivity and checks what
 * their tabbed pages list, logged in as seed users against the server field inherited from
 * AppTest. Each test opens a drawer entry, then uses page to reach the child fragment behind a
 * tab. Lists fill from server replies after the screen opens, so each check waits on RecyclerView
 * contents before asserting. The delete test also reads the server's stored JSON, so the removal
 * is proven at the server and not only in the adapter.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.FundraisingModule.ItemTabFragment;
import com.BellaDor.Fragment.FundraisingModule.Item_BuyNow_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Item_SlientAuction_Fragment;
import com.BellaDor.Fragment.FundraisingModule.OrderFragment;
import com.BellaDor.Fragment.FundraisingModule.Order_AuctionItem_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Order_ListItem_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Order_PleadgeItem_Fragment;
import com.BellaDor.Util.GlobalData;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fundraising item and order tabs from the drawer ("My items", "My orders"). */
@RunWith(RobolectricTestRunner.class)
public class FundraisingTabsTest extends AppTest {

    /**
     * GlobalData.CURRENT_FRAG and Fragment_Stack are static, so they outlive a test within the
     * same JVM. Clearing them keeps an earlier test's navigation from leaking into this one.
     */
    @Before
    public void start() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    /**
     * Checks three things: only the logged-in user's items appear, search matches part of a name
     * ignoring case, and a delete from the row's action dialog reaches both the list and the
     * server store.
     */
    @Test
    public void myItemsListsTheUsersItemsBySearchAndDeletesOne() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        ItemTabFragment items = (ItemTabFragment) openDrawerItem(main, "My items");
        TabLayout tabs = main.findViewById(R.id.item_tab_layout);
        assertEquals("Silent Auction", tabs.getTabAt(0).getText().toString());
        // The add-item button stays hidden on the item tabs for this user.
        assertEquals(View.GONE, main.findViewById(R.id.btn_addItem).getVisibility());
        Item_SlientAuction_Fragment silent = page(items, Item_SlientAuction_Fragment.class);
        RecyclerView silentList = silent.binding.rvViewSilentList;
        // Anna's silent-auction item, not Mark's, with the event's currency
        waitFor(() -> shownText(silentList, "Signed poster") != null);
        // Exactly one row proves that no other user's silent-auction item is mixed into the list.
        assertEquals(1, silentList.getAdapter().getItemCount());
        assertNotNull(shownText(silentList, "€60"));

        // Passing false does not submit, so filtering runs from the query-text change alone. "mug"
        // matches nothing, so the count drops to 0.
        silent.binding.edtSearch.setQuery("mug", false);
        waitFor(() -> silentList.getAdapter().getItemCount() == 0);
        // Upper-case "POSTER" still finds "Signed poster", so the filter ignores case and matches
        // inside the name.
        silent.binding.edtSearch.setQuery("POSTER", false);
        waitFor(() -> shownText(silentList, "Signed poster") != null);

        tabs.getTabAt(1).select();
        RecyclerView buyNowList = page(items, Item_BuyNow_Fragment.class).binding.rvViewSilentList;
        waitFor(() -> shownText(buyNowList, "Tote bag") != null);
        assertEquals(1, buyNowList.getAdapter().getItemCount());
        assertNotNull(shownText(buyNowList, "€15"));

        // Opens the row's action menu. The dialog is a MaterialDialog whose ListView holds the
        // actions, and position 1 is the one whose effect the assertions below check.
        buyNowList.getChildAt(0).findViewById(R.id.img_action).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ListView actions = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is built from the adapter for position 1 and
        // passed with id 1.
        actions.performItemClick(actions.getAdapter().getView(1, null, actions), 1, 1);
        waitFor(() -> buyNowList.getAdapter().getItemCount() == 0);
        // No stored fundraising item may keep product_id p2, so the deletion must have reached the
        // server store.
        for (JsonElement item : server.store().getAsJsonArray("fundraisingItems")) {
            assertFalse(item.getAsJsonObject().get("product_id").getAsString().equals("p2"));
        }
        // The silent-auction list fetched earlier still holds its one row after the buy-now
        // delete.
        assertEquals(1, silentList.getAdapter().getItemCount());
    }

    /**
     * Each of the three order tabs lists the user's row and hides its empty-state image.
     */
    @Test
    public void myOrdersListsTheUsersBidOrderAndPledge() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        OrderFragment orders = (OrderFragment) openDrawerItem(main, "My orders");
        TabLayout tabs = main.findViewById(R.id.Order_tab_layout);
        assertEquals(3, tabs.getTabCount());
        Order_ListItem_Fragment order = page(orders, Order_ListItem_Fragment.class);
        waitFor(() -> shownText(order.binding.rvViewOrderList, "Card") != null);
        assertNotNull(shownText(order.binding.rvViewOrderList, "Completed"));
        // isShown is true only when the view and all its ancestors are visible, so this confirms
        // the empty image is not on screen.
        assertFalse(order.binding.imgEmpty.isShown());

        tabs.getTabAt(1).select();
        Order_AuctionItem_Fragment bids = page(orders, Order_AuctionItem_Fragment.class);
        waitFor(() -> shownText(bids.binding.rvViewOrderList, "Weekend getaway") != null);
        assertNotNull(shownText(bids.binding.rvViewOrderList, "€120"));
        assertFalse(bids.binding.imgEmpty.isShown());

        tabs.getTabAt(2).select();
        Order_PleadgeItem_Fragment pledges = page(orders, Order_PleadgeItem_Fragment.class);
        waitFor(() -> shownText(pledges.binding.rvViewOrderList, "Children's library") != null);
        assertNotNull(shownText(pledges.binding.rvViewOrderList, "50"));
        assertFalse(pledges.binding.imgEmpty.isShown());
    }

    /**
     * A user with no items or orders gets empty item lists and the empty image on all three order
     * tabs.
     */
    @Test
    public void aUserWithNoneSeesEachTabEmpty() {
        MainActivity main = loggedIn("1", "nina.newcomer@example.com", "newcomer123");
        ItemTabFragment items = (ItemTabFragment) openDrawerItem(main, "My items");
        Item_SlientAuction_Fragment silent = page(items, Item_SlientAuction_Fragment.class);
        Item_BuyNow_Fragment buyNow = page(items, Item_BuyNow_Fragment.class);
        // the lists as the server's replies fill them
        waitFor(() -> silent.binding.rvViewSilentList.getAdapter() != null && buyNow.binding.rvViewSilentList.getAdapter() != null);
        // Counts are asserted only after both adapters exist, because a list not yet loaded also
        // shows zero rows.
        assertEquals(0, silent.binding.rvViewSilentList.getAdapter().getItemCount());
        assertEquals(0, buyNow.binding.rvViewSilentList.getAdapter().getItemCount());

        OrderFragment orders = (OrderFragment) openDrawerItem(main, "My orders");
        TabLayout tabs = main.findViewById(R.id.Order_tab_layout);
        Order_ListItem_Fragment order = page(orders, Order_ListItem_Fragment.class);
        waitFor(() -> order.binding.rvViewOrderList.getAdapter() != null);
        // The empty image is checked only once the adapter is set, so it reflects the reply and
        // not the initial layout.
        assertTrue(order.binding.imgEmpty.isShown());
        tabs.getTabAt(1).select();
        Order_AuctionItem_Fragment bids = page(orders, Order_AuctionItem_Fragment.class);
        waitFor(() -> bids.binding.rvViewOrderList.getAdapter() != null);
        assertTrue(bids.binding.imgEmpty.isShown());
        tabs.getTabAt(2).select();
        Order_PleadgeItem_Fragment pledges = page(orders, Order_PleadgeItem_Fragment.class);
        waitFor(() -> pledges.binding.rvViewOrderList.getAdapter() != null);
        assertTrue(pledges.binding.imgEmpty.isShown());
    }

    /** The pager page of this class that the host's tabs hold (the shown one and its neighbours). */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        // A condition that is already true lets waitFor return at once after whatever settling it
        // does first, so a page just selected on the tabs can be found.
        waitFor(() -> true);
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        // A missing page fails the test with the class name here, not with a NullPointerException
        // later.
        throw new AssertionError("no page " + type.getSimpleName());
    }
}

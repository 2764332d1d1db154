/*
 * Supplies the three tabs of an order screen's view pager. The pager asks getCount for the number
 * of tabs. It then calls getItem for a new fragment and getPageTitle for a fixed label, with the
 * same position index, 0 to 2, driving both switches.
 */
package com.BellaDor.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Fragment.FundraisingModule.Order_AuctionItem_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Order_ListItem_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Order_PleadgeItem_Fragment;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                Order_ListItem_Fragment order_listItem_fragment = new Order_ListItem_Fragment();
                return order_listItem_fragment;
            case 1:
                Order_AuctionItem_Fragment auctionItem_fragment = new Order_AuctionItem_Fragment();
                return auctionItem_fragment;

            case 2:
                Order_PleadgeItem_Fragment pleadgeItem_fragment = new Order_PleadgeItem_Fragment();
                return pleadgeItem_fragment;

        }
        // A position outside 0 to 2 falls through the switch and yields null, so the count of 3
        // must stay in step with the cases here and in getPageTitle.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Order";
            case 1:
                return "Auction";
            case 2:
                return "Pledges";

        }
        return "";
    }
}

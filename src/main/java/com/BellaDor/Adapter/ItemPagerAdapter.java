/*
 * Supplies a two-page pager for item lists. Position 0 creates a new silent auction fragment
 * titled "Silent Auction", and position 1 creates a new buy-now fragment titled "Buynow". getCount
 * fixes the page count at 2, matching the two cases handled in getItem and getPageTitle.
 */
package com.BellaDor.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Fragment.FundraisingModule.Item_BuyNow_Fragment;
import com.BellaDor.Fragment.FundraisingModule.Item_SlientAuction_Fragment;

public class ItemPagerAdapter extends FragmentPagerAdapter {
    /**
     * Creates a new fragment on each call. FragmentPagerAdapter calls this only when the
     * FragmentManager holds no fragment for that position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                //SilentAuction
                Item_SlientAuction_Fragment silentAuction_fragment = new Item_SlientAuction_Fragment();
                return silentAuction_fragment;
            case 1:
                //BuyNow
                Item_BuyNow_Fragment buyNow_fragment = new Item_BuyNow_Fragment();
                return buyNow_fragment;

            default:
                return null;
        }
    }

    public ItemPagerAdapter(FragmentManager fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Silent Auction";
            case 1:
                return "Buynow";

        }
        return "";
    }

}

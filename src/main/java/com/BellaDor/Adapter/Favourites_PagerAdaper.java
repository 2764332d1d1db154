/*
 * Keeps fragments and their tab titles in two parallel lists that addFrag fills together, so index
 * i in both lists always describes the same page. Because getItemPosition reports POSITION_NONE, a
 * notifyDataSetChanged call makes the pager drop and re-create every page rather than keep its
 * current fragments.
 */
package com.BellaDor.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Favourites_PagerAdaper extends FragmentStatePagerAdapter
{
    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();



    public Favourites_PagerAdaper(FragmentManager manager) {
        super(manager);

    }


    /**
     * Pages are shown in the order they are added, and getCount grows by one with each call.
     */
    public void addFrag(Fragment fragment, String title)
    {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
    @Override
    @NonNull
    public Fragment getItem(int position)
    {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

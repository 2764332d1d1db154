/*
 * Supplies one group-list fragment per tab title to a ViewPager. Every page gets the same shared
 * titles and groupItems lists, and pages differ only by their position.
 */
package com.BellaDor.Adapter.RequestMetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingGroupList_loadFragment;

import java.util.ArrayList;

public class Adapter_RequestMettingGroupList_ViewPagerAdapter extends FragmentPagerAdapter
{
    public ArrayList<String> titles;
    public ArrayList<RequestMeetingGroupNewList> groupItems;

    public Adapter_RequestMettingGroupList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<RequestMeetingGroupNewList> groupItems)
    {
        super(fm);
        this.titles = titles;
        this.groupItems = groupItems;
    }
    @Override
    public int getCount()
    {
        // The page count follows titles alone, so three titles give three tabs whatever the length
        // of groupItems.
        return titles.size();
    }
    @Override
    public Fragment getItem(int position)
    {
        // Each page receives its index, the full titles and groupItems lists, and null in the
        // third argument.
        return RequestMettingGroupList_loadFragment.getInstance(position, titles, null, groupItems);
    }
    @Override
    public CharSequence getPageTitle(int position)
    {
        return titles.get(position);
    }
}

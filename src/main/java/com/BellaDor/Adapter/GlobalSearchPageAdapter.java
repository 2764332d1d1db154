/*
 * Serves the fragments in mFragmentList as pager pages in list order, with the page count equal to
 * the list size.
 */
package com.BellaDor.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager for the global search screen's tabs (viewpager_search): one page per fragment in
 * mFragmentList. No code in this part of the app adds a page, so it has none.
 */
public class GlobalSearchPageAdapter extends FragmentStatePagerAdapter {

    /**
     * The reference is final but the contents can change. A caller that adds pages after the pager
     * is attached must call notifyDataSetChanged.
     */
    public final List<Fragment> mFragmentList = new ArrayList<>();

    public GlobalSearchPageAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // The pager asks only for positions 0 to getCount() - 1, so the position indexes the list
        // directly.
        return mFragmentList.get(position);
    }
}

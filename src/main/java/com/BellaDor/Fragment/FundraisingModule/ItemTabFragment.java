/*
 * Shows the user's fundraising items as tabs: a pager fed by ItemPagerAdapter, with the tab strip
 * bound to it. Nothing is loaded here; each tab's fragment fetches its own list.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.BellaDor.Adapter.ItemPagerAdapter;
import com.BellaDor.MainActivity;
import com.BellaDor.databinding.FragmentItemTabBinding;

/**
 * The user's fundraising items: the Silent Auction and Buynow tabs of ItemPagerAdapter. No URL of
 * this part of the app adds an item, so the add button is not shown (README, fundraising).
 */
public class ItemTabFragment extends Fragment {

    public FragmentItemTabBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentItemTabBinding.inflate(inflater, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        binding.btnAddItem.setVisibility(View.GONE);
        // The child fragment manager owns the tab fragments, so they live and are restored with
        // this fragment rather than with the activity.
        binding.itemViewPager.setAdapter(new ItemPagerAdapter(getChildFragmentManager()));
        // Called after setAdapter, since setupWithViewPager builds the tabs from the pager's
        // current adapter and its page titles.
        binding.itemTabLayout.setupWithViewPager(binding.itemViewPager);
        return binding.getRoot();
    }
}

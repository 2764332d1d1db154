/*
 * Shows the user's fundraising orders as tabs: a pager fed by OrderPagerAdapter through the child
 * fragment manager, with the tab strip bound to it. Each tab fetches its own list; this fragment
 * only clears the title and passes false to setDrawerState.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.BellaDor.Adapter.OrderPagerAdapter;
import com.BellaDor.MainActivity;
import com.BellaDor.databinding.FragmentOrderBinding;

/** The user's fundraising orders: the Order, Auction and Pledges tabs of OrderPagerAdapter. */
public class OrderFragment extends Fragment {

    public FragmentOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        binding.OrderViewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager()));
        // After setAdapter, because the tabs are built from the adapter present at this call.
        binding.OrderTabLayout.setupWithViewPager(binding.OrderViewPager);
        return binding.getRoot();
    }
}

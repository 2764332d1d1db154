package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.databinding.FragmentOrderPleadgeitemBinding;

/**
 * The user's pledges (OrderPagerAdapter's third tab; rows as PledgeItemList). The pager that holds it hands it nothing, and no URL of this part of the
 * app lists them, so it shows its empty state (README, fundraising).
 */
public class Order_PleadgeItem_Fragment extends Fragment {

    public FragmentOrderPleadgeitemBinding binding;

    public Order_PleadgeItem_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderPleadgeitemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewOrderList.setVisibility(View.GONE);
        binding.imgEmpty.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}

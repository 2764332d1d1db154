package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.databinding.FragmentOrderlistItemBinding;

/**
 * The user's orders (OrderPagerAdapter's first tab; rows as OrderListItem). The pager that holds it hands it nothing, and no URL of this part of the
 * app lists them, so it shows its empty state (README, fundraising).
 */
public class Order_ListItem_Fragment extends Fragment {

    public FragmentOrderlistItemBinding binding;

    public Order_ListItem_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderlistItemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewOrderList.setVisibility(View.GONE);
        binding.imgEmpty.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}

package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.ItemAdapter;
import com.BellaDor.Bean.ItemSilentBuyNowList;
import com.BellaDor.databinding.FragmentItemSlientauctionBinding;

import java.util.ArrayList;

/**
 * The user's silent-auction items (ItemPagerAdapter's first tab). The pager that holds it hands it nothing, and no URL of this part of the app lists these
 * items, so the list starts empty (README, fundraising).
 */
public class Item_SlientAuction_Fragment extends Fragment {

    /** The list, for the row adapter (ItemAdapter removes a deleted row from it). */
    public static RecyclerView rv_viewSilentList;
    /** The event's currency: "euro", "gbp", "usd" or "aud"; the adapters pick the symbol by it. */
    public static String str_currencyStatus = "";

    public FragmentItemSlientauctionBinding binding;

    public Item_SlientAuction_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentItemSlientauctionBinding.inflate(inflater, container, false);
        rv_viewSilentList = binding.rvViewSilentList;
        rv_viewSilentList.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_viewSilentList.setAdapter(new ItemAdapter(new ArrayList<ItemSilentBuyNowList>(), getActivity()));
        return binding.getRoot();
    }
}

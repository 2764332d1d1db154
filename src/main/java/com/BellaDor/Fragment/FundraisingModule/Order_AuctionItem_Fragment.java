package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.AuctionAdapter;
import com.BellaDor.Bean.Fundraising.AuctionItemList;
import com.BellaDor.databinding.FragmentOrderAuctionitemBinding;

import java.util.ArrayList;

/**
 * The user's auction orders (OrderPagerAdapter's second tab). The pager that holds it hands it nothing, and no URL of this part of the app lists these
 * items, so the list starts empty (README, fundraising).
 */
public class Order_AuctionItem_Fragment extends Fragment {

    /** The list, for the row adapter (ItemAdapter removes a deleted row from it). */
    public static RecyclerView rv_viewOrderList;
    /** The event's currency: "euro", "gbp", "usd" or "aud"; the adapters pick the symbol by it. */
    public static String str_currencyStatus = "";

    public FragmentOrderAuctionitemBinding binding;

    public Order_AuctionItem_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderAuctionitemBinding.inflate(inflater, container, false);
        rv_viewOrderList = binding.rvViewOrderList;
        rv_viewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_viewOrderList.setAdapter(new AuctionAdapter(new ArrayList<AuctionItemList>(), getActivity()));
        return binding.getRoot();
    }
}

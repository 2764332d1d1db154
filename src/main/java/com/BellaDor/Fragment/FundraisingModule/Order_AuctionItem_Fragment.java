/*
 * Loads the user's bids for the current event and lists them. onCreateView prepares the list and
 * posts getUserBidList with the session's event id, token and user id, the same parameters the
 * order list sends. getVolleyRequestResponse checks success, stores the currency, maps data to
 * AuctionItemList beans through Gson and sets a new AuctionAdapter, showing the empty image when
 * there are no bids.
 */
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
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentOrderAuctionitemBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's auction bids (OrderPagerAdapter's second tab), loaded from getUserBidList into
 * AuctionAdapter; the empty image when there are none.
 */
public class Order_AuctionItem_Fragment extends Fragment implements VolleyInterface {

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
        // The static field and binding.rvViewOrderList are the same view; each new view replaces
        // the static one.
        rv_viewOrderList = binding.rvViewOrderList;
        rv_viewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager session = new SessionManager(getActivity());
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUserBidList, Param.getUserOrderList(session.getEventId(),
                session.getToken(), session.getUserId()), 0, false, this);
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // success is compared as text without case; anything else shows the server's message
            // and leaves the list as it was.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.getString("message"));
                return;
            }
            str_currencyStatus = object.getString("currency");
            // The TypeToken keeps AuctionItemList as the element type; a missing data array throws
            // and is caught below, leaving the list and the empty image as they were.
            ArrayList<AuctionItemList> bids = new Gson().fromJson(object.getJSONArray("data").toString(),
                    new TypeToken<ArrayList<AuctionItemList>>() {
                    }.getType());
            binding.rvViewOrderList.setAdapter(new AuctionAdapter(bids, getActivity()));
            // Set on every reply: [] makes the image VISIBLE, one bid or more makes it GONE; the
            // list stays visible either way.
            binding.imgEmpty.setVisibility(bids.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // Parse failures are only printed; nothing on screen changes.
            e.printStackTrace();
        }
    }
}

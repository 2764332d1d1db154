/*
 * Loads the user's silent-auction items for the current event and shows them in a filterable list.
 * onCreateView sets up the list and posts getUserItemList with the session's event id, token and
 * user id and the tag "silent". getVolleyRequestResponse checks the reply and passes it to
 * showItems, which the buy-now tab also calls with its own views. showItems turns the reply's data
 * array into ItemSilentBuyNowList beans, sets a new ItemAdapter on the list and binds the search
 * box to that adapter's filter.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.ItemAdapter;
import com.BellaDor.Bean.ItemSilentBuyNowList;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentItemSlientauctionBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's silent-auction items (ItemPagerAdapter's first tab), loaded from getUserItemList (tag "silent") into
 * ItemAdapter; the search box filters them by name.
 */
public class Item_SlientAuction_Fragment extends Fragment implements VolleyInterface {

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
        // The static field and binding.rvViewSilentList are the same view; each new view of this
        // fragment replaces the static one.
        rv_viewSilentList = binding.rvViewSilentList;
        rv_viewSilentList.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager session = new SessionManager(getActivity());
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUserItemList, Param.getUserItemList(session.getEventId(),
                session.getToken(), session.getUserId(), "silent"), 0, false, this);
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // success is compared as text without case; any other value shows the server's message
            // and leaves the list untouched.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.getString("message"));
                return;
            }
            // Stored before the list is built; a missing currency key throws and nothing is shown.
            str_currencyStatus = object.getString("currency");
            showItems(getActivity(), object, binding.rvViewSilentList, binding.edtSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The reply's items in the list through ItemAdapter, its name filter on the search box (both item tabs). */
    static void showItems(Activity activity, JSONObject reply, RecyclerView list, SearchView search) throws JSONException {
        // Gson fills each ItemSilentBuyNowList from one element of data; the TypeToken keeps the
        // element type that a plain ArrayList class would lose to erasure. A reply without data
        // throws JSONException to the caller before the list is touched.
        ArrayList<ItemSilentBuyNowList> items = new Gson().fromJson(reply.getJSONArray("data").toString(),
                new TypeToken<ArrayList<ItemSilentBuyNowList>>() {
                }.getType());
        // A new adapter for every reply, so the filter below always works on this reply's items.
        final ItemAdapter adapter = new ItemAdapter(items, activity);
        list.setAdapter(adapter);
        // Each call replaces the listener, so the search box only ever filters the newest adapter.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to SearchView's default handling; filtering already happened
                // as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, an empty query included, goes to the adapter's filter;
                // android.widget.Filter runs it off the main thread and publishes on it, and a
                // newer query replaces one still pending.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }
}

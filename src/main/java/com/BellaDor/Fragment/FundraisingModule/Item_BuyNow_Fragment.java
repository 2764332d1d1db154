/*
 * Loads the user's buy-now items for the current event and hands them to the list builder of the
 * silent-auction tab. The request goes out as soon as the view is made, with the session's event
 * id, token and user id and the tag "buynow". The reply comes back to getVolleyRequestResponse,
 * which checks success, keeps the currency and then fills the list and wires the search box.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentItemBuynowBinding;

import org.json.JSONObject;

/**
 * The user's buy-now items (ItemPagerAdapter's second tab), loaded from getUserItemList (tag "buynow") into
 * ItemAdapter; the search box filters them by name.
 */
public class Item_BuyNow_Fragment extends Fragment implements VolleyInterface {

    /** The list, for the row adapter (ItemAdapter removes a deleted row from it). */
    public static RecyclerView rv_viewSilentList;
    /** The event's currency: "euro", "gbp", "usd" or "aud"; the adapters pick the symbol by it. */
    public static String str_currencyStatus = "";

    public FragmentItemBuynowBinding binding;

    public Item_BuyNow_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentItemBuynowBinding.inflate(inflater, container, false);
        // The static field and binding.rvViewSilentList are the same view; each new view of this
        // fragment replaces the static one.
        rv_viewSilentList = binding.rvViewSilentList;
        rv_viewSilentList.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager session = new SessionManager(getActivity());
        // Sent on every view creation, so coming back to the tab reloads the list; the tag is all
        // that differs from the silent-auction request.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUserItemList, Param.getUserItemList(session.getEventId(),
                session.getToken(), session.getUserId(), "buynow"), 0, false, this);
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // success is compared as text without case, so "true" and "TRUE" both pass; any other
            // value shows the server's message and leaves the list as it was.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.getString("message"));
                return;
            }
            // Set before showItems builds the adapter; a reply without a currency key throws here
            // and nothing is shown.
            str_currencyStatus = object.getString("currency");
            Item_SlientAuction_Fragment.showItems(getActivity(), object, binding.rvViewSilentList, binding.edtSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

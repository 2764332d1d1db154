/*
 * Loads the user's pledges for the current event and lists them with PledgeItemListAdapter.
 * onCreateView posts getUserPledgeList with the same session parameters as the order list. The
 * reply is parsed by hand into PledgeItemList rows, and the empty image follows the number of
 * rows.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.PledgeItemListAdapter;
import com.BellaDor.Bean.Fundraising.PledgeItemList;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentOrderPleadgeitemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's pledges (OrderPagerAdapter's third tab), loaded from getUserPledgeList into
 * PledgeItemListAdapter; the empty image when there are none.
 */
public class Order_PleadgeItem_Fragment extends Fragment implements VolleyInterface {

    public FragmentOrderPleadgeitemBinding binding;

    public Order_PleadgeItem_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderPleadgeitemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager session = new SessionManager(getActivity());
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUserPledgeList, Param.getUserOrderList(session.getEventId(),
                session.getToken(), session.getUserId()), 0, false, this);
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // success is compared as text without case; anything else shows the server's message
            // and leaves the screen as it was.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.getString("message"));
                return;
            }
            JSONArray data = object.getJSONArray("data");
            // Filled completely before the adapter is set, so a bad row leaves the screen
            // unchanged.
            ArrayList<PledgeItemList> pledges = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);
                // name, thumb, pledge_amt and created_date are all required; Android's getString
                // throws on a missing key and turns a number into text, so a pledge_amt of 25
                // arrives as "25".
                pledges.add(new PledgeItemList(row.getString("name"), row.getString("thumb"), row.getString("pledge_amt"),
                        row.getString("created_date")));
            }
            // A new adapter for every reply, holding only this reply's pledges.
            binding.rvViewOrderList.setAdapter(new PledgeItemListAdapter(pledges));
            // [] shows the empty image; one pledge or more hides it.
            binding.imgEmpty.setVisibility(pledges.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // Parse failures are only printed; the list and the empty image stay as they were.
            e.printStackTrace();
        }
    }
}

/*
 * Loads the user's orders for the current event and lists them with OrderListItemAdapter.
 * onCreateView posts getUserOrderList as soon as the view exists. The reply is parsed by hand into
 * OrderListItem rows of three fields each, and the empty image follows the number of rows.
 */
package com.BellaDor.Fragment.FundraisingModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.OrderListItemAdapter;
import com.BellaDor.Bean.Fundraising.OrderListItem;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentOrderlistItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's orders (OrderPagerAdapter's first tab), loaded from getUserOrderList into
 * OrderListItemAdapter; the empty image when there are none.
 */
public class Order_ListItem_Fragment extends Fragment implements VolleyInterface {

    public FragmentOrderlistItemBinding binding;

    public Order_ListItem_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderlistItemBinding.inflate(inflater, container, false);
        binding.rvViewOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager session = new SessionManager(getActivity());
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getUserOrderList, Param.getUserOrderList(session.getEventId(),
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
            // Built fully before the adapter is set, so one bad row leaves the screen unchanged
            // instead of showing part of the list.
            ArrayList<OrderListItem> orders = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);
                // Each row must have mode, order_status and created_date; Android's getString
                // throws on a missing key and turns numbers into text, so a numeric status 2
                // arrives as "2".
                orders.add(new OrderListItem(row.getString("mode"), row.getString("order_status"), row.getString("created_date")));
            }
            binding.rvViewOrderList.setAdapter(new OrderListItemAdapter(orders));
            // An empty data array gives an empty adapter and shows the image; any row hides it.
            binding.imgEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // Parse failures are only printed; the list and the empty image keep what they showed.
            e.printStackTrace();
        }
    }
}

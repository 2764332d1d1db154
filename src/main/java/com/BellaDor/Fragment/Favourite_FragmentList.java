/*
 * For logged-in users, sends getFavoriteList (type 0) with this fragment as the callback. The
 * reply is flattened into favourites, keeping only the items of sections whose menu_id is "2". A
 * new inline adapter is then set over that list. Tapping a row stores the attendee's module_id in
 * SessionManager.AttenDeeId, pushes the current screen code onto GlobalData.Fragment_Stack, sets
 * CURRENT_FRAG to 22 and asks MainActivity to load it.
 */
package com.BellaDor.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FavoriteItemLayoutBinding;
import com.BellaDor.databinding.FragmentFavouriteBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The favourites screen's users tab (MyFavorites_TabListing): the attendees the user starred, from
 * getFavoriteList (the items of the sections with menu_id "2"). A row opens the attendee (22).
 */
public class Favourite_FragmentList extends Fragment implements VolleyInterface {
    public FragmentFavouriteBinding binding;
    public SessionManager sessionManager;
    /**
     * Reused across replies: it is cleared at the start of each response and refilled.
     */
    public ArrayList<JSONObject> favourites = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFavouriteBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // The search box is never used on this tab.
        binding.edtSearch.setVisibility(View.GONE);
        binding.rvViewfavuroite.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Logged-out users get no request, and the data layout is hidden so the force-login layout
        // shows.
        if (sessionManager.isLogin()) {
            binding.relativeLayoutForceLogin.setVisibility(View.GONE);
            if (GlobalData.isNetworkAvailable(getActivity())) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteList,
                        Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()), 0, false, this);
            }
        } else {
            binding.relativeLayoutData.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Returns when no view was ever created, since everything below writes to the binding.
        if (binding == null) {
            return;
        }
        // Cleared before parsing, so a failed or unsuccessful reply ends with an empty list and
        // the no-data text.
        favourites.clear();
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                JSONArray sections = jsonObject.getJSONArray("data");
                for (int i = 0; i < sections.length(); i++) {
                    // optString returns the value as text, so a numeric 2 also matches "2".
                    // Sections of other menus are skipped.
                    if (sections.getJSONObject(i).optString("menu_id").equals("2")) {
                        JSONArray users = sections.getJSONObject(i).getJSONArray("data");
                        for (int j = 0; j < users.length(); j++) {
                            favourites.add(users.getJSONObject(j));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.textViewNoDATA.setText("No favourites yet");
        binding.textViewNoDATA.setVisibility(favourites.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is set on every reply, over the refilled list.
        binding.rvViewfavuroite.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FavoriteItemLayoutBinding row = FavoriteItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                JSONObject user = favourites.get(position);
                FavoriteItemLayoutBinding row = FavoriteItemLayoutBinding.bind(holder.itemView);
                // optString gives "" for missing fields, so a user with no names shows a single
                // space.
                row.userName.setText(user.optString("Firstname") + " " + user.optString("Lastname"));
                row.userDesc.setText(user.optString("Title") + " " + user.optString("Company_name"));
                row.appBack.setOnClickListener(v -> {
                    // The id is written before the switch so the next screen can read it. The
                    // current code is pushed before CURRENT_FRAG changes to 22, so the stack
                    // records the screen to return to.
                    SessionManager.AttenDeeId = user.optString("module_id");
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 22;
                    ((MainActivity) getActivity()).loadFragment();
                });
            }

            @Override
            public int getItemCount() {
                return favourites.size();
            }
        });
    }
}

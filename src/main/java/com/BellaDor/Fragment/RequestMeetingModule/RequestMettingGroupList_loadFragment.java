/*
 * Shows one page of a grouped meeting-request list as a searchable RecyclerView, or as a "no data"
 * text when the group is empty. getInstance packs the page index, the type labels, a date string
 * and the groups into the fragment's arguments, and onCreate reads them back into fields.
 * onCreateView then uses that index to pick one group and one label. It either attaches an adapter
 * to that group's items or hides the list and search box. The search box's query text goes to the
 * adapter's filter.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import app.helpers.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMettingGroupListNew;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class RequestMettingGroupList_loadFragment extends Fragment {
    public int position;
    public ArrayList<String> stringTypes;
    public String dateData = "";
    public ArrayList<RequestMeetingGroupNewList> data;
    public RecyclerView recyclerView;
    public Adapter_RequestMettingGroupListNew adapter;
    public SearchView searchView;
    public TextView noDataText;

    public RequestMettingGroupList_loadFragment() {
    }

    /**
     * Builds the fragment with its arguments under the keys that onCreate reads. position must be
     * a valid index into both stringTypes and data, because onCreateView looks up both lists by
     * it.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringTypes, String dateData, ArrayList<RequestMeetingGroupNewList> data) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putStringArrayList("stringtypes", stringTypes);
        bundle.putParcelableArrayList("data", data);
        bundle.putString("dateData", dateData);
        Fragment fragment = new RequestMettingGroupList_loadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, so the fragment has to be created through
        // getInstance rather than the bare constructor.
        position = getArguments().getInt("pos");
        stringTypes = getArguments().getStringArrayList("stringtypes");
        dateData = getArguments().getString("dateData");
        data = getArguments().getParcelableArrayList("data");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_requestmettinggrouplist, container, false);
        recyclerView = rootView.findViewById(R.id.rv_viewMenu);
        searchView = rootView.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        noDataText = rootView.findViewById(R.id.txt_noData);
        new SessionManager(getActivity());
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        AppHelpers.setDefaultItemAnimator(recyclerView);
        // The choice depends on the items inside the selected group, not on the outer list. For
        // example, if data.get(2).getData() is empty at position 2, only the "no data" text is
        // shown and both the list and the search box are hidden.
        if (data.get(position).getData().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            // The adapter gets the group's items, the type label at the same index, the date
            // string and this fragment.
            adapter = new Adapter_RequestMettingGroupListNew(data.get(position).getData(), getActivity(), stringTypes.get(position), dateData, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else {
            recyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);
        }
        // The listener is registered in both branches, but in the empty branch the search box is
        // hidden.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                GlobalData.hideSoftKeyboard(getActivity());
                // The guard checks the size of the outer group list before handing the query to
                // the adapter's filter.
                if (data.size() > 0) {
                    adapter.getFilter().filter(query);
                }
                // Returning false lets the SearchView run its default submit action after the
                // keyboard is hidden.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (data.size() > 0) {
                    adapter.getFilter().filter(newText);
                }

                // Clearing the query back to empty also dismisses the keyboard.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });
        return rootView;
    }


}

/*
 * Shows the map module's groups for the current event and menu, read from the local SQLite store,
 * in a searchable list, with header and footer advertisements around it. onCreateView first
 * decides from the session whether the list or a force-login screen is shown, then loads the
 * groups, wires the search box to the adapter's filter and requests advertisements. Online, the
 * advertisement response arrives in getVolleyRequestResponse, is cached in SQLite and then
 * rendered; offline, the cached copy is rendered instead. When no groups exist, the fragment
 * immediately hands navigation back to MainActivity.
 */
package com.BellaDor.Fragment.GroupModuleList;

import app.helpers.AppHelpers;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.GroupModuleListAdapter.GroupMapListAdapter;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.GroupingData.GroupModuleData;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so that the advertisement POST started in getAdvertiesment() delivers
 * its result to getVolleyRequestResponse.
 */
public class MapGroupListFragment extends Fragment implements VolleyInterface {
    public Context context;
    public RecyclerView recyclerView;
    public SQLiteDatabaseHandler databaseHandler;
    public SessionManager sessionManager;
    public SearchView searchView;
    /**
     * Both search listeners check the size of this list before filtering, because
     * groupMapListAdapter is only created when the list is non-empty.
     */
    public ArrayList<GroupModuleData> groupModuleList;
    public GroupMapListAdapter groupMapListAdapter;
    public TextView noDataText;
    public RelativeLayout dataLayout, forceLoginLayout;
    public LinearLayout contentLayout;
    public RelativeLayout mainLayout;

    /**
     * Rebuilt from scratch on every parse of an advertisement response, so the lists never mix
     * entries from two responses.
     */
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    public MapGroupListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_map_group_list, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_viewMapGroup);
        searchView = (SearchView) view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        noDataText = (TextView) view.findViewById(R.id.txt_agendaNoTxt);
        databaseHandler = new SQLiteDatabaseHandler(getContext());
        sessionManager = new SessionManager(getActivity());
        groupModuleList = new ArrayList<>();
        context = getActivity();
        // onResume compares against this shared marker, so a refresh only happens while "map" is
        // still the recorded module.
        GlobalData.currentModuleForOnResume = "map";

        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        contentLayout = (LinearLayout) view.findViewById(R.id.linear_content);

        // A logged-in user always sees the list; otherwise a force-login flag of "1" shows the
        // login layout and skips loading groups, and any other value loads the list as for a
        // logged-in user.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            getGropListData();
        } else {
            sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                getGropListData();
            }
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                GlobalData.hideSoftKeyboard(getActivity());
                // Without this guard a search on an empty screen would call getFilter() on a null
                // adapter.
                if (groupModuleList.size() > 0) {
                    // The visibility is read once the filter has published its result.
                    groupMapListAdapter.getFilter().filter(query, count -> {
                    if (!groupMapListAdapter.isData) {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.GONE);
                    }
                    });
                }

                // Returning false leaves the default SearchView handling of the submit in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (groupModuleList.size() > 0) {
                    // Filtering runs on every keystroke, so the list and the no-data text switch
                    // as the user types.
                    groupMapListAdapter.getFilter().filter(newText, count -> {
                    if (!groupMapListAdapter.isData) {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.GONE);
                    }
                    });
                }

                // An empty query, for example after clearing the box, also closes the keyboard.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }

                return false;
            }
        });

        getAdvertiesment();
        return view;
    }

    /**
     * Loads groups for the session's event id and menu id; a non-empty result gets a fresh adapter
     * and layout manager, an empty one shows the no-data text and navigates away.
     */
    private void getGropListData() {

        groupModuleList = new ArrayList<>();

        groupModuleList = databaseHandler.getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());

        if (groupModuleList.size() != 0) {
            noDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            groupMapListAdapter = new GroupMapListAdapter(groupModuleList, context);
            AppHelpers.setDefaultItemAnimator(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(groupMapListAdapter);

        } else {
            // No groups: open the map module directly
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            sessionManager.setMapPrentGroupID("");
            // The current CURRENT_FRAG value is pushed onto Fragment_Stack before it is
            // overwritten with 84, so the stack keeps the id this screen was shown under.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 84;
            ((MainActivity) getActivity()).loadFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks MainActivity to refresh the map module's data only while the shared marker still
        // reads "map".
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("map")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("map");

        }

    }

    /**
     * With a network, posts a request tagged with type 2 and waits for the callback; without one,
     * parses the first cached advertisement row and renders it directly.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(context)) {

            // The type 2 tag is what getVolleyRequestResponse checks to recognise this response.
            VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 2, false, this);

        } else {

            SQLiteDatabaseHandler db = databaseHandler;
            String event_id = sessionManager.getEventId();

            Cursor advertisementCursor = AppHelpers.getAdvertisementCursor(sessionManager, db, event_id);
            // An empty cache leaves the screen without advertisements.
            if (advertisementCursor.getCount() > 0) {

                if (advertisementCursor.moveToFirst()) {
                    try {
                        // A stored value that is not valid JSON is caught below and only logged,
                        // so no advertisements are drawn.
                        JSONObject object1 = new JSONObject(advertisementCursor.getString(advertisementCursor.getColumnIndex("adverties_Data")));

                        getAdvertiesment(object1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Responses with any other type tag are ignored.
        if (response.type == 2) {
            try {
                JSONObject object = new JSONObject(response.output);

                // Throws when "success" is missing, which skips caching and display
                object.getString("success").equalsIgnoreCase("true");

                // The existing row for this event and menu is deleted before inserting, so the
                // offline path later reads this latest response.
                if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                    // update
                    databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), object.toString());

                } else {
                    // insert
                    databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), object.toString());
                }

                // Renders from the same object just cached, so online and offline display use
                // identical parsing.
                getAdvertiesment(object);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Expects data.header and data.footer arrays whose entries each carry image, url and id; for
     * example two header entries give topAdverViewArrayList a size of two. A missing key throws
     * before the session manager is called, so nothing is drawn.
     */
    private void getAdvertiesment(JSONObject object) {
        try {

            JSONObject data_object = object.getJSONObject("data");

            JSONArray header_array = data_object.getJSONArray("header");
            JSONArray footer_array = data_object.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();

            for (int i = 0; i < header_array.length(); i++) {
                JSONObject object1 = header_array.getJSONObject(i);

                topAdverViewArrayList.add(new AdvertiesmentTopView(object1.getString("image"), object1.getString("url"), object1.getString("id")));
            }

            for (int i = 0; i < footer_array.length(); i++) {
                JSONObject object1 = footer_array.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(object1.getString("image"), object1.getString("url"), object1.getString("id")));
            }


            // A show_sticky of "1" passes "0" to both footerView and HeaderView, and any other
            // value passes "1"; the footer is always built before the header.
            if (data_object.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(context, "0", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(context, "0", mainLayout, dataLayout, contentLayout, topAdverViewArrayList,getActivity());
            } else {
                sessionManager.footerView(context, "1", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList,getActivity());
                sessionManager.HeaderView(context, "1", mainLayout, dataLayout, contentLayout, topAdverViewArrayList,getActivity());
            }


        } catch (Exception e) {
            // Any parse or rendering error is only logged, leaving the group list usable without
            // advertisements.
            e.printStackTrace();
        }
    }
}

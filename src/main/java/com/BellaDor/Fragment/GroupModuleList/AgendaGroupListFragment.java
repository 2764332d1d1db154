/*
 * Shows the agenda groups for the current event and menu as a searchable list, with advertising
 * banners placed above and below it. onCreateView uses the session to decide between a force-login
 * panel and loading groups from the local SQLite handler. When no groups exist, it hands over to
 * another fragment through MainActivity's fragment stack. Advertising data is requested by POST
 * when the network is up and cached in the database from the response callback, or read back from
 * that cache when offline. Both paths end in the same parser, which builds the header and footer
 * lists.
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

import com.BellaDor.Adapter.GroupModuleListAdapter.GroupAgendaListAdapter;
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
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so the advertising request can report back to
 * getVolleyRequestResponse.
 */
public class AgendaGroupListFragment extends Fragment implements VolleyInterface {

    public RecyclerView groupRecyclerView;
    public SearchView searchView;
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Replaced by getGropListData; the search listener reads its size to know whether groupAdapter
     * has been created.
     */
    public ArrayList<GroupModuleData> groupDataList;
    public SessionManager sessionManager;
    public TextView noAgendaText;
    public ShimmerFrameLayout mShimmerViewContainer;
    public GroupAgendaListAdapter groupAdapter;
    public RelativeLayout dataLayout, forceLoginLayout,mainLayout;
   public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
   public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
   public LinearLayout contentLayout;
   public Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sponsor_group_list, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().setTitle("");
        groupRecyclerView = (RecyclerView) view.findViewById(R.id.rv_viewMapGroup);
        searchView = (SearchView) view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        noAgendaText = (TextView) view.findViewById(R.id.txt_agendaNoTxt);
        databaseHandler = new SQLiteDatabaseHandler(getContext());
        sessionManager = new SessionManager(getActivity());
        groupDataList = new ArrayList<>();

        //Setting current module for onresume
        GlobalData.currentModuleForOnResume = "agenda";

        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        forceLoginLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_forceLogin);
        mainLayout=(RelativeLayout)view.findViewById(R.id.MainLayout);
        contentLayout=(LinearLayout)view.findViewById(R.id.linear_content);
        mShimmerViewContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        context=getActivity();

        // When logged in, the shimmer placeholder shows while the list is hidden, then groups
        // load. When logged out, a force-login flag of "1" shows only the login panel and loads
        // nothing; any other value loads the groups straight away without the shimmer.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            groupRecyclerView.setVisibility(View.GONE);
            getGropListData();
        } else {
            sessionManager.getIsForceLogin();                     //get Force Login
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {   // 1 - force login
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
                // groupAdapter is only built when the list has rows, so filtering an empty list
                // would reach a null adapter.
                if(groupDataList.size()>0) {
                    groupAdapter.getFilter().filter(query);
                }
                // Returning false leaves the SearchView to run its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(groupDataList.size()>0) {
                    groupAdapter.getFilter().filter(newText);
                }
                // Clearing the text also dismisses the keyboard, after the filter above has
                // already run with the empty query.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }

                return false;
            }
        });


        // Runs after every branch above, including the force-login panel, so banners are requested
        // whether or not groups load.
        getAdvertiesment();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared GlobalData value is set to agenda in onCreateView; once something else
        // overwrites it, resuming this fragment no longer asks MainActivity for updated agenda
        // data.
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("agenda")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("agenda");
        }
    }

    private void getGropListData() {
        groupDataList = new ArrayList<>();
        // Groups come from the local database only, keyed by the session's event id and menu id;
        // this result replaces the list created on the line above.
        groupDataList = databaseHandler.getMainGroupData(sessionManager.getEventId(), sessionManager.getMenuid());
        if (groupDataList.size() != 0) {
            noAgendaText.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            groupRecyclerView.setVisibility(View.VISIBLE);
            groupAdapter = new GroupAgendaListAdapter(groupDataList, context, noAgendaText, groupRecyclerView);
            AppHelpers.setDefaultItemAnimator(groupRecyclerView);
            groupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            groupRecyclerView.setAdapter(groupAdapter);

        } else {
            noAgendaText.setVisibility(View.VISIBLE);
            groupRecyclerView.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            // With no groups, the stored agenda group id is cleared, the current fragment id is
            // pushed onto the stack, and CURRENT_FRAG is set to 88 before
            // MainActivity.loadFragment runs.
            sessionManager.setAgendagroupID("");
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 88;
            ((MainActivity) getActivity()).loadFragment();

        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
           // Only type 2, the tag given to the advertising request, is handled here.
           if (response.type == 2){
               try {
                   JSONObject json=new JSONObject(response.output);
                   // org.json's getString throws when the key is missing, so a response without
                   // success goes to the catch and nothing is cached or shown.
                   json.getString("success");
                   String outputstring= String.valueOf(json);
                   // Deleting before inserting keeps a single cached advertising row per event and
                   // menu pair; both branches store the response's JSON text.
                   if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(),sessionManager.getMenuid())) {
                       databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                       databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), outputstring);
                   }else{
                       databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), outputstring);
                   }
                   getAdvertiesment(json);
               }catch (Exception e){
                   e.printStackTrace();
               }
           }
    }
    private void getAdvertiesment(){

        // Online, the POST carries the event and menu ids, and its response is handled as type 2
        // in getVolleyRequestResponse; offline, the cached row is read instead.
        if(GlobalData.isNetworkAvailable(context)) {
            VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 2, false, this);
        }else{

            SQLiteDatabaseHandler database = databaseHandler;
            String eventID =sessionManager.getEventId();
            Cursor cursor=AppHelpers.getAdvertisementCursor(sessionManager,database,eventID);
            // Only the first cached row is used; with no row, no banners are shown.
            if(cursor.getCount()>0) {
                if (cursor.moveToFirst()){
                    try{
                        // The stored text is parsed back into JSON so the same parser handles both
                        // cached and live data.
                        JSONObject outputs=new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        String outputstring= String.valueOf(outputs);
                        getAdvertiesment(outputs);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    private void getAdvertiesment(JSONObject json){
        try {
            // Expects data.header and data.footer arrays whose items each carry image, url and id;
            // any missing key throws, and the catch leaves the banners unplaced.
            JSONObject dataobj = json.getJSONObject("data");
            JSONArray topArray = dataobj.getJSONArray("header");
            JSONArray bottomArray = dataobj.getJSONArray("footer");

            // Fresh lists on each call, so a later parse replaces the earlier banners rather than
            // adding to them.
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < topArray.length(); i++) {
                JSONObject object = topArray.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(object.getString("image"), object.getString("url"), object.getString("id")));

            }

            for (int i = 0; i < bottomArray.length(); i++) {
                JSONObject object = bottomArray.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(object.getString("image"), object.getString("url"), object.getString("id")));

            }


            // A show_sticky of "1" passes "0" to both footerView and HeaderView, and any other
            // value passes "1"; in both branches the footer is placed before the header.
            if (dataobj.getString("show_sticky").equalsIgnoreCase("1")) {

                sessionManager.footerView(context, "0", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(context, "0", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());
            } else {

                sessionManager.footerView(context, "1", mainLayout, dataLayout, contentLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(context, "1", mainLayout, dataLayout, contentLayout, topAdverViewArrayList, getActivity());

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}

/*
 * Shows the signed-in user's saved sessions in a searchable list and places header and footer
 * advertisements around it. onCreateView first wires up the views and the SessionManager through
 * itemView. It then either requests the list, for logged-in users, or shows the force-login panel
 * or an empty search screen. Both network requests report back to getVolleyRequestResponse with a
 * type tag: 0 fills the shared agendas list and rebuilds the adapter, and 1 caches the advert JSON
 * per event and menu and then renders it. When offline, adverts come from that cache, the session
 * list is not fetched, and search filters agendas in memory without another request.
 */
package com.BellaDor.Fragment;

import app.helpers.AppHelpers;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.SaveSessionAdapter;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.SaveSession;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the VolleyInterface for both of its requests, so list and advert responses
 * arrive in one callback and are told apart by their type tag.
 */
public class Favourite_SessionList extends Fragment implements VolleyInterface {

    public RecyclerView recyclerView;


    /**
     * Holds the full fetched list. The search filter reads it but never changes it, and each list
     * response clears and refills this same instance.
     */
    public List<SaveSession.Agenda> agendas =  new ArrayList<>();

    /**
     * A new adapter is created on every list response and every query change, rather than updating
     * this one in place.
     */
    public SaveSessionAdapter adapter;

    public View rootView;
    public RelativeLayout dataLayout;
    public SessionManager sessionManager;
    public TextView noDataText;
    public SQLiteDatabaseHandler databaseHandler;
    public RelativeLayout searchLayout, forceLoginLayout;
    public DefaultLanguage.DefaultLang language;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public RelativeLayout mainLayout;
    public LinearLayout containerLayout;
    public SearchView searchView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.favourite_sessionlist, container, false);

        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);

        // itemView must run first because it creates sessionManager, which the login check below
        // reads; moving this call later would throw a NullPointerException.
        itemView(rootView);

        // Only logged-in users trigger the fetch. Otherwise agendas stays empty, so any later
        // search shows the no-data text.
        if (sessionManager.isLogin()) {
            recyclerView.setVisibility(View.VISIBLE);
            forceLoginLayout.setVisibility(View.GONE);
            getSessionList();
        } else {

            // A force-login value of "1" hides the whole data area behind the login panel. Any
            // other value still shows the search box and the empty message.
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")){
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }else {

                String isForceLogin = sessionManager.getIsForceLogin();
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }



        }

        // Filtering works only on the in-memory agendas list and never issues a request.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query restores the full list with a fresh adapter and applies the same
                // empty versus non-empty visibility rule as the list response.
                if (s.length() == 0 || s == "") {
                    ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
                    adapter = new SaveSessionAdapter(getActivity(), sessionManager,agendas, language);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(adapter);
                    if (agendas.size() == 0) {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.GONE);
                    }
                } else {
                    // Matching is a case-insensitive substring test on the heading. For example,
                    // the query "Key" becomes "key", which keeps an agenda headed "Keynote Talk"
                    // and drops one headed "Lunch".
                    String textA = s.toLowerCase();
                    ArrayList<SaveSession.Agenda> list = new ArrayList<SaveSession.Agenda>();
                    for (SaveSession.Agenda currentSched : agendas) {
                        if (currentSched.getHeading().toLowerCase().contains(textA)) {
                            list.add(currentSched);
                        }
                    }
                    adapter = new SaveSessionAdapter(getActivity(), sessionManager,list, language);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(adapter);

                    if (list.size() == 0) {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.GONE);
                    }
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        sessionManager.keyboradHidden(searchView);

        // Adverts are loaded whatever the login state, after the list request has been started.
        getAdvertiesment();
        return rootView;
    }

    /**
     * Creates the database handler and SessionManager and looks up every view the fragment uses.
     * Both advert lists start out empty, so they are not null before any response arrives.
     */
    private void itemView(View view) {
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        sessionManager = new SessionManager(getActivity());
        recyclerView = view.findViewById(R.id.rc_sessionlist);
        searchLayout = view.findViewById(R.id.rel_search);
        noDataText = view.findViewById(R.id.txt_nodata);
        searchView = view.findViewById(R.id.edt_search);
        forceLoginLayout = view.findViewById(R.id.relativeLayout_forceLogin);
        language = sessionManager.getMultiLangString();
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        dataLayout = view.findViewById(R.id.relativeLayout_Data);
        mainLayout = view.findViewById(R.id.MainLayout);
        containerLayout = view.findViewById(R.id.Container_favuroite);

        sessionManager.keyboradHidden(searchView);

        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
    }

    /**
     * Online, builds a POST advert request tagged 1, whose answer comes back in
     * getVolleyRequestResponse. Offline, it renders the last cached JSON instead and shows nothing
     * if no row was cached.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(),sessionManager.getMenuid()),
                    1, false,
                    Favourite_SessionList.this);
        } else {
            // Offline: fall back to the advertisement data cached in the local database
            SQLiteDatabaseHandler db = databaseHandler;
            String eventId = sessionManager.getEventId();
            Cursor cursor = AppHelpers.getAdvertisementCursor(sessionManager,db,eventId);
            // Only the first cursor row is read. A malformed cached string throws inside the try
            // and is only logged, so no adverts are drawn.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        jsonObject.toString();
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Expects data.header and data.footer arrays and a show_sticky flag. A missing key, or any
     * element without image, url or id, throws, and the catch then skips rendering entirely,
     * including entries already parsed.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject data1 = jsonObject.getJSONObject("data");
            JSONArray header = data1.getJSONArray("header");
            JSONArray footer = data1.getJSONArray("footer");


            // Fresh lists on each call make a second response replace the adverts of the first
            // rather than append to them.
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < header.length(); i++) {
                JSONObject object = header.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(
                        object.getString("image"),
                        object.getString("url"),
                        object.getString("id")));
            }


            for (int i = 0; i < footer.length(); i++) {
                JSONObject object = footer.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(
                        object.getString("image"),
                        object.getString("url"),
                        object.getString("id")));
            }
            // A show_sticky value of "1" passes "0" to both SessionManager views, and any other
            // value passes "1". In both cases the footer is placed before the header.
            if (data1.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, containerLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, containerLayout, topAdverViewArrayList, getActivity());
            } else {
                sessionManager.footerView(getContext(), "1", mainLayout, dataLayout, containerLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "1", mainLayout, dataLayout, containerLayout, topAdverViewArrayList, getActivity());
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds a POST request tagged 0 carrying the event, user, language and token. Offline it does
     * nothing, leaving whatever list is already on screen.
     */
    private void getSessionList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest request = new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.get_SavesessionList,
                    Param.get_SaveSessionList(sessionManager.getEventId(),sessionManager.getUserId(),sessionManager.getLangId(),sessionManager.getToken()),
                    0, false,
                    Favourite_SessionList.this);
        }
    }

    /**
     * Dispatches on the type tag given when each request was built: 0 for the saved-session list
     * and 1 for adverts.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        switch (volleyRequestResponse.type) {

            case 0:
                try {
                    JSONObject object = new JSONObject(volleyRequestResponse.output);
                    // optString lets both a boolean true and the string "TRUE" pass this check. A
                    // missing key yields an empty string and falls through to the message toast.
                    if (object.optString("success").equalsIgnoreCase("true")) {
                        JSONObject jsonObject = object.optJSONObject("data");


                        // Clearing first stops repeated responses from duplicating entries in the
                        // shared list that the search filter reads.
                        agendas.clear();


                        Gson gson = new Gson();
                        // Gson maps the whole response, not just its data object, into
                        // SaveSession. A null data or agenda throws inside the try and leaves the
                        // list cleared.
                        SaveSession saveSession = gson.fromJson(object.toString(),SaveSession.class);
                        agendas.addAll(saveSession.getData().getAgenda());

                        adapter = new SaveSessionAdapter(getActivity(), sessionManager, agendas, language);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(adapter);

                        if (agendas.size() == 0) {
                            noDataText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            noDataText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }


                    } else {

                        ToastC.show(getActivity(), object.optString("message"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // getString throws when success is absent, which skips both caching and
                    // rendering for this response.
                    jsonObject.getString("success");
                    jsonObject.toString();
                    // Deleting before inserting keeps one cached copy per event and menu pair
                    // instead of adding another; the offline branch of getAdvertiesment reads that
                    // copy back.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(),sessionManager.getMenuid())){

                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(),sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),jsonObject.toString());
                    }else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(),sessionManager.getMenuid(),jsonObject.toString());
                    }
                    getAdvertiesment(jsonObject);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }
}

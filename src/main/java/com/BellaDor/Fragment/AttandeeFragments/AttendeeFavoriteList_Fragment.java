/*
 * Shows the signed-in user's favourited attendees as coloured groups, with a search box that
 * filters them by user name. The list comes from a server POST when the network is up, and
 * otherwise from a JSON copy cached in SQLite under the event, the user and the list type. Both
 * sources go through loadData, which rebuilds the groups and the adapter, and each successful
 * server reply replaces the cached copy. When the user's online-status flag is "1", a repeating
 * countdown sends the loaded module ids over the web socket, and a broadcast receiver marks the
 * attendees that the socket reports as online. Both receivers are registered in onResume and
 * unregistered in onPause, and onDestroy cancels the timer.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import app.helpers.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.BellaDor.Adapter.Attendee.AttendeeFavoriteList_Adapter;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.FavoriteList_Data;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley replies come back through getVolleyRequestResponse and are told apart by the request type
 * passed when each request is built: 0 for the favourite list and 1 for advertising.
 */
public class AttendeeFavoriteList_Fragment extends Fragment implements VolleyInterface {
    public RecyclerView favoriteRecyclerView;
    public SearchView searchView;
    public TextView noDataTextView;
    /**
     * listType is the key for reading and writing the cached listing row, and loadData also stamps
     * it on every Attendance it builds.
     */
    public String menuId, moduleId, attendeeId, listType = "favoriteList";
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Flat list of every attendee in every kept group, which the online timer and userData walk.
     * The per-group lists hold references to the same Attendance objects, so a setOnline call here
     * also shows through the grouped adapter.
     */
    public ArrayList<Attendance> attendeeList;
    public UidCommonKeyClass uidCommonKey;
    public AttendeeFavoriteList_Adapter attendeeAdapter;
    public DefaultLanguage.DefaultLang languageStrings;
    public RelativeLayout dataLayout, forceLoginLayout, mainLayout;
    public LinearLayout containerLayout;
    // Advertistment
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public SessionManager sessionManager;
    /**
     * Unfiltered groups from the last loadData, used as the source for every search. It stays null
     * until the first load, so a query typed before then throws inside the listener's try and the
     * display is left as it was.
     */
    public ArrayList<FavoriteList_Data> favoriteListData;
    //filter data storing
    public ArrayList<Attendance> filteredAttendeeList;
    public ArrayList<FavoriteList_Data> filteredFavoriteListData;
    public ShimmerFrameLayout mShimmerViewContainer;
    /*
    * Web socket Part
    * */
    public CountDownTimer countDownTimer;
    /**
     * Reloads the list when the favourites-update broadcast arrives, but only for a logged-in
     * user, because getFavoriteList reads per-user cache and session values.
     */
    public BroadcastReceiver updateFavouritesLists = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (sessionManager.isLogin()) {
                // Reload the favourite list
                getFavoriteList();
            }
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The activity is cast to MainActivity in several places, so this fragment only works when
        // hosted by that activity.
        View rootView = inflater.inflate(R.layout.fragment_attendee_favorite_list_, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);

        searchView = (SearchView) rootView.
                findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        favoriteRecyclerView = (RecyclerView) rootView.
                findViewById(R.id.rv_viewfavuroite);
        noDataTextView = (TextView) rootView.findViewById(R.id.textViewNoDATA);
        attendeeList = new ArrayList<>();
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        sessionManager = new SessionManager(getActivity());
        // uidCommonKey is loaded only when the UID-version check passes. getFavoriteList reads it
        // only under the same check, so in the other mode it stays null and is never touched.
        if (GlobalData.checkForUIDVersion()) {
            uidCommonKey = sessionManager.getUidCommonKey();
        }
        languageStrings = sessionManager.getMultiLangString();
        dataLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout_Data);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.MainLayout);
        containerLayout = (LinearLayout) rootView.findViewById(R.id.Container_favuroite);
        forceLoginLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout_forceLogin);
        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        // The hint comes from the session's language strings and is shown upper-cased.
        searchView.setQueryHint(languageStrings.get49Search().toUpperCase());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                try {
                    GlobalData.hideSoftKeyboard(getActivity());
                    filteredFavoriteListData = new ArrayList<>();
                    for (int i = 0; i < favoriteListData.size(); i++) {
                        // A fresh list for each group, so every filtered group owns its own list
                        // instead of sharing one.
                        filteredAttendeeList = new ArrayList<>();
                        for (int j = 0; j < favoriteListData.get(i).getFavoriteList().size(); j++) {
                            if (favoriteListData.get(i).getFavoriteList().get(j).getFavrouite_user_name().toLowerCase().contains(query.toLowerCase())) {
                                filteredAttendeeList.add(favoriteListData.get(i).getFavoriteList().get(j));
                            }
                        }
                        if (filteredAttendeeList.size() != 0) {
                            // The filtered group keeps the original group's type and background
                            // colour and gets only the matching attendees.
                            filteredFavoriteListData.add(new FavoriteList_Data(favoriteListData.get(i).getType()
                                    , favoriteListData.get(i).getBg_color(), filteredAttendeeList));
                        }
                    }
                    // When nothing matches, the list is hidden and a fixed English message is
                    // shown instead of a string from the language set.
                    if (filteredFavoriteListData.size() == 0) {
                        GlobalData.hideSoftKeyboard(getActivity());
                        noDataTextView.setText("No-one has selected these filters just yet");
                        noDataTextView.setVisibility(View.VISIBLE);
                        favoriteRecyclerView.setVisibility(View.GONE);
                    } else {
                        GlobalData.hideSoftKeyboard(getActivity());
                        searchView.setVisibility(View.VISIBLE);
                        // The adapter gets the filtered groups together with the current
                        // filteredAttendeeList, which at this point is the list of the last group
                        // examined.
                        attendeeAdapter = new AttendeeFavoriteList_Adapter(filteredFavoriteListData, filteredAttendeeList, getActivity());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        noDataTextView.setVisibility(View.GONE);
                        favoriteRecyclerView.setVisibility(View.VISIBLE);
                        favoriteRecyclerView.setLayoutManager(linearLayoutManager);
                        favoriteRecyclerView.setItemAnimator(null);
                        favoriteRecyclerView.setAdapter(attendeeAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves SearchView free to run its own default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    filteredFavoriteListData = new ArrayList<>();
                    for (int i = 0; i < favoriteListData.size(); i++) {
                        filteredAttendeeList = new ArrayList<>();
                        for (int j = 0; j < favoriteListData.get(i).getFavoriteList().size(); j++) {
                            if (favoriteListData.get(i).getFavoriteList().get(j).getFavrouite_user_name().toLowerCase().contains(newText.toLowerCase())) {
                                filteredAttendeeList.add(favoriteListData.get(i).getFavoriteList().get(j));
                            }
                        }
                        if (filteredAttendeeList.size() != 0) {
                            filteredFavoriteListData.add(new FavoriteList_Data(favoriteListData.get(i).getType()
                                    , favoriteListData.get(i).getBg_color(), filteredAttendeeList));
                        }
                    }
                    if (filteredFavoriteListData.size() == 0) {
                        noDataTextView.setText("No-one has selected these filters just yet");
                        noDataTextView.setVisibility(View.VISIBLE);
                        favoriteRecyclerView.setVisibility(View.GONE);
                    } else {
                        searchView.setVisibility(View.VISIBLE);
                        attendeeAdapter = new AttendeeFavoriteList_Adapter(filteredFavoriteListData, filteredAttendeeList, getActivity());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        noDataTextView.setVisibility(View.GONE);
                        favoriteRecyclerView.setVisibility(View.VISIBLE);
                        favoriteRecyclerView.setLayoutManager(linearLayoutManager);
                        favoriteRecyclerView.setItemAnimator(null);
                        favoriteRecyclerView.setAdapter(attendeeAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The keyboard is hidden only when the box has been cleared, not while the user is
                // still typing.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });
        // A logged-in user sees the shimmer placeholder until loadData stops it, and the load
        // starts right away.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            getFavoriteList();
        } else {
            // The force-login flag "1" swaps the data area for the login prompt. Any other value
            // shows the empty "not favourited" state and sends no request, because there is no
            // user to load favourites for.
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                /*
                 * login is required
                 * */
                forceLoginLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            } else {
                /*
                 * login can be skipped
                 * */
                sessionManager.getIsForceLogin();
                forceLoginLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                noDataTextView.setText(R.string.not_favorited);
                noDataTextView.setVisibility(View.VISIBLE);
                favoriteRecyclerView.setVisibility(View.GONE);
            }
        }

        return rootView;
    }

    /**
     * The user's permission is checked first. In UID mode the common key's only-attendee flag must
     * be "1"; otherwise the role id must contain "4" or the role type must be "1". Users who fail
     * the check only see the "not favourited" message. When the network is up, any cached copy is
     * drawn at once and a type-0 request is then sent in every case, and its reply refreshes the
     * screen in getVolleyRequestResponse. When offline, only the cache is used, and an empty cache
     * shows the message.
     */
    private void getFavoriteList() {
        if (GlobalData.checkForUIDVersion()) {
            if (uidCommonKey.getIsOnlyAttendeeUser().equalsIgnoreCase("1")) {
                if (GlobalData.isNetworkAvailable(getActivity())) {
                    attendeeList.clear();
                    // The cached row is looked up by event, user and listType, and its ListingData
                    // column holds the whole earlier server reply as JSON text.
                    Cursor attendeDa = databaseHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listType);
                    attendeDa.getCount();
                    if (attendeDa.getCount() > 0) {
                        // Only the first row is read; moveToFirst guards against a count that
                        // doesn't match what the cursor can reach.
                        if (attendeDa.moveToFirst()) {
                            try {
                                JSONObject jsonObject = new JSONObject(attendeDa.getString(attendeDa.getColumnIndex("ListingData")));
                                jsonObject.toString();
                                loadData(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // The endpoint follows the UID-version check; both endpoints receive the
                        // same event and user parameters, request type 0 and the false flag.
                        if (GlobalData.checkForUIDVersion()) {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteListUid,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        } else {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteList,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        }

                    } else {
                        if (GlobalData.checkForUIDVersion()) {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteListUid,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        } else {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteList,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        }
                    }
                } else {
                    // Offline path: the cached copy is the only source, and nothing is sent to the
                    // server.
                    attendeeList.clear();
                    Cursor attendeDa = databaseHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listType);
                    attendeDa.getCount();
                    if (attendeDa.getCount() > 0) {
                        if (attendeDa.moveToFirst()) {
                            try {
                                JSONObject jsonObject = new JSONObject(attendeDa.getString(attendeDa.getColumnIndex("ListingData")));
                                loadData(jsonObject);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        searchView.setVisibility(View.generateViewId());
                        noDataTextView.setVisibility(View.VISIBLE);
                        noDataTextView.setText(R.string.not_favorited);
                        favoriteRecyclerView.setVisibility(View.GONE);
                    }
                }
            } else {
                searchView.setVisibility(View.VISIBLE);
                noDataTextView.setText(R.string.not_favorited);
                noDataTextView.setVisibility(View.VISIBLE);
                favoriteRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // Non-UID mode decides access from role values kept in the session instead of from the
            // common key.
            if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {

                if (GlobalData.isNetworkAvailable(getActivity())) {
                    attendeeList.clear();
                    Cursor attendeDa = databaseHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listType);
                    attendeDa.getCount();
                    if (attendeDa.getCount() > 0) {
                        if (attendeDa.moveToFirst()) {
                            try {
                                JSONObject jsonObject = new JSONObject(attendeDa.getString(attendeDa.getColumnIndex("ListingData")));
                                jsonObject.toString();
                                loadData(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        if (GlobalData.checkForUIDVersion()) {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteListUid,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        } else {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteList,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        }

                    } else {
                        if (GlobalData.checkForUIDVersion()) {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteListUid,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        } else {
                            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFavoriteList,
                                    Param.getFavoriteList(sessionManager.getEventId(), sessionManager.getUserId()),
                                    0, false, this);
                        }
                    }
                } else {
                    // Offline path in non-UID mode, read the same way as the cache in UID mode.
                    attendeeList.clear();
                    Cursor attendeDa = databaseHandler.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listType);
                    attendeDa.getCount();
                    if (attendeDa.getCount() > 0) {
                        if (attendeDa.moveToFirst()) {
                            try {
                                JSONObject jsonObject = new JSONObject(attendeDa.getString(attendeDa.getColumnIndex("ListingData")));
                                jsonObject.toString();
                                loadData(jsonObject);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        searchView.setVisibility(View.VISIBLE);
                        noDataTextView.setVisibility(View.VISIBLE);
                        noDataTextView.setText(R.string.not_favorited);
                        favoriteRecyclerView.setVisibility(View.GONE);
                    }
                }
            } else {
                searchView.setVisibility(View.VISIBLE);
                noDataTextView.setText(R.string.not_favorited);
                noDataTextView.setVisibility(View.VISIBLE);
                favoriteRecyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Expects {"data":[{menu_id, type, color, data:[{Id, module_id, module_type, user_name,
     * Firstname, Lastname, Company_name, Title, logo, extra}]}]} and keeps only groups whose
     * menu_id is "2". A missing key throws, and the catch keeps whatever groups were parsed before
     * the error while the adapter is left unchanged.
     */
    private void loadData(JSONObject response) {
        try {
            // The shimmer is stopped before any parsing, so the placeholder goes away even when
            // the JSON turns out to be bad.
            mShimmerViewContainer.stopShimmerAnimation();
            mShimmerViewContainer.setVisibility(View.GONE);
            favoriteListData = new ArrayList<>();
            filteredAttendeeList = new ArrayList<>();
            JSONObject jsonObject = response;
            JSONArray dataJsonArray = jsonObject.getJSONArray("data");
            attendeeList = new ArrayList<>();
            JSONArray uidList = new JSONArray();
            for (int i = 0; i < dataJsonArray.length(); i++) {
                JSONObject object = dataJsonArray.getJSONObject(i);
                JSONArray dataArray = object.getJSONArray("data");
                menuId = object.getString("menu_id");
                if (menuId.equalsIgnoreCase("2")) {
                    // Marks where this group starts in the flat list. Example: the first kept
                    // group adds 3 attendees and the second adds 2, so groupStart is 3 and
                    // subList(3, 5) copies just the second group's two attendees.
                    int groupStart = attendeeList.size();
                    for (int j = 0; j < dataArray.length(); j++) {
                        JSONObject dataObject = dataArray.getJSONObject(j);
                        attendeeId = dataObject.getString("Id");
                        moduleId = dataObject.getString("module_id");
                        // uidList collects the module id of every kept attendee, in order and with
                        // duplicates, and it is the id list the online timer sends to the socket.
                        uidList.put(moduleId);
                        // attendeeList is a single list that grows across every kept group. Each
                        // FavoriteList_Data receives a list of only its own group's attendees.
                        attendeeList.add(new Attendance(attendeeId
                                , moduleId
                                , dataObject.getString("module_type") //favrouite_module_type
                                , dataObject.getString("user_name") //favrouite_user_name
                                , dataObject.getString("Firstname")
                                , dataObject.getString("Lastname")
                                , dataObject.getString("Company_name"),
                                dataObject.getString("Title"), false
                                , dataObject.getString("logo"), dataObject.getString("extra"), listType));
                    }
                    // The subList is copied into a new ArrayList so that each group's list no
                    // longer depends on the flat list, which keeps growing afterwards.
                    favoriteListData.add(new FavoriteList_Data(object.getString("type")
                            , object.getString("color"), new ArrayList<>(attendeeList.subList(groupStart, attendeeList.size()))));
                }
            }
            // Online tracking starts only when the session's online-status flag is "1"; otherwise
            // this load starts no timer.
            if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1")) {
                counter(uidList);
            }
            // When no group has menu_id "2", the search box is hidden as well, since there is
            // nothing to filter.
            if (favoriteListData.size() == 0) {
                searchView.setVisibility(View.GONE);
                noDataTextView.setText(R.string.not_favorited);
                noDataTextView.setVisibility(View.VISIBLE);
                favoriteRecyclerView.setVisibility(View.GONE);
            } else {
                searchView.setVisibility(View.VISIBLE);
                // The full adapter gets the groups together with the flat list of all attendees.
                attendeeAdapter = new AttendeeFavoriteList_Adapter(favoriteListData, attendeeList, getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                noDataTextView.setVisibility(View.GONE);
                favoriteRecyclerView.setVisibility(View.VISIBLE);
                favoriteRecyclerView.setLayoutManager(linearLayoutManager);
                favoriteRecyclerView.setItemAnimator(null);
                favoriteRecyclerView.setAdapter(attendeeAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for 150000 ms with one tick every 15000 ms, which gives about ten ticks, the first one
     * right at the start. Each tick clears every online flag and then asks the socket which ids
     * are online. The replies arrive through broadcaster_active_inactiveusers and set the flags
     * again, so an attendee stays marked online only if reported again after each clear.
     */
    private void counter(final JSONArray uidList) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(150000, 15000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // The catch covers a tick that fires before the adapter exists or while the list
                // is being replaced.
                try {
                    for (int i = 0; i < attendeeList.size(); i++) {
                        attendeeList.get(i).setOnline(false);
                        attendeeAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    attendeeList.size();
                }
                sendSocketToServer(uidList, "who_is_online");
            }

            @Override
            public void onFinish() {
                // Chains a new timer with the same id list. Each call to counter cancels and
                // replaces countDownTimer, so only the newest one runs and onDestroy cancels it.
                restartOnlineCounter(uidList);
            }
        }.start();

    }

    /**
     * Sends {"event":"Notification","type":type,"event_id":...,"user_id_list":{"user_id":[ids]}}
     * as text. Only JSONException from building the object is caught, and the result of the send
     * is not checked.
     */
    private void sendSocketToServer(JSONArray jsonArray, String type) {
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject jsonObject1 = new JSONObject();
            jsonObject.put("event", "Notification");
            jsonObject.put("type", type);
            jsonObject.put("event_id", sessionManager.getEventId());
            jsonObject1.put("user_id", jsonArray);
            jsonObject.put("user_id_list", jsonObject1);
            jsonObject.toString();
            WebSocketClient.send(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarting through counter means the chain goes on, one 150-second round after another,
     * until onDestroy cancels the latest timer.
     */
    private void restartOnlineCounter(JSONArray uidList) {
        counter(uidList);
    }

    /**
     * Only "i_am_online" events change anything. Every attendee whose module id matches, ignoring
     * case, is turned online, and the adapter is notified only when a flag actually changes from
     * offline to online. A null id matches nothing, because equalsIgnoreCase(null) returns false.
     */
    private void userData(String eventType, String moduleId) {
        for (int i = 0; i < attendeeList.size(); i++) {
            if (eventType.equalsIgnoreCase("i_am_online")) {
                if (attendeeList.get(i) != null) {

                    if (attendeeList.get(i).getFavrouite_module_id().equalsIgnoreCase(moduleId)) {
                        if (!attendeeList.get(i).getOnline()) {
                            attendeeList.get(i).setOnline(true);
                            attendeeAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }

        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {
        int requestType = requestResponse.type;
        switch (requestType) {
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(requestResponse.output);
                    // The comparison result is thrown away, so the only effect is that a reply
                    // without a "success" key throws and is not stored.
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    jsonObject.toString();
                    // Any existing advert row for this event and menu id is deleted before the
                    // insert, so only one row is kept for each pair.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    getAdvertiesment(jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(requestResponse.output);
                    // A reply whose success isn't "true" leaves the screen and the cache exactly
                    // as they were.
                    if (!jsonObject.getString("success").equalsIgnoreCase("true")) {
                        break;
                    }

                    // State is reset before loadData so the new reply fully replaces the cached
                    // copy that may already be on screen.
                    attendeeList.clear();
                    favoriteListData = new ArrayList<>();
                    favoriteListData.clear();
                    filteredAttendeeList = new ArrayList<>();
                    loadData(jsonObject);
                    /******************* store data in local DB *************************/
                    if (databaseHandler.isAttendeeListExist(sessionManager.getEventId(), sessionManager.getUserId(), listType)) {
                        databaseHandler.deleteListingData(sessionManager.getEventId(), listType, sessionManager.getUserId());
                        databaseHandler.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), jsonObject.toString(), listType);
                    } else {
                        databaseHandler.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), jsonObject.toString(), listType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(updateFavouritesLists);
        getActivity().unregisterReceiver(broadcaster_active_inactiveusers);

    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(updateFavouritesLists, new IntentFilter("com.BellaDor.updateFavouritesList"));
        AppHelpers.registerFilteredReceiver("com.BellaDor.activeUserCOunterdata", getActivity(), broadcaster_active_inactiveusers);
    }

    // Marks an attendee online when the socket reports it
    public final BroadcastReceiver broadcaster_active_inactiveusers = new BroadcastReceiver() {
        // Reads the event type from the "type" extra and the module id from the "id" extra and
        // hands both to userData.
        @Override
        public void onReceive(Context context, Intent intent) {
            String eventType = intent.getStringExtra("type");
            String moduleId = intent.getStringExtra("id");
            userData(eventType, moduleId);

        }
    };

    // Advertistment Data load into array list
    private void getAdvertiesment() {
        // When online, sends a type-1 request whose reply is stored and parsed in
        // getVolleyRequestResponse. When offline, it parses the cached advert JSON from the
        // adverties_Data column, if a row exists.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 1, false, this);

        }
        //Not Connect to net then get from DataBase
        else {
            Cursor cursor = AppHelpers.getAdvertisementCursor(sessionManager, databaseHandler, sessionManager.getEventId());
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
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

    /**
     * Reads data.header and data.footer, two arrays of {image, url, id}, into the top and bottom
     * lists. The lists are recreated on each call, so earlier adverts never pile up.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject dataObject = jsonObject.getJSONObject("data");
            //Advertistment
            JSONArray headerArray = dataObject.getJSONArray("header");
            JSONArray footerArray = dataObject.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int i = 0; i < headerArray.length(); i++) {
                JSONObject object = headerArray.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(object.getString("image")
                        , object.getString("url")
                        , object.getString("id")));
            }

            for (int j = 0; j < footerArray.length(); j++) {
                JSONObject object = footerArray.getJSONObject(j);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(object.getString("image")
                        , object.getString("url")
                        , object.getString("id")));
            }
            // Both branches build the footer and then the header with the same arguments, so
            // show_sticky only has to be present; a missing key throws and nothing is drawn.
            if (dataObject.getString("show_sticky").equalsIgnoreCase("1")) {

                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, containerLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, containerLayout, topAdverViewArrayList, getActivity());
            } else {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, containerLayout, bottomAdverViewArrayList, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, containerLayout, topAdverViewArrayList, getActivity());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

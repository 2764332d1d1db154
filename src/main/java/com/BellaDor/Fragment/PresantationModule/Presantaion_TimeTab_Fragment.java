/*
 * Shows an event's presentations grouped by day in an expandable list, and loads header and footer
 * advertisement data for the same screen. On each resume it first renders any presentation JSON
 * cached in SQLite for the current event, type and user. When online, it then posts a request
 * whose reply (type 0) is written back to that cache and rendered again. Advertisements are loaded
 * once per view creation: online through request type 5, whose reply is cached and parsed, or
 * offline from the cached row. Both replies arrive in getVolleyRequestResponse, which tells them
 * apart by the integer type given to each VolleyRequest.
 */
package com.BellaDor.Fragment.PresantationModule;

import app.helpers.AppHelpers;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.BellaDor.Adapter.PresantaionExpanListAdapter;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.Presantation;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class Presantaion_TimeTab_Fragment extends Fragment implements VolleyInterface {
    public SessionManager sessionManager;
    public RelativeLayout mainLayout, staticlayout;
    public LinearLayout linear_content;
    public TextView textView;
    public ExpandableListView lvExp;
    public PresantaionExpanListAdapter presantaionExpanListAdapter;

    /**
     * Scratch values that loadData overwrites for every presentation item before building a
     * Presantation from them.
     */
    public String heading, startTime, startDate, endTime, endDate, mapTitle = "", presantationId, fileType, images;
    public SQLiteDatabaseHandler db;
    public ArrayList<Presantation> presantationArrayList;
    /**
     * Maps each formatted day title to that day's presentations; key keeps the titles in server
     * order, since a HashMap has no order of its own.
     */
    public HashMap<String, ArrayList<Presantation>> hashMap;
    public ArrayList<String> key;
    /**
     * Used with the event id and user id to find this screen's row in the local presentation
     * cache.
     */
    public String presantationType = "PresantationTime";

    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    public Presantaion_TimeTab_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_presantaion__timetab, container, false);
        // Both are created here because onResume, which runs after onCreateView, and
        // getAdvertiesment below read from them.
        sessionManager = new SessionManager(getActivity());
        db=new SQLiteDatabaseHandler(getActivity());
        textView = (TextView) view.findViewById(R.id.textViewNoDATA);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        staticlayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_static);
        linear_content = (LinearLayout) view.findViewById(R.id.linear_content);
        Bundle bundle = new Bundle();
        lvExp = (ExpandableListView) view.findViewById(R.id.presan_lvExp);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();

        // Advertisements load once per view creation, while the presentation list reloads on every
        // resume.
        getAdvertiesment();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the fragment returns to the foreground.
        getPresantationList();
    }

    private void getPresantationList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Cached data is drawn first so the list appears at once; the network reply below then
            // replaces it.
            Cursor cursor=db.getPresantationList(sessionManager.getEventId(),presantationType,sessionManager.getUserId());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()){
                    try {
                        JSONArray mainArray  = new JSONArray(cursor.getString(cursor.getColumnIndex("presan_Data")));
                        loadData(mainArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Type 0 routes the reply to case 0 of getVolleyRequestResponse, and passing this
            // registers the fragment as the callback.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Presantation_By_Time,
                    Param.getPresanByTimeType(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType()), 0, false, this);
        }else{
            // Offline only the cache can be shown; the "No Presantation Found" text appears here
            // only when no cached row exists, while online with no cache the view waits for the
            // reply.
            Cursor cursor=db.getPresantationList(sessionManager.getEventId(),presantationType,sessionManager.getUserId());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()){
                    try {
                        JSONArray mainArray  = new JSONArray(cursor.getString(cursor.getColumnIndex("presan_Data")));
                        loadData(mainArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                lvExp.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("No Presantation Found");
            }
        }

    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse sm) {

        // The type value is the one passed to each VolleyRequest: 0 for presentations, 5 for
        // advertisements.
        switch (sm.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(sm.output);

                    // success is compared as text, ignoring case; on any other value the server
                    // message is shown as a toast and the cache is left as it was.
                    if (jsonObject.optString("success").equalsIgnoreCase("true")) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        JSONArray mainArray = dataObject.optJSONArray("presentaion");

                        // One cached row per event, type and user: it is updated when present,
                        // otherwise inserted, so the cache always holds the latest array.
                        if (db.isPresantationList(sessionManager.getEventId(), presantationType,sessionManager.getUserId())) {
                            db.UpdatePresantationList(sessionManager.getEventId(), presantationType, mainArray.toString(),sessionManager.getUserId());
                        } else {
                            db.insertPresantationList(sessionManager.getEventId(), presantationType, mainArray.toString(),sessionManager.getUserId());
                        }
                        loadData(mainArray);

                    } else {
                        ToastC.show(getActivity(), jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
                case 5:
                    try {
                        JSONObject jsonObject = new JSONObject(sm.output);
                        // the result is not used; the advertisement data is stored either way
                        jsonObject.getString("success").equalsIgnoreCase("true");

                        // An existing advertisement row for this event and menu is deleted before
                        // inserting, leaving one row per pair.
                        if (db.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid()))
                        {
                            db.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                            db.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                        } else {
                            db.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(),jsonObject.toString());
                        }

                        // The stored object is parsed at once, so the online and offline paths
                        // share the same parsing.
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
        }
    }


    /**
     * Expects an array of day objects, each with a "date" in yyyy-MM-dd form and a "data" array of
     * items; two day entries holding 3 and 1 items give two group titles in key and two map
     * entries with lists of 3 and 1.
     */
    private void loadData(JSONArray jsonArray) {
        try {
            String date, monthAndYerName;
            Presantation presantation2;
            key = new ArrayList<>();
            hashMap = new HashMap<>();
            JSONArray jsonArray1;
            JSONObject jsonObject1;
            // Any parse error or missing field throws to the outer catch, which skips the rest of
            // the loop and the rendering step below.
            for (int k = 0; k < jsonArray.length(); k++) {
                JSONObject jsonObject = jsonArray.optJSONObject(k);
                // A fresh list per day so each group owns its own children.
                presantationArrayList = new ArrayList<>();

                date = jsonObject.optString("date");

                // convert the server date into the group title format, e.g. "Sunday,Jul 06,2020"
                SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date main = inFormat.parse(date);
                SimpleDateFormat outFormat = new SimpleDateFormat("EEEE,MMM dd,yyyy", Locale.US);
                // The title is the weekday name, abbreviated month, two-digit day and year, joined
                // by commas, always in US English.
                monthAndYerName = outFormat.format(main);

                jsonArray1 = jsonObject.optJSONArray("data");
                for (int j = 0; j < jsonArray1.length(); j++) {

                    jsonObject1 = jsonArray1.optJSONObject(j);
                    // getString throws when a field is absent, so one incomplete item stops the
                    // whole load.
                    presantationId = jsonObject1.getString("Id");
                    heading = jsonObject1.getString("Heading");
                    startTime = jsonObject1.getString("Start_time");
                    startDate = jsonObject1.getString("Start_date");
                    endTime = jsonObject1.getString("End_time");
                    endDate = jsonObject1.getString("End_date");
                    fileType = jsonObject1.getString("presentation_file_type");
                    images = jsonObject1.getString("images");
                    mapTitle = jsonObject1.getString("map_Title");

                    presantation2 = new Presantation(presantationId, heading, startTime, startDate, endTime, endDate, fileType, images, mapTitle);
                    presantationArrayList.add(presantation2);
                }

                key.add(monthAndYerName);
                // key.get(k) is the title just added, since exactly one title is added per day;
                // two days with the same date would leave the title twice in key while the map
                // keeps only the later list.
                hashMap.put(key.get(k), presantationArrayList);
            }

            // An empty array shows the no-data text instead of an empty list.
            if(jsonArray.length() == 0){
                lvExp.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("No Presantation Found");
            }else{
                presantaionExpanListAdapter = new PresantaionExpanListAdapter(getActivity(), key, hashMap);
                lvExp.setAdapter(presantaionExpanListAdapter);
                textView.setVisibility(View.GONE);
                lvExp.setVisibility(View.VISIBLE);
                lvExp.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    // Starts at -1 to mean no group has been expanded yet; expanding group 0 and
                    // then group 2 collapses group 0, so at most one group stays open.
                    int lastExpandedGroup = -1;

                    @Override
                    public void onGroupExpand(int groupPosition) {
                        if (groupPosition != lastExpandedGroup)
                            lvExp.collapseGroup(lastExpandedGroup);
                        lastExpandedGroup = groupPosition;

                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Online, request type 5 fetches advertisements for the event and menu; offline, the cached
     * row is read instead and nothing happens if there is none.
     */
    private void getAdvertiesment() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(),sessionManager.getMenuid()),
                    5, false, this);
        } else {
            Cursor cursor = AppHelpers.getAdvertisementCursor(sessionManager,db,sessionManager.getEventId());
            if(cursor.getCount() > 0){
                if (cursor.moveToFirst()){
                    try {
                        JSONObject mainArray  = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        getAdvertiesment(mainArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Reads data.header and data.footer into the top and bottom lists, then hands the bottom list
     * and layouts to the session manager's footer setup.
     */
    private void getAdvertiesment(JSONObject mainArray){
        try {
            JSONObject data = mainArray.getJSONObject("data");
            JSONArray headerJson = data.getJSONArray("header");
            JSONArray footerJson = data.getJSONArray("footer");
            // The lists are recreated so that repeated calls do not add to earlier entries.
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            if (headerJson.length() > 0) {
                for (int i = 0; i < headerJson.length(); i++) {
                    JSONObject headerObj = headerJson.getJSONObject(i);
                    topAdverViewArrayList.add(new AdvertiesmentTopView(headerObj.getString("image"), headerObj.getString("url"), headerObj.getString("id")));
                }
            }

            if (footerJson.length() > 0) {
                for (int i = 0; i < footerJson.length(); i++) {
                    JSONObject bottomObj = footerJson.getJSONObject(i);
                    bottomAdverViewArrayList.add(new AdvertiesMentbottomView(bottomObj.getString("image"), bottomObj.getString("url"), bottomObj.getString("id")));
                }
            }
            // A show_sticky of "1" passes "0" to footerView and any other value passes "1"; a
            // missing show_sticky throws and footerView is not called.
            if(data.getString("show_sticky").equalsIgnoreCase("1")){
                sessionManager.footerView(getContext(), "0", mainLayout, staticlayout, linear_content, bottomAdverViewArrayList, getActivity());
            }else {
                sessionManager.footerView(getContext(), "1", mainLayout, staticlayout, linear_content, bottomAdverViewArrayList, getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

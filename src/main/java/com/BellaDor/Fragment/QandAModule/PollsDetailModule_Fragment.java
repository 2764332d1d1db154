/*
 * Shows a poll detail screen with a header coloured from session settings and a Highcharts
 * variable-pie chart built from five fixed points. onCreateView runs initView, varibleInitialize,
 * setHeaderTop and setPieChart in that order, because the header and chart steps need the views
 * and the SessionManager created by the first two. Volley replies with codes 0 and 2 store the
 * whole JSON response in SQLite under a key made of the event id, user id, event type, sessionKey
 * and moduleName. The stored copy for that key is replaced each time. loadData performs the same
 * store step for online data, then walks the "data" array and its "messages" arrays, and the row
 * adapter is built only when pollResults is not empty.
 */
package com.BellaDor.Fragment.QandAModule;

import app.helpers.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.PollsDetailModuleResult_Adapter;
import com.BellaDor.Bean.QAList.PollsDetail_Result;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIVariablepie;
import com.highsoft.highcharts.core.HIChartView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PollsDetailModule_Fragment extends Fragment implements VolleyInterface {

    public SessionManager sessionManager;
    /**
     * The list is cleared before each store or load. loadData builds an adapter only when it holds
     * entries.
     */
    public ArrayList<PollsDetail_Result> pollResults;
    public SQLiteDatabaseHandler databaseHandler;
    /**
     * Together with the event id, user id and event type from the session, these two strings form
     * the key for the cached response rows.
     */
    public String sessionKey="",moduleName="PollsDetailModule";
    public UidCommonKeyClass uidCommonKey;
    public Bundle bundle;
    public LinearLayout headerLayout;
    public TextView livePollText, pollsCountText;
    public ImageView usersIcon;
    public HIChartView chartView;
    public PollsDetailModuleResult_Adapter adapter;
    public BroadcastReceiver updateData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    public PollsDetailModule_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse data) {
        try {
            // Codes 0 and 2 are handled the same way, by caching a successful response. Code 1
            // only parses the reply.
            switch (data.type) {
                case 0:
                    JSONObject jsonObject = new JSONObject(data.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        pollResults.clear();
                        // An existing row for this key is deleted before the insert, so the cache
                        // is replaced by the newest successful response rather than added to
                        // alongside it.
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName);
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), sessionKey, moduleName);

                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), sessionKey, moduleName);
                        }
                    }
                    break;

                case 1:
                    try {
                        JSONObject jsonObject_csv = new JSONObject(data.output);
                        jsonObject_csv.getString("success").equalsIgnoreCase("true");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 2:
                    JSONObject jsonObject1 = new JSONObject(data.output);
                    if (jsonObject1.getString("success").equalsIgnoreCase("true")) {
                        pollResults.clear();
                        if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName)) {
                            databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName);
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject1.toString(), sessionKey, moduleName);

                        } else {
                            databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject1.toString(), sessionKey, moduleName);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * With isOnline true the object is taken as fresh and written to the cache first. With false
     * it is only parsed, so cached data read back is not written again.
     */
    public void loadData(JSONObject jsonObject, boolean isOnline){
        try {
            pollResults.clear();
            if (isOnline == true) {
                if (databaseHandler.isAttdeeSpeaker_DetailExist(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName)) {
                    databaseHandler.deleteAttdeeSpeaker_DetailData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), sessionKey, moduleName);
                    databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(), jsonObject.toString(), sessionKey, moduleName);

                } else {
                    databaseHandler.insertAttdeeSpeaker_Detail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getEventType(),jsonObject.toString(), sessionKey, moduleName);
                }
            }
            // A missing "data" or "messages" array throws, which is caught below, so no adapter is
            // built for that response.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                JSONArray messageArray = jsonObject1.getJSONArray("messages");
                for (int i1 = 0; i1 < messageArray.length(); i1++) {
                    JSONObject jsonObject2 = messageArray.getJSONObject(i1);
                }

                // This check runs once for each entry of "data", not once after the loop.
                if (pollResults.size() != 0) {
                    setafterDataFetchAdapter(pollResults);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        View view = inflater.inflate(R.layout.fragment_polls_detail_module__fragment, container, false);
        // initView must run first because setHeaderTop and setPieChart use the views it finds.
        // varibleInitialize must run before setHeaderTop, which reads colours from sessionManager.
        initView(view);
        varibleInitialize();
        setHeaderTop();
        setPieChart();
        return view;
    }
    private void initView(View view){
        chartView = view.findViewById(R.id.highchart);
        headerLayout = view.findViewById(R.id.linear_main_top_header);
        livePollText = view.findViewById(R.id.txt_livepoll);
        pollsCountText = view.findViewById(R.id.txt_pollscount);
        usersIcon = view.findViewById(R.id.img_users_polls);
    }
    private void setHeaderTop(){
        // Color.parseColor throws IllegalArgumentException if the stored top colour is not a valid
        // colour string.
        headerLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        AppHelpers.applyTopTextColorView(sessionManager,livePollText);
        AppHelpers.applyTopTextColorView(sessionManager,pollsCountText);
        AppHelpers.applyTopTextColorFilter(sessionManager,usersIcon);

    }
    private void setPieChart(){
        // The variable-pie module has to be listed in the view's plugins for the HIVariablepie
        // series below to render.
        chartView.plugins = new ArrayList<>(Arrays.asList("variable-pie"));

        HIVariablepie series = new HIVariablepie();
        // Each slice is at least 10 px in radius. An inner size of "0%" draws a full pie instead
        // of a ring. A z value of 50 is the lower end of the radius scale.
        series.setMinPointSize(10);
        series.setInnerSize("0%");
        series.setZMin(50);

        // In a variable pie, y sets a slice's angle and z sets its radius. For example, data1 and
        // data2 share y 505370 and so get equal angles, but data1's z of 137.5 beats data2's 92.9,
        // so data1 is drawn farther out.
        HashMap<String, Object> data1 = new HashMap<>();
        data1.put("name", "50%");
        data1.put("y", 505370);
        data1.put("z", 137.5);

        HashMap<String, Object> data2 = new HashMap<>();
        data2.put("name", "10%");
        data2.put("y", 505370);
        data2.put("z", 92.9);

        HashMap<String, Object> data3 = new HashMap<>();
        // The trailing space keeps this label string different from data2's "10%".
        data3.put("name", "10% ");
        data3.put("y", 551500);
        data3.put("z", 137.5);

        HashMap<String, Object> data4 = new HashMap<>();
        data4.put("name", "5%");
        data4.put("y", 312685);
        data4.put("z", 124.6);

        HashMap<String, Object> data5 = new HashMap<>();
        data5.put("name", "25%");
        data5.put("y", 78867);
        data5.put("z", 137.5);

        HIOptions options = new HIOptions();

        series.setData(new ArrayList<>(Arrays.asList(data1, data2, data3, data4, data5)));
        options.setSeries(new ArrayList<>(Collections.singletonList(series)));

        // The title, credits and exporting settings below are applied to this same options object
        // after it has been handed to the chart view.
        chartView.setOptions(options);

        HITitle title=new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits iCredits = new HICredits();
        iCredits.setHref("");

        options.setCredits(iCredits);
        // Credits are turned off after being attached, and the export menu is disabled, so the
        // chart shows neither.
        options.getCredits().setEnabled(false);


        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
    }
    /**
     * The adapter rows are ten fixed labels, "Item 0" to "Item 9", not the items argument. The
     * fragment and sessionManager are passed to the adapter along with them.
     */
    private void setafterDataFetchAdapter(ArrayList<PollsDetail_Result> items) {
        ArrayList<PollsDetail_Result> itemsData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            itemsData.add(new PollsDetail_Result("Item "+i));

        }
        adapter = new PollsDetailModuleResult_Adapter(itemsData, getActivity(),this, sessionManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // there is no list view to attach the adapter to, so this always fails
        throw null;
    }
    private void varibleInitialize() {
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        // The result list, session and database handler are created here. getVolleyRequestResponse
        // and loadData depend on them, so both must only run after onCreateView.
        pollResults = new ArrayList<>();
        sessionManager = new SessionManager(getActivity());
        sessionManager.getMultiLangString();
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        bundle = getArguments();
        if (GlobalData.checkForUIDVersion()) {
            uidCommonKey = sessionManager.getUidCommonKey();
            if (uidCommonKey.getIsQaModeratorUser().equalsIgnoreCase("1")) {
            }
        } else {
            if (sessionManager.isModerater().equalsIgnoreCase("1")) {
                if (sessionManager.getRole_id().contains("7")){
                }
            }
        }

    }
}

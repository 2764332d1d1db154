/*
 * Shows the current event's exhibitor parent categories in a searchable list, and loads header and
 * footer advertisements around it. Categories are read from the local SQLite database for the
 * session's event. If none are stored, the fragment pushes itself onto GlobalData.Fragment_Stack
 * and asks MainActivity to load another fragment. Advertisements are fetched from the network as
 * request type 2, or read from the cached row when offline. Either way the JSON goes through
 * getAdvertiesment(JSONObject), which builds the header and footer lists and hands them to
 * SessionManager. Volley responses come back to getVolleyRequestResponse, keyed by the request
 * type passed to each VolleyRequest.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import app.helpers.AppHelpers;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Exhibitor.ExhibitorParentCategory_AdapterListing;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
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
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyInterface, so every VolleyRequest created with this as its listener reports
 * back through getVolleyRequestResponse.
 */
public class Exhibitor_ParentCategoryList_Fragment extends Fragment implements VolleyInterface {


    public RecyclerView categoryRecyclerView;
    public SearchView edt_search;
    public RelativeLayout relativeLayout_forceLogin, Data_Layout;
    /**
     * Backing list for the adapter. It is replaced, not just refilled, whenever data is reloaded,
     * so it must be reassigned before the adapter is rebuilt.
     */
    public ArrayList<ExhibitorParentCategoryData> categoryList;
    public ExhibitorParentCategory_AdapterListing categoryAdapter;
    public TextView noDataText;
    /**
     * Sent as the clicked item id by advertiesClick. Nothing in this fragment assigns it beyond
     * the empty default.
     */
    public String userClickId = "";
    public RelativeLayout mainLayout;

    public LinearLayout Container_Attendance;

    public ProgressBar progressBar;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;

    public SessionManager session;
    public DefaultLanguage.DefaultLang language;
    public SQLiteDatabaseHandler database;


    public Exhibitor_ParentCategoryList_Fragment() {
        // Required empty public constructor
    }


    /**
     * Orders categories by their category text using String.compareTo, which is case-sensitive.
     * For example "Apparel" sorts before "Bags", but "apparel" sorts after "Zoo".
     */
    public class SortingCategory implements Comparator<Object> {

        public int compare(Object arg0, Object arg1) {
            String title1 = "";
            String title2 = "";
            // Any argument that is not an ExhibitorParentCategoryData counts as an empty title, so
            // it sorts before every non-empty category.
            if (arg0 instanceof ExhibitorParentCategoryData) {
                title1 = ((ExhibitorParentCategoryData) arg0).getCategory();
            }
            if (arg1 instanceof ExhibitorParentCategoryData) {
                title2 = ((ExhibitorParentCategoryData) arg1).getCategory();
            }
            return title1.compareTo(title2);
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_exhibitor__parent_category_list, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // onResume checks this marker, so setting it here makes the exhibitor data refresh run
        // when the fragment resumes.
        GlobalData.currentModuleForOnResume = "exhibitor";


        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        database = new SQLiteDatabaseHandler(getActivity());
        session = new SessionManager(getActivity());
        language = session.getMultiLangString();
        Data_Layout = view.findViewById(R.id.relativeLayout_Data);
        Container_Attendance = view.findViewById(R.id.Container_Attendance);
        relativeLayout_forceLogin = view.findViewById(R.id.relativeLayout_forceLogin);
        progressBar = view.findViewById(R.id.progressBar);
        mainLayout = view.findViewById(R.id.MainLayout);


        noDataText = view.findViewById(R.id.textViewNoDATA);
        edt_search = view.findViewById(R.id.edt_search);


        ((MainActivity) getActivity()).hideSearchViewUnderline(edt_search);

        categoryRecyclerView = view.findViewById(R.id.rv_viewCategoryListing);


        Bundle arg = new Bundle();

        // Starts the advertisement load early; when online, the layout happens later in the type 2
        // response.
        getAdvertiesment();


        edt_search.setQueryHint(language.get3Search().toUpperCase());


        // once the filter has run, shows the no-data text when it matched nothing
        final Filter.FilterListener showFilterResult = new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                // The adapter's flag, not the count passed in, decides whether the no-data message
                // replaces the list.
                if (categoryAdapter.flag) {
                    noDataText.setVisibility(View.VISIBLE);
                    categoryRecyclerView.setVisibility(View.GONE);
                } else {
                    noDataText.setVisibility(View.GONE);
                    categoryRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        };
        // filters the category list as the search text changes
        edt_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (categoryList.size() != 0) {
                    if (!query.equalsIgnoreCase("")) {
                        // A submitted empty query does nothing; only non-empty text is filtered.
                        categoryAdapter.getFilter().filter(query, showFilterResult);
                    }
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (categoryList.size() != 0) {

                    if (!newText.equalsIgnoreCase("")) {
                        categoryAdapter.getFilter().filter(newText, showFilterResult);
                    } else {
                        // Clearing the search filters with empty text and no listener, so
                        // visibility is reset by hand here.
                        categoryAdapter.getFilter().filter(newText);
                        noDataText.setVisibility(View.GONE);
                        categoryRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no categories loaded, typing triggers a reload from the database
                    // instead. That reload may navigate away if the database is still empty.
                    getCategoryListData();
                }
                return false;
            }
        });


        categoryList = new ArrayList<>();


        // Categories load when the user is logged in, or when force-login is not "1". With
        // force-login "1" and no login, only the login panel is shown and nothing is loaded.
        if (session.isLogin()) {
            relativeLayout_forceLogin.setVisibility(View.GONE);
            Data_Layout.setVisibility(View.VISIBLE);

            getCategoryListData();
        } else {
            boolean forceLogin = session.getIsForceLogin().equalsIgnoreCase("1");
            if (forceLogin) {
                relativeLayout_forceLogin.setVisibility(View.VISIBLE);
                Data_Layout.setVisibility(View.GONE);
            } else {
                relativeLayout_forceLogin.setVisibility(View.GONE);
                Data_Layout.setVisibility(View.VISIBLE);
                getCategoryListData();
            }
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing focus and hiding the keyboard stops the search box from reopening the keyboard
        // on return.
        edt_search.clearFocus();
        session.keyboradHidden(edt_search);
        if (GlobalData.currentModuleForOnResume.equalsIgnoreCase("exhibitor")) {
            ((MainActivity) getActivity()).getUpdatedDataFromParticularmodule("exhibitor");
        }
    }


    /**
     * Empties the old list, then points the field at the list the database returns for the session
     * event. The adapter built below and the search listener therefore both use that new instance.
     */
    private void getCategoryListData() {
        //clearing the previous categorylist
        categoryList.clear();
        //getting the category list from the database
        categoryList = database.getParentCategoryList1(session.getEventId());
        if (categoryList.size() != 0) {
            categoryAdapter = new ExhibitorParentCategory_AdapterListing(categoryList, getActivity());
            AppHelpers.setDefaultItemAnimator(categoryRecyclerView);
            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            categoryRecyclerView.setAdapter(categoryAdapter);
        } else {
            session.setExhibitorParentCategoryId("");
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 83;
            ((MainActivity) getActivity()).loadFragment();
        }
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        switch (response.type) {
            // Type 0 expects {"success":"true","data":{"categories":[{c_id, category,
            // categorie_icon}]}}. Any other success value leaves the list and adapter unchanged.
            case 0:
                ArrayList<ExhibitorParentCategoryData> list = database.getParentCategoryList1(session.getEventId());
                JSONObject jOb;
                try {
                    jOb = new JSONObject(response.output);
                    if (jOb.getString("success").equalsIgnoreCase("true")) {
                        categoryList.clear();
                        JSONArray jArray = jOb.getJSONObject("data").getJSONArray("categories");
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonObject = jArray.getJSONObject(i);
                            ExhibitorParentCategoryData data = new ExhibitorParentCategoryData(jsonObject.getString("c_id"), jsonObject.getString("category"),jsonObject.getString("categorie_icon"));
                            categoryList.add(data);
                        }
                        if (categoryList.size() != 0) {
                            // Parsed categories are written to the database before display, so
                            // later calls to getCategoryListData see the same data.
                            database.insertUpdateAllParentCategory(categoryList, session.getEventId());
                            categoryAdapter = new ExhibitorParentCategory_AdapterListing(categoryList, getActivity());
                            // This path sets a DefaultItemAnimator directly, while
                            // getCategoryListData uses AppHelpers.setDefaultItemAnimator.
                            categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            categoryRecyclerView.setAdapter(categoryAdapter);
                        } else {
                            session.setExhibitorParentCategoryId("");
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 83;
                            ((MainActivity) getActivity()).loadFragment();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    JSONObject jObject = new JSONObject(response.output);
                    // Every advertisement response also sends a page-view click tagged "OT" for
                    // the current menu.
                    pagewiseClick();
                    boolean status = jObject.getString("success").equalsIgnoreCase("true");
                    String msg = jObject.toString();
                    // Existing cached data is deleted before inserting, which keeps one cached
                    // advertisement row per event and menu. That row is what the offline path in
                    // getAdvertiesment() reads back.
                    if (database.isAdvertiesMentExist(session.getEventId(), session.getMenuid())) {
                        database.deleteAdvertiesMentData(session.getEventId(), session.getMenuid());
                        database.insertAdvertiesmentData(session.getEventId(), session.getMenuid(), jObject.toString());
                    } else {
                        database.insertAdvertiesmentData(session.getEventId(), session.getMenuid(), jObject.toString());
                    }

                    getAdvertiesment(jObject);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Both click reports use request type 5. getVolleyRequestResponse has no case for 5, so their
     * responses are ignored.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(getActivity()))
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(session.getEventId(), session.getUserId(), "", "", "", "OT", session.getMenuid()), 5, false, this);
    }


    /**
     * Reports an advertisement click tagged "AD" with userClickId, and leaves the menu id empty.
     */
    private void advertiesClick() {
        if (GlobalData.isNetworkAvailable(getActivity()))
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    Param.pagewiseClick(session.getEventId(), session.getUserId(), "", "", userClickId, "AD", ""), 5, false, this);
    }

    /**
     * Expects data.header and data.footer arrays whose items have image, url and id. Any missing
     * key throws, is caught and logged, and leaves the header and footer views unchanged.
     */
    private void getAdvertiesment(JSONObject jObject) {

        try {


            JSONObject object = jObject.getJSONObject("data");
            JSONArray jArray_header = object.getJSONArray("header");
            JSONArray jArray_footer = object.getJSONArray("footer");


            // Fresh lists are created each time, so lists already handed to SessionManager are
            // never modified here.
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();


            for (int i = 0; i < jArray_header.length(); i++) {
                JSONObject jOb = jArray_header.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(jOb.getString("image"), jOb.getString("url"), jOb.getString("id")));
            }
            for (int i = 0; i < jArray_footer.length(); i++) {
                JSONObject jOb = jArray_footer.getJSONObject(i);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(jOb.getString("image"), jOb.getString("url"), jOb.getString("id")));
            }

            // A show_sticky of "1" passes "0" to footerView and HeaderView, and any other value
            // passes "1".
            if (object.getString("show_sticky").equalsIgnoreCase("1")) {
                session.footerView(getContext(), "0", mainLayout, Data_Layout, Container_Attendance, bottomAdverViewArrayList, getActivity());
                session.HeaderView(getContext(), "0", mainLayout, Data_Layout, Container_Attendance, topAdverViewArrayList, getActivity());
            } else {
                session.footerView(getContext(), "1", mainLayout, Data_Layout, Container_Attendance, bottomAdverViewArrayList, getActivity());
                session.HeaderView(getContext(), "1", mainLayout, Data_Layout, Container_Attendance, topAdverViewArrayList, getActivity());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAdvertiesment() {


        // Online, the request is sent with type 2, and the reply arrives in the case 2 branch
        // above. Offline, the cached JSON stored by that branch is parsed instead.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising,
                    Param.getAdvertisment(session.getEventId(), session.getMenuid()), 2, false, this);
        } else {
            // Only the first row's adverties_Data column is used. With no cached row, no
            // advertisements are shown.
            Cursor mcursor = AppHelpers.getAdvertisementCursor(session, database, session.getEventId());
            int iCount = mcursor.getCount();
            if (iCount > 0) {
                if (mcursor.moveToFirst()) {
                    try {
                        JSONObject jObject = new JSONObject(mcursor.getString(mcursor.getColumnIndex("adverties_Data")));
                        String msg = jObject.toString();
                        getAdvertiesment(jObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }

}

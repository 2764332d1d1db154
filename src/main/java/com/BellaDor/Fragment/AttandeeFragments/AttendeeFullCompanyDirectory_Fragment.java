/*
 * Shows the event's attendee directory as a paged list, with a text search, keyword filters
 * grouped by column, SQLite copies for offline use and online-status polling over the websocket.
 * onCreateView binds the views and calls refreshFragment, which sends the first list request (type
 * 0) and the filter-group request (type 7); advertisements follow as type 6. Every reply returns
 * to getVolleyRequestResponse, where the request type picks a branch, and list pages go through
 * loadAttendeeData into attendees, with the adapter refresh deferred to setListview. The listeners
 * share attendees, the two page-counter pairs, listMode, loading and hasMore, so each reset or new
 * request must leave these consistent. Two broadcast receivers, active only between onResume and
 * onPause, update online flags and reload the list.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import app.helpers.AppHelpers;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Attendee.AttendeeFilterExpantableListAdapter;
import com.BellaDor.Adapter.Attendee.AttendeeFullDirectoryAdapter;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Bean.Attendee.AttendeeKeywordData;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every VolleyRequest made here names this fragment as its callback, and the int passed with it
 * (0, 1, 4, 5, 6, 7 or 10) selects the branch of getVolleyRequestResponse that handles the reply.
 */
public class AttendeeFullCompanyDirectory_Fragment extends Fragment implements VolleyInterface {
    /**
     * Key for the cached first page in SQLite; refreshFragment appends the main category value, so
     * each category keeps its own cached listing.
     */
    public String listingType = "attendanceAllDirectory";
    public BoldTextView filterTextView, cancelButton;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ExpandableListView categoryList;
    public AttendeeFilterExpantableListAdapter filterAdapter;
    public RelativeLayout filterDialogLayout, mainLayout, forceLoginLayout, staticLayout;
    public LinearLayout edtRecyclerviewLayout;
    /**
     * Rows given to the adapter. refreshFragment makes this the very list object held in
     * GlobalData, and a type 0 or type 4 reply replaces it with a new list. While more pages
     * remain, its last element is null, standing for the loading row of the next page.
     */
    public List<Attendance> attendees;
    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public SQLiteDatabaseHandler database;
    /**
     * Scratch values overwritten for each parsed row; after a load they hold only the last row's
     * fields.
     */
    public String attendeeId, firstName, lastName, companyName, email, jobTitle, logo, fullName;
    /**
     * The All pair follows the listing loaded by type 0 and type 1 requests; the Filter pair
     * follows the text search of type 4 and type 5. Current pages start at 1, and the totals come
     * from list_total_pages in the replies.
     */
    public int lastVisiblePosition, totalItemCount, currentPageAll = 1, totalPagesAll, currentPageFilter = 1, totalPagesFilter;
    public TextView noDataText;
    /**
     * hasMore turns false when a scroll finds no page left, and it then stops page requests until
     * a reset sets it true again.
     */
    public boolean hasMore = true, filterDialogOpen = false;
    public SearchView searchView;
    public Button filterButton;
    public LinearLayout filterDropdownLayout, contentLayout, buttonLayout, filterLayout;
    public RadioButton andRadioButton, orRadioButton;
    public LinearLayout andOrLayout;
    public RadioGroup radioGroup;
    public ImageView arrowImage;
    public CountDownTimer countDownTimer;
    public AttendeeFullDirectoryAdapter attendeeAdapter;
    /**
     * "0" makes scrolling page the type 0 listing with currentPageAll; "1" makes it page the text
     * search with currentPageFilter. Type 0 replies set "0" and type 4 replies set "1", so
     * keyword-filtered results page as "0".
     */
    public String listMode = "0";
    public SessionManager sessionManager;
    public String keyword = "";
    /**
     * Keywords chosen in the filter adapter, sent as a JSON string with every list request;
     * refreshFragment empties it, but resetValue leaves it alone.
     */
    public JSONArray selectedKeywords = new JSONArray();
    /**
     * This class only ever assigns the empty string here. The value still goes out with every list
     * request, and it gates the caching of type 0 replies.
     */
    public String filterKeyword = "";
    public ArrayList<AttendeeFilterList.Data> filterGroups;
    public List<AttendeeFilterList.Data> filterData;
    public ArrayList<AttendeeKeywordData> currentKeywords;
    /**
     * Built by the type 7 handler only when the reply has at least one group; it maps each group
     * to its trimmed, sorted keywords.
     */
    public HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> keywordsByFilter;
    public ArrayList<String> attendeeFilterList;
    /**
     * Set when a scroll asks for a page and cleared at the end of loadAttendeeData or
     * loadAttendeeFromDataBase, so the listener sends no second request while one is pending. When
     * a scroll finds no page left, loading is set with nothing sent, and it stays set until a
     * later load clears it.
     */
    public boolean loading = false;
    /**
     * Kept so that paginationMethod can remove the old listener first; otherwise each
     * setRecyclerView call would stack another listener, and one scroll would request a page
     * twice.
     */
    public RecyclerView.OnScrollListener scrollListener = null;
    public DefaultLanguage.DefaultLang multiLang;
    public int[] colorArray;
    public ColorStateList colorStates;
    /**
     * The join word for the selected keywords. It stays empty until a radio button is tapped or
     * the filter button applies its "or" default, and neither reset clears it.
     */
    public String andOr = "";
    public ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Set by the filter button and cleared by the remove-filter tap; loadAttendeeData reads it
     * when it picks the no-data text.
     */
    public Boolean filterApplied = false;

    /**
     * Fragments need a public no-argument constructor so that the system can recreate them; all
     * setup happens in onCreateView instead.
     */
    @SuppressLint("ValidFragment")
    public AttendeeFullCompanyDirectory_Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must be inflated before initView looks up views, and initView must run before
        // refreshFragment, which uses those views and sessionManager.
        final View view = inflater.inflate(R.layout.fragment_attendee_full_company_directory, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);

        initView(view);
        refreshFragment();

        // Toggles the filter panel. filterDialogOpen records which way the next tap goes, and
        // hideFilterLayout and resetValue also set it to false.
        filterDropdownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (filterDialogOpen) {
                    filterDialogOpen = false;
                    // Closing: the list slides back, and 10 ms later the panel is hidden and the
                    // arrow turned down.
                    YoYo.with(Techniques.SlideInUp)
                            .duration(500)
                            .playOn(edtRecyclerviewLayout);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            filterDialogLayout.setVisibility(View.GONE);
                            arrowImage.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow));
                        }
                    }, 10);


                } else {
                    // Opening: the no-data text is hidden and the keyboard closed before the panel
                    // slides in.
                    noDataText.setVisibility(View.GONE);

                    filterDialogOpen = true;
                    sessionManager.keyboradHidden(searchView);
                    GlobalData.Viewanimation(edtRecyclerviewLayout, Techniques.SlideInUp);
                    // The panel is made visible in onAnimationStart, so it is on screen for the
                    // whole slide; the arrow flips up at the same moment.
                    YoYo.with(Techniques.SlideInDown).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            filterDialogLayout.setVisibility(View.VISIBLE);
                            arrowImage.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow));
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                            .duration(500)
                            .playOn(filterDialogLayout);
                }
                // Colours are reapplied from the session's current theme values on every toggle.
                setButton();

            }
        });

        // A submit with text asks for the first page of a search (type 4). An empty submit, or
        // clearing the box, reloads the plain listing through clearSearchList.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Offline, a submit does nothing: the text stays in the box and no list is
                // reloaded.
                if (GlobalData.isNetworkAvailable(getActivity())) {
                    if (query.length() > 0) {
                        // Both page counters return to 1 and hasMore to true. Once the type 4
                        // reply sets listMode to "1", the scroll listener pages the new search
                        // from its start.
                        currentPageAll = 1;
                        hasMore = true;
                        currentPageFilter = 1;
                        keyword = query;
                        getAttendeeeByKeyword();
                        sessionManager.keyboradHidden(searchView);
                    } else {
                        // resetValue empties keyword before clearSearchList builds its request, so
                        // the reload asks for the full listing. selectedKeywords and andOr are
                        // kept, so any applied filter still narrows it.
                        resetValue();
                        clearSearchList();
                        sessionManager.keyboradHidden(searchView);
                    }
                }

                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Only a change to empty acts here; typed text does nothing until it is submitted.
                if (newText.length() == 0) {
                    resetValue();
                    clearSearchList();
                    sessionManager.keyboradHidden(searchView);
                }
                return false;
            }
        });


        // Applies the keywords ticked in the filter panel and reloads the list from page 1.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keywordsByFilter is set by the type 7 handler, and this test needs it to hold at
                // least one group before a filter is applied.
                if (keywordsByFilter.size() != 0) {
                    // With no radio button tapped, the keywords are joined with "or".
                    if (andOr.equalsIgnoreCase("")) {
                        andOr = "or";
                    }
                    selectedKeywords = filterAdapter.getSelectableList();
                    filterApplied = true;
                    // The search box is emptied and resetValue run, so the filtered request
                    // carries no text keyword and starts at page 1.
                    searchView.setQuery("", true);
                    searchView.clearFocus();
                    resetValue();
                    // A new adapter and scroll listener are built before getList sends a type 0
                    // request carrying selectedKeywords and andOr. The reply sets listMode to "0",
                    // so filtered results page like the full listing, and with keywords set that
                    // reply is not cached.
                    setRecyclerView();
                    getList();
                    hideFilterLayout();
                }
            }
        });
        // Removes the filter: refreshFragment empties selectedKeywords and reloads the first page
        // without them, while andOr keeps its last value.
        buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // filterData starts empty in refreshFragment and is filled by the type 7 reply, so
                // this tap does nothing until filter groups have arrived.
                if (filterData.size() != 0) {
                    filterApplied = false;
                    refreshFragment();
                }
            }
        });

        // Advertisements load once per view creation; refreshFragment does not load them again.
        getAdvertiesment();
        return view;
    }

    /**
     * Rebuilds the screen's state and reloads it; it runs when the view is created and when a
     * filter is removed. Lists, adapter, colours and page counters are reset before the type 0
     * list request and the type 7 filter request go out.
     */
    public void refreshFragment() {
        filterLayout.setVisibility(View.GONE);
        listingType = "attendanceAllDirectory" + sessionManager.getAttendeeMainCategoryData();
        multiLang = sessionManager.getMultiLangString();
        // attendees becomes the list object held in GlobalData, so rows kept there from an earlier
        // load feed the new adapter at once and skip the shimmer below. Later clear() calls on
        // attendees empty the shared list too, until a type 0 or type 4 reply assigns a fresh
        // list.
        attendees = GlobalData.companyAttendanceArrayList;
        Handler handler = new Handler();
        // Emptying the selected keywords here is what makes the remove-filter tap load the
        // unfiltered list.
        selectedKeywords = new JSONArray();
        hasMore = true;
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        new ArrayList<>();
        attendeeFilterList = new ArrayList<>();
        filterData = new ArrayList<>();
        searchView.setQueryHint(multiLang.get2Search().toUpperCase());
        database = new SQLiteDatabaseHandler(getActivity());
        // This must follow the attendees assignment, because the adapter is built over whichever
        // list attendees holds at that moment.
        setRecyclerView();
        setButton();
        resetValue();
        // The radio buttons only set andOr; the new value goes out with the next list request, not
        // at once.
        andRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                andOr = "and";
            }
        });
        orRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                andOr = "or";
            }
        });


        // The shimmer stands in for the list only when no rows are held; loadAttendeeData or
        // loadAttendeeFromDataBase stops it.
        if (attendees.size() <= 0) {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
            recyclerView.setVisibility(View.GONE);
        }

        // A logged-out user sees the force-login layout only when the session's force-login flag
        // is "1". The list and filter requests below are sent in every case.
        if (sessionManager.isLogin()) {
            forceLoginLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            sessionManager.getIsForceLogin();
            if (sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
                forceLoginLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            } else {
                forceLoginLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        // getList comes after resetValue and the selectedKeywords reset, so its type 0 request
        // asks for page 1 with no keywords.
        getList();
        getAttendeeFilerdata();

        // hideFilterLayout also shows the search box again, which undoes getList's hiding of it
        // when it finds no offline cache.
        hideFilterLayout();
    }

    /**
     * Binds the views and sets the localized filter labels; it must run before any method that
     * uses these fields.
     */
    private void initView(View view) {
        currentPageAll = 1;
        currentPageFilter = 1;
        sessionManager = new SessionManager(getActivity());
        multiLang = sessionManager.getMultiLangString();
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_viewFullAttendance);
        categoryList = view.findViewById(R.id.category_expand);
        filterTextView = (BoldTextView) view.findViewById(R.id.txt_filter);
        noDataText = view.findViewById(R.id.textViewNoDATA);
        staticLayout = view.findViewById(R.id.relativeLayout_static);
        mainLayout = view.findViewById(R.id.MainLayout);
        contentLayout = view.findViewById(R.id.linear_content);
        filterDropdownLayout = view.findViewById(R.id.linear_filterdropdown);
        buttonLayout = view.findViewById(R.id.linear_button);
        forceLoginLayout = view.findViewById(R.id.relativeLayout_forceLogin);
        edtRecyclerviewLayout = view.findViewById(R.id.linear_edtRecyclerview);
        filterDialogLayout = view.findViewById(R.id.linear_filerdailog);
        filterLayout = view.findViewById(R.id.linear_filter);
        cancelButton = view.findViewById(R.id.btn_cancel);
        filterButton = view.findViewById(R.id.btn_filter);
        arrowImage = view.findViewById(R.id.img_arrow);
        searchView = view.findViewById(R.id.edt_search);
        andOrLayout = view.findViewById(R.id.linear_andor);
        radioGroup = view.findViewById(R.id.radio_group);
        andRadioButton = view.findViewById(R.id.rb_and);
        orRadioButton = view.findViewById(R.id.rb_or);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);

        filterButton.setText(multiLang.get_2filter_Attendee_List());
        cancelButton.setText(multiLang.get_2remove_filter_Attendee_List());
        filterTextView.setText(multiLang.get_2filters_Attendee_List());
        mShimmerViewContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);

    }

    /**
     * Each call builds a fresh layout manager and adapter over the current attendees list. A later
     * replacement of that list reaches the adapter only through updateList in setListview. With
     * the item animator off, per-row online updates redraw without animation.
     */
    private void setRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);


        attendeeAdapter = new AttendeeFullDirectoryAdapter(attendees, getActivity(), "1");
        recyclerView.setAdapter(attendeeAdapter);
        recyclerView.setItemAnimator(null);
        // Paging is attached again because the scroll listener reads the layoutManager created
        // just above.
        paginationMethod();
    }

    /**
     * Installs the one scroll listener that loads the next page before the user reaches the end.
     */
    private void paginationMethod() {

        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // The next page is requested once the last visible position is within 25 rows of
                // the end. For example, with 40 items loaded, reaching position 15 triggers it,
                // since (40 - 20) <= (15 + 5). With 25 items or fewer, any scroll meets the test.
                // loading must be false and hasMore true as well.
                if (!loading && (totalItemCount - 20) <= (lastVisiblePosition + 5) && hasMore) {
                    loading = true;
                    if (listMode.equalsIgnoreCase("0")) {
                        // Example: with totalPagesAll 3 and currentPageAll 3 there is nothing left
                        // to fetch, so hasMore turns false, and loading stays true because no
                        // reply will clear it.
                        if (totalPagesAll > currentPageAll) {
                            currentPageAll++;
                            getButtonList();
                        } else {
                            hasMore = false;
                        }
                    } else {
                        if (totalPagesFilter > currentPageFilter) {
                            currentPageFilter++;
                            buttonLoadGulfoodSearch();
                        } else {
                            hasMore = false;
                        }
                    }
                }

            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Merges one page of server rows into attendees, keeps the null placeholder right, restarts
     * the online polling and updates the screen. It handles first pages (types 0 and 4) and later
     * pages (types 1 and 5); listMode and the page counters decide which branch runs.
     */
    private void loadAttendeeData(JSONArray attendeeArray) {
        ArrayList<Attendance> tempArray = new ArrayList<>();
        try {
            JSONArray attendeeIds = new JSONArray();
            for (int i = 0; i < attendeeArray.length(); i++) {
                // Every key read with getString must be present. One missing key throws a
                // JSONException that the catch below takes, so the whole page is dropped and
                // loading is not cleared.
                JSONObject attendeeObj = attendeeArray.getJSONObject(i);
                attendeeId = attendeeObj.getString("Id");
                attendeeIds.put(attendeeId);
                firstName = attendeeObj.getString("Firstname");
                lastName = attendeeObj.getString("Lastname");
                companyName = attendeeObj.getString("Company_name");
                jobTitle = attendeeObj.getString("Title");
                email = attendeeObj.getString("Email");
                logo = attendeeObj.getString("Logo");
                fullName = firstName + " " + lastName;
                tempArray.add(new Attendance(attendeeId, firstName, lastName, companyName, jobTitle, email, logo, "attendance", fullName, attendeeObj.getString("is_favorites"), "1", ""));
            }
            // The online polling runs only when the user's own online status is "1". Its one timer
            // covers the rows already listed as well as this page.
            if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1")) {
                // attendees is read before this page is merged. After a type 0 or type 4 reply it
                // is a fresh empty list, so only the new ids are polled, and null placeholders are
                // skipped.
                for (Attendance shown : attendees) {
                    if (shown != null) {
                        attendeeIds.put(shown.getId());
                    }
                }
                // counter cancels any running timer before it starts the new one.
                counter(attendeeIds);
            }

            // a trailing null item stands for the loading row of the next page
            if (listMode.equalsIgnoreCase("0")) {
                // A page after the first first drops the null left at the end by the previous
                // page. With totalPagesAll 3: page 1 adds 20 rows and a null; page 2 removes that
                // null and adds 20 rows and a new null; page 3 removes it and adds its rows with
                // no null.
                if (currentPageAll != 1 && attendees.size() != 0) {
                    attendees.remove(attendees.size() - 1);
                }
                if (totalPagesAll > 1) {
                    // A placeholder is added only while the current page is not the last and has
                    // brought at least one row.
                    if (currentPageAll != totalPagesAll && tempArray.size() != 0) {
                        tempArray.add(null);
                    }
                }
            } else {
                if (currentPageFilter != 1 && attendees.size() != 0) {
                    attendees.remove(attendees.size() - 1);
                }
                if (totalPagesFilter > 1) {
                    if (currentPageFilter != totalPagesFilter && tempArray.size() != 0) {
                        tempArray.add(null);
                    }
                }
            }
            if (tempArray.size() != 0) {
                attendees.addAll(tempArray);
                // The same rows are also appended to the list kept in GlobalData.
                GlobalData.companyAttendanceArrayList.addAll(tempArray);
            }
            // An empty result replaces the list and the shimmer with the no-data text.
            if (attendees.size() == 0) {
                if (filterApplied) {
                    noDataText.setText("No-one has selected these filters just yet");
                } else {
                    noDataText.setText("No-one has selected these filters just yet");
                }
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

            }
            // The adapter update is deferred to setListview's onPostExecute, which hands
            // updateList whatever list attendees holds at that moment.
            new setListview().execute();
            // Clearing loading lets the scroll listener request the next page.
            loading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the cached first page while offline. Unlike loadAttendeeData, it adds no placeholder,
     * starts no online polling and builds rows with the extra false argument.
     */
    private void loadAttendeeFromDataBase(JSONArray attendeeArray) {
        ArrayList<Attendance> tempArray = new ArrayList<>();
        try {
            for (int i = 0; i < attendeeArray.length(); i++) {
                JSONObject attendeeObj = attendeeArray.getJSONObject(i);
                attendeeId = attendeeObj.getString("Id");
                firstName = attendeeObj.getString("Firstname");
                lastName = attendeeObj.getString("Lastname");
                companyName = attendeeObj.getString("Company_name");
                jobTitle = attendeeObj.getString("Title");
                email = attendeeObj.getString("Email");
                logo = attendeeObj.getString("Logo");
                fullName = firstName + " " + lastName;
                tempArray.add(new Attendance(attendeeId, firstName, lastName, companyName, jobTitle, email, logo, "attendance", fullName, attendeeObj.getString("is_favorites"), "1", "", false));
            }

            if (tempArray.size() == 0) {
                noDataText.setText("No-one has selected these filters just yet");
                noDataText.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                noDataText.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                attendees.addAll(tempArray);
                // While attendees is still the GlobalData list, adding the rows again would list
                // each one twice, and this identity check skips that.
                if (attendees != GlobalData.companyAttendanceArrayList) {
                    GlobalData.companyAttendanceArrayList.addAll(tempArray);
                }
                new setListview().execute();
            }
            // loading is cleared on both the empty and the non-empty path.
            loading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Notification event for the websocket that carries the type, the event id and the
     * ids nested under user_id_list.user_id, and sends it as one JSON string. Example: type
     * "who_is_online" with ids ["7","9"] puts that array under user_id.
     */
    private void sendSocketToServer(JSONArray mUserId, String type) {
        JSONObject sendOnlineStatus = new JSONObject();
        try {
            sendOnlineStatus.put("event", "Notification");
            sendOnlineStatus.put("type", type);
            sendOnlineStatus.put("event_id", sessionManager.getEventId());
            JSONObject userId = new JSONObject();
            userId.put("user_id", mUserId);
            sendOnlineStatus.put("user_id_list", userId);
            String sendMsg = sendOnlineStatus.toString();
            WebSocketClient.send(sendMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Registered in onResume for the com.BellaDor.attendeeFavListingData action. On each broadcast
     * it empties the search, resets paging and reloads the first page through getList, while
     * selectedKeywords and andOr are kept.
     */
    public final BroadcastReceiver attendeeFavListingDataBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            searchView.setQuery("", true);
            searchView.clearFocus();
            resetValue();
            getList();
        }
    };

    /**
     * Requests the next page of the listing (reply type 1) for currentPageAll, which the scroll
     * listener has already incremented. Offline it only shows a toast, and loading stays set.
     */
    private void getButtonList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Both branches send identical parameters; checkForUIDVersion only chooses between the
            // two list URLs.
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 1, false, AttendeeFullCompanyDirectory_Fragment.this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 1, false, AttendeeFullCompanyDirectory_Fragment.this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        switch (volleyRequestResponse.type) {
            // Type 5: a later page of the text search. totalPagesFilter is refreshed and the rows
            // are appended; listMode is already "1" from the type 4 reply.
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String response = jsonObject.getString("success");
                    if (response.equalsIgnoreCase("true")) {
                        // A reply whose success is not "true", or that has no data, leaves loading
                        // set, so scrolling asks for no more pages until another load.
                        if (jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray attendeeArray = data.getJSONArray("attendee_list");
                            totalPagesFilter = data.getInt("list_total_pages");
                            loadAttendeeData(attendeeArray);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 0: the first page of the listing, with or without selected keywords. The new
            // list replaces attendees before loading, and the adapter keeps the old list until
            // setListview hands it the new one.
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String response = jsonObject.getString("success");
                    if (response.equalsIgnoreCase("true")) {
                        if (jsonObject.has("data")) {
                            attendees = new ArrayList<>();
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray attendeeArray = data.getJSONArray("attendee_list");
                            totalPagesAll = data.getInt("list_total_pages");
                            // The listing is cached only when no filter keyword or selected
                            // keyword is set, so the offline view always shows the unfiltered
                            // directory for this listingType.
                            if (filterKeyword.isEmpty() && selectedKeywords.length() == 0) {
                                // An existing cache row for this event, user and listingType is
                                // updated in place; otherwise a new one is inserted.
                                if (database.isAttendeeListExist(sessionManager.getEventId(), sessionManager.getUserId(), listingType)) {
                                    database.updateListingData(sessionManager.getEventId(), listingType, sessionManager.getUserId(), data.toString());
                                } else {
                                    database.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), data.toString(), listingType);
                                }
                            }
                            // Set before loading so that loadAttendeeData uses the full-list page
                            // counters. A first page starts the paging over: a scroll while it was on
                            // its way was checked against the search's used-up pages.
                            listMode = "0";
                            hasMore = true;
                            loadAttendeeData(attendeeArray);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 1: a later page of the listing. totalPagesAll keeps the value from the type 0
            // reply, and the rows are appended.
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String response = jsonObject.getString("success");
                    if (response.equalsIgnoreCase("true")) {
                        if (jsonObject.has("data")) {
                            loadAttendeeData(jsonObject.getJSONObject("data").getJSONArray("attendee_list"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 4: the first page of a text search. attendees is replaced and listMode switched
            // to "1", so further scrolling uses currentPageFilter against the totalPagesFilter
            // read here. hasMore is not reset here; the submit handler set it true before sending.
            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    String response = jsonObject.getString("success");
                    if (response.equalsIgnoreCase("true")) {
                        if (jsonObject.has("data")) {
                            attendees = new ArrayList<>();
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray attendeeArray = data.getJSONArray("attendee_list");
                            totalPagesFilter = data.getInt("list_total_pages");
                            listMode = "1";
                            loadAttendeeData(attendeeArray);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Type 6: advertisements. A request of type 10 goes out first, then the reply is
            // cached per event and menu id and parsed.
            case 6:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // pagewiseClick's request uses type 10, which no case here handles, so its
                    // reply is ignored.
                    pagewiseClick();
                    // The comparison's result is not used. Only a missing success key stops the
                    // caching and parsing below, by throwing into the catch.
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    // The cache keeps one advertisement copy per event and menu id; an older copy
                    // is deleted before the insert.
                    if (database.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        database.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        database.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    } else {
                        database.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Type 7: filter groups. Gson maps the whole reply to AttendeeFilterList. No groups
            // hides the filter bar; otherwise the groups and their keywords feed a new expandable
            // adapter.
            case 7:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    AttendeeFilterList jsonResp = new Gson().fromJson(jsonObject.toString(), AttendeeFilterList.class);
                    filterData = jsonResp.getData();
                    if (filterData.size() == 0) {
                        linearFilterAnimation(false);
                    } else {
                        linearFilterAnimation(true);
                        filterGroups = new ArrayList<>();
                        keywordsByFilter = new HashMap<>();
                        currentKeywords = new ArrayList<>();
                        for (AttendeeFilterList.Data filtercatdata : filterData) {
                            // Each group gets a fresh keyword list; keywords are trimmed, blank
                            // ones dropped, and each starts unselected. Example: [" Red ", "",
                            // "Blue"] becomes Blue, Red after trimming, dropping and sorting.
                            currentKeywords = new ArrayList<>();
                            for (String keywordData : filtercatdata.getKeywords()) {
                                if (!keywordData.trim().isEmpty()) {
                                    currentKeywords.add(new AttendeeKeywordData(keywordData.trim(), false));
                                }
                            }
                            filterGroups.add(filtercatdata);
                            Collections.sort(currentKeywords, new childSorting());
                            keywordsByFilter.put(filtercatdata, currentKeywords);
                        }
                        if (filterGroups.size() != 0) {
                            // Groups are ordered by column name. The map is keyed by the group
                            // objects themselves, so reordering the list keeps each group's
                            // keywords attached.
                            Collections.sort(filterGroups, new headerSorting());
                        }
                        // The fragment itself is passed to the adapter along with the groups and
                        // the map.
                        filterAdapter = new AttendeeFilterExpantableListAdapter(getActivity(), filterGroups, keywordsByFilter, this, sessionManager);
                        categoryList.setDividerHeight(0);
                        categoryList.setAdapter(filterAdapter);
                        // keeps only one group expanded at a time
                        categoryList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                            // Holds -1 until the first expansion. Example: with group 2 open,
                            // expanding group 0 collapses group 2 and records 0.
                            public int lastExpandedGroup = -1;

                            @Override
                            public void onGroupExpand(int groupPosition) {
                                if (groupPosition != lastExpandedGroup) {
                                    categoryList.collapseGroup(lastExpandedGroup);
                                }
                                lastExpandedGroup = groupPosition;
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the event, user and menu id with the "OT" value to the pageUserClick URL as request
     * type 10; nothing is sent offline.
     */
    private void pagewiseClick() {
        if (GlobalData.isNetworkAvailable(getActivity()))
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.pageUserClick, Param.pagewiseClick(sessionManager.getEventId(), sessionManager.getUserId(), "", "", "", "OT", sessionManager.getMenuid()), 10, false, AttendeeFullCompanyDirectory_Fragment.this);


    }

    /**
     * Applies one status message: "i_am_online" marks matching rows online, and any other type
     * marks them offline. A row is redrawn only when its flag changes, nulls are skipped, and
     * every row with the id is updated, not just the first. A null userId matches no row, because
     * equalsIgnoreCase(null) returns false.
     */
    private void userData(String type, String userId) {
        for (int i = 0; i < attendees.size(); i++) {
            if (type.equalsIgnoreCase("i_am_online")) {
                if (attendees.get(i) != null && attendees.get(i).getId().equalsIgnoreCase(userId) && !attendees.get(i).getOnline()) {
                    attendees.get(i).setOnline(true);
                    attendeeAdapter.notifyItemChanged(i);
                }
            } else {
                if (attendees.get(i) != null && attendees.get(i).getId().equalsIgnoreCase(userId) && attendees.get(i).getOnline()) {
                    attendees.get(i).setOnline(false);
                    attendeeAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    // Marks everyone offline and asks the server who is online, every 15 seconds, restarting itself when done
    private void counter(final JSONArray sendOnlineStatus) {
        // Cancelling first keeps a single timer alive; without it, each loaded page would add
        // another polling loop.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Each run lasts 150 000 ms with 15 000 ms ticks, so about ten who_is_online messages go
        // out before onFinish starts a new run with the same id list. Rows loaded later join the
        // poll only when loadAttendeeData calls counter again.
        countDownTimer = new CountDownTimer(150000, 15000) {
            public void onTick(long millisUntilFinished) {
                long sec = (millisUntilFinished / 1000);
                try {
                    // The loop stops one short of the end, so the trailing null placeholder is
                    // never touched; on a complete list the last row keeps its flag. An empty list
                    // gives a bound of -1, so the body does not run. An exception here is
                    // swallowed, and the message below is still sent.
                    for (int i = 0; i < attendees.size() - 1; i++) {
                        attendees.get(i).setOnline(false);
                        attendeeAdapter.updateList(attendees);
                    }
                } catch (Exception e) {
                    int size = attendees.size();
                }
                sendSocketToServer(sendOnlineStatus, "who_is_online");
            }

            @Override
            public void onFinish() {
                counter(sendOnlineStatus);
            }
        }.start();
    }

    /**
     * Reloads the first page after a search is cleared. Online it empties attendees and sends a
     * type 0 request with the counters its callers have just reset. Offline it shows the cached
     * listing, or, with none, hides the search box and shows the no-data text.
     */
    private void clearSearchList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // While attendees is still the GlobalData list, this empties that shared list too.
            attendees.clear();
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 0, true, AttendeeFullCompanyDirectory_Fragment.this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 0, true, AttendeeFullCompanyDirectory_Fragment.this);
            }
        } else {
            attendees.clear();
            Cursor cursor = database.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingType);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("ListingData")));
                        JSONArray attendeeArray = jsonObject.getJSONArray("attendee_list");
                        loadAttendeeFromDataBase(attendeeArray);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With no cached listing the search box itself is hidden, and only
                // hideFilterLayout shows it again.
                searchView.setVisibility(View.GONE);
                noDataText.setText("No-one has selected these filters just yet");
                noDataText.setVisibility(View.VISIBLE);
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns search and paging to their start values. selectedKeywords, andOr, listMode, the page
     * totals and loading are left untouched; refreshFragment empties selectedKeywords separately.
     */
    private void resetValue() {
        filterDialogOpen = false;
        filterKeyword = "";
        currentPageAll = 1;
        hasMore = true;
        currentPageFilter = 1;
        keyword = "";
    }

    /**
     * Online, the advertisements are requested as type 6. Offline they come from the copy cached
     * per event and menu id by the type 6 handler, and without such a copy nothing happens.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 6, false, AttendeeFullCompanyDirectory_Fragment.this);
        } else {
            Cursor cursor = database.getAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")));
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Parses the header and footer arrays into the top and bottom lists, each entry taking image,
     * url and id. The lists are replaced only after both arrays are found, and a missing key
     * inside an entry stops parsing there, leaving the lists partly filled.
     */
    private void getAdvertiesment(JSONObject advertiesment) {
        try {
            JSONObject data = advertiesment.getJSONObject("data");
            JSONArray header = data.getJSONArray("header");
            JSONArray footer = data.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();

            for (int i = 0; i < header.length(); i++) {
                JSONObject object = header.getJSONObject(i);
                topAdverViewArrayList.add(new AdvertiesmentTopView(object.getString("image"), object.getString("url"), object.getString("id")));
            }
            for (int j = 0; j < footer.length(); j++) {
                JSONObject object1 = footer.getJSONObject(j);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(object1.getString("image"), object1.getString("url"), object1.getString("id")));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the next page of the text search (reply type 5) for currentPageFilter, which the
     * scroll listener has already incremented; offline it only shows a toast.
     */
    private void buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageFilter, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 5, false, AttendeeFullCompanyDirectory_Fragment.this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageFilter, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 5, false, AttendeeFullCompanyDirectory_Fragment.this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Requests the first page of a text search (reply type 4) using keyword and currentPageFilter,
     * both set by the submit handler; nothing is sent offline.
     */
    private void getAttendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageFilter, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 4, true, AttendeeFullCompanyDirectory_Fragment.this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageFilter, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 4, true, AttendeeFullCompanyDirectory_Fragment.this);
            }
        }
    }

    /**
     * Asks for the filter groups of this event and main category (reply type 7). Offline nothing
     * is sent, so the filter bar that refreshFragment hid stays hidden.
     */
    private void getAttendeeFilerdata() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeFiterData, Param.getAttendeeFilterListData(sessionManager.getEventId(), sessionManager.getAttendeeMainCategoryData()), 7, false, AttendeeFullCompanyDirectory_Fragment.this);
        }
    }

    /**
     * Online, the first page always comes from the server as type 0. Offline, the cached listing
     * is read and shown here.
     */
    private void getList() {
        // attendees is emptied first, so the type 0 reply starts from an empty list. The cached
        // listing is read into a local array, and the request goes out either way.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            attendees.clear();
            JSONArray attendeeArray = null;
            Cursor cursor = database.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingType);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("ListingData")));
                        attendeeArray = jsonObject.getJSONArray("attendee_list");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 0, false, AttendeeFullCompanyDirectory_Fragment.this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPageAll, filterKeyword, sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "1", andOr), 0, false, AttendeeFullCompanyDirectory_Fragment.this);
            }


        } else {
            // Offline, the cached listing for listingType is shown whatever keywords are selected.
            attendees.clear();
            Cursor cursor = database.getAttendeeListingData(sessionManager.getEventId(), sessionManager.getUserId(), listingType);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        JSONObject jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex("ListingData")));
                        JSONArray attendeeArray = jsonObject.getJSONArray("attendee_list");
                        loadAttendeeFromDataBase(attendeeArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
                // With no cache, only the no-data text remains. When this runs from
                // refreshFragment, its later hideFilterLayout call makes the search box visible
                // again.
                searchView.setVisibility(View.GONE);
                noDataText.setText("No-one has selected these filters just yet");

                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the cached listing for this event, user and listingType with the given JSON through
     * getDataAsync; the shown list is not changed.
     */
    public void loaddataFromAdapter(JSONObject object) {
        try {
            new getDataAsync(object).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both receivers are registered here and unregistered in onPause, so status and favourite
     * broadcasts are handled only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(attendeeFavListingDataBroadCast, new IntentFilter("com.BellaDor.attendeeFavListingData"));
        AppHelpers.registerFilteredReceiver("com.BellaDor.activeUserCOunterdata", getActivity(), broadcaster_active_inactiveusers);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(attendeeFavListingDataBroadCast);
        getActivity().unregisterReceiver(broadcaster_active_inactiveusers);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer ends the polling loop, which would otherwise restart itself through
        // onFinish after the fragment is gone.
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Closes the filter panel without animation and makes the list and the search box visible,
     * whatever the no-data path had hidden.
     */
    private void hideFilterLayout() {
        filterDialogOpen = false;
        filterDialogLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        arrowImage.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow));
        searchView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the filter bar when the type 7 reply has groups and hides it when it has none.
     */
    public void linearFilterAnimation(boolean isAppearing) {
        if (isAppearing)
            filterLayout.setVisibility(View.VISIBLE);
        else
            filterLayout.setVisibility(View.GONE);
    }

    /**
     * Shows checkBoxCount's items joined by commas. ArrayList.toString gives "[Red, Blue]", and
     * the substring strips the brackets to "Red, Blue"; an empty list gives "[]" and so an empty
     * text.
     */
    public void setFilterText(TextView editText, ArrayList<String> checkBoxCount, ArrayList<String> checkboxData) {
        String removedFromlist = checkBoxCount.toString();
        editText.setText(removedFromlist.substring(1, removedFromlist.length() - 1));
    }

    /**
     * Styles the filter button, label, dropdown bar, arrow and radio tints from the session:
     * fundraising colours when its status is "1", the regular top colours otherwise.
     * Color.parseColor throws on a string it cannot parse, and nothing here catches that.
     */
    private void setButton() {
        GradientDrawable fsgDrawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 13);


        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            AppHelpers.applyFunTopBackColor(sessionManager, fsgDrawable);
            filterButton.setBackgroundDrawable(fsgDrawable);
            AppHelpers.applyFunTopTextColorButton(sessionManager, filterButton);
            filterTextView.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
            filterDropdownLayout.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            arrowImage.setColorFilter(Color.parseColor(sessionManager.getFunTopTextColor()));
            // The state list pairs each state set with the colour at the same index: not enabled
            // gets dark gray, and enabled gets the bar's background colour.
            colorArray = new int[]{
                    getResources().getColor(R.color.darkGrayColor),
                    Color.parseColor(sessionManager.getFunTopBackColor())
            };
            colorStates = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_enabled}
            }, colorArray);
            // setButtonTintList needs API 21, so older devices keep the default radio tint.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                andRadioButton.setButtonTintList(colorStates);
                orRadioButton.setButtonTintList(colorStates);
            }
        } else {
            AppHelpers.applyTopBackColor(sessionManager, fsgDrawable);
            filterButton.setBackgroundDrawable(fsgDrawable);
            AppHelpers.applyTopTextColorButton(sessionManager, filterButton);
            filterTextView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
            filterDropdownLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            AppHelpers.applyTopTextColorFilter(sessionManager, arrowImage);
            colorArray = new int[]{
                    getResources().getColor(R.color.darkGrayColor),
                    Color.parseColor(sessionManager.getTopBackColor())
            };
            colorStates = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_enabled}
            }, colorArray);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                andRadioButton.setButtonTintList(colorStates);
                orRadioButton.setButtonTintList(colorStates);
            }
        }
    }


    /**
     * Registered in onResume for the com.BellaDor.activeUserCOunterdata action; it passes the
     * broadcast's type and id extras to userData.
     */
    public final BroadcastReceiver broadcaster_active_inactiveusers = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("type");
            String userId = intent.getStringExtra("id");
            userData(type, userId);

        }
    };

    /**
     * Orders keywords with String.compareTo, which is case-sensitive: "Zinc" sorts before "apple"
     * because uppercase letters come first. An argument that is not an AttendeeKeywordData
     * compares as the empty string.
     */
    public class childSorting implements Comparator<Object> {
        public int compare(Object obj1, Object obj2) {
            String str1 = "";
            String str2 = "";
            if (obj1 instanceof AttendeeKeywordData) {
                str1 = ((AttendeeKeywordData) obj1).getKeyword();
            }
            if (obj2 instanceof AttendeeKeywordData) {
                str2 = ((AttendeeKeywordData) obj2).getKeyword();
            }
            return str1.compareTo(str2);
        }

    }

    /**
     * Orders filter groups by column name with the same case-sensitive comparison; non-matching
     * arguments compare as the empty string.
     */
    public class headerSorting implements Comparator<Object> {
        public int compare(Object obj1, Object obj2) {
            String str1 = "";
            String str2 = "";
            if (obj1 instanceof AttendeeFilterList.Data) {
                str1 = ((AttendeeFilterList.Data) obj1).getColumnName();
            }
            if (obj2 instanceof AttendeeFilterList.Data) {
                str2 = ((AttendeeFilterList.Data) obj2).getColumnName();
            }
            return str1.compareTo(str2);
        }

    }


    /**
     * Writes jsonToSave as the cached listing: an existing row for the event, user and listingType
     * is deleted, then a new one is inserted. All of this runs in onPreExecute on the main thread,
     * and doInBackground does nothing.
     */
    public class getDataAsync extends AsyncTask<Void, Void, Void> {
        public JSONObject jsonToSave;

        public getDataAsync(JSONObject data) {
            this.jsonToSave = data;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            SQLiteDatabaseHandler database = new SQLiteDatabaseHandler(getActivity());
            if (database.isAttendeeListExist(sessionManager.getEventId(), sessionManager.getUserId(), listingType)) {
                database.deleteListingData(sessionManager.getEventId(), listingType, sessionManager.getUserId());
                database.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), jsonToSave.toString(), listingType);
            } else {
                database.insertAttendeeListing(sessionManager.getEventId(), sessionManager.getUserId(), jsonToSave.toString(), listingType);
            }
        }

        @Override
        public Void doInBackground(Void... params) {

            return backgroundWork();
        }

        public Void backgroundWork() {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Its only work is in onPostExecute, which runs on the main thread after the empty background
     * step and hands updateList whatever list attendees refers to by then.
     */
    public class setListview extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            return backgroundWork();
        }

        public Void backgroundWork() {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            attendeeAdapter.updateList(attendees);

        }
    }
}

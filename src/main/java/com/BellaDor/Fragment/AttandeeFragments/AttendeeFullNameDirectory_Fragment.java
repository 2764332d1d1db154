/*
 * Shows the event's attendees in a paged list that the user can narrow by search text or by ticked
 * filter keywords. Every list load goes through request(), which sends the current keyword, page,
 * ticked keywords and AND/OR choice together, so search and filter always combine. Replies reach
 * getVolleyRequestResponse, where types 0 and 4 replace the rows, 1 and 5 append to them, and 7
 * builds the filter panel through loadFilters. The scroll listener and loadAttendeeData work as a
 * pair through the loading flag: the first sets it and asks for the next page, the second appends
 * that page and clears it.
 */
package com.BellaDor.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Attendee.AttendeeFilterExpantableListAdapter;
import com.BellaDor.Adapter.Attendee.AttendeeFullDirectoryAdapter;
import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Bean.Attendee.AttendeeKeywordData;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentAttendeeFullDirectoryBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The attendee directory by name (the default tab of AttendeeTabFragment): the twin of
 * AttendeeFullCompanyDirectory_Fragment on its own layout, asking the same list URL with flag "0"
 * (by name) where the company tab sends "1". Paged list (a trailing null row while more pages
 * exist), keyword search (types 4/5) and the keyword filter panel (type 7, AND/OR).
 */
public class AttendeeFullNameDirectory_Fragment extends Fragment implements VolleyInterface {
    public FragmentAttendeeFullDirectoryBinding binding;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang multiLang;
    /**
     * These are the rows the adapter draws; a trailing null marks that more pages exist and is
     * dropped before the next page is appended.
     */
    public List<Attendance> attendees = new ArrayList<>();
    public AttendeeFullDirectoryAdapter attendeeAdapter;
    public LinearLayoutManager layoutManager;
    public AttendeeFilterExpantableListAdapter filterAdapter;
    /**
     * Maps each filter group to its keyword rows; the filter adapter is given this same map, so
     * unticking rows here changes what the panel shows.
     */
    public HashMap<AttendeeFilterList.Data, ArrayList<AttendeeKeywordData>> keywordsByFilter = new HashMap<>();
    /**
     * Holds the ticked keywords as they are sent to the server; an empty array goes as the text
     * "[]".
     */
    public JSONArray selectedKeywords = new JSONArray();
    /**
     * keyword is the active search text, and andOr stays "" until a radio click or Apply sets it;
     * listMode records whether the shown rows came from a search ("1") or not ("0"), so paging
     * asks for the matching next-page type.
     */
    public String keyword = "", andOr = "", listMode = "0";
    /**
     * currentPage counts from 1, and totalPages is taken from each list reply's list_total_pages.
     */
    public int currentPage = 1, totalPages = 1;
    /**
     * loading stops a second next-page request while one is pending; filterApplied only chooses
     * which empty-list message appears.
     */
    public boolean loading = false, filterApplied = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendeeFullDirectoryBinding.inflate(inflater, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());
        multiLang = sessionManager.getMultiLangString();
        ((MainActivity) getActivity()).hideSearchViewUnderline(binding.edtSearch);
        binding.edtSearch.setQueryHint(multiLang.get2Search().toUpperCase());
        binding.btnFilter.setText(multiLang.get_2filter_Attendee_List());
        binding.btnCancel.setText(multiLang.get_2remove_filter_Attendee_List());
        binding.txtFilter.setText(multiLang.get_2filters_Attendee_List());
        binding.linearFilter.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvViewFullAttendance.setLayoutManager(layoutManager);
        attendeeAdapter = new AttendeeFullDirectoryAdapter(attendees, getActivity(), "1");
        binding.rvViewFullAttendance.setAdapter(attendeeAdapter);
        binding.rvViewFullAttendance.setItemAnimator(null);
        binding.rvViewFullAttendance.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // the next page once the last row is near
                if (!loading && currentPage < totalPages
                        && layoutManager.findLastVisibleItemPosition() + 5 >= layoutManager.getItemCount()) {
                    // With 21 items (20 attendees plus the null row), this runs once position 16
                    // is the last visible, since 16 + 5 = 21; loading then stays true until
                    // loadAttendeeData clears it.
                    loading = true;
                    currentPage++;
                    // Type 1 or 5 follows listMode, so a search's later pages still carry the
                    // search keyword and come back as appends.
                    request(listMode.equals("0") ? 1 : 5, false);
                }
            }
        });

        // When the event forces login and the user has not logged in, the content is hidden behind
        // the login panel, but the requests below still run.
        if (!sessionManager.isLogin() && sessionManager.getIsForceLogin().equalsIgnoreCase("1")) {
            binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE);
            binding.linearContent.setVisibility(View.GONE);
        }

        binding.linearFilterdropdown.setOnClickListener(v -> {
            // The panel and its arrow toggle together, and opening the panel hides the keyboard.
            boolean open = binding.linearFilerdailog.getVisibility() != View.VISIBLE;
            binding.linearFilerdailog.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.imgArrow.setImageResource(open ? R.drawable.up_arrow : R.drawable.down_arrow);
            if (open) {
                sessionManager.keyboradHidden(binding.edtSearch);
            }
        });
        // Only these clicks set andOr; clearCheck in the remove handler fires no click, so that
        // handler resets andOr itself.
        binding.rbAnd.setOnClickListener(v -> andOr = "and");
        binding.rbOr.setOnClickListener(v -> andOr = "or");
        binding.btnFilter.setOnClickListener(v -> {
            // Both filter buttons do nothing until the type-7 reply has built filterAdapter.
            if (filterAdapter != null) {
                // If no AND/OR was chosen, the filter is sent as "or".
                if (andOr.isEmpty()) {
                    andOr = "or";
                }
                selectedKeywords = filterAdapter.getSelectableList();
                filterApplied = true;
                // keyword is cleared before setQuery, so when setQuery's text change reaches
                // onQueryTextChange it finds keyword empty and starts no second load.
                keyword = "";
                binding.edtSearch.setQuery("", false);
                binding.linearFilerdailog.setVisibility(View.GONE);
                binding.imgArrow.setImageResource(R.drawable.down_arrow);
                firstPage();
            }
        });
        // Unticks every keyword in the shared map and redraws the panel, then reloads page 1 with
        // an empty keyword array and andOr "", which unfilters the list while keeping any search
        // keyword.
        binding.linearButton.setOnClickListener(v -> {
            if (filterAdapter != null) {
                filterApplied = false;
                selectedKeywords = new JSONArray();
                andOr = "";
                binding.radioGroup.clearCheck();
                for (ArrayList<AttendeeKeywordData> words : keywordsByFilter.values()) {
                    for (AttendeeKeywordData word : words) {
                        word.setCheck(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
                binding.linearFilerdailog.setVisibility(View.GONE);
                firstPage();
            }
        });
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit is ignored. A search restarts at page 1 as type 4 with progress
                // true, and any applied filter stays in force because request sends
                // selectedKeywords as well.
                if (query.length() > 0) {
                    keyword = query;
                    currentPage = 1;
                    request(4, true);
                    sessionManager.keyboradHidden(binding.edtSearch);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone sends nothing until submit; only emptying the box after a search
                // reloads the plain list.
                if (newText.length() == 0 && !keyword.isEmpty()) {
                    keyword = "";
                    firstPage();
                }
                return false;
            }
        });

        // The shimmer runs until the first list reply reaches loadAttendeeData.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        // The first page and the filter groups are requested together, and their replies can
        // arrive in either order.
        firstPage();
        // Without network the filter bar stays hidden with no message of its own, because
        // firstPage has already shown the no-internet toast.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeFiterData,
                    Param.getAttendeeFilterListData(sessionManager.getEventId(), sessionManager.getAttendeeMainCategoryData()), 7, false, this);
        }
        return binding.getRoot();
    }

    /**
     * Starts over at page 1 as type 0, whose reply clears the rows; callers set keyword before
     * calling it.
     */
    private void firstPage() {
        currentPage = 1;
        request(0, false);
    }

    /** The directory list: types 0/1 are the list's first and next pages, 4/5 the search's. */
    private void request(int type, boolean progress) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // checkForUIDVersion chooses between two list URLs, and both receive the same parameters.
        String url = GlobalData.checkForUIDVersion() ? MyUrls.getAttendeeListNewUid : MyUrls.getAttendeeListNew;
        // Every call sends the whole state (keyword, page, ticked keywords as JSON text, andOr),
        // and the reply is routed back by the type number.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, Param.getAttendeeListNew(sessionManager.getToken(),
                sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(), keyword, currentPage, "",
                sessionManager.getAttendeeMainCategoryData(), selectedKeywords.toString(), "0", andOr), type, progress, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
            // Any JSON error is caught below and printed, which leaves the rows and page state
            // unchanged.
            switch (volleyRequestResponse.type) {
                case 0:
                case 1:
                case 4:
                case 5:
                    // A reply whose success is not "true" changes nothing.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        totalPages = data.getInt("list_total_pages");
                        int type = volleyRequestResponse.type;
                        // listMode is set from the reply's type: 4 and 5 mean search, 0 and 1 the
                        // plain list.
                        listMode = type == 4 || type == 5 ? "1" : "0";
                        // Types 0 and 4 are first pages and replace the rows, while 1 and 5
                        // append.
                        if (type == 0 || type == 4) {
                            attendees.clear();
                        }
                        loadAttendeeData(data.getJSONArray("attendee_list"));
                    }
                    break;
                case 7:
                    // Gson maps the whole reply onto AttendeeFilterList.
                    loadFilters(new Gson().fromJson(jsonObject.toString(), AttendeeFilterList.class));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAttendeeData(JSONArray attendeeArray) throws Exception {
        // The previous page's null row is dropped first, so at most one null sits at the end.
        if (!attendees.isEmpty() && attendees.get(attendees.size() - 1) == null) {
            attendees.remove(attendees.size() - 1);
        }
        for (int i = 0; i < attendeeArray.length(); i++) {
            JSONObject attendee = attendeeArray.getJSONObject(i);
            // The display name is "Firstname Lastname". getString throws on a missing field, which
            // ends this call before the list is redrawn.
            String firstName = attendee.getString("Firstname"), lastName = attendee.getString("Lastname");
            attendees.add(new Attendance(attendee.getString("Id"), firstName, lastName, attendee.getString("Company_name"),
                    attendee.getString("Title"), attendee.getString("Email"), attendee.getString("Logo"), "attendance",
                    firstName + " " + lastName, attendee.getString("is_favorites"), "1", ""));
        }
        // The null row is added only while pages remain and this page brought rows: page 1 of 3
        // with 20 rows gives 21 items.
        if (currentPage < totalPages && attendeeArray.length() != 0) {
            attendees.add(null);
        }
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        // An empty result under a filter gets its own message, and otherwise the generic one is
        // shown.
        if (attendees.isEmpty()) {
            binding.textViewNoDATA.setText(filterApplied ? "No-one has selected these filters just yet" : "No attendees found");
            binding.textViewNoDATA.setVisibility(View.VISIBLE);
            binding.rvViewFullAttendance.setVisibility(View.GONE);
        } else {
            binding.textViewNoDATA.setVisibility(View.GONE);
            binding.rvViewFullAttendance.setVisibility(View.VISIBLE);
        }
        // The adapter is handed the same list each time, and loading is cleared last, once the
        // rows are in place.
        attendeeAdapter.updateList(attendees);
        loading = false;
    }

    /** Keyword groups by column name, each group's keywords trimmed, blanks dropped, sorted. */
    private void loadFilters(AttendeeFilterList filters) {
        // A reply with no groups leaves the filter bar hidden.
        if (filters.getData() == null || filters.getData().isEmpty()) {
            binding.linearFilter.setVisibility(View.GONE);
            return;
        }
        binding.linearFilter.setVisibility(View.VISIBLE);
        ArrayList<AttendeeFilterList.Data> groups = new ArrayList<>(filters.getData());
        // A fresh map replaces the old one, so earlier ticks are lost along with their rows.
        keywordsByFilter = new HashMap<>();
        for (AttendeeFilterList.Data group : groups) {
            ArrayList<AttendeeKeywordData> words = new ArrayList<>();
            for (String word : group.getKeywords()) {
                if (!word.trim().isEmpty()) {
                    words.add(new AttendeeKeywordData(word.trim(), false));
                }
            }
            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
            Collections.sort(words, (a, b) -> a.getKeyword().compareTo(b.getKeyword()));
            keywordsByFilter.put(group, words);
        }
        // Groups are sorted after the map is filled; the map is keyed by the group objects, so its
        // order does not matter.
        Collections.sort(groups, (a, b) -> a.getColumnName().compareTo(b.getColumnName()));
        // The adapter receives this fragment and the map; its getSelectableList later supplies the
        // ticked keywords that Apply sends.
        filterAdapter = new AttendeeFilterExpantableListAdapter(getActivity(), groups, keywordsByFilter, this, sessionManager);
        ExpandableListView categoryList = binding.categoryExpand;
        categoryList.setDividerHeight(0);
        categoryList.setAdapter(filterAdapter);
    }
}

/*
 * Shows one day's agenda sessions in a RecyclerView grouped under hour headers. It runs in either
 * a full-agenda mode (Agenda items with JSON type text) or a personal mode (MyAgendawithMetting
 * items, including meetings), chosen by the isAgenda argument. onCreate reads the lists from the
 * arguments; onCreateView builds the views, requests advertisements, then agendaAdapterset or
 * myAgendaAdapterset fills the hour-keyed maps, the header list and startTimes before creating the
 * section adapter. The filter screen result, the search box and the now buttons all read those
 * shared collections and push narrowed maps to the adapter through filterText, so the maps must
 * exist before any of them run. Saving or removing a session, emailing the schedule and loading
 * ads use VolleyRequest, whose replies return to getVolleyRequestResponse keyed by the request
 * type number.
 */
package com.BellaDor.Fragment.AgendaModule;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.AgendaTrackListActivity;
import com.BellaDor.Adapter.Agenda.MyAgendaHeaderSection;
import com.BellaDor.Adapter.AgendaHeaderSection;
import com.BellaDor.Bean.AdvertiesMentbottomView;
import com.BellaDor.Bean.AdvertiesmentTopView;
import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.Bean.AgendaData.AgendaRefreshBus;
import com.BellaDor.Bean.AgendaData.MyAgendawithMetting;
import com.BellaDor.Bean.AgendaData.SessionType;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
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

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so each request started here can pass the fragment itself as the
 * callback; the integer type given to each VolleyRequest (0, 3, 5 or 6) is the value
 * getVolleyRequestResponse switches on to pick the reply handler.
 */
public class Agenda_TimeTab_Fragment extends Fragment implements VolleyInterface {
    public LinearLayoutManager layoutManager;
    public TextView noDataView;
    /**
     * Distinct hour keys such as "09" taken from the start times. Personal mode sorts them before
     * building the adapter; full-agenda mode keeps them in first-seen order. An empty-query search
     * restores this list as the header set.
     */
    public ArrayList<String> timeHeaders = new ArrayList<>();
    /**
     * Built from the headers in their order before any sort: entry i is the first start time in
     * the source list whose hour key matches header i. The now buttons walk this list to pick a
     * scroll target.
     */
    public ArrayList<String> startTimes = new ArrayList<>();

    public ArrayList<Agenda> agendas = new ArrayList<>();
    public ArrayList<MyAgendawithMetting.Agenda> myAgendas = new ArrayList<>();

    /**
     * Full-agenda buckets: each hour key maps to every Agenda whose start time has that hour.
     * Built once in agendaAdapterset and used as the unfiltered source for filters and search.
     */
    public HashMap<String, ArrayList<Agenda>> agendasByTime = new HashMap<>();
    /**
     * Holds the last track/location filter result in full-agenda mode. While non-empty, search
     * narrows this map instead of agendasByTime; the clear button and an emptied search box reset
     * it so search falls back to the full data.
     */
    public HashMap<String, ArrayList<Agenda>> filteredAgendas = new HashMap<>();
    /**
     * Personal-mode counterpart of agendasByTime, filled by myAgendaAdapterset and always used as
     * the search source in that mode.
     */
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendasByTime = new HashMap<>();

    public Activity activity;
    public RecyclerView agendaListView;
    public SearchView searchView;
    public AgendaHeaderSection headerSection;
    public SQLiteDatabaseHandler databaseHandler;
    public DefaultLanguage.DefaultLang language;

    public BoldTextView filterLabel, clearLabel, nowButton, dateLabel;
    public LinearLayout filterLayout, clearLayout, mainFabLayout, fabMainLayout, searchLayout,agendaTimeLayout;
    public ImageView fabMain, fabAddAppointment, fabNow, fabEmail, fabMarkUnavailable, fabLocal;
    public TextView addAppointmentText, nowText, emailText, markUnavailableText, localText;
    /**
     * True between showFABMenu and closeFABMenu; the main FAB click reads it to decide whether to
     * open or close and which rotation to play.
     */
    public boolean fabMenuOpen = false;
    /**
     * Whether the shown day's first session date equals today. showFABMenu reveals the now
     * sub-button only when it is true. agendaAdapterset sets it for every user; myAgendaAdapterset
     * only when logged in.
     */
    public boolean isToday = false;

    public ArrayList<String> selectedTracks;
    public ArrayList<String> selectedLocations;
    /**
     * Request code for the filter screen; onActivityResult ignores results carrying any other
     * code.
     */
    public int filterRequestCode = 1000;
    public Date currentDate;
    public SessionManager sessionManager;
    /**
     * The session id and requested status are kept here between saveSession and the network reply,
     * because the reply handlers and continueSaveAgenda read them after the call returns.
     */
    public String agendaId = "";
    public String agendaStatus = "";
    /**
     * Star icon of the row being saved; the Cancel button of the remaining-places dialog resets it
     * to the normal drawable.
     */
    public ImageView starImage;
    /**
     * Chooses the data set for the whole fragment: true uses agendas and headerSection, false uses
     * myAgendas and myHeaderSection.
     */
    public boolean isAgendaMode;

    public ArrayList<AdvertiesmentTopView> topAdverViewArrayList;
    public ArrayList<AdvertiesMentbottomView> bottomAdverViewArrayList;
    public MyAgendaHeaderSection myHeaderSection;
    public RelativeLayout mainLayout,staticHomeLayout;
    public String topBackColor,funTopBackColor;

    /**
     * Packs the arguments into a Bundle under fixed keys that onCreate reads back. The two lists
     * go in as Serializable, so their element types must be serializable for the bundle to be
     * stored.
     */
    public static Fragment getInstance(int year, ArrayList<String> header, ArrayList<Agenda> agendas, boolean isAgenda, ArrayList<MyAgendawithMetting.Agenda> myAgendas) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", year);
        bundle.putBoolean("isAgenda", isAgenda);
        bundle.putSerializable("agendaData", agendas);
        bundle.putSerializable("myAgendamettingData", myAgendas);
        Fragment fragment = new Agenda_TimeTab_Fragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        bundle.getInt("pos");
        isAgendaMode = bundle.getBoolean("isAgenda");
        agendas = (ArrayList<Agenda>) bundle.getSerializable("agendaData");
        myAgendas = (ArrayList<MyAgendawithMetting.Agenda>) bundle.getSerializable("myAgendamettingData");
        timeHeaders = new ArrayList<>();

        agendasByTime = new HashMap<>();
        myAgendasByTime = new HashMap<>();

        selectedTracks = new ArrayList<>();
        selectedLocations = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_agenda__timetab, container, false);
        initView(layoutView);
        getAdvertiesment();
        if (isAgendaMode) {
            // The flag lives on the fragment instance, so it can still be true when the view is
            // recreated. Closing the menu resets it against the newly found views.
            if(fabMenuOpen){
                closeFABMenu();
                fabMainLayout.setBackground(null);
            }

            agendaAdapterset();
        } else {
            if(fabMenuOpen){
                closeFABMenu();
                fabMainLayout.setBackground(null);
            }

            myAgendaAdapterset();
        }
        // Clear resets both filters. Calling the filter with two empty lists redraws the adapter
        // with the full hour map and header list.
        clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterApplied = true;
                if (isAgendaMode) {
                    multipleAgendaFilter(new ArrayList<>(), new ArrayList<>());
                } else {
                    multipleMyAgendaFilter(new ArrayList<>(), new ArrayList<>());
                }

                // multipleAgendaFilter with empty selections copies the full map into
                // filteredAgendas; clearing it here afterwards makes search fall back to
                // agendasByTime.
                selectedTracks.clear();
                selectedLocations.clear();
                filteredAgendas.clear();
                clearLayout.setVisibility(View.GONE);
            }
        });
        // Collects every distinct session type and location of the current mode and opens the
        // filter screen with them, together with the current selections.
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<SessionType> typeList = new ArrayList<>();
                Intent intent = new Intent(getActivity(), AgendaTrackListActivity.class);
                Bundle bundle = new Bundle();
                ArrayList<String> locationList = new ArrayList<>();
                if (isAgendaMode) {
                    // In full-agenda mode, types is text holding a JSON array of objects with name
                    // and color; each entry becomes a SessionType.
                    for (Agenda agenda : agendas) {
                        if (agenda.getTypes() != null && !agenda.getTypes().equalsIgnoreCase("")) {
                            String types = agenda.getTypes();
                            try {
                                // A malformed types string only prints a stack trace; that
                                // agenda's location is still collected below.
                                JSONArray jsonArray = new JSONArray(types);
                                if (jsonArray.length() > 0) {
                                    for (int k = 0; k < jsonArray.length(); k++) {
                                        JSONObject jsonArrayObject = jsonArray.getJSONObject(k);
                                        SessionType sessionType = new SessionType(jsonArrayObject.getString("name"),
                                                jsonArrayObject.getString("color"));
                                        // Whether two SessionType objects count as the same here,
                                        // and in the LinkedHashSet below, depends on SessionType's
                                        // equals and hashCode.
                                        if (!typeList.contains(sessionType)) {
                                            typeList.add(sessionType);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Empty locations are skipped; duplicates are removed later.
                        if (!agenda.getLocation().isEmpty()) {
                            locationList.add(agenda.getLocation());
                        }
                    }

                } else {
                    for (MyAgendawithMetting.Agenda agenda : myAgendas) {
                        // Only non-meeting items ("0") that have type ids contribute types;
                        // meetings still contribute their location.
                        if (agenda.getIsMeeting().equalsIgnoreCase("0") && agenda.getTypeIds() != null) {
                            if (agenda.getTypeIds().size() > 0) {
                                for (int k = 0; k < agenda.getTypeIds().size(); k++) {
                                    typeList.add(agenda.getTypeIds().get(k));
                                }
                            }
                        }
                        if (!agenda.getLocation().isEmpty()) {
                            locationList.add(agenda.getLocation());
                        }
                    }
                }
                // The filter screen opens only when there is at least one type or location;
                // otherwise the click does nothing.
                if (typeList.size() > 0 || locationList.size() > 0) {
                    // LinkedHashSet drops repeats while keeping the order of first appearance.
                    LinkedHashSet<SessionType> uniqueSessionTypeList = new LinkedHashSet<>(typeList);

                    ArrayList<SessionType> uniqueArrayList = new ArrayList<>(uniqueSessionTypeList);

                    if (locationList.size() > 0) {
                        // Iterates over a snapshot array while removing from the list. Each pass
                        // removes the last copy of an element that still appears more than once,
                        // so only the first occurrence of each location remains.
                        for (Object element : locationList.toArray()) {
                            if (locationList.indexOf(element) != locationList.lastIndexOf(element)) {
                                locationList.remove(locationList.lastIndexOf(element));
                            }
                        }
                    }
                    bundle.putStringArrayList("locationList", locationList);
                    bundle.putSerializable("trackList", uniqueArrayList);
                    // Current selections are sent only when non-empty, so the extras are absent on
                    // first use.
                    if (selectedTracks != null && selectedTracks.size() > 0) {
                        bundle.putStringArrayList("selectedTrackList", selectedTracks);
                    }
                    if (selectedLocations != null && selectedLocations.size() > 0) {
                        bundle.putStringArrayList("selectedLocationList", selectedLocations);
                    }
                    intent.putExtra("bundle", bundle);
                    // The chosen tracks and locations come back in onActivityResult under this
                    // request code.
                    startActivityForResult(intent, filterRequestCode);
                }
            }
        });
        // Toggles the sub-button menu and shades the FAB area while it is open.
        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabMenuOpen) {
                    showFABMenu();
                    fabMainLayout.setBackgroundColor(Color.parseColor("#B3EFEFF4"));
                } else {
                    closeFABMenu();
                    fabMainLayout.setBackground(null);
                }
                // Runs after the toggle above, so fabMenuOpen already holds the new state: just
                // opened plays the forward rotation, just closed plays the reverse.
                if (fabMenuOpen) {
                    Animation rotate_fabMain = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
                    fabMain.startAnimation(rotate_fabMain);
                } else {
                    Animation rotate_fabMain = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
                    fabMain.startAnimation(rotate_fabMain);
                }
            }
        });
        // The current fragment id is pushed before CURRENT_FRAG is replaced, so the stack holds
        // the screen to return to. MainActivity then loads the screen for 113 with the fromAgenda
        // marker.
        fabAddAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                Bundle bundle = new Bundle();
                bundle.putString("fromAgenda", "fromAgenda");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(bundle);
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });
        // Performs the same navigation as the add-appointment button: it pushes the current id,
        // switches to 113 and passes the same marker.
        fabMarkUnavailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                Bundle bundle = new Bundle();
                bundle.putString("fromAgenda", "fromAgenda");
                GlobalData.CURRENT_FRAG = 113;
                ((MainActivity) getActivity()).loadFragment(bundle);
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });
        // Scrolls the list to the first hour block whose hour is at or after the current hour.
        nowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentDate = new Date();
                try {

                    // Hours and minutes are zero-padded, so 9:05 becomes "09:05". Only the hour
                    // part is compared, giving the key "09".
                    String timeNow = String.format(Locale.US, "%02d:%02d", currentDate.getHours(), currentDate.getMinutes());
                    // Stays -1 when every start time's hour is earlier than now.
                    int isAfterCurrentTime = -1;
                    for (int position = 0; position < startTimes.size(); position++) {
                        // Hour keys are compared as strings. Example: now 10:20 gives "10";
                        // startTimes "08:00", "09:30", "10:15", "11:00" give "08", "09", "10",
                        // "11"; the first key not below "10" is at position 2, so the loop stops
                        // there.
                        if (extractHourKey(timeNow).compareTo(extractHourKey(startTimes.get(position))) < 0 || extractHourKey(timeNow).compareTo(extractHourKey(startTimes.get(position))) == 0) {
                            isAfterCurrentTime = position;
                            break;
                        }
                    }
                    // Position 0 and -1 both leave the list where it is; only a later position
                    // starts a scroll.
                    if (isAfterCurrentTime > 0) {

                        // SNAP_TO_START makes the smooth scroll finish with the target item
                        // aligned to the top of the list.
                        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                            @Override
                            public int getVerticalSnapPreference() {
                                return LinearSmoothScroller.SNAP_TO_START;
                            }
                        };
                        smoothScroller.setTargetPosition(isAfterCurrentTime);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Performs the same scroll as the now button, then also closes the FAB menu and removes
        // its shading.
        fabNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentDate = new Date();
                try {

                    String timeNow = String.format(Locale.US, "%02d:%02d", currentDate.getHours(), currentDate.getMinutes());
                    int isAfterCurrentTime = -1;
                    for (int position = 0; position < startTimes.size(); position++) {
                        if (extractHourKey(timeNow).compareTo(extractHourKey(startTimes.get(position))) < 0 || extractHourKey(timeNow).compareTo(extractHourKey(startTimes.get(position))) == 0) {
                            isAfterCurrentTime = position;
                            break;
                        }
                    }
                    if (isAfterCurrentTime > 0) {

                        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                            @Override
                            public int getVerticalSnapPreference() {
                                return LinearSmoothScroller.SNAP_TO_START;
                            }
                        };
                        smoothScroller.setTargetPosition(isAfterCurrentTime);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                    fabMainLayout.setBackground(null);
                    closeFABMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Sends the schedule email request and closes the menu without waiting for the reply; the
        // result shows up through case 3 of the response handler.
        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performEmailSent();
                fabMainLayout.setBackground(null);
                closeFABMenu();
            }
        });

        // Filters the list live as the user types.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied box also drops any track/location filter, but only when the clear
                // button was showing, and hides the keyboard.
                if (newText.length() == 0) {
                    if (clearLayout.getVisibility() == View.VISIBLE) {
                        clearLayout.setVisibility(View.GONE);
                        selectedTracks.clear();
                        selectedLocations.clear();
                        filteredAgendas.clear();
                    }
                    searchView.clearFocus();
                    clearLayout.setVisibility(View.GONE);
                    GlobalData.hideSoftKeyboard(getActivity());
                }
                // The query is trimmed before filtering. An empty query falls through to the
                // filter, which restores the full headers.
                if (isAgendaMode) {
                    if (filteredAgendas.size() != 0) {
                        // Filtering uses LocalTime, so it runs only on API 26 and above; on older
                        // devices typing changes nothing.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            setFilter(newText.trim(), true, filteredAgendas);
                        }
                    } else {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            setFilter(newText.trim(), true, agendasByTime);
                        }
                    }
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        MyAgendaFilter(newText.trim(), true);
                    }
                }
                // Returning false tells SearchView the change was not fully handled, so it keeps
                // its default behaviour.
                return false;
            }

            // Submit hides the keyboard and routes the query like a text change, but the query is
            // passed without trimming.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onQueryTextSubmit(String query) {
                GlobalData.hideSoftKeyboard(getActivity());
                if (isAgendaMode) {
                    if (filteredAgendas.size() != 0) {
                        setFilter(query, true, filteredAgendas);
                    } else {
                        setFilter(query, true, agendasByTime);
                    }
                } else {
                    MyAgendaFilter(query, true);
                }
                return false;
            }
        });
        return layoutView;
    }

    public boolean filterApplied;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == filterRequestCode) {
            selectedTracks = new ArrayList<>();
            if (data.hasExtra("trackList")) {
                selectedTracks = data.getStringArrayListExtra("trackList");
            }
            selectedLocations = new ArrayList<>();
            if (data.hasExtra("locationList")) {
                selectedLocations = data.getStringArrayListExtra("locationList");
            }

            // No selection at all behaves like the clear button: full data and the clear control
            // hidden.
            if (selectedTracks.size() <= 0 && selectedLocations.size() <= 0) {
                selectedLocations = new ArrayList<>();
                selectedTracks = new ArrayList<>();
                clearLayout.setVisibility(View.GONE);
                if (isAgendaMode) {
                    multipleAgendaFilter(new ArrayList<>(), new ArrayList<>());

                } else {
                    multipleMyAgendaFilter(new ArrayList<>(), new ArrayList<>());
                }
            } else {
                StringBuilder tracks=null;
                StringBuilder locations=null;
                if (selectedTracks.size() > 0) {
                    tracks = new StringBuilder();
                    for (String s : selectedTracks) {
                        tracks.append(s);
                        tracks.append(",");

                    }
                    tracks.deleteCharAt(tracks.length() - 1).toString();
                }
                if (selectedLocations.size() > 0) {
                    locations = new StringBuilder();
                    for (String s : selectedLocations) {
                        locations.append(s);
                        locations.append(",");

                    }
                    locations.deleteCharAt(locations.length() - 1).toString();
                }
                // Any selection shows the clear control and reruns the filter for the current mode
                // with the new lists.
                clearLayout.setVisibility(View.VISIBLE);
                if (isAgendaMode) {
                    multipleAgendaFilter(selectedTracks, selectedLocations);
                } else {
                    multipleMyAgendaFilter(selectedTracks, selectedLocations);
                }
            }
        }
    }

    /**
     * Finds every view, sets up the list and FAB appearance from session settings, and applies the
     * language labels. onCreateView calls it before any view is used.
     */
    private void initView(View view) {
        sessionManager = new SessionManager(getActivity());
        language =sessionManager.getMultiLangString();
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        noDataView = view.findViewById(R.id.textViewNoDATA);
        agendaListView = view.findViewById(R.id.recyclerView_agenda);
        searchView = view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        filterLabel = view.findViewById(R.id.txt_filter);
        clearLabel = view.findViewById(R.id.txt_clear);
        mainFabLayout = view.findViewById(R.id.linear_mainfab);
        nowButton = view.findViewById(R.id.txt_now);
        dateLabel = view.findViewById(R.id.tvLabel);
        searchLayout = view.findViewById(R.id.relative_search);

        fabNow = view.findViewById(R.id.fab2);
        fabEmail = view.findViewById(R.id.fab3);
        fabMainLayout = view.findViewById(R.id.linearfabMain);
        clearLayout = view.findViewById(R.id.llClear);
        filterLayout = view.findViewById(R.id.llFilter);
        addAppointmentText = view.findViewById(R.id.txt_addappointment);
        nowText = view.findViewById(R.id.fab_now_text);
        emailText = view.findViewById(R.id.txt_email);
        markUnavailableText = view.findViewById(R.id.txt_markunavailable);
        localText = view.findViewById(R.id.txt_local);
        fabMarkUnavailable = view.findViewById(R.id.fab4);
        fabLocal = view.findViewById(R.id.fablocal);
        fabMain = view.findViewById(R.id.fab);
        fabAddAppointment = view.findViewById(R.id.fab1);
        topAdverViewArrayList = new ArrayList<>();
        bottomAdverViewArrayList = new ArrayList<>();
        agendaTimeLayout=view.findViewById(R.id.linear_agendaTime);
        staticHomeLayout=view.findViewById(R.id.relative_staticHome);
        mainLayout=view.findViewById(R.id.MainLayout);
        // Kept in a field because the now buttons start their smooth scrolls through it.
        layoutManager = new LinearLayoutManager(getContext());
        agendaListView.setLayoutManager(layoutManager);
        AppHelpers.setDefaultItemAnimator(agendaListView);
        // Hides the FAB area for logged-out users, but the role check further down sets the final
        // visibility either way.
        if (!sessionManager.isLogin()) {
            fabMainLayout.setVisibility(View.GONE);
            mainFabLayout.setVisibility(View.GONE);
        }

        // Reads the plain and fundraising top colours once; the filter and clear labels are tinted
        // with one of them at the end.
        topBackColor=sessionManager.getTopBackColor();
        sessionManager.getTopTextColor();
        funTopBackColor=sessionManager.getFunTopBackColor();
        sessionManager.getFunTopTextColor();
        sessionManager = new SessionManager(getActivity());
        // Every FAB gets its own oval background tinted by applyTopBackColor. The now button
        // reuses the main FAB's drawable instead of a new one.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawable);
        fabMain.setBackground(gradientDrawable);
        GradientDrawable gradientDrawableFabSub1 = new GradientDrawable();
        gradientDrawableFabSub1.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawableFabSub1);
        fabAddAppointment.setBackground(gradientDrawableFabSub1);
        GradientDrawable gradientDrawableFabSub2 = new GradientDrawable();
        gradientDrawableFabSub2.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawableFabSub2);
        fabMarkUnavailable.setBackground(gradientDrawableFabSub2);
        GradientDrawable gradientDrawableFabSub3 = new GradientDrawable();
        gradientDrawableFabSub3.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawableFabSub3);
        fabLocal.setBackground(gradientDrawableFabSub3);
        GradientDrawable gradientDrawableFabSub4 = new GradientDrawable();
        gradientDrawableFabSub4.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawableFabSub4);
        fabNow.setBackground(gradientDrawableFabSub4);
        GradientDrawable gradientDrawableFabSub5 = new GradientDrawable();
        gradientDrawableFabSub5.setShape(GradientDrawable.OVAL);
        AppHelpers.applyTopBackColor(sessionManager,gradientDrawableFabSub5);
        fabEmail.setBackground(gradientDrawableFabSub5);
        nowButton.setBackground(gradientDrawable);
        // Color.parseColor throws IllegalArgumentException if the stored text is not a colour
        // string it understands.
        nowButton.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
        AppHelpers.applyTopTextColorFilter(sessionManager,fabMain);
        AppHelpers.applyTopTextColorFilter(sessionManager,fabAddAppointment);
        AppHelpers.applyTopTextColorFilter(sessionManager,fabNow);
        AppHelpers.applyTopTextColorFilter(sessionManager,fabEmail);
        AppHelpers.applyTopTextColorFilter(sessionManager,fabMarkUnavailable);
        AppHelpers.applyTopTextColorFilter(sessionManager,fabLocal);

        // Role id containing "4" or role type "1" decides whether the FAB area is shown,
        // overriding the login check above.
        if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
            fabMainLayout.setVisibility(View.VISIBLE);
            mainFabLayout.setVisibility(View.VISIBLE);
        } else {
            fabMainLayout.setVisibility(View.GONE);
            mainFabLayout.setVisibility(View.GONE);
        }
        // All sub-buttons and their labels start hidden; showFABMenu reveals them and closeFABMenu
        // hides them again.
        fabAddAppointment.setVisibility(View.GONE);
        fabNow.setVisibility(View.GONE);
        fabEmail.setVisibility(View.GONE);
        fabMarkUnavailable.setVisibility(View.GONE);
        fabLocal.setVisibility(View.GONE);
        localText.setVisibility(View.GONE);
        addAppointmentText.setVisibility(View.GONE);
        nowText.setVisibility(View.GONE);
        emailText.setVisibility(View.GONE);
        markUnavailableText.setVisibility(View.GONE);
        filterLabel.setText(language.get_1filter());
        clearLabel.setText(language.get_1clear());
        markUnavailableText.setText(language.get_1mark_unavailable());
        addAppointmentText.setText(language.get_1add_appointment());
        nowButton.setText(language.get_1now_Agenda_List());
        emailText.setText(language.get_1email_schedule_Agenda_List());
// Fundraising status "1" tints the filter and clear labels with the fundraising colour; any other
// value uses the regular top colour.
if(sessionManager.getFundrising_status().equalsIgnoreCase("1")){
    filterLabel.setTextColor(Color.parseColor(funTopBackColor));
    clearLabel.setTextColor(Color.parseColor(funTopBackColor));
}else {
    filterLabel.setTextColor(Color.parseColor(topBackColor));
    clearLabel.setTextColor(Color.parseColor(topBackColor));

}
    }

    /**
     * Applies the track selection, then the location selection, to the full-agenda data. The
     * result goes to headerSection and is stored in filteredAgendas; an empty result shows the
     * no-data text instead.
     */
    private void multipleAgendaFilter(ArrayList<String> selectedTracks, ArrayList<String> selectedLocations) {
        ArrayList<String> filtertimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<Agenda>> filteragendasByTime = new HashMap<>();
        ArrayList<Agenda> filterAgendas = new ArrayList<>();
        // No tracks selected: the track stage passes everything through, including the existing
        // headers and buckets.
        if (selectedTracks.size() <= 0) {
            filtertimeHeaders.addAll(timeHeaders);
            filteragendasByTime.putAll(agendasByTime);
            filterAgendas.addAll(agendas);

        } else {
            // An agenda is kept when any type name in its JSON equals a selected track, ignoring
            // case. Agendas with no start hour or no types are skipped.
            for (String string : selectedTracks) {
                for (Agenda s : agendas) {
                    if (!extractHourKey(s.getStartTime()).isEmpty() && s.getTypes() != null && !s.getTypes().equalsIgnoreCase("")) {
                        String types = s.getTypes();

                        JSONArray jsonArray;
                        try {
                            jsonArray = new JSONArray(types);
                            if (jsonArray.length() > 0) {
                                for (int k = 0; k < jsonArray.length(); k++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(k);
                                    String name = jsonObject.getString("name");
                                    if (name.toLowerCase().equalsIgnoreCase(string.toLowerCase())) {
                                        // contains keeps each agenda once even if several tracks
                                        // match it. Its hour is added on every match, so headers
                                        // are de-duplicated next.
                                        if (!filterAgendas.contains(s)) {
                                            filterAgendas.add(s);
                                        }

                                        filtertimeHeaders.add(extractHourKey(s.getStartTime()));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            removeDuplicateStrings(filtertimeHeaders);
            // Rebuckets the kept agendas by hour. Example: kept start times "09:00", "09:30" and
            // "14:00" give headers "09" and "14" with two and one items.
            for (int position = 0; position < filtertimeHeaders.size(); position++) {
                ArrayList<Agenda> agendaList = new ArrayList<>();
                for (int len = 0; len < filterAgendas.size(); len++) {
                    if (filterAgendas.get(len).getStartTime() != null && extractHourKey(filterAgendas.get(len).getStartTime()).toLowerCase().contains(filtertimeHeaders.get(position).toLowerCase())) {
                        agendaList.add(filterAgendas.get(len));

                    }
                }
                filteragendasByTime.put(filtertimeHeaders.get(position), agendaList);
            }

        }
        // The location stage works on the agendas kept by the track stage, which is every agenda
        // when no track was chosen.
        ArrayList<String> filterOnlyLocationTimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<Agenda>> filterOnlyLocationAgendasByTime = new HashMap<>();
        ArrayList<Agenda> filterOnlyLocationAgendas = new ArrayList<>();
        // No location chosen: the track-stage result is used as it is.
        if (selectedLocations.size() <= 0) {
            filterOnlyLocationTimeHeaders.addAll(filtertimeHeaders);
            filterOnlyLocationAgendasByTime.putAll(filteragendasByTime);
        } else {
            for (String loc : selectedLocations) {
                for (Agenda s : filterAgendas) {
                    // Location must equal a selected location, ignoring case.
                    if (!extractHourKey(s.getStartTime()).isEmpty() && s.getLocation().toLowerCase().equalsIgnoreCase(loc.toLowerCase())) {
                        filterOnlyLocationAgendas.add(s);
                        filterOnlyLocationTimeHeaders.add(extractHourKey(s.getStartTime()));
                    }
                }

            }
            removeDuplicateStrings(filterOnlyLocationTimeHeaders);
            for (int position = 0; position < filterOnlyLocationTimeHeaders.size(); position++) {
                ArrayList<Agenda> agendaList = new ArrayList<>();
                for (int len = 0; len < filterOnlyLocationAgendas.size(); len++) {
                    if (filterOnlyLocationAgendas.get(len).getStartTime() != null && extractHourKey(filterOnlyLocationAgendas.get(len).getStartTime()).toLowerCase().contains(filterOnlyLocationTimeHeaders.get(position).toLowerCase())) {
                        agendaList.add(filterOnlyLocationAgendas.get(len));

                    }
                }
                filterOnlyLocationAgendasByTime.put(filterOnlyLocationTimeHeaders.get(position), agendaList);
            }

        }
        // Headers are sorted before the adapter gets them so the blocks appear in hour order.
        if (filterOnlyLocationAgendasByTime.size() > 0) {
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
            Collections.sort(filterOnlyLocationTimeHeaders, new SorttingHourArray());
            headerSection.filterText(filterOnlyLocationAgendasByTime, filterOnlyLocationTimeHeaders);
            // These results replace filteredAgendas, which search then uses as its source.
            filteredAgendas.clear();
            filteredAgendas.putAll(filterOnlyLocationAgendasByTime);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
    }


    /**
     * Personal-mode version of multipleAgendaFilter with the same two stages. Two things differ:
     * track names and locations match when they contain the selected text, ignoring case, and the
     * result is not kept in a field.
     */
    private void multipleMyAgendaFilter(ArrayList<String> selectedTracks, ArrayList<String> selectedLocations) {
        ArrayList<String> filtertimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filteragendasByTime = new HashMap<>();
        ArrayList<MyAgendawithMetting.Agenda> filterAgendas = new ArrayList<>();
        if (selectedTracks.size() <= 0) {
            filtertimeHeaders.addAll(timeHeaders);
            filteragendasByTime.putAll(myAgendasByTime);
            filterAgendas.addAll(myAgendas);

        } else {
            for (String string : selectedTracks) {
                for (MyAgendawithMetting.Agenda s : myAgendas) {
                    // Type names come from the typeIds list instead of parsed JSON; items without
                    // type ids never pass the track stage.
                    if (!extractHourKey(s.getStartTime()).isEmpty()) {
                        if (s.getTypeIds() != null) {
                            for (int k = 0; k < s.getTypeIds().size(); k++) {
                                String name = s.getTypeIds().get(k).getName();
                                // Substring match: a selected track "Work" would also keep an item
                                // typed "Workshop".
                                if (name.toLowerCase().contains(string.toLowerCase())) {
                                    if (!filterAgendas.contains(s)) {
                                        filterAgendas.add(s);
                                    }

                                    filtertimeHeaders.add(extractHourKey(s.getStartTime()));
                                }
                            }
                        }
                    }
                }
            }
            removeDuplicateStrings(filtertimeHeaders);
            for (int position = 0; position < filtertimeHeaders.size(); position++) {
                ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
                for (int len = 0; len < filterAgendas.size(); len++) {
                    if (filterAgendas.get(len).getStartTime() != null && extractHourKey(filterAgendas.get(len).getStartTime()).toLowerCase().contains(filtertimeHeaders.get(position).toLowerCase())) {
                        agendaList.add(filterAgendas.get(len));

                    }
                }
                filteragendasByTime.put(filtertimeHeaders.get(position), agendaList);
            }

        }
        ArrayList<String> filterOnlyLocationTimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filterOnlyLocationAgendasByTime = new HashMap<>();
        ArrayList<MyAgendawithMetting.Agenda> filterOnlyLocationAgendas = new ArrayList<>();
        if (selectedLocations.size() <= 0) {
            filterOnlyLocationTimeHeaders.addAll(filtertimeHeaders);
            filterOnlyLocationAgendasByTime.putAll(filteragendasByTime);
        } else {
            for (String loc : selectedLocations) {
                for (MyAgendawithMetting.Agenda s : filterAgendas) {
                    // Location is also a substring match here, unlike the equality used in
                    // full-agenda mode.
                    if (!extractHourKey(s.getStartTime()).isEmpty() && s.getLocation().toLowerCase().contains(loc.toLowerCase())) {
                        filterOnlyLocationAgendas.add(s);
                        filterOnlyLocationTimeHeaders.add(extractHourKey(s.getStartTime()));
                    }
                }
            }
            removeDuplicateStrings(filterOnlyLocationTimeHeaders);
            for (int position = 0; position < filterOnlyLocationTimeHeaders.size(); position++) {
                ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
                for (int len = 0; len < filterOnlyLocationAgendas.size(); len++) {
                    if (filterOnlyLocationAgendas.get(len).getStartTime() != null && extractHourKey(filterOnlyLocationAgendas.get(len).getStartTime()).toLowerCase().contains(filterOnlyLocationTimeHeaders.get(position).toLowerCase())) {
                        agendaList.add(filterOnlyLocationAgendas.get(len));

                    }
                }
                filterOnlyLocationAgendasByTime.put(filterOnlyLocationTimeHeaders.get(position), agendaList);
            }

        }
        if(filterOnlyLocationAgendasByTime.size()>0){
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
            Collections.sort(filterOnlyLocationTimeHeaders, new SorttingHourArray());
            // Nothing is stored for search, so MyAgendaFilter keeps searching the unfiltered
            // myAgendasByTime.
            myHeaderSection.filterText(filterOnlyLocationAgendasByTime, filterOnlyLocationTimeHeaders);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
    }

    /**
     * Online, asks the server for this event and menu's ads; the reply arrives as type 5 and is
     * cached there. Offline, renders the last cached JSON for the event instead.
     */
    private void getAdvertiesment() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The false flag differs from the true passed by the save and email requests; what it
            // controls is up to VolleyRequest.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(), sessionManager.getMenuid()), 5, false, this);
        } else {
            SQLiteDatabaseHandler db=databaseHandler;
            String event_id=sessionManager.getEventId();
            // An empty cursor leaves the ad lists empty and nothing is rendered.
            Cursor cursor = AppHelpers.getAdvertisementCursor(sessionManager,db, event_id);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        // The cached row holds the whole response JSON in column "adverties_Data",
                        // the same text case 5 stores.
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
     * Builds the personal-mode screen. It sets the date label and the FAB/now visibility from the
     * first item's date, then groups myAgendas by hour into myAgendasByTime. It records startTimes
     * and attaches a MyAgendaHeaderSection, or the no-data text when there are no hours.
     */
    private void myAgendaAdapterset() {
        currentDate = new Date();
        // Formatting and re-parsing today with the same yyyy-MM-dd pattern drops the time of day,
        // so compareTo returns 0 exactly when the event date is today's calendar date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date formattedDate;
        try {
            // Reads the first item's start date; an empty list or an unparseable date is caught
            // below, leaving the date label unset.
            formattedDate = dateFormat.parse(dateFormat.format(currentDate));
            Date formattedEventDate = dateFormat.parse(myAgendas.get(0).getStartDate());
            // Label reads weekday name, short month, then two-digit day, using the device locale
            // through DateFormat.
            String day = (String) DateFormat.format("EEEE", formattedEventDate);
            String date = (String) DateFormat.format("dd", formattedEventDate);
            String monthString = (String) DateFormat.format("MMM", formattedEventDate);
            dateLabel.setText(day + " " + monthString + " " + date);
            // Logged-in users: organiser roles (role id containing "4" or role type "1") get the
            // FAB menu and no now button; everyone else gets the now button and no FAB, whether or
            // not the day is today.
            if (sessionManager.isLogin()) {
                if (formattedDate.compareTo(formattedEventDate) == 0) {
                    isToday = true;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        nowButton.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabLayout.setVisibility(View.VISIBLE);
                    } else {
                        nowButton.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabLayout.setVisibility(View.GONE);
                    }
                } else {
                    isToday = false;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        nowButton.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabLayout.setVisibility(View.VISIBLE);
                    } else {
                        nowButton.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Logged-out users see the now button only on today's date, and isToday is left
                // unchanged.
                if (formattedDate.compareTo(formattedEventDate) == 0) {
                    nowButton.setVisibility(View.VISIBLE);
                } else {
                    nowButton.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the header list made in onCreate; items with a missing or empty start time get
        // no header.
        timeHeaders = new ArrayList<>();
        for (MyAgendawithMetting.Agenda s : myAgendas) {
            if (!extractHourKey(s.getStartTime()).isEmpty()) {
                timeHeaders.add(extractHourKey(s.getStartTime()));
            }
        }
        removeDuplicateHeaders();

        // Example: start times "09:00", "09:30", "10:15" give headers "09" and "10" with buckets
        // of two and one items.
        for (int position = 0; position < timeHeaders.size(); position++) {
            ArrayList<MyAgendawithMetting.Agenda> agendaList = new ArrayList<>();
            for (int len = 0; len < myAgendas.size(); len++) {
                if (myAgendas.get(len).getStartTime() != null && extractHourKey(myAgendas.get(len).getStartTime()).toLowerCase().contains(timeHeaders.get(position).toLowerCase())) {
                    agendaList.add(myAgendas.get(len));

                }
            }
            myAgendasByTime.put(timeHeaders.get(position), agendaList);
        }

        // first start time of every hour header, used to scroll to "now"
        startTimes = new ArrayList<>();
        for (int position = 0; position < timeHeaders.size(); position++) {
            for (int len = 0; len < myAgendas.size(); len++) {
                if (myAgendas.get(len).getStartTime() != null && extractHourKey(myAgendas.get(len).getStartTime()).toLowerCase().contains(timeHeaders.get(position).toLowerCase())) {
                    startTimes.add(myAgendas.get(len).getStartTime());
                    break;

                }
            }
        }

        // Headers are sorted only after startTimes has been filled, so startTimes keeps first-seen
        // hour order.
        if (timeHeaders.size() > 0) {
            Collections.sort(timeHeaders, new SorttingHourArray());
            // The adapter receives the fragment itself along with the bucket map and sorted
            // headers.
            myHeaderSection = new MyAgendaHeaderSection(getActivity(), myAgendasByTime, this, sessionManager, timeHeaders);
            agendaListView.setAdapter(myHeaderSection);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
    }

    /**
     * Full-agenda counterpart of myAgendaAdapterset. It appends to the timeHeaders list created in
     * onCreate instead of a new one, leaves the headers in first-seen order, and attaches the
     * adapter even when there are no hours.
     */
    private void agendaAdapterset() {
        currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date formattedDate;
        try {
            formattedDate = dateFormat.parse(dateFormat.format(currentDate));
            Date formattedEventDate = dateFormat.parse(agendas.get(0).getStartDate());
            String day = (String) DateFormat.format("EEEE", formattedEventDate);
            String date = (String) DateFormat.format("dd", formattedEventDate);
            String monthString = (String) DateFormat.format("MMM", formattedEventDate);
            dateLabel.setText(day + " " + monthString + " " + date);
            if (sessionManager.isLogin()) {
                if (formattedDate.compareTo(formattedEventDate) == 0) {
                    isToday = true;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        nowButton.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabLayout.setVisibility(View.VISIBLE);
                    } else {
                        nowButton.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabLayout.setVisibility(View.GONE);
                    }
                } else {
                    isToday = false;
                    if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType().equalsIgnoreCase("1")) {
                        nowButton.setVisibility(View.GONE);
                        fabMainLayout.setVisibility(View.VISIBLE);
                        mainFabLayout.setVisibility(View.VISIBLE);
                    } else {
                        nowButton.setVisibility(View.VISIBLE);
                        fabMainLayout.setVisibility(View.GONE);
                        mainFabLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Logged-out users: isToday is set here as well, which decides whether showFABMenu
                // offers the now sub-button.
                if (formattedDate.compareTo(formattedEventDate) == 0) {
                    isToday = true;
                    nowButton.setVisibility(View.VISIBLE);
                } else {
                    isToday = false;
                    nowButton.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only agendas whose start time yields an hour key contribute headers.
        for (Agenda s : agendas) {
            if (!extractHourKey(s.getStartTime()).isEmpty()) {
                timeHeaders.add(extractHourKey(s.getStartTime()));
            }
        }
        removeDuplicateHeaders();

        for (int position = 0; position < timeHeaders.size(); position++) {
            ArrayList<Agenda> agendaList = new ArrayList<>();
            for (int len = 0; len < agendas.size(); len++) {
                if (agendas.get(len).getStartTime() != null && extractHourKey(agendas.get(len).getStartTime()).toLowerCase().contains(timeHeaders.get(position).toLowerCase())) {
                    agendaList.add(agendas.get(len));

                }
            }
            agendasByTime.put(timeHeaders.get(position), agendaList);
        }

        // first start time of every hour header, used to scroll to "now"
        startTimes = new ArrayList<>();
        for (int position = 0; position < timeHeaders.size(); position++) {
            for (int len = 0; len < agendas.size(); len++) {
                if (agendas.get(len).getStartTime() != null && extractHourKey(agendas.get(len).getStartTime()).toLowerCase().contains(timeHeaders.get(position).toLowerCase())) {
                    startTimes.add(agendas.get(len).getStartTime());
                    break;

                }
            }
        }

        // An empty map shows the no-data text, yet the adapter below is still created and attached
        // with the empty data.
        if (agendasByTime.size() <= 0) {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
        headerSection = new AgendaHeaderSection(getActivity(), agendasByTime, this, sessionManager, timeHeaders);
        agendaListView.setAdapter(headerSection);
    }

    /**
     * Asks the server to email this user's schedule for the event; the reply comes back as type 3.
     * Offline it only shows a toast.
     */
    private void performEmailSent() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Email_Schedule_Agenda, Param.agendaEmail(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getLangId(), sessionManager.getEmail(), sessionManager.getEventName()), 3, true, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * Opens the menu: it marks it open, makes the shaded area clickable, and slides in the
     * sub-buttons.
     */
    private void showFABMenu() {
        fabMenuOpen = true;
        fabMainLayout.setClickable(true);
        Animation slide_up_fabsubmenu = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_fabsubmenu);
        fabAddAppointment.startAnimation(slide_up_fabsubmenu);
        addAppointmentText.startAnimation(slide_up_fabsubmenu);
        fabAddAppointment.setVisibility(View.VISIBLE);
        addAppointmentText.setVisibility(View.VISIBLE);
        fabMarkUnavailable.startAnimation(slide_up_fabsubmenu);
        markUnavailableText.startAnimation(slide_up_fabsubmenu);
        fabMarkUnavailable.setVisibility(View.VISIBLE);
        markUnavailableText.setVisibility(View.VISIBLE);
        fabLocal.startAnimation(slide_up_fabsubmenu);
        localText.startAnimation(slide_up_fabsubmenu);
        fabLocal.setVisibility(View.VISIBLE);
        localText.setVisibility(View.VISIBLE);
        // The email action appears only when email-my-agenda is enabled ("1"), the user has an
        // organiser role, and the fragment is in personal mode.
        if (sessionManager.getShowEmailMyAgenda().equalsIgnoreCase("1") && (sessionManager.getRole_id().contains("4")
                || sessionManager.getRoleType().equalsIgnoreCase("1")) && !isAgendaMode) {
            emailText.startAnimation(slide_up_fabsubmenu);
            emailText.setVisibility(View.VISIBLE);
            fabEmail.startAnimation(slide_up_fabsubmenu);
            fabEmail.setVisibility(View.VISIBLE);
        }
        // The now action appears only when the shown day is today.
        if (isToday) {
            fabNow.startAnimation(slide_up_fabsubmenu);
            nowText.startAnimation(slide_up_fabsubmenu);
            fabNow.setVisibility(View.VISIBLE);
            nowText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the menu closed at once but hides the sub-buttons 200 ms later through a Handler on
     * the calling thread's Looper.
     */
    public void closeFABMenu() {
        fabMenuOpen = false;
        fabMainLayout.setClickable(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fabAddAppointment.setVisibility(View.GONE);
                addAppointmentText.setVisibility(View.GONE);
                fabNow.setVisibility(View.GONE);
                nowText.setVisibility(View.GONE);
                fabMarkUnavailable.setVisibility(View.GONE);
                markUnavailableText.setVisibility(View.GONE);
                fabLocal.setVisibility(View.GONE);
                localText.setVisibility(View.GONE);
                // Uses the same condition as showFABMenu, so the email action is hidden only when
                // it could have been shown.
                if (sessionManager.getShowEmailMyAgenda().equalsIgnoreCase("1") && (sessionManager.getRole_id().contains("4")
                        || sessionManager.getRoleType().equalsIgnoreCase("1")) && !isAgendaMode) {
                    fabEmail.setVisibility(View.GONE);
                    emailText.setVisibility(View.GONE);
                }
            }
        }, 200);
        // fabMenuOpen was just set to false, so the reverse rotation is the branch that runs.
        if (fabMenuOpen) {
            Animation rotate_fabMain = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmain);
            fabMain.startAnimation(rotate_fabMain);
        } else {
            Animation rotate_fabMain = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fabmainreverse);
            fabMain.startAnimation(rotate_fabMain);
        }
    }

    /**
     * Narrows the given hour map by the query and hands the result to headerSection. With isSearch
     * true it matches text; with false it keeps items starting after a time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setFilter(String query, boolean isSearch, HashMap<String, ArrayList<Agenda>> filteredagendasByTime) {
        ArrayList<String> filtertimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<Agenda>> filteragendasByTime = new HashMap<>();
        // Empty query: shows the whole given map, but with the full timeHeaders list as headers.
        if (query.length() == 0) {
            filtertimeHeaders.addAll(timeHeaders);
            filteragendasByTime.putAll(filteredagendasByTime);
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
        } else {
            // Text search: an item is kept when its types, location, speaker or heading contains
            // the query, ignoring case and surrounding spaces.
            if (isSearch) {
                for (Map.Entry<String, ArrayList<Agenda>> entry : filteredagendasByTime.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<Agenda> agendaList = entry.getValue();
                    ArrayList<Agenda> filterList = new ArrayList<>();
                    boolean isEntryExist = false;
                    for (Agenda agenda : agendaList) {
                        // In full-agenda mode getTypes returns the raw text that the filter click
                        // parses as a JSON array, so the query is matched against that whole text.
                        if (agenda.getTypes().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getLocation().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getSpeaker().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getHeading().trim().toLowerCase().contains(query.trim().toLowerCase())) {
                            filterList.add(agenda);
                            isEntryExist = true;
                        }
                    }
                    // Hours with no matching item are left out, so their headers disappear.
                    if (isEntryExist) {
                        try {
                            filtertimeHeaders.add(key);
                            filteragendasByTime.put(key, filterList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Time mode: both sides go through LocalTime.parse, which accepts forms like
                // "10:30"; other text throws DateTimeParseException, which this method does not
                // catch.
                for (Map.Entry<String, ArrayList<Agenda>> entry : filteredagendasByTime.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<Agenda> agendaList = entry.getValue();
                    ArrayList<Agenda> filterList = new ArrayList<>();
                    for (Agenda agenda : agendaList) {
                        if (agenda.getStartTime() != null) {
                            LocalTime time1 = LocalTime.parse(agenda.getStartTime().toLowerCase());
                            LocalTime time2 = LocalTime.parse(query.toLowerCase());
                            // Strictly after: with query "10:00", an item at "10:00" is dropped
                            // and one at "10:15" is kept.
                            if (time1.isAfter(time2)) {
                                filterList.add(agenda);
                            }
                        }
                    }
                    // In time mode every hour is kept, even when its list ends up empty.
                    try {
                        filteragendasByTime.put(key, filterList);
                        filtertimeHeaders.add(key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (filteragendasByTime.size() > 0) {
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
            Collections.sort(filtertimeHeaders, new SorttingHourArray());
            headerSection.filterText(filteragendasByTime, filtertimeHeaders);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
    }

    /**
     * Personal-mode counterpart of setFilter. It uses the same empty, text and time rules but
     * always starts from myAgendasByTime and sends the result to myHeaderSection.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void MyAgendaFilter(String query, boolean isSearch) {
        ArrayList<String> filtertimeHeaders = new ArrayList<>();
        HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> filteragendasByTime = new HashMap<>();
        if (query.length() == 0) {
            filtertimeHeaders.addAll(timeHeaders);
            filteragendasByTime.putAll(myAgendasByTime);
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
        } else {
            if (isSearch) {
                // Any track/location filter is ignored here, because the source is always the full
                // personal map.
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : myAgendasByTime.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> agendaList = entry.getValue();
                    ArrayList<MyAgendawithMetting.Agenda> filterList = new ArrayList<>();

                    boolean isEntryExist = false;
                    for (MyAgendawithMetting.Agenda agenda : agendaList) {
                        if (agenda.getTypes().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getLocation().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getSpeaker().trim().toLowerCase().contains(query.trim().toLowerCase()) ||
                                agenda.getHeading().trim().toLowerCase().contains(query.trim().toLowerCase())) {
                            filterList.add(agenda);
                            isEntryExist = true;
                        }

                    }
                    if (isEntryExist) {
                        try {
                            filtertimeHeaders.add(key);
                            filteragendasByTime.put(key, filterList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                for (Map.Entry<String, ArrayList<MyAgendawithMetting.Agenda>> entry : myAgendasByTime.entrySet()) {
                    String key = entry.getKey();
                    ArrayList<MyAgendawithMetting.Agenda> agendaList = entry.getValue();
                    ArrayList<MyAgendawithMetting.Agenda> filterList = new ArrayList<>();

                    for (MyAgendawithMetting.Agenda agenda : agendaList) {

                        if (agenda.getStartTime() != null) {
                            LocalTime time1 = LocalTime.parse(agenda.getStartTime().toLowerCase());
                            LocalTime time2 = LocalTime.parse(query.toLowerCase());
                            if (time1.isAfter(time2)) {
                                filterList.add(agenda);
                            }
                        }
                    }
                    try {
                        filteragendasByTime.put(key, filterList);
                        filtertimeHeaders.add(key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        if (filteragendasByTime.size() > 0) {
            noDataView.setVisibility(View.GONE);
            agendaListView.setVisibility(View.VISIBLE);
            Collections.sort(filtertimeHeaders, new SorttingHourArray());
            myHeaderSection.filterText(filteragendasByTime, filtertimeHeaders);

        } else {
            noDataView.setVisibility(View.VISIBLE);
            noDataView.setText("No Agenda Found");
            agendaListView.setVisibility(View.GONE);
        }
    }

    // hour part of a "HH:mm" time, or "" when the time is missing
    public String extractHourKey(String time){
        String hour="";
        if(time!=null &&!time.isEmpty()){
            // Only the part before the first colon is returned: "14:30" gives "14", and text with
            // no colon comes back whole.
            String[] splittime = time.split(":");
            hour=splittime[0];
        }

        return hour;
    }
    @Override
    public void onResume() {
        super.onResume();
            }

    // orders hour headers as plain strings; non-string values sort as ""
    public class SorttingHourArray implements Comparator<Object> {
        @Override
        public int compare(Object arg0, Object arg1) {
            String o1 = arg0 instanceof String ? (String) arg0 : "";
            String o2 = arg1 instanceof String ? (String) arg1 : "";
            // Plain string order, so two-digit keys sort by hour: "08" before "10" before "14".
            return o1.compareTo(o2);
        }
    }

    /**
     * Removes later copies in place and keeps the first. Trace on "09","10","09","09": the first
     * "09" pass removes index 3, the "10" pass does nothing, the next "09" pass removes index 2,
     * and the last pass finds no copy left, leaving "09","10".
     */
    public void removeDuplicateStrings(ArrayList<String> stringArrayList) {
        for (Object element : stringArrayList.toArray()) {
            if (stringArrayList.indexOf(element) != stringArrayList.lastIndexOf(element)) {
                stringArrayList.remove(stringArrayList.lastIndexOf(element));
            }
        }
    }

    /**
     * Same first-occurrence de-duplication as removeDuplicateStrings, applied to the timeHeaders
     * field.
     */
    public void removeDuplicateHeaders() {
        for (Object element : timeHeaders.toArray()) {
            if (timeHeaders.indexOf(element) != timeHeaders.lastIndexOf(element)) {
                timeHeaders.remove(timeHeaders.lastIndexOf(element));
            }
        }

    }

    /**
     * Sets the current screen id to 6 before asking MainActivity to reload it, then closes the FAB
     * menu.
     */
    public void reloadFragment() {
        GlobalData.CURRENT_FRAG = 6;
        ((MainActivity) getActivity()).reloadFragment();
        closeFABMenu();
    }

    /**
     * Status "1" first asks whether places remain; any other status sends the delete request. Both
     * replies arrive as type 0. Without a network nothing is sent, but the id, status and star are
     * still stored.
     */
    public void saveSession(String agendaId, String agendaStatus, ImageView starImage) {
        this.agendaId = agendaId;
        this.agendaStatus = agendaStatus;
        this.starImage = starImage;
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (this.agendaStatus.equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agendaCheckRemainingPlaces, Param.Update_Agenda(sessionManager.getEventId(), sessionManager.getToken(), this.agendaId, sessionManager.getUserId()), 0, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.Delete_agenda, Param.Update_Agenda(sessionManager.getEventId(), sessionManager.getToken(), this.agendaId, sessionManager.getUserId()), 0, true, this);
            }
        }
    }

    public void showDialog(CharSequence message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(message);
        // The dialog cannot be dismissed without a choice. Continue sends the save as type 6;
        // Cancel resets the star to its normal state and reloads the agenda, whose rows then hold
        // the session as unsaved again.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Continue",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        continueSaveAgenda();
                        dialog.dismiss();

                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Needs the fragment to be attached, since getResources fails on a detached
                // fragment.
                starImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_normal));
                GlobalData.agendaRefresh(activity);
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Sends the save for the agendaId stored by saveSession; the reply is handled as type 6.
     */
    public void continueSaveAgenda() {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.saveUser_agenda, Param.Update_Agenda(sessionManager.getEventId(), sessionManager.getToken(), agendaId, sessionManager.getUserId()), 6, true, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        switch (volleyRequestResponse.type) {
            // On success the local database gets the new status; the toast and, in personal mode,
            // a refresh event follow only when that update reports success.
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        boolean isUpdated = databaseHandler.updateAgendaSaveData(sessionManager.getEventId(), sessionManager.getUserId(), agendaStatus, agendaId);
                        if (isUpdated) {
                            if (!isAgendaMode) {
                                // In personal mode an AgendaRefreshBus event is posted on the
                                // default EventBus so subscribers can reload the personal list.
                                EventBus.getDefault().post(new AgendaRefreshBus(""));
                            }
                            Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A failure with msg refreshes the agenda and shows the message. A failure
                        // without msg is read as a full session: data.remaining_place_message is
                        // shown in the confirm dialog.
                        if (jsonObject.has("msg")) {
                            GlobalData.agendaRefresh(getActivity());
                            ToastC.show(getActivity(), jsonObject.getString("msg"));
                        } else {
                            JSONObject data = jsonObject.getJSONObject("data");
                            showDialog(data.getString("remaining_place_message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Email reply: success shows the server's message in a dialog that must be closed with
            // OK; failure shows it as a toast.
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                        alertDialogBuilder.setMessage(jsonObject.getString("message"))
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alert = alertDialogBuilder.create();
                        alert.show();

                    } else {

                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // the success flag is read, but the cached advertisement data is replaced either way
                    jsonObject.getString("success").equalsIgnoreCase("true");
                    jsonObject.toString();
                    // Any cached row for this event and menu is deleted first, so exactly one copy
                    // of the latest JSON is stored.
                    if (databaseHandler.isAdvertiesMentExist(sessionManager.getEventId(), sessionManager.getMenuid())) {
                        databaseHandler.deleteAdvertiesMentData(sessionManager.getEventId(), sessionManager.getMenuid());
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());

                    } else {
                        databaseHandler.insertAdvertiesmentData(sessionManager.getEventId(), sessionManager.getMenuid(), jsonObject.toString());
                    }
                    // The fresh response is rendered the same way as the offline cache.
                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Same handling as a successful type 0 reply, except that every failure refreshes the
            // agenda and shows msg.
            case 6:
                try {

                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        boolean isUpdated = databaseHandler.updateAgendaSaveData(sessionManager.getEventId(), sessionManager.getUserId(), agendaStatus, agendaId);
                        if (isUpdated) {
                            if (!isAgendaMode) {
                                EventBus.getDefault().post(new AgendaRefreshBus(""));
                            }
                            Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        GlobalData.agendaRefresh(activity);
                        ToastC.show(activity, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    /**
     * Expects data.header and data.footer arrays whose items hold image, url and id. It rebuilds
     * both ad lists and passes only the footer list to footerView. A missing key stops parsing
     * with the lists as built so far.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        try {
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray header = dataObject.getJSONArray("header");
            JSONArray footer = dataObject.getJSONArray("footer");
            topAdverViewArrayList = new ArrayList<>();
            bottomAdverViewArrayList = new ArrayList<>();
            for (int j = 0; j < header.length(); j++) {
                JSONObject headerObject = header.getJSONObject(j);
                topAdverViewArrayList.add(new AdvertiesmentTopView(headerObject.getString("image"), headerObject.getString("url"), headerObject.getString("id")));
            }
            for (int j = 0; j < footer.length(); j++) {
                JSONObject footerObject = footer.getJSONObject(j);
                bottomAdverViewArrayList.add(new AdvertiesMentbottomView(footerObject.getString("image"), footerObject.getString("url"), footerObject.getString("id")));
            }
            sessionManager.footerView(getActivity(),"0",mainLayout,staticHomeLayout,agendaTimeLayout,bottomAdverViewArrayList,getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

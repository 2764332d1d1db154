/*
 * Shows one category tab of requested meetings for one group, taken from a list passed in the
 * fragment arguments. A static factory packs the tab index, group index, category names, date
 * string and a parcelable list into a Bundle. onCreate unpacks them into one of three list fields,
 * chosen by GlobalData.checkForUIDVersion() and isModerator, and onCreateView repeats that choice
 * to check whether any item in the group fits the tab's category, then binds the matching adapter
 * and search filter or shows the no-data text. While resumed, a Handler repaints listAdapter every
 * refreshInterval milliseconds.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;
import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMeetingModeratorNew;
import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMettingListNew;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RequestMettingList_loadFragment extends Fragment {

    /**
     * Filled by onCreate only when the UID check is false and isModerator is false; otherwise it
     * stays null, as do the other two lists outside their own paths.
     */
    public ArrayList<RequestMeetingNewList> meetingList;
    /**
     * Filled by onCreate only when the UID check is false and the arguments carry isModerator
     * true.
     */
    public ArrayList<RequestMeetingNewModeratorList> moderatorMeetingList;
    /**
     * Filled by onCreate only when GlobalData.checkForUIDVersion() returns true; each element
     * holds one group's data, selected by parentPosition.
     */
    public ArrayList<RequestMeetingNewList_Uid> uidMeetingList;
    public SessionManager sessionManager;
    /**
     * position indexes stringTypes to pick this tab's category; parentPosition indexes the outer
     * meeting list to pick the group whose data is shown. Both must be in range for onCreateView
     * to work.
     */
    public int position, parentPosition;
    public SearchView searchView;
    /**
     * Created without an explicit Looper, so it posts to the thread that constructs the fragment,
     * which runs refreshRunnable on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Rebuilt in every onResume and removed in onPause, so only the current instance is ever
     * scheduled.
     */
    public Runnable refreshRunnable;
    public int refreshInterval = 10000; // 10 seconds in milliseconds
    public TextView noDataText;
    public ArrayList<String> stringTypes;
    public String dateData = "";
    public Adapter_RequestMettingListNew listAdapter;
    public Adapter_RequestMeetingModeratorNew moderatorAdapter;
    public Adapter_RequestMeetingCommon_Uid uidAdapter;
    public RecyclerView recyclerView;
    public boolean isModerator = false;
    /**
     * Reset to false in each onCreateView and set true as soon as any item in the selected group
     * fits the category; it decides between showing the list and the no-data text.
     */
    public Boolean hasMatchingItems = false;
    /**
     * Category name of this tab, read from stringTypes at position; compared case-insensitively
     * against "All", "Accepted", "Pending", "Rejected" and "Cancelled".
     */
    public String category = "";
    /**
     * Holds every timer started by GlobalTimer so onDestroy can cancel them all.
     */
    private final ArrayList<CountDownTimer> timers = new ArrayList<>();

    /**
     * Builds the fragment for the plain meeting list. isModerator is stored as false, so onCreate
     * reads this data into meetingList whenever the UID check is false. The "data" key is shared
     * by all three factories, and onCreate must pick the same list type that was written here.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringTypes, String dateData, ArrayList<RequestMeetingNewList> items, int parentPosition) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putInt("parentPos", parentPosition);
        args.putStringArrayList("stringtypes", stringTypes);
        args.putParcelableArrayList("data", items);
        args.putString("dateData", dateData);
        args.putBoolean("isModerator", false);
        Fragment fragment = new RequestMettingList_loadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for the UID list. It writes no isModerator entry; onCreate reads the
     * "data" list as UID items only when GlobalData.checkForUIDVersion() is true.
     */
    public static Fragment getInstanceUid(int position, ArrayList<String> stringTypes, String dateData, ArrayList<RequestMeetingNewList_Uid> items, int parentPosition, boolean isModerator) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putInt("parentPos", parentPosition);
        args.putStringArrayList("stringtypes", stringTypes);
        args.putParcelableArrayList("data", items);
        args.putString("dateData", dateData);
        Fragment fragment = new RequestMettingList_loadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for moderator data; the given isModerator flag is stored, and when it is
     * true and the UID check is false, onCreate reads "data" into moderatorMeetingList.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringTypes, String dateData, ArrayList<RequestMeetingNewModeratorList> items, int parentPosition, boolean isModerator) {
        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putInt("parentPos", parentPosition);
        args.putStringArrayList("stringtypes", stringTypes);
        args.putParcelableArrayList("data", items);
        args.putString("dateData", dateData);
        args.putBoolean("isModerator", isModerator);
        Fragment fragment = new RequestMettingList_loadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every call starts an independent timer. Timers are tracked and cancelled in onDestroy.
     */
    public void GlobalTimer(RequestMeetingNewList.Datum item) {
        // Runs for 1800000 ms, which is 30 minutes, ticking every 1000 ms, so about 1800 ticks.
        // Each tick shows a "Checking" toast and repaints listAdapter, which is assigned only on
        // the non-UID, non-moderator path of onCreateView.
        CountDownTimer timer = new CountDownTimer(1800000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Date currentDateTime = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                item.getTime_new();
                dateFormat.format(currentDateTime);
                Toast.makeText(getActivity(), "Checking", Toast.LENGTH_SHORT).show();
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
            }
        };
        // Registered before start so that onDestroy can reach the timer even if it is still
        // running.
        timers.add(timer);
        timer.start();
    }

    /**
     * Saves the current fragment id on GlobalData.Fragment_Stack, sets CURRENT_FRAG to 94 and asks
     * MainActivity to load a fragment.
     */
    public void fragmentRedirect(String type) {
        // Pushing before the assignment keeps the previous id, not 94, on the stack.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);

        GlobalData.CURRENT_FRAG = 94;
        // CURRENT_FRAG was set to 94 just above, so with the value 94 this comparison takes the
        // else branch, and a non-null GlobalData.snackbar is dismissed.
        if (GlobalData.CURRENT_FRAG == 115) {
            GlobalData.snackbar.show();
        } else {
            Snackbar snackbar = GlobalData.snackbar;
            if (snackbar != null)
                snackbar.dismiss();
        }
        ((MainActivity) getActivity()).loadFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("pos");
        parentPosition = getArguments().getInt("parentPos");
        stringTypes = getArguments().getStringArrayList("stringtypes");
        dateData = getArguments().getString("dateData");
        // This check must return the same answer here and in onCreateView, because only the list
        // chosen here is filled and the other two stay null.
        if (GlobalData.checkForUIDVersion()) {
            uidMeetingList = getArguments().getParcelableArrayList("data");
        } else {
            isModerator = getArguments().getBoolean("isModerator");
            if (isModerator) {
                moderatorMeetingList = getArguments().getParcelableArrayList("data");
            } else {
                meetingList = getArguments().getParcelableArrayList("data");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_requestmeeting_load_listing, container, false);
        recyclerView = view.findViewById(R.id.rv_viewMenu);
        searchView = view.findViewById(R.id.edt_search);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        noDataText = view.findViewById(R.id.txt_noData);
        sessionManager = new SessionManager(getActivity());
        // Reads the category before any adapter is built; the same string, taken again from
        // stringTypes, is passed to each adapter.
        category = stringTypes.get(position);
        hasMatchingItems = false;
        searchView.clearFocus();

        // Layout Manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (GlobalData.checkForUIDVersion()) {
            // Scans every item in the group without stopping early; the flag only ever moves from
            // false to true. Example: category "Pending" with statuses "2" and "0" leaves the flag
            // false after the first item and sets it true on the second.
            for (int i = 0; i < uidMeetingList.get(parentPosition).getData().size(); i++) {
                RequestMeetingNewList_Uid.Datum item = uidMeetingList.get(parentPosition).getData().get(i);
                if (category.equalsIgnoreCase("All")) {
                    hasMatchingItems = true;
                } else if (category.equalsIgnoreCase("Accepted")) {
                    if (item.getStatus().equalsIgnoreCase("1")) {
                        hasMatchingItems = true;
                    }
                } else if (category.equalsIgnoreCase("Pending")) {
                    // Pending covers three status values: "3", "0" and the empty string.
                    if (item.getStatus().equalsIgnoreCase("3") ||
                            item.getStatus().equalsIgnoreCase("") || item.getStatus().equalsIgnoreCase("0")) {
                        hasMatchingItems = true;
                    }
                } else if (category.equalsIgnoreCase("Rejected")) {
                    if (item.getStatus().equalsIgnoreCase("2")) {
                        hasMatchingItems = true;
                    }
                } else if (category.equalsIgnoreCase("Cancelled")) {
                    if (item.getStatus().equalsIgnoreCase("5")) {
                        hasMatchingItems = true;
                    }
                }
            }
            // The adapter gets the whole group's data list along with the category, dateData and
            // this fragment.
            if (hasMatchingItems) {
                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);

                // Adapter
                uidAdapter = new Adapter_RequestMeetingCommon_Uid(uidMeetingList.get(parentPosition).getData(), getActivity(), stringTypes.get(position), dateData, this);
                recyclerView.setAdapter(uidAdapter);
                uidAdapter.notifyDataSetChanged();
                searchView.clearFocus();

                // Filter Code
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        GlobalData.hideSoftKeyboard(getActivity());
                        if (GlobalData.checkForUIDVersion()) {
                            // The size check is made on the outer list of groups, not on the group
                            // shown here.
                            if (uidMeetingList.size() > 0) {
                                sessionManager.setIsLastCategoryName("");
                                uidAdapter.getFilter().filter(s);
                            }
                        } else {
                            if (isModerator) {
                                if (moderatorMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    moderatorAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (meetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    listAdapter.getFilter().filter(s);
                                }
                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        if (GlobalData.checkForUIDVersion()) {
                            if (uidMeetingList.size() > 0) {
                                sessionManager.setIsLastCategoryName("");
                                uidAdapter.getFilter().filter(s);
                            }
                        } else {
                            if (isModerator) {
                                if (moderatorMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    moderatorAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (meetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    listAdapter.getFilter().filter(s);
                                }
                            }
                        }
                        if (s.length() == 0) {
                            GlobalData.hideSoftKeyboard(getActivity());
                        }
                        return false;
                    }
                });

            } else {
                // With no matching items, the search box is hidden too, so no filter can run
                // against an unbound adapter.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.GONE);
            }
        } else {
            // In the non-UID lists, meeting_type decides how an item counts. Type "1" uses the
            // same status rules as the UID list, type "0" counts only for "All", and any other
            // type never counts.
            if (isModerator) {
                for (int i = 0; i < moderatorMeetingList.get(parentPosition).getData().size(); i++) {
                    RequestMeetingNewModeratorList.Datum item = moderatorMeetingList.get(parentPosition).getData().get(i);
                    if (item.getMeeting_type().equalsIgnoreCase("1")) {
                        if (category.equalsIgnoreCase("All")) {
                            hasMatchingItems = true;
                        } else if (category.equalsIgnoreCase("Accepted")) {
                            if (item.getStatus().equalsIgnoreCase("1")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Pending")) {
                            if (item.getStatus().equalsIgnoreCase("3") ||
                                    item.getStatus().equalsIgnoreCase("") || item.getStatus().equalsIgnoreCase("0")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Rejected")) {
                            if (item.getStatus().equalsIgnoreCase("2")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Cancelled")) {
                            if (item.getStatus().equalsIgnoreCase("5")) {
                                hasMatchingItems = true;
                            }
                        }
                    } else {
                        // Example: a type "0" item with status "1" makes the "All" tab non-empty
                        // but is ignored by the "Accepted" tab.
                        if (item.getMeeting_type().equalsIgnoreCase("0")) {
                            if (category.equalsIgnoreCase("All")) {
                                hasMatchingItems = true;
                            }
                        }
                    }

                }
            } else {
                // Same rules as the moderator loop above, applied to the plain meeting list of the
                // group at parentPosition.
                for (int i = 0; i < meetingList.get(parentPosition).getData().size(); i++) {
                    RequestMeetingNewList.Datum item = meetingList.get(parentPosition).getData().get(i);
                    if (item.getMeeting_type().equalsIgnoreCase("1")) {
                        if (category.equalsIgnoreCase("All")) {
                            hasMatchingItems = true;
                        } else if (category.equalsIgnoreCase("Accepted")) {
                            if (item.getStatus().equalsIgnoreCase("1")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Pending")) {
                            if (item.getStatus().equalsIgnoreCase("3") ||
                                    item.getStatus().equalsIgnoreCase("") || item.getStatus().equalsIgnoreCase("0")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Rejected")) {
                            if (item.getStatus().equalsIgnoreCase("2")) {
                                hasMatchingItems = true;
                            }
                        } else if (category.equalsIgnoreCase("Cancelled")) {
                            if (item.getStatus().equalsIgnoreCase("5")) {
                                hasMatchingItems = true;
                            }
                        }
                    } else {
                        if (item.getMeeting_type().equalsIgnoreCase("0")) {
                            if (category.equalsIgnoreCase("All")) {
                                hasMatchingItems = true;
                            }
                        }
                    }

                }
            }

            if (hasMatchingItems) {
                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);

                // Only one of moderatorAdapter and listAdapter is created, matching the list
                // filled in onCreate.
                if (isModerator) {
                    // Adapter
                    moderatorAdapter = new Adapter_RequestMeetingModeratorNew(moderatorMeetingList.get(parentPosition).getData(), getActivity(), stringTypes.get(position), dateData, this);
                    recyclerView.setAdapter(moderatorAdapter);
                    moderatorAdapter.notifyDataSetChanged();

                    // Filter Code
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String s) {
                            GlobalData.hideSoftKeyboard(getActivity());
                            if (GlobalData.checkForUIDVersion()) {
                                if (uidMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    uidAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (isModerator) {
                                    if (moderatorMeetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        moderatorAdapter.getFilter().filter(s);
                                    }
                                } else {
                                    if (meetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        listAdapter.getFilter().filter(s);
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String s) {
                            if (GlobalData.checkForUIDVersion()) {
                                if (uidMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    uidAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (isModerator) {
                                    if (moderatorMeetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        moderatorAdapter.getFilter().filter(s);
                                    }
                                } else {
                                    if (meetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        listAdapter.getFilter().filter(s);
                                    }
                                }
                            }
                            if (s.length() == 0) {
                                GlobalData.hideSoftKeyboard(getActivity());
                            }
                            return false;
                        }
                    });
                } else {
                    // Adapter
                    listAdapter = new Adapter_RequestMettingListNew(meetingList.get(parentPosition).getData(), getActivity(), stringTypes.get(position), dateData, this);
                    recyclerView.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();

                    // Filter Code
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String s) {
                            GlobalData.hideSoftKeyboard(getActivity());
                            if (GlobalData.checkForUIDVersion()) {
                                if (uidMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    uidAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (isModerator) {
                                    if (moderatorMeetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        moderatorAdapter.getFilter().filter(s);
                                    }
                                } else {
                                    if (meetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        listAdapter.getFilter().filter(s);
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String s) {
                            if (GlobalData.checkForUIDVersion()) {
                                if (uidMeetingList.size() > 0) {
                                    sessionManager.setIsLastCategoryName("");
                                    uidAdapter.getFilter().filter(s);
                                }
                            } else {
                                if (isModerator) {
                                    if (moderatorMeetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        moderatorAdapter.getFilter().filter(s);
                                    }
                                } else {
                                    if (meetingList.size() > 0) {
                                        sessionManager.setIsLastCategoryName("");
                                        listAdapter.getFilter().filter(s);
                                    }
                                }
                            }
                            if (s.length() == 0) {
                                GlobalData.hideSoftKeyboard(getActivity());
                            }
                            return false;
                        }
                    });

                }
            } else {
                // Same empty-state handling as the UID path: list and search hidden, no-data text
                // shown.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.GONE);
            }
        }


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        sessionManager.keyboradHidden(searchView);

        // Stop auto-refresh when the fragment is not in the foreground
        handler.removeCallbacks(refreshRunnable);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Start auto-refresh when the fragment is in the foreground
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes first, so the loop keeps going even if the repaint below
                // throws; onPause is the only place that stops it.
                handler.postDelayed(refreshRunnable, refreshInterval); // Schedule the next refresh
                // listAdapter is null on the UID and moderator paths, so nothing is repainted
                // there, but the loop still runs.
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        };
        handler.postDelayed(refreshRunnable, refreshInterval);
    }

    @Override
    public void onDestroy() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
        super.onDestroy();
    }

    /**
     * Switches between the list and the empty state. Passing false also sets the no-data text to
     * "No Meeting Found", removes its background and makes it non-clickable, and passing true
     * makes it clickable again. Both views must already exist, so it may only be called after
     * onCreateView.
     */
    public void reloadData(Boolean b) {
        if (b) {
            recyclerView.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            noDataText.setClickable(true);
        } else {
            recyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No Meeting Found");
            noDataText.setBackground(null);
            noDataText.setClickable(false);
        }
    }

    /**
     * Sets CURRENT_FRAG to 59 before asking the host MainActivity to reload, so the new id is in
     * place when reloadFragment runs; the host must be a MainActivity.
     */
    public void reloadFragment() {
        GlobalData.CURRENT_FRAG = 59;
        ((MainActivity) getActivity()).reloadFragment();
    }

}

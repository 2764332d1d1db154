/*
 * Hosts one outer meeting-request tab and fills it with a nested ViewPager of five status tabs.
 * Each of the three factories stores a different list type under the same "data" key. onCreate
 * decides which field receives that list: first by GlobalData.checkForUIDVersion(), then by the
 * isModerator flag. onCreateView repeats that same branching to choose the matching adapter
 * constructor overload, so the two methods must stay in step.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMettingList_ViewPagerAdapter;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class RequestMettingListChildTab_NewModule extends Fragment {
    public int position;
    public ArrayList<String> stringArray;
    public ArrayList<RequestMeetingNewList> data;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Adapter_RequestMettingList_ViewPagerAdapter viewPagerAdapter;
    public SessionManager sessionManager;
    /**
     * Only one of data, moderatorList and uidList is filled for a given instance. Which one
     * depends on the branch taken in onCreate.
     */
    public ArrayList<RequestMeetingNewList_Uid> uidList;
    public ArrayList<RequestMeetingNewModeratorList> moderatorList;

    /**
     * Defaults to false. It is only read from the arguments when checkForUIDVersion() is false.
     */
    public boolean isModerator = false;

    public RequestMettingListChildTab_NewModule() {
    }

    /**
     * Builds the fragment for the regular list, with isModerator stored as false.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringArray, ArrayList<RequestMeetingNewList> data) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putStringArrayList("stringArray", stringArray);
        bundle.putParcelableArrayList("data", data);
        bundle.putBoolean("isModerator", false);
        Fragment fragment = new RequestMettingListChildTab_NewModule();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment for a moderator list. isModerator decides in onCreate whether "data" is
     * read as moderator entries.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringArray, ArrayList<RequestMeetingNewModeratorList> moderatorData, boolean isModerator) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putStringArrayList("stringArray", stringArray);
        bundle.putParcelableArrayList("data", moderatorData);
        bundle.putBoolean("isModerator", isModerator);
        Fragment fragment = new RequestMettingListChildTab_NewModule();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike the other factories, this one puts no "isModerator" key into the bundle, so
     * Bundle.getBoolean would fall back to false if it were read.
     */
    public static Fragment getInstanceUid(int position, ArrayList<String> stringArray, ArrayList<RequestMeetingNewList_Uid> data, Boolean uid) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putStringArrayList("stringArray", stringArray);
        bundle.putParcelableArrayList("data", data);
        Fragment fragment = new RequestMettingListChildTab_NewModule();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory used to build the fragment must agree with this check. In the UID branch
        // "data" is read into uidList, and otherwise into moderatorList or data.
        if (GlobalData.checkForUIDVersion()) {
            position = getArguments().getInt("pos");
            stringArray = getArguments().getStringArrayList("stringArray");
            uidList = getArguments().getParcelableArrayList("data");
        } else {
            position = getArguments().getInt("pos");
            stringArray = getArguments().getStringArrayList("stringArray");
            isModerator = getArguments().getBoolean("isModerator");

            if (isModerator)
                moderatorList = getArguments().getParcelableArrayList("data");
            else
                data = getArguments().getParcelableArrayList("data");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_request_metting_list_tab_fragment__new_module, container, false);
        sessionManager = new SessionManager(getActivity());
        // These five titles, in this order, are handed to the pager adapter as the status pages.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("All");
        titles.add("Accepted");
        titles.add("Pending");
        titles.add("Rejected");
        titles.add("Cancelled");
        // Removes newline characters from the selected label. For example, "Group\nMeeting"
        // becomes "GroupMeeting".
        String book_option = stringArray.get(position).replaceAll("\\n", "");
        viewPager = rootView.findViewById(R.id.mettingType_viewpager);
        // Mirrors the branching in onCreate, so each branch passes the list field that onCreate
        // actually filled.
        if (GlobalData.checkForUIDVersion()) {
            viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), titles, "child", book_option, uidList, position, true, "Ignore it!");
        } else if (isModerator)
            viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), titles, "child", book_option, moderatorList, position, true);
        else
            viewPagerAdapter = new Adapter_RequestMettingList_ViewPagerAdapter(getChildFragmentManager(), titles, "child", book_option, data, position, "", false);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout = rootView.findViewById(R.id.mettingType_tab);
        // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab
        // selection and paging in sync.
        tabLayout.setupWithViewPager(viewPager);
        // A zero-height indicator hides the underline, so the selected tab is marked only by its
        // text color.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Unselected tabs are grey and the selected tab uses the session's top color.
        // Color.parseColor throws IllegalArgumentException if that string is not a valid color.
        tabLayout.setTabTextColors(Color.parseColor("#737373"), Color.parseColor(sessionManager.getTopBackColor()));
        // View.setElevation exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.setElevation(6);
        }
        return rootView;
    }


}

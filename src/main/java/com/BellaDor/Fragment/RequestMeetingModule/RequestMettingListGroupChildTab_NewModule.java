/*
 * Builds a status-tab screen from the same layout as the single-list child tab, but attaches a
 * null adapter, so its TabLayout shows no tabs. getInstance stores the position, labels and
 * grouped list as arguments, and onCreate reads them into local variables only. What onCreateView
 * builds does not depend on those arguments.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingGroupNewList;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class RequestMettingListGroupChildTab_NewModule extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public RequestMettingListGroupChildTab_NewModule() {
    }

    /**
     * Uses the same argument keys as the other child-tab factory, and isModerator is always stored
     * as false.
     */
    public static Fragment getInstance(int position, ArrayList<String> stringArray, ArrayList<RequestMeetingGroupNewList> data) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putStringArrayList("stringArray", stringArray);
        bundle.putParcelableArrayList("data", data);
        bundle.putBoolean("isModerator", false);
        Fragment fragment = new RequestMettingListGroupChildTab_NewModule();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches read "pos" and "stringArray", and getArguments() must be non-null, so the
        // fragment must come from getInstance.
        if (GlobalData.checkForUIDVersion()) {
            int position = getArguments().getInt("pos");
            ArrayList<String> stringArray = getArguments().getStringArrayList("stringArray");
        } else {
            int position = getArguments().getInt("pos");
            ArrayList<String> stringArray = getArguments().getStringArrayList("stringArray");
            boolean isModerator = getArguments().getBoolean("isModerator");
            ArrayList<RequestMeetingGroupNewList> data = getArguments().getParcelableArrayList("data");
        }
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_request_metting_list_tab_fragment__new_module, container, false);
        ArrayList<String> titles = new ArrayList<>();
        viewPager = rootView.findViewById(R.id.mettingType_viewpager);
        // With a null adapter, setupWithViewPager leaves the TabLayout with no tabs.
        viewPager.setAdapter(null);
        tabLayout = rootView.findViewById(R.id.mettingType_tab);
        tabLayout.setupWithViewPager(viewPager);
        // The indicator is hidden the same way as in the single-list child tab.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // setElevation needs API 21 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.setElevation(6);
        }
        return rootView;
    }


}

/*
 * Sets up a tabbed global search screen. onCreateView inflates the layout, clears the activity
 * title and switches the drawer state through MainActivity. initView then looks up the views, and
 * getModuleData fills the pager. The pages come from a GlobalSearchPageAdapter backed by this
 * fragment's child fragment manager, and the tab strip is bound to that pager so tabs and swipes
 * stay in step.
 */
package com.BellaDor.Fragment.GlobalSearchModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Adapter.GlobalSearchPageAdapter;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;
import com.google.android.material.tabs.TabLayout;

public class GlobalSearchListFragment extends Fragment {
    public TabLayout searchTabLayout;
    public ViewPager searchViewPager;
    /**
     * Static, so it is shared across instances and holds the child manager of whichever instance
     * ran getModuleData last.
     */
    public static FragmentManager fragmentManager;
    public TextView dataText;
    public LinearLayout tabDataLayout;
    public CardView infoMsgCard;
    public RelativeLayout dataLayout, mainLayout;

    private void getModuleData() {

        // The pages live in this screen's own fragment manager; the tab strip follows the pager.
        fragmentManager = getChildFragmentManager();
        GlobalSearchPageAdapter infoListPageAdapter = new GlobalSearchPageAdapter(fragmentManager);
        searchViewPager.setAdapter(infoListPageAdapter);
        // Must follow setAdapter, because the tab layout builds its tabs from the adapter the
        // pager holds at this point.
        searchTabLayout.setupWithViewPager(searchViewPager);


    }

    private void initView(View view) {


        SessionManager sessionManager = new SessionManager(getActivity());
        searchViewPager = (ViewPager) view.findViewById(R.id.viewpager_search);
        searchTabLayout = (TabLayout) view.findViewById(R.id.globalsearch_tab);
        dataText = (TextView) view.findViewById(R.id.txt_data);
        tabDataLayout = (LinearLayout) view.findViewById(R.id.linear_tabdata);
        dataLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_Data);
        mainLayout = (RelativeLayout) view.findViewById(R.id.MainLayout);
        infoMsgCard = (CardView) view.findViewById(R.id.card_infoMsg);

        // Runs last because it needs searchViewPager and searchTabLayout to be found already.
        getModuleData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_global_search_list, container, false);

        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        initView(view);


        return view;
    }


}

/*
 * Shows the user's favourites as a two-tab pager of users and sessions, coloured from the
 * session's top-bar colours. The pager and tabs are built in onCreateView. They are rebuilt with a
 * fresh adapter and fresh list fragments in every onResume, so the lists reload each time the
 * screen returns to the foreground.
 */
package com.BellaDor.Fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Adapter.Favourites_PagerAdaper;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.google.android.material.tabs.TabLayout;

public class MyFavorites_TabListing extends Fragment {
    public View rootView;
    public SessionManager sessionManager;

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public MyFavorites_TabListing() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.favorite_tab_layout, container, false);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        itemView(rootView);
        return rootView;
    }

    private void itemView(View view) {
        sessionManager = new SessionManager(getActivity());
        new SQLiteDatabaseHandler(getActivity());

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setUpTabLayout();
    }

    private void setUpTabLayout() {
        tabLayout.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopTextColor()));
        // ColorStateList.valueOf gives every tab state the same text colour, so the selected tab
        // is marked only by the indicator.
        tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopTextColor())));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();//HERE YOU WILL GET CLICKED TABPOSITION
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        /**Navigation tab static*/
        Favourites_PagerAdaper adapter = new Favourites_PagerAdaper(getChildFragmentManager());
        // Insertion order sets tab order: users at position 0, sessions at position 1.
        adapter.addFrag(new Favourite_FragmentList(), getResources().getString(R.string.favourites_user));
        adapter.addFrag(new Favourite_SessionList(), getResources().getString(R.string.favourites_session));
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still created.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first onCreateView, so on first display the pager is built
        // twice. The tabs must be re-linked after the new adapter is set, and then recoloured.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setUpTabLayout();
    }
}

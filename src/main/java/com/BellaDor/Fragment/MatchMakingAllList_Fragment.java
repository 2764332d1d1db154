/*
 * getInstance builds a page and stores the module list, the titles and the page's position
 * straight onto the new instance. onCreateView then shows the title at that position as the page
 * heading, sets up the list over matches, and shows the no-data text while matches is empty.
 * Pull-to-refresh only stops its own spinner.
 */
package com.BellaDor.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.MatchMaking.MatchMakingListAdapter;
import com.BellaDor.Bean.MatchMaking.MatchMakingListingData;
import com.BellaDor.Bean.MatchMaking.MatchMakingModuleNameData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.FragmentMatchMakingAllListBinding;

import java.util.ArrayList;

/**
 * One page of MatchMakingPagerAdapter: the matches of the module at its position (menuData's id
 * and menuname, titleName's title). No URL of this part of the app gives a module's matches, so
 * the page shows its list empty with the no-data text.
 */
public class MatchMakingAllList_Fragment extends Fragment {
    public FragmentMatchMakingAllListBinding binding;
    public ArrayList<MatchMakingModuleNameData.ModulesName> menuData;
    public ArrayList<String> titleName;
    public int position;
    public ArrayList<MatchMakingListingData> matches = new ArrayList<>();

    /**
     * These values live in fields, not in an arguments Bundle. An instance that the framework
     * recreates therefore comes back with menuData and titleName null and position 0.
     */
    public static Fragment getInstance(ArrayList<MatchMakingModuleNameData.ModulesName> menuData, ArrayList<String> titleName, int position) {
        MatchMakingAllList_Fragment fragment = new MatchMakingAllList_Fragment();
        fragment.menuData = menuData;
        fragment.titleName = titleName;
        fragment.position = position;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchMakingAllListBinding.inflate(inflater, container, false);
        // The heading is left as it is in the layout when there are no titles or the position is
        // past the end; for example, with three titles, position 3 is skipped.
        if (titleName != null && position < titleName.size()) {
            binding.txtFilter.setText(titleName.get(position));
        }
        binding.rvViewData.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewData.setAdapter(new MatchMakingListAdapter(getActivity(), matches, new SessionManager(getActivity())));
        // No reload happens here; the gesture only clears the refreshing indicator.
        binding.swiperefresh.setOnRefreshListener(() -> binding.swiperefresh.setRefreshing(false));
        binding.textViewNoDATA.setText("No matches yet");
        // The no-data text shows only while the list it would replace is empty.
        binding.textViewNoDATA.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}

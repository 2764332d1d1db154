/*
 * Pages agenda sessions by time slot, one page per entry of timeList with that entry as the tab
 * title. Each page is an AgendaInstantFragment given the list that listData maps to the slot
 * label. If a label has no entry in the map, the fragment receives null.
 */
package com.BellaDor.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.AgendaData.Agenda_Time;
import com.BellaDor.Fragment.AgendaModule.AgendaInstantFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class AgendaTimeAdapter extends FragmentPagerAdapter {

    public ArrayList<String> timeList = new ArrayList<>();
    public HashMap<String, ArrayList<Agenda_Time>> listDataChild = new HashMap<>();

    public AgendaTimeAdapter(FragmentManager fm, ArrayList<String> timeList, HashMap<String, ArrayList<Agenda_Time>> listData) {
        super(fm);
        this.timeList = timeList;
        this.listDataChild = listData;
    }

    @Override
    public int getCount() {
        return timeList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // With timeList ["09:00", "10:00"], position 1 passes listDataChild.get("10:00").
        return AgendaInstantFragment.newInstance(listDataChild.get(timeList.get(position)));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return timeList.get(position);
    }
}

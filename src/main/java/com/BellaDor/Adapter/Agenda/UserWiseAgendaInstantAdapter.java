/*
 * Pages through agenda times with one fragment per entry in timeList. Each fragment is created
 * with the Agenda_Time list that listDataChild holds for that time, and each page is titled with
 * the time string itself.
 */
package com.BellaDor.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.AgendaData.Agenda_Time;
import com.BellaDor.Fragment.AgendaModule.UserWiseAgendaInstantFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class UserWiseAgendaInstantAdapter extends FragmentPagerAdapter {
    public ArrayList<String> timeList = new ArrayList<>();
    public HashMap<String, ArrayList<Agenda_Time>> listDataChild = new HashMap<>();

    public UserWiseAgendaInstantAdapter(FragmentManager fm, ArrayList<String> mainTextTime, HashMap<String, ArrayList<Agenda_Time>> listDataChild) {
        super(fm);

        this.timeList = mainTextTime;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getCount() {
        // The page count follows timeList; the map is read only by key lookup.
        return timeList.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        // A time with no entry in the map hands null to newInstance, since HashMap.get returns
        // null for a missing key.
        fragment = UserWiseAgendaInstantFragment.newInstance(listDataChild.get(timeList.get(position)));

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return timeList.get(position);
    }
}

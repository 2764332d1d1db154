/*
 * Feeds a pager with one agenda time-tab fragment per page title; FragmentStatePagerAdapter
 * creates each fragment on demand. The page count comes from pageTitles. The lists for a page are
 * looked up in both maps by the key at the same position in tabKeys, so tabKeys must hold at least
 * as many entries as pageTitles.
 */
package com.BellaDor.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.BellaDor.Bean.AgendaData.Agenda;
import com.BellaDor.Bean.AgendaData.MyAgendawithMetting;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AgendaPagerAdapter extends FragmentStatePagerAdapter {
    public boolean myAgendaOnly;
    public ArrayList<String> tabKeys;
    public ArrayList<String> pageTitles;
    public HashMap<String, ArrayList<Agenda>> agendaMap;
    public HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendaMap;

    @Override
    public int getCount() {
        return pageTitles.size();
    }

    public AgendaPagerAdapter(FragmentManager fm, SessionManager session, ArrayList<String> titles, HashMap<String, ArrayList<Agenda>> agendaMap, ArrayList<String> tabKeys, boolean myAgendaOnly, HashMap<String, ArrayList<MyAgendawithMetting.Agenda>> myAgendaMap) {
        super(fm);
        this.pageTitles = titles;
        this.tabKeys = tabKeys;
        this.myAgendaOnly = myAgendaOnly;
        this.agendaMap = agendaMap;
        this.myAgendaMap = myAgendaMap;
    }

    @Override
    public Fragment getItem(int position) {
        // A key absent from either map yields null for that list, and the null is handed to the
        // fragment as is.
        return Agenda_TimeTab_Fragment.getInstance(position, pageTitles,
                agendaMap.get(tabKeys.get(position)), myAgendaOnly, myAgendaMap.get(tabKeys.get(position)));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}

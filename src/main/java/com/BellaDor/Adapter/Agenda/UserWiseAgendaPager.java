/*
 * Supplies the two fixed tabs of the user-wise agenda, one sorted by time and one by track. Each
 * tab title is read from the localized strings in SessionManager every time a title is requested.
 */
package com.BellaDor.Adapter.Agenda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.UserWise_Agenda_TimeTab;
import com.BellaDor.Fragment.AgendaModule.UserWise_Agenda_TypeTab;
import com.BellaDor.Util.SessionManager;

public class UserWiseAgendaPager extends FragmentPagerAdapter {
    public SessionManager sessionManager;

    public UserWiseAgendaPager(FragmentManager fm, SessionManager sessionManager) {

        super(fm);
        this.sessionManager = sessionManager;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null; getCount keeps the pager inside those two
        // positions.
        Fragment fragment = null;

        switch (position) {
            case 0:
                fragment = new UserWise_Agenda_TimeTab();
                break;
            case 1:
                fragment = new UserWise_Agenda_TypeTab();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The strings are fetched on every call, so the titles reflect whatever getMultiLangString
        // returns at that moment.
        DefaultLanguage.DefaultLang defaultLang = sessionManager.getMultiLangString();

        switch (position) {
            case 0:
                return defaultLang.get1SortByTime();

            case 1:
                return defaultLang.get1SortByTrack();

            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        // This count must match the positions handled in getItem and getPageTitle.
        return 2; // Number of Tabs
    }

}

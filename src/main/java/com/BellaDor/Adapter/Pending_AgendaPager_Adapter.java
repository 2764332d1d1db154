/*
 * Backs a two-tab pending agenda pager. getItem builds a fresh time or type fragment for positions
 * 0 and 1, while getPageTitle reads localized labels from the session's language strings.
 */
package com.BellaDor.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AgendaModule.PendingAgenda_TimeTab;
import com.BellaDor.Fragment.AgendaModule.PendingAgenda_TypeTab;
import com.BellaDor.Util.SessionManager;

public class Pending_AgendaPager_Adapter extends FragmentPagerAdapter {
    /**
     * Kept from construction only to look up tab titles, so it must be non-null before
     * getPageTitle runs.
     */
    public SessionManager sessionManager;
    public Pending_AgendaPager_Adapter(FragmentManager fm, SessionManager sessionManager) {
        super(fm);
        this.sessionManager = sessionManager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                PendingAgenda_TimeTab pendingAgenda_timeTab = new PendingAgenda_TimeTab();
                return pendingAgenda_timeTab;
            case 1:
                PendingAgenda_TypeTab pendingAgendaTypeTab = new PendingAgenda_TypeTab();
                return pendingAgendaTypeTab;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are fetched on every call rather than cached, so the currently stored language
        // strings are used; tab 1 shows the sort-by-track label.
        DefaultLanguage.DefaultLang defaultLang = sessionManager.getMultiLangString();
        switch (position) {
            case 0:
                return defaultLang.get1SortByTime();
            case 1:
                return defaultLang.get1SortByTrack();
        }
        return "";
    }
}

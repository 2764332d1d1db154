/*
 * Supplies a two-tab pager that shows the full directory fragment at position 0 and the contacts
 * fragment at position 1. Tab titles come from the localized strings held in the session.
 */
package com.BellaDor.Adapter.Attendee;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullNameDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeMyContact_Fragment;
import com.BellaDor.Util.SessionManager;

public class AttendeeShareFunctionPagerAdapter extends FragmentPagerAdapter {

    public SessionManager sessionManager;

    public AttendeeShareFunctionPagerAdapter(FragmentManager fm, SessionManager sessionManager) {
        super(fm);
        this.sessionManager = sessionManager;
    }
    @Override
    public Fragment getItem(int position) {
        // getCount returns 2, so only positions 0 and 1 reach this switch, and any other position
        // returns null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new AttendeeFullNameDirectory_Fragment();
                break;
            case 1:
                fragment = new AttendeeMyContact_Fragment();
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence tabTitle = "";
        // The localized strings are read on each title request, so titles follow whatever language
        // the session holds at that moment.
        DefaultLanguage.DefaultLang langData = sessionManager.getMultiLangString();
        switch (position) {
            case 0:
                tabTitle = langData.get2FullDirectory();
                break;
            case 1:
                tabTitle = langData.get2MyContacts();
                break;
            default:
                break;
        }
        // Positions other than 0 and 1 get an empty title.
        return tabTitle;
    }
    @Override
    public int getCount() {
        return 2;
    }
}

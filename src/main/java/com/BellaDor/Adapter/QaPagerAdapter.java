/*
 * Backs a one-page fragment pager. Its only page, at position 0, is a question-and-answer detail
 * fragment titled QUESTIONS. The pager reads getCount first, then calls getItem and getPageTitle
 * for positions below it.
 */
package com.BellaDor.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Fragment.QandAModule.QADetailModule_Fragment;
import com.BellaDor.Util.SessionManager;

public class QaPagerAdapter extends FragmentPagerAdapter {

    public QaPagerAdapter(FragmentManager supportFragmentManager, SessionManager sessionManager) {
        super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // FragmentPagerAdapter calls this only when no fragment for the position is already
        // attached, so the new fragment is kept and reused after that.
        switch (position) {
            case 0:
                fragment = new QADetailModule_Fragment();
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (position) {
            case 0:
                title = "QUESTIONS";
                break;
            case 1:
                title = "POLLS";
                break;
        }
        return title;
    }
}

/*
 * Backs a two-tab pager for meeting invites: position 0 shows the all-attendees tab and position 1
 * the invited-attendees tab, and getPageTitle gives the matching labels. As a
 * FragmentStatePagerAdapter, it may destroy pages that scroll out of range, keep only their saved
 * state, and rebuild them later through getItem.
 */
package com.BellaDor.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.BellaDor.Fragment.RequestMeetingModule.RequestMeetingInviteMoreTabFragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMeetingInvitedTabFragment;
import com.BellaDor.Util.SessionManager;

public class RequestMeetingInvitePagerAdapter extends FragmentStatePagerAdapter {

    public RequestMeetingInvitePagerAdapter(FragmentManager fragmentManager, SessionManager sessionManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Each call returns a new fragment. Positions other than 0 and 1 return null, but the
        // pager asks only for positions below getCount, which is 2.
        switch (position) {
            case 0:
                fragment = new RequestMeetingInviteMoreTabFragment();
                break;
            case 1:
                fragment = new RequestMeetingInvitedTabFragment();
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (position) {
            case 0:
                title = "All Attendees";
                break;
            case 1:
                title = "Invited Attendees";
                break;
        }
        return title;
    }

}

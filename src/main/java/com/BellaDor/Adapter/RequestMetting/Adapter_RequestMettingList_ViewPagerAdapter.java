/*
 * Builds the tab pages for request-meeting lists. It picks a parent tab fragment or a child load
 * fragment from the type string, and feeds it UID, moderator or plain meeting data. Each
 * overloaded constructor fills one data list plus the fields that getItem later reads. A page only
 * gets its data if the constructor used matches the branch getItem takes. getItem checks
 * GlobalData.checkForUIDVersion() first, then type, then moderatorMode.
 */
package com.BellaDor.Adapter.RequestMetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.BellaDor.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingListChildTab_NewModule;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.BellaDor.Util.GlobalData;

import java.util.ArrayList;

public class Adapter_RequestMettingList_ViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles;
    /**
     * type is compared case-insensitively against "parent" and "child" in getItem. groupId is set
     * only by the constructors that take it and stays null otherwise.
     */
    public String type, groupId;
    public ArrayList<RequestMeetingNewList> meetingList;
    public ArrayList<RequestMeetingNewModeratorList> moderatorList;
    public ArrayList<RequestMeetingNewList_Uid> uidList;
    /**
     * Passed through to child pages; it stays 0 when a constructor that omits it is used.
     */
    public int childIndex;
    public boolean moderatorMode = false;

    /**
     * Fills only meetingList, so groupId stays null and childIndex stays 0.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, ArrayList<RequestMeetingNewList> meetingList, boolean moderatorMode) {
        super(fm);
        this.titles = titles;
        this.type = type;
        this.meetingList = meetingList;
        this.moderatorMode = moderatorMode;
    }

    /**
     * Fills only moderatorList, so groupId stays null and childIndex stays 0.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, ArrayList<RequestMeetingNewModeratorList> moderatorList, String id, boolean moderatorMode) {
        super(fm);
        this.titles = titles;
        this.type = type;
        this.moderatorList = moderatorList;
        this.moderatorMode = moderatorMode;
    }

    /**
     * This form carries groupId and childIndex alongside meetingList for child pages.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, String groupId, ArrayList<RequestMeetingNewList> meetingList,
                                                       int childIndex, String id, boolean moderatorMode) {
        super(fm);
        this.titles = titles;
        this.type = type;
        this.groupId = groupId;
        this.meetingList = meetingList;
        this.childIndex = childIndex;
        this.moderatorMode = moderatorMode;
    }

    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, String groupId, ArrayList<RequestMeetingNewModeratorList> moderatorList,
                                                       int childIndex, boolean moderatorMode) {
        super(fm);
        this.titles = titles;
        this.type = type;
        this.groupId = groupId;
        this.moderatorList = moderatorList;
        this.childIndex = childIndex;
        this.moderatorMode = moderatorMode;
    }

    /*---------------------------------------------------------Unique Id---------------------------------------------------------*/

    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, ArrayList<RequestMeetingNewList_Uid> uidList, boolean moderatorMode, boolean isUid) {
        // uidList is the list handed to parent pages when GlobalData.checkForUIDVersion() is true.
        super(fm);
        this.titles = titles;
        this.type = type;
        this.uidList = uidList;
        this.moderatorMode = moderatorMode;
    }

    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                                                       String type, String groupId, ArrayList<RequestMeetingNewList_Uid> uidList,
                                                       int childIndex, boolean moderatorMode, String id) {
        // Child UID form carrying groupId and childIndex. The UID branch of getItem passes true to
        // the fragment itself rather than reading moderatorMode.
        super(fm);
        this.titles = titles;
        this.type = type;
        this.groupId = groupId;
        this.uidList = uidList;
        this.childIndex = childIndex;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Example: with the UID check true and type "Child", position 2 goes to
        // RequestMettingList_loadFragment.getInstanceUid with groupId, uidList and childIndex.
        // moderatorMode is not consulted on that path.
        if (GlobalData.checkForUIDVersion()) {
            if (type.equalsIgnoreCase("parent")) {
                return RequestMettingListChildTab_NewModule.getInstanceUid(position, titles, uidList, true);
            } else if (type.equalsIgnoreCase("child")) {
                return RequestMettingList_loadFragment.getInstanceUid(position, titles, groupId, uidList, childIndex, true);

            }
        } else {
            if (type.equalsIgnoreCase("parent")) {
                // Without the UID version, moderatorMode chooses the list that reaches the
                // fragment: moderatorList when true, meetingList when false.
                if (moderatorMode) {
                    return RequestMettingListChildTab_NewModule.getInstance(position, titles, moderatorList, moderatorMode);
                } else {
                    return RequestMettingListChildTab_NewModule.getInstance(position, titles, meetingList);
                }
            } else if (type.equalsIgnoreCase("child")) {
                if (moderatorMode) {
                    return RequestMettingList_loadFragment.getInstance(position, titles, groupId, moderatorList, childIndex, moderatorMode);

                } else {
                    return RequestMettingList_loadFragment.getInstance(position, titles, groupId, meetingList, childIndex);
                }
            }
        }
        // Any type other than parent or child, in either branch, reaches this null return.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Keeps one StatsData per uid in a HashMap, creating a LocalStatsData or RemoteStatsData when a
 * user is added and dropping it on removal. Lookups return null for a uid that was never added or
 * has already been removed. Nothing here synchronizes the map.
 */
package com.BellaDor.LiveStream.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of each user in the grid, keyed by uid (0 is the local user). The video grid
 * adds and removes users as their tiles come and go; the screens fill the entries from the
 * engine's callbacks. Statistics are shown only while enabled; nothing in the app switches them on.
 */
public class StatsManager {
    private final Map<Integer, StatsData> mDataMap = new HashMap<>();
    private boolean mEnable = false;

    public void addUserStats(int uid, boolean ifLocal) {
        // Adding a uid twice keeps the first entry and its figures, even if ifLocal differs the
        // second time.
        if (mDataMap.containsKey(uid)) {
            return;
        }
        StatsData data = ifLocal ? new LocalStatsData() : new RemoteStatsData();
        // The engine's uids are unsigned 32-bit numbers.
        data.setUid(uid & 0xFFFFFFFFL);
        // The map key stays the signed int while the stored uid is the unsigned form: an int uid
        // of -1 is kept under key -1 with getUid() 4294967295.
        mDataMap.put(uid, data);
    }

    public void removeUserStats(int uid) {
        mDataMap.remove(uid);
    }

    public StatsData getStatsData(int uid) {
        return mDataMap.get(uid);
    }

    /** The engine's quality numbers (0 unknown ... 6 down) as words. */
    public String qualityToString(int quality) {
        switch (quality) {
            case 1:
                return "Exc";
            case 2:
                return "Good";
            case 3:
                return "Poor";
            case 4:
                return "Bad";
            case 5:
                return "VBad";
            case 6:
                return "Down";
            // Anything outside 1 to 6, negatives included, falls through to Unknown.
            default:
                return "Unknown";
        }
    }

    public boolean isEnabled() {
        return mEnable;
    }

    public void clearAllData() {
        mDataMap.clear();
    }
}

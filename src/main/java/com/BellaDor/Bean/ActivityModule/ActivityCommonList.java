/*
 * Gson target for the feed reply; getData returns null when the reply has no "data" key.
 */
package com.BellaDor.Bean.ActivityModule;

import java.util.ArrayList;

/**
 * The getAllActivityFeed reply as Gson reads it: only its "data" array of posts.
 */
public class ActivityCommonList {

    private ArrayList<ActivityCommonClass> data;

    public ArrayList<ActivityCommonClass> getData() {
        return data;
    }
}

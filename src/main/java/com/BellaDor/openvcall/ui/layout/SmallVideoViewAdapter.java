/*
 * Reuses the grid adapter for the dock. The excepted uid is removed from a copy of the map before
 * each fill, and every tile gets a fixed square size instead of the grid's share of the height.
 * notifyUiChanged takes the current big user each time, while localUid, which may be changed,
 * decides which tile comes first.
 */
package com.BellaDor.openvcall.ui.layout;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/** The small video dock under the big view: a small tile for each user but the one shown big (exceptUid). */
public class SmallVideoViewAdapter extends VideoViewAdapter {

    private static final int TILE_DP = 120;

    private int localUid;
    private int exceptUid;

    public SmallVideoViewAdapter(Activity activity, int localUid, int exceptUid, HashMap<Integer, SurfaceView> uids) {
        // without runs before the super constructor as its argument, so the base adapter never
        // sees the user shown big.
        super(activity, localUid, without(uids, exceptUid));
        this.localUid = localUid;
        this.exceptUid = exceptUid;
    }

    private static HashMap<Integer, SurfaceView> without(HashMap<Integer, SurfaceView> uids, int exceptUid) {
        // Working on a copy leaves the caller's map intact. Removing a uid that is absent changes
        // nothing.
        HashMap<Integer, SurfaceView> rest = new HashMap<>(uids);
        rest.remove(exceptUid);
        return rest;
    }

    public int getExceptedUid() {
        return exceptUid;
    }

    public void setLocalUid(int uid) {
        // The new uid takes effect only at the next notifyUiChanged, which passes it to update.
        localUid = uid;
    }

    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int exceptUid, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        this.exceptUid = exceptUid;
        update(localUid, without(uids, exceptUid), status, volume);
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TileHolder holder = super.onCreateViewHolder(parent, viewType);
        // Converts dp to pixels, e.g. 120 at density 2.0 gives a 240 px square. This replaces the
        // base class's full-width, row-height layout params.
        int size = (int) (TILE_DP * context.getResources().getDisplayMetrics().density);
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return holder;
    }
}

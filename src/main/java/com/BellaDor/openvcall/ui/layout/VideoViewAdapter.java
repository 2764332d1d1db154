/*
 * Holds one UserStatusData per entry of a uid-to-SurfaceView map, with the first user at index 0.
 * update rebuilds the list from a new map but carries over each remaining user's status, volume
 * and video info, and setVideoInfo changes the overlay text. Binding a tile moves the user's
 * SurfaceView into it, taking the view from any earlier parent first, because a view can have only
 * one parent. Both the grid container and SmallVideoViewAdapter build on this adapter.
 */
package com.BellaDor.openvcall.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.propeller.UserStatusData;
import com.BellaDor.propeller.VideoInfoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tiles of users' video views for the grid and the small dock: each tile holds the user's
 * SurfaceView (hidden while the video is muted) and a line of video info when there is one.
 */
class VideoViewAdapter extends RecyclerView.Adapter<VideoViewAdapter.TileHolder> {

    final Context context;
    /**
     * Package-visible so that the container and the subclass can read it. Its order is the tile
     * order.
     */
    final List<UserStatusData> users = new ArrayList<>();
    /**
     * Set by the grid container. The default of 1 gives each tile the full parent height.
     */
    private int rows = 1;

    VideoViewAdapter(Context context, int firstUid, HashMap<Integer, SurfaceView> uids) {
        this.context = context;
        fill(firstUid, uids);
    }

    /** The users of uids, the one keyed firstUid or 0 first. */
    void fill(int firstUid, HashMap<Integer, SurfaceView> uids) {
        users.clear();
        for (Map.Entry<Integer, SurfaceView> entry : uids.entrySet()) {
            // New users start with DEFAULT_STATUS, volume 0 and no video info.
            UserStatusData user = new UserStatusData(entry.getKey(), entry.getValue(), UserStatusData.DEFAULT_STATUS, 0);
            // HashMap iteration order is unspecified, so only the front tile is placed on purpose.
            // If both a key 0 and firstUid are present, whichever is visited last ends up first.
            if (entry.getKey() == 0 || entry.getKey() == firstUid) {
                users.add(0, user);
            } else {
                users.add(user);
            }
        }
    }

    void setRows(int rows) {
        this.rows = rows;
    }

    void update(int firstUid, HashMap<Integer, SurfaceView> uids, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        // Snapshot by uid, taken before fill clears the list.
        Map<Integer, UserStatusData> before = new HashMap<>();
        for (UserStatusData user : users) {
            before.put(user.mUid, user);
        }
        fill(firstUid, uids);
        for (UserStatusData user : users) {
            UserStatusData old = before.get(user.mUid);
            // Users that remain keep their earlier values; users new to the map keep the defaults.
            if (old != null) {
                user.mStatus = old.mStatus;
                user.mVolume = old.mVolume;
                user.mVideoInfo = old.mVideoInfo;
            }
            // Only uids present in the map are overridden. For example, {5: VIDEO_MUTED} hides
            // user 5's video and leaves the others as they were.
            if (status != null && status.containsKey(user.mUid)) {
                user.mStatus = status.get(user.mUid);
            }
            if (volume != null && volume.containsKey(user.mUid)) {
                user.mVolume = volume.get(user.mUid);
            }
        }
        // The whole list is rebuilt, so every tile is refreshed.
        notifyDataSetChanged();
    }

    /** Sets the video info of the user with this uid; a null uid clears all. */
    void setVideoInfo(Integer uid, VideoInfoData info) {
        for (UserStatusData user : users) {
            // The null check comes first, so a null uid never reaches the unboxing in the
            // comparison.
            if (uid == null || user.mUid == uid) {
                user.mVideoInfo = info;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(context);
        // Before the first layout the parent's height is 0, so the tile falls back to
        // MATCH_PARENT. A 900 px parent with 2 rows gives 450 px tiles. The height is fixed when
        // the holder is created, so a later setRows affects only new holders.
        int height = parent.getHeight() > 0 ? parent.getHeight() / rows : ViewGroup.LayoutParams.MATCH_PARENT;
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView info = new TextView(context);
        info.setTextColor(Color.WHITE);
        // At creation the info text is the tile's only child, aligned to the bottom.
        tile.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new TileHolder(tile, info);
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        UserStatusData user = users.get(position);
        FrameLayout tile = (FrameLayout) holder.itemView;
        // A recycled tile still holds the previous user's video at index 0 above the info text.
        // Removing it leaves only the text, while a new tile has a single child and skips this
        // step.
        if (tile.getChildCount() > 1) {
            tile.removeViewAt(0);
        }
        if (user.mView != null) {
            // The SurfaceView may still sit in another tile or another container, and adding it
            // while it has a parent would throw.
            if (user.mView.getParent() != null) {
                ((ViewGroup) user.mView.getParent()).removeView(user.mView);
            }
            // Index 0 puts the video under the info text, so the text is drawn on top.
            tile.addView(user.mView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A null status counts as not muted. Status 3 has both bits set, and 3 & VIDEO_MUTED =
            // 1, so the view is hidden. INVISIBLE keeps its space in the tile.
            boolean videoMuted = user.mStatus != null && (user.mStatus & UserStatusData.VIDEO_MUTED) != 0;
            user.mView.setVisibility(videoMuted ? View.INVISIBLE : View.VISIBLE);
        }
        // The empty string clears text left over from a tile's previous user.
        holder.info.setText(user.mVideoInfo == null ? "" : user.mVideoInfo.toString());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(int position) {
        // The mask gives the uid's unsigned value, e.g. -1 becomes 4294967295, so ids are never
        // negative. RecyclerView uses these ids only when stable ids are enabled.
        return users.get(position).mUid & 0xFFFFFFFFL;
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final TextView info;

        TileHolder(View itemView, TextView info) {
            super(itemView);
            this.info = info;
        }
    }
}

/*
 * Builds the video grid's adapter and layout, then passes status, volume and video-info updates to
 * that adapter. initViewContainer must run before getItem, notifyUiChanged or addVideoInfo, since
 * those use the adapter without checking it; only cleanVideoInfo tolerates its absence. The column
 * count comes from the number of users and the orientation, and the row count is handed to the
 * adapter, which splits the container's height among that many rows.
 */
package com.BellaDor.openvcall.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.propeller.UserStatusData;
import com.BellaDor.propeller.VideoInfoData;
import com.BellaDor.propeller.ui.RecyclerItemClickListener;

import java.util.HashMap;

/**
 * The call's video grid: a tile for each user's video view, the local user's first, in as many
 * columns as the count of users needs.
 */
public class GridVideoViewContainer extends RecyclerView {

    private VideoViewAdapter adapter;
    private RecyclerItemClickListener itemClickListener;

    public GridVideoViewContainer(@NonNull Context context) {
        super(context);
    }

    public GridVideoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Taps, double taps and long presses on a tile go to the listener with the tile's position. */
    public void setItemEventHandler(RecyclerItemClickListener.OnItemClickListener listener) {
        // Removing the earlier listener before adding the new one keeps a single
        // RecyclerItemClickListener attached, so each gesture is reported once.
        if (itemClickListener != null) {
            removeOnItemTouchListener(itemClickListener);
        }
        itemClickListener = new RecyclerItemClickListener(getContext(), listener);
        addOnItemTouchListener(itemClickListener);
    }

    /** Shows a tile for each view of uids; the one keyed 0 or localUid comes first. */
    public void initViewContainer(Context context, int localUid, HashMap<Integer, SurfaceView> uids, boolean landscape) {
        adapter = new VideoViewAdapter(context, localUid, uids);
        // An empty map still counts as one user, so columns and rows are never zero. For example,
        // 5 users in portrait give min(5, 3) = 3 columns, 3 users in landscape give min(3, 4) = 3,
        // and 4 in portrait give 2.
        int count = Math.max(uids.size(), 1);
        int columns = count == 1 ? 1 : count <= 4 && !landscape ? 2 : Math.min(count, landscape ? 4 : 3);
        // Ceiling division: 5 users in 3 columns give (5 + 2) / 3 = 2 rows.
        adapter.setRows((count + columns - 1) / columns);
        setLayoutManager(new GridLayoutManager(context, columns));
        setAdapter(adapter);
    }

    public UserStatusData getItem(int position) {
        // The position must be an index into the adapter's current users, such as one reported by
        // the item listener for a tile.
        return adapter.users.get(position);
    }

    /** Sets the users' audio/video status (UserStatusData.VIDEO_MUTED, AUDIO_MUTED bits) and volumes, when given. */
    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int localUid, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        // Users still present keep their earlier status, volume and video info; a null status or
        // volume map leaves those values as they were.
        adapter.update(localUid, uids, status, volume);
    }

    public void addVideoInfo(int uid, VideoInfoData info) {
        adapter.setVideoInfo(uid, info);
    }

    public void cleanVideoInfo() {
        if (adapter != null) {
            // A null uid clears the video info of every tile.
            adapter.setVideoInfo(null, null);
        }
    }
}

/*
 * Lays out up to sixteen video surfaces, one per uid, as a grid inside a RelativeLayout, and keeps
 * a stats caption on each cell up to date. Each added SurfaceView is wrapped in its own container
 * with a caption TextView and stored in a SparseArray keyed by uid, while a separate list holds
 * the uids in display order. Every add or remove goes through requestGridLayout, which detaches
 * all containers and adds them back in list order, using relative-layout rules built from the
 * current measured size and the number of views. The class is also its own Runnable: a main-looper
 * Handler reposts it every 2000 ms to copy each uid's stats text into its caption, matching
 * children to list entries by position. Detaching from the window empties both collections and
 * cancels the refresh.
 */
package com.BellaDor.LiveStream.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BellaDor.Bean.AgendaData.UIDList;
import com.BellaDor.LiveStream.stats.StatsData;
import com.BellaDor.LiveStream.stats.StatsManager;
import com.BellaDor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * mUidList and mUserViewList must stay in step. Every uid in the list needs a container stored
 * under the same key in the map, because getParams and layout look up each list entry by uid and
 * call getId or addView on the result.
 */
public class VideoGridContainerLiveStream extends RelativeLayout implements Runnable {

    /**
     * Upper bound on entries in mUidList. The local path evicts an entry when the list is full,
     * and the remote path refuses new entries, so getParams is asked for at most 16 cells, the
     * largest count it has rules for.
     */
    public static final int MAX_USER = 16;

    /**
     * Holds the last activity passed to addUserVideoSurface, removeUserVideo or requestGridLayout.
     * Each of these overwrites it, and addUserVideoSurface does so even when it returns early on a
     * null surface.
     */
    public Activity activity;
    /**
     * Maps each uid to its container, which holds the surface and its caption. The key is the uid,
     * not the grid position, so grid order is always read from mUidList.
     */
    public SparseArray<ViewGroup> mUserViewList = new SparseArray<>(MAX_USER);

    /**
     * Optional. While it is null, addUserVideoSurface skips stats registration and run returns at
     * once. It is set through setStatsManager.
     */
    public StatsManager mStatsManager;
    /**
     * Bound to the main looper in init, so run and the caption updates it makes execute on the UI
     * thread.
     */
    public Handler mHandler;

    /**
     * Read once in init from the live_stat_margin_bottom dimension, already converted to whole
     * pixels.
     */
    public int mStatMarginBottom;

    /**
     * Every constructor ends in init, so the handler and the dimension are ready whichever path
     * created the view.
     */
    public VideoGridContainerLiveStream(Context context) {
        super(context);
        init();
    }

    /**
     * Display order of uids together with user names. Position in this list is grid position.
     * Index 0 is the top-left anchor cell, and the local user is inserted there.
     */
    public List<UIDList> mUidList = new ArrayList<>(MAX_USER);

    /**
     * Layout inflation from XML uses this two-argument constructor.
     */
    public VideoGridContainerLiveStream(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public VideoGridContainerLiveStream(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Must run before any add or remove, because mHandler is dereferenced without a null check in
     * clearAllVideo and removeUserVideo.
     */
    private void init() {
        Resources res = getResources();

        // getDimensionPixelSize converts the resource dimension to an integer pixel size for the
        // current display density.
        mStatMarginBottom = res.getDimensionPixelSize(R.dimen.live_stat_margin_bottom);

        // getMainLooper ties the handler to the UI thread whichever thread constructs the view, so
        // posted refreshes may touch child views safely.
        mHandler = new Handler(getContext().getMainLooper());
    }

    // Builds the relative layout rules for a grid of childCount video views; each new view re-adjusts the earlier ones.
    private RelativeLayout.LayoutParams[] getParams(int childCount) {
        // Sizes come from the last measure pass. Before the container is first measured, both are
        // 0, so every computed cell is 0 by 0 pixels. The one exception is a lone first view,
        // which falls back to MATCH_PARENT.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Entry i holds the LayoutParams for the uid at position i of mUidList. An empty list
        // gives an empty array, so layout adds nothing.
        RelativeLayout.LayoutParams[] params = new RelativeLayout.LayoutParams[childCount];
        // The arrangement depends on childCount. One view fills the container, two sit side by
        // side, three or four spread over two rows, and five to sixteen use ceil(childCount / 2)
        // columns of half-height cells. addRule replaces any earlier value for the same verb, so
        // re-applying rules to earlier entries on later passes leaves only the last pass's rules
        // in force.
        for (int i = 0; i < childCount; i++) {
            // Fifteen and sixteen use their own uniform rule set, so this test comes before the i
            // == 0 case. As a result, entry 0 gets no MATCH_PARENT fallback for these counts.
            if (childCount == 15 || childCount == 16) {
                // Eight columns: even slots fill the top row and odd slots the bottom row.
                params[i] = new LayoutParams(width / 8, height / 2);
                // Odd entry i sits directly under entry i - 1, so positions 2k and 2k + 1 share
                // column k. With 15 views, the eighth column holds only position 14, on top.
                // Example: width 1680 and height 960 give cells of 210 by 480.
                if (i % 2 == 0)
                    params[i].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                else
                    params[i].addRule(BELOW, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                // The first two positions anchor to the left edge. Each later one goes right of
                // the entry two back, which is the cell in the same row of the previous column.
                // This moves one column right for each pair, so position 14 lands at x 1470 when
                // cells are 210 wide.
                if (i < 2)
                    params[i].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                else
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 2).getUid()).getId());
            } else if (i == 0) {
                // An unmeasured container falls back to MATCH_PARENT, so a lone view still fills
                // it once measured. With more views, later passes overwrite this entry's width or
                // height in place.
                if (width != 0 && height != 0)
                    params[i] = new LayoutParams(width, height);
                else
                    params[i] = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Entry 0 is the anchor that every other rule chain leads back to, so for any
                // count from 1 to 14 it is pinned to the top-left corner.
                params[i].addRule(ALIGN_PARENT_TOP,RelativeLayout.TRUE);
                params[i].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            } else if (i == 1) {
                // For 4 to 14 views, entry 1 starts as a full-width lower half under entry 0. The
                // i == 3 pass, which all of these counts reach, later moves entry 1 to the right
                // of entry 0 on the top row.
                if (childCount == 4 || childCount == 5 || childCount == 6 || childCount == 7 || childCount == 8 || childCount == 9 || childCount == 10 || childCount == 11 || childCount == 12 || childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width, height / 2);
                    // Entry 0 was built at full height at i == 0. Copying height / 2 here halves
                    // it, so a height of 960 becomes 480.
                    params[0].height = params[i].height;
                    params[i].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[i].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                } else if (childCount == 3) {
                    // With three views, entry 1 is a quarter-size cell at the top right, and entry
                    // 0 is narrowed to match, so with width 1680 both are 840 wide. Entry 0 keeps
                    // its full height on this pass and is halved at i == 2.
                    params[i] = new LayoutParams(width / 2, height / 2);
                    params[0].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    // A value of 0 clears ALIGN_PARENT_RIGHT, so RIGHT_OF is the only rule that
                    // places this cell horizontally.
                    params[i].addRule(ALIGN_PARENT_RIGHT, 0);
                }else {
                    // Only two views reach this branch. Each takes half the width and the full
                    // height, for example 840 by 960, with entry 1 to the right of entry 0.
                    params[i] = new LayoutParams(width / 2, height);
                    params[0].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[i].addRule(ALIGN_PARENT_RIGHT, 0);
                }
            } else if (i == 2) {
                // From i == 2 with five or more views, the cell width is the width divided by the
                // column count, ceil(childCount / 2). For 13 or 14 views that is 7 columns, so
                // 1680 / 7 = 240.
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    // Entry 1 was built at full width at i == 1. It is narrowed here to the shared
                    // cell width so that the columns line up.
                    params[i - 1].width = params[i].width;
                    // Placing entry 2 to the right of entry 1 and level with it is only temporary.
                    // The i == 3 pass clears RIGHT_OF and ALIGN_TOP and moves entry 2 under entry
                    // 0.
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_TOP, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                } else if (childCount == 11 || childCount == 12) {
                    // Eleven or twelve views use six columns, so each cell is 1680 / 6 = 280 wide.
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[i - 1].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_TOP, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                } else if (childCount == 9 || childCount == 10) {
                    // Nine or ten views use five columns, so each cell is 336 wide at width 1680.
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[i - 1].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_TOP, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                } else if (childCount == 7 || childCount == 8) {
                    // Seven or eight views use four columns, so each cell is 420 wide at width
                    // 1680.
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[i - 1].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_TOP, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                } else if (childCount == 5 || childCount == 6) {
                    // Five or six views use three columns, so each cell is 560 wide at width 1680.
                    params[i] = new LayoutParams(width / 3, height / 2);
                    params[i - 1].width = params[i].width;
                    params[i].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_TOP, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                } else {
                    // Only three or four views reach this default, because 5 to 14 match a branch
                    // above and 15 and 16 never get here. Entry 2 takes a quarter-size cell, for
                    // example 840 by 480.
                    params[i] = new LayoutParams(width / 2, height / 2);
                    // For three views, this is where entry 0 finally drops to half height. For
                    // four views it was already halved at i == 1, so this write repeats the same
                    // value.
                    params[0].height = params[i].height;
                    // Entry 2 is placed under entry 1. With three views, entry 1 is the top-right
                    // cell, so this puts entry 2 on the second row.
                    params[i].addRule(BELOW, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                    params[i].addRule(ALIGN_PARENT_LEFT, mUserViewList.get(mUidList.get(i - 1).getUid()).getId());
                }
            } else if (i == 3) {
                // From i == 3 on, each pass rebuilds the whole arrangement for entries 0 to i. The
                // final shape therefore depends only on the last pass, the one where i =
                // childCount - 1.
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    // Entry 0 takes the current cell width on every pass. At i == 0 it was full
                    // width, and at i == 1 only its height changed.
                    params[0].width = params[i].width;
                    // Setting BELOW and ALIGN_PARENT_LEFT to 0 removes the placement entry 1 got
                    // at i == 1. That leaves "right of entry 0" and "top edge" as its only rules,
                    // making it the top cell of the second column.
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // Entry 2 drops its temporary rules from i == 2 and becomes the left cell of
                    // the bottom row, directly under entry 0.
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    // Entry 3 completes the first two columns, sitting under entry 1 and right of
                    // entry 2. For 13 or 14 views the final order is: top row 0, 1, 4, 6, 8, 10,
                    // 12 and bottom row 2, 3, 5, 7, 9, 11, 13.
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    // For 11 or 12 views, this pass fixes the first two of six columns. Entries 0
                    // and 1 sit at x 0 and 280 at the top, and entries 2 and 3 sit under them at y
                    // 480, given width 1680 and height 960.
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    // Entry 3's RIGHT_OF names entry 2, whose own position is itself relative.
                    // RelativeLayout resolves such chains by following the sibling dependencies,
                    // so all ids referenced here must belong to containers added in the same pass.
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                } else if (childCount == 9 || childCount == 10) {
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                } else if (childCount == 7 || childCount == 8) {
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                } else if (childCount == 5 || childCount == 6) {
                    params[i] = new LayoutParams(width / 3, height / 2);
                    params[0].width = params[i].width;
                    // For five or six views, after this pass the two-column block spans x 0 to
                    // 1120. The remaining 560-wide column is left for entries 4 and 5.
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                } else {
                    // Only four views reach this default. The new cell is width / 2 by height / 2,
                    // for example 840 by 480, and the positions end as 0 and 1 on top with 2 and 3
                    // below.
                    params[i] = new LayoutParams(width / 2, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                }
            } else if (i == 4) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    // Entry 4 opens the third column on the top row, to the right of entry 1. It
                    // does not go right of entry 3, because entries 0 to 3 already fill the first
                    // two columns of both rows.
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 9 || childCount == 10) {
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 7 || childCount == 8) {
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    // Five or six views reach this default at i == 4, with three 560-wide columns.
                    // With five views, the third column holds only entry 4 on top, and its lower
                    // cell stays empty.
                    params[i] = new LayoutParams(width / 3, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                }
            } else if (i == 5) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // Each odd entry from 5 up sits under the top cell of its column (entry i - 1)
                    // and right of the bottom cell before it (entry i - 2). This keeps the bottom
                    // row moving right in step with the top row.
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // For 11 or 12 views this pass has placed three of six columns. The unused
                    // width to the right of x 840 is filled by entries 6 and up on later passes.
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                } else if (childCount == 9 || childCount == 10) {
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                } else if (childCount == 7 || childCount == 8) {
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                } else {
                    // Only six views reach this default at i == 5, so it is also their last pass.
                    params[i] = new LayoutParams(width / 3, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // With six views, entry 5 ends at x 1120, y 480, under entry 4 and right of
                    // entry 3. This completes three columns of two cells, each 560 by 480.
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                }
            } else if (i == 6) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    // Each even entry from 6 up goes on the top row, to the right of the previous
                    // top cell, entry i - 2. Together with the odd-entry rule, this gives column i
                    // / 2 for every i from 4 on.
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    // For 11 or 12 views, entries up to 6 now occupy columns 0 to 3 at 280 each.
                    // The loop continues until i reaches childCount - 1.
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 9 || childCount == 10) {
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    // Seven or eight views reach this default at i == 6, with cells 420 wide.
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    // Seven views end on this pass. Entry 6 opens the fourth column at x 1260, and
                    // the lower cell of that column stays empty.
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                }
            } else if (i == 7) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // Entry 7 is the bottom cell of the fourth column, under entry 6 and right of
                    // entry 5.
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                } else if (childCount == 9 || childCount == 10) {
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                } else {
                    // Only eight views reach this default at i == 7. With width 1680, the top row
                    // holds 0, 1, 4, 6 at x 0, 420, 840, 1260, and the bottom row holds 2, 3, 5, 7
                    // at the same offsets, all 420 by 480.
                    params[i] = new LayoutParams(width / 4, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                }
            } else if (i == 8) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    // Entry 8 continues the top row to the right of entry 6 and opens the fifth
                    // column.
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    // Nine or ten views reach this default at i == 8. Five columns of 336 fill
                    // 1680 exactly, and with nine views the fifth column holds only entry 8 on
                    // top.
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                }
            } else if (i == 9) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // Entry 9 fills the bottom of the fifth column, under entry 8 and right of
                    // entry 7.
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                } else if (childCount == 11 || childCount == 12) {
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                } else {
                    // Only ten views reach this default at i == 9. Their final grid is five
                    // complete columns: top 0, 1, 4, 6, 8 and bottom 2, 3, 5, 7, 9.
                    params[i] = new LayoutParams(width / 5, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                }
            } else if (i == 10) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                    // Entry 10 opens the sixth column on the top row, to the right of entry 8.
                    params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    // Eleven or twelve views reach this default at i == 10. With eleven views,
                    // entry 10 tops the sixth column at x 1400 and nothing sits below it.
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                    params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                }
            } else if (i == 11) {
                if (childCount == 13 || childCount == 14) {
                    params[i] = new LayoutParams(width / 7, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                    params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    // Entry 11 is the bottom cell of the sixth column, under entry 10 and right of
                    // entry 9.
                    params[11].addRule(BELOW, mUserViewList.get(mUidList.get(10).getUid()).getId());
                    params[11].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(9).getUid()).getId());
                } else {
                    // Only twelve views reach this default at i == 11. Integer division can leave
                    // a strip at the right: a width of 1000 gives 1000 / 6 = 166 per cell, so six
                    // cells cover 996 pixels and 4 remain.
                    params[i] = new LayoutParams(width / 6, height / 2);
                    params[0].width = params[i].width;
                    params[1].addRule(BELOW, 0);
                    params[1].addRule(ALIGN_PARENT_LEFT, 0);
                    params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params[2].addRule(RIGHT_OF, 0);
                    params[2].addRule(ALIGN_TOP, 0);
                    params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                    params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                    params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                    params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                    params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                    params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                    params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                    params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                    params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                    params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    params[11].addRule(BELOW, mUserViewList.get(mUidList.get(10).getUid()).getId());
                    params[11].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(9).getUid()).getId());
                }
            } else if (i == 12) {
                // There is no count test here, because i reaches 12 only for 13 or 14 views; 15
                // and 16 take the first branch.
                params[i] = new LayoutParams(width / 7, height / 2);
                params[0].width = params[i].width;
                params[1].addRule(BELOW, 0);
                params[1].addRule(ALIGN_PARENT_LEFT, 0);
                params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                params[2].addRule(RIGHT_OF, 0);
                params[2].addRule(ALIGN_TOP, 0);
                params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[11].addRule(BELOW, mUserViewList.get(mUidList.get(10).getUid()).getId());
                params[11].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(9).getUid()).getId());
                // Entry 12 tops the seventh column, to the right of entry 10. With thirteen views
                // this is the last pass, placing it at x 1440 (6 × 240).
                params[12].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(10).getUid()).getId());
                params[12].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            } else if (i == 13) {
                // Only fourteen views reach i == 13. This last pass fixes the full 7 by 2 grid,
                // with cells of 240 by 480 at width 1680 and height 960.
                params[i] = new LayoutParams(width / 7, height / 2);
                params[0].width = params[i].width;
                params[1].addRule(BELOW, 0);
                params[1].addRule(ALIGN_PARENT_LEFT, 0);
                params[1].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(0).getUid()).getId());
                params[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                params[2].addRule(RIGHT_OF, 0);
                params[2].addRule(ALIGN_TOP, 0);
                params[2].addRule(BELOW, mUserViewList.get(mUidList.get(0).getUid()).getId());
                params[3].addRule(BELOW, mUserViewList.get(mUidList.get(1).getUid()).getId());
                params[3].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(2).getUid()).getId());
                params[4].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(1).getUid()).getId());
                params[4].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[5].addRule(BELOW, mUserViewList.get(mUidList.get(4).getUid()).getId());
                params[5].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(3).getUid()).getId());
                params[6].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(4).getUid()).getId());
                params[6].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[7].addRule(BELOW, mUserViewList.get(mUidList.get(6).getUid()).getId());
                params[7].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(5).getUid()).getId());
                params[8].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(6).getUid()).getId());
                params[8].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[9].addRule(BELOW, mUserViewList.get(mUidList.get(8).getUid()).getId());
                params[9].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(7).getUid()).getId());
                params[10].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(8).getUid()).getId());
                params[10].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                params[11].addRule(BELOW, mUserViewList.get(mUidList.get(10).getUid()).getId());
                params[11].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(9).getUid()).getId());
                params[12].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(10).getUid()).getId());
                params[12].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                // Entry 13 is the bottom cell of the seventh column, under entry 12 and right of
                // entry 11.
                params[13].addRule(BELOW, mUserViewList.get(mUidList.get(12).getUid()).getId());
                params[13].addRule(RIGHT_OF, mUserViewList.get(mUidList.get(11).getUid()).getId());
            }
        }
        // For every count from 1 to 16, each index below childCount receives a LayoutParams on
        // some pass.
        return params;
    }

    /**
     * Wraps a surface in its own RelativeLayout with a caption overlaid along its top edge. The
     * container's id, taken from the surface's hashCode, is the id that getParams uses in its
     * RIGHT_OF, BELOW and ALIGN_TOP rules.
     */
    private ViewGroup createVideoView(SurfaceView view, String stats) {
        RelativeLayout container = new RelativeLayout(getContext());
        container.setId(view.hashCode());

        // The surface fills its container, so the cell size chosen by getParams is also the video
        // size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        container.addView(view, params);

        TextView statsText = new TextView(getContext());
        // The caption's id is the container's hashCode. run recomputes this from the container to
        // find the TextView again without keeping a reference to it.
        statsText.setId(container.hashCode());
        RelativeLayout.LayoutParams statsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // -1 is the value of RelativeLayout.TRUE, so the caption is pinned to the top of the cell.
        // It is added after the surface, so it draws over it.
        statsParams.addRule(ALIGN_PARENT_TOP, -1);

        statsText.setTextColor(Color.WHITE);
        // setTextSize with a single argument uses scaled pixels (sp), so the size of 10 follows
        // the user's font scale.
        statsText.setTextSize(STAT_TEXT_SIZE);

        // The first text is whatever the caller passes; addUserVideoSurface passes the role. run
        // replaces it once StatsData for the uid is available.
        statsText.setText(stats);
        statsText.setGravity(Gravity.CENTER_HORIZONTAL);
        // The half-transparent backing is set only for non-empty text, so an empty or null caption
        // leaves no dark strip. run later changes only the text, not this background.
        if (!TextUtils.isEmpty(stats)) {
            statsText.setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
        }
        container.addView(statsText, statsParams);

        return container;
    }

    /**
     * Params are computed for all views before any view is added. If a lookup inside getParams
     * fails, nothing is added at all. Callers must empty the container first, as requestGridLayout
     * does, because addView rejects a view that already has a parent.
     */
    private void layout(int numViews) {
        try {
            RelativeLayout.LayoutParams[] params = getParams(numViews);
            for (int i = 0; i < numViews; i++) {
                // Children are added in mUidList order, so each child's index equals its list
                // position, which run depends on.
                addView(mUserViewList.get(mUidList.get(i).getUid()), params[i]);
            }
        } catch (Exception e) {
            // The exception is only printed. The grid may be left without some or all of this
            // call's views, and this call does not retry.
            e.printStackTrace();
        }
    }

    /**
     * Registers or replaces the surface for a uid and rebuilds the grid. A local surface always
     * goes to position 0. A remote one is appended only while fewer than MAX_USER entries exist.
     * An existing remote uid is removed first, so adding it again moves it to the end instead of
     * duplicating it.
     */
    public void addUserVideoSurface(int uid, SurfaceView surface, boolean local, Activity activity, String role, String user_name) {
        this.activity = activity;

        if (surface == null) {
            return;
        }

        // index acts as a slot choice. 0 means insert at the front, -1 means do not add, and any
        // other value, which is the remote uid itself, means append.
        int index = -1;
        if (local) {
            // The local entry is detected by looking for uid 0, then removed by position.
            // List.remove with an int drops index 0, and SparseArray.remove drops key 0.
            if (isContains(0)) {
                mUidList.remove(0);
                mUserViewList.remove(0);
            }
            // When the list is full, making room for the local view drops the first list entry and
            // key 0 from the view map.
            if (mUidList.size() == MAX_USER) {
                mUidList.remove(0);
                mUserViewList.remove(0);
            }
            index = 0;
        } else {
            // List entries matching the uid are dropped, then its map entry, so a remote uid that
            // is added again ends up once, at the end of the list.
            if (isContains(uid)) {
                for (int i = 0; i < mUidList.size(); i++) {
                    if (mUidList.get(i).getUid() == uid) {
                        mUidList.remove(mUidList.get(i));
                    }
                }
                mUserViewList.remove(uid);
            }
            // A remote uid is accepted only while the list has room. Otherwise index stays -1, so
            // no view is created, no stats are registered and the grid is not rebuilt.
            if (mUidList.size() < MAX_USER) {
                // A remote uid of 0 makes index 0 and takes the insert-at-front path, just like
                // the local view. A uid of -1 is never added.
                index = uid;
            }
        }

        if (index == 0)
            mUidList.add(0, new UIDList(uid, user_name));
        else if (index != -1)
            mUidList.add(new UIDList(uid, user_name));

        // The role string becomes the caption's first text and stays until the stats refresh
        // overwrites it.
        String stats = role;

        if (index != -1) {
            // append stores the container under the uid. It behaves like put and is fastest when
            // the key is larger than all existing keys.
            mUserViewList.append(uid, createVideoView(surface, stats));

            if (mStatsManager != null) {
                mStatsManager.addUserStats(uid, local);
                if (mStatsManager.isEnabled()) {
                    // removeCallbacks before postDelayed keeps at most one refresh pending,
                    // however many users are added, and restarts its 2000 ms countdown.
                    mHandler.removeCallbacks(this);
                    mHandler.postDelayed(this, STATS_REFRESH_INTERVAL);
                }
            }
            // The grid is rebuilt from scratch for every accepted add, passing along the caller's
            // activity.
            requestGridLayout(activity);
        }
    }

    /**
     * Linear scan by uid, which is cheap for at most 16 entries. The add and remove paths call it
     * with 0 to detect the local entry.
     */
    public boolean isContains(int uid) {
        for (UIDList mUid : mUidList) {
            if (mUid.getUid() == uid) return true;
        }
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching clears both collections and stops the refresh, so a view attached again later
        // starts with no users, and its surfaces must be added again.
        clearAllVideo();
    }

    /**
     * Views are removed before the collections that describe them are cleared. Cancelling the
     * pending run ends the 2-second refresh cycle.
     */
    private void clearAllVideo() {
        removeAllViews();
        mUserViewList.clear();
        mUidList.clear();
        mHandler.removeCallbacks(this);
    }

    /**
     * Removes one user and rebuilds the grid. For a local removal, the first list entry and key 0
     * are dropped if a uid-0 entry exists; otherwise the entries for the given uid are dropped, if
     * present. mStatsManager must be set before calling, because it is used here without a null
     * check.
     */
    public void removeUserVideo(int uid, boolean local, Activity activity) {
        this.activity = activity;

        if (local && isContains(0)) {
            mUidList.remove(0);
            mUserViewList.remove(0);
        }
        else if (isContains(uid)) {
            for (int i = 0; i < mUidList.size(); i++) {
                if (mUidList.get(i).getUid() == uid) {
                    mUidList.remove(mUidList.get(i));
                }
            }
            // The map is keyed by uid, so a single remove clears that user's container.
            mUserViewList.remove(uid);
        }

        // The stats manager is told to forget the uid even when no entry matched, including after
        // a local removal.
        mStatsManager.removeUserStats(uid);

        // The rebuild happens before getChildCount is checked, so the count reflects the grid just
        // laid out.
        requestGridLayout(activity);

        // Zero children means the list is now empty or the rebuild added nothing. The refresh is
        // cancelled and restarts on the next accepted add.
        if (getChildCount() == 0) {
            mHandler.removeCallbacks(this);
        }
    }

    /**
     * Performs a full rebuild from mUidList. getParams reads the measured size at call time, so
     * calling this again after the container's size changes is what resizes the cells.
     */
    public void requestGridLayout(Activity activity) {
        this.activity = activity;
        // Detaching every container first lets layout add each one again with fresh LayoutParams.
        removeAllViews();
        layout(mUidList.size());
    }

    @Override
    public void run() {
        // If no manager is set or stats are disabled, run returns without reposting. This ends the
        // cycle until addUserVideoSurface posts it again.
        if (mStatsManager == null || !mStatsManager.isEnabled()) {
            return;
        }

        // The loop is bounded by the actual child count, not the list size, so it only visits
        // views the last rebuild managed to add.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child comes from createVideoView, because layout adds nothing else. This cast
            // relies on that.
            RelativeLayout container = (RelativeLayout) getChildAt(i);
            // Finds the caption by the id createVideoView gave it, which is the container's own
            // hashCode.
            TextView statsText = (TextView) container.findViewById(container.hashCode());

            if (statsText != null) {
                // Child i is matched to list position i because layout adds children in list
                // order. Every add and remove goes through a rebuild, which keeps the two aligned.
                StatsData data = mStatsManager.getStatsData(mUidList.get(i).getUid());
                // The caption shows StatsData.toString. A missing entry leaves the current text,
                // such as the role, in place.
                String stats = data == null ? null : data.toString();
                if (stats != null) {
                    statsText.setText(stats);
                }
            }
        }
        // Reposting from inside run is what makes the refresh periodic. clearAllVideo and
        // removeUserVideo stop it with removeCallbacks.
        mHandler.postDelayed(this, STATS_REFRESH_INTERVAL);
    }

    /**
     * May be set at any time. Only users added while a manager is set are registered with it
     * through addUserStats.
     */
    public void setStatsManager(StatsManager statsManager) {
        mStatsManager = statsManager;
    }

    /**
     * Caption text size in sp, applied by createVideoView.
     */
    public static final int STAT_TEXT_SIZE = 10;

    public static final int STAT_LEFT_MARGIN = 34;

    /**
     * Delay in milliseconds between caption refreshes, used for every postDelayed of this
     * Runnable.
     */
    public static final int STATS_REFRESH_INTERVAL = 2000;
}

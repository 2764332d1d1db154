/*
 * Opens the map detail screen (19) under Robolectric, with Mapbox's MapView and set-up replaced by
 * no-op shadows so no native code is loaded. openMap logs in, waits for the event data to reach
 * SQLite, sets the map id and loads the screen. The first test waits for the floor-plan image and
 * taps it at source-image coordinates through tap. Each tap is checked for what it opens: a
 * session list, a no-data message, or an exhibitor card whose logo leads to the exhibitor page.
 * The second test drives the gesture listener directly before the image is ready and checks that
 * nothing opens.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.BellaDor.Fragment.MapModule.MapDetailGestureListener;
import com.BellaDor.Fragment.MapModule.Map_Detail_Fragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.time.Duration;

/**
 * The map detail (19), opened as its callers open it (a map id and the place on it): its floor plan
 * and pins from the event's image map of that id; a tap on a stand opens its sessions or its
 * exhibitor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MapDetailTest.ShadowMapView.class, MapDetailTest.ShadowMapbox.class})
public class MapDetailTest extends AppTest {

    /**
     * Stand-in for Mapbox's MapView, whose renderer is native code that the JVM can't load: a plain
     * empty view whose lifecycle calls do nothing and which never hands out a map.
     */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        /**
         * The shadowed initialize does nothing, so building a MapView never reaches the native
         * renderer.
         */
        @Implementation
        protected void initialize(Context context, MapboxMapOptions options) {
        }

        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void onDestroy() {
        }

        /**
         * The callback is dropped, so map-ready code never runs in these tests.
         */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
        }
    }

    /** Stand-in for Mapbox's set-up, whose connectivity listener is native code: it sets up nothing. */
    @Implements(Mapbox.class)
    public static class ShadowMapbox {
        @Implementation
        protected static Mapbox getInstance(Context context, String accessToken) {
            // Callers receive null here; code that ignores the returned instance proceeds as
            // normal.
            return null;
        }
    }

    private static void tap(SubsamplingScaleImageView image, float sx, float sy) {
        // Converts image-source pixels to view pixels, so a tap hits the same spot on the plan
        // whatever scale the view chose. sourceToViewCoord needs the image to be ready.
        PointF at = image.sourceToViewCoord(sx, sy);
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        // The up comes 50 ms after the down, making a single tap. The 500 ms idle outlasts the
        // gesture detector's double-tap timeout, so the single tap is confirmed before the caller
        // checks.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Anna opens map 1 (screen 19) once the event's data is stored; the screen is committed, not yet run. */
    private static MainActivity openMap() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(main);
        // The map screen reads its image map from the local database, so loading starts only once
        // the event's data exists there.
        waitFor(() -> db.isEventDataExist("1"));

        // The map id must be stored before loadFragment, because screen 19 reads it while loading.
        new SessionManager(main).setMapid("1");
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 19;
        // Only commits the screen; callers decide whether to run the looper (first test) or just
        // execute the transaction (second test).
        main.loadFragment();
        return main;
    }

    @Test
    public void theMapShowsItsPinsAndATapOnAStandOpensItsSessionsOrItsExhibitor() {
        // The place on the map is a static field set before the screen opens, as its callers set
        // it.
        SessionManager.Map_coords = "120,80";
        MainActivity main = openMap();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof Map_Detail_Fragment);
        Map_Detail_Fragment map = (Map_Detail_Fragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);

        assertEquals("Exhibition floor", map.getBinding().mapTitle.getText().toString());
        ListView pins = map.getBinding().lisviewPin;
        assertEquals(2, pins.getAdapter().getCount());
        TextView firstPin = pins.getAdapter().getView(0, null, pins).findViewById(R.id.pin_name);
        assertEquals("Stand A1", firstPin.getText().toString());

        SubsamplingScaleImageView floor = map.getBinding().detailImage;
        // Taps are placed in source coordinates, which only map to the view once the image reports
        // ready.
        waitFor(floor::isReady);

        // the main stage lists its sessions
        tap(floor, 72, 24);
        assertTrue(Map_Detail_Fragment.agenda_dialog.isShowing());
        RecyclerView sessions = map.getRv_agendaList();
        assertEquals(1, sessions.getAdapter().getItemCount());
        map.getBtnclose().performClick();
        assertTrue(!Map_Detail_Fragment.agenda_dialog.isShowing());

        // the lounge, neither a session place nor a stand: the no-data dialog says so
        tap(floor, 72, 72);
        assertTrue(Map_Detail_Fragment.agenda_dialog.isShowing());
        assertEquals("No map to show", map.getTxt_nodata().getText().toString());
        assertTrue(map.getTxt_nodata().isShown());
        map.getBtnclose().performClick();

        // stand A1 shows its exhibitor, whose logo opens the exhibitor's filled page (23)
        tap(floor, 24, 48);
        assertTrue(map.getExhibiore_dialog().isShowing());
        assertEquals("Stand A1", map.getTxt_heading().getText().toString());
        assertEquals("Stand Number :A1", map.getTxt_stndNumber().getText().toString());
        // Cleared first, so the check for "31" below proves the logo tap set it instead of an
        // earlier test.
        SessionManager.exhibitor_id = null;
        map.getSpeaker_img().performClick();
        assertTrue(!map.getExhibiore_dialog().isShowing());
        assertEquals("31", SessionManager.exhibitor_id);
        assertEquals("31", SessionManager.exhi_pageId);
        // The exhibitor page fills its name asynchronously, so the wait covers both the fragment
        // type and the loaded name.
        waitFor(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment
                && "Sol Design".contentEquals(((Exhibitor_New_Detail_Fragment) shown(main)).exhibitorNameView.getText()));
    }

    @Test
    public void aTapOnTheFloorPlanBeforeItsImageHasLoadedOpensNothing() {
        MainActivity main = openMap();
        // the screen is made, but the looper has not yet run: the floor plan's image is not shown
        main.getSupportFragmentManager().executePendingTransactions();
        Map_Detail_Fragment map = (Map_Detail_Fragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertNull(map.getBinding().detailImage.viewToSourceCoord(24, 48));

        // a confirmed single tap, as the floor plan's gesture detector hands it over (its down event)
        long now = SystemClock.uptimeMillis();
        // The listener reports the tap as handled (true), yet no exhibitor dialog is ever created,
        // so its getter stays null.
        assertTrue(new MapDetailGestureListener(map).onSingleTapConfirmed(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 24, 48, 0)));
        assertNull(map.getExhibiore_dialog());
    }
}

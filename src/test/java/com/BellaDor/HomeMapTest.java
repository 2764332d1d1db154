/*
 * Exercises the event's home image map. mapImage waits until the single dynamic image is laid out,
 * and tap sends a down/up pair at a fraction of its size. Each tap's effect is then read from
 * shared preferences, the next started activity or the fragment now shown. standA1 chains these
 * steps to open an exhibitor's detail. The consent test reuses it to check that an answer stored
 * on the server stops the dialog from appearing a second time.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.BellaDor.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.BellaDor.Fragment.HomeFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The event's home image map (drawer "Event map"): the image from the home data with its areas; a
 * tap on an area opens what it names (an exhibitor, a session, a link), an exhibitor as its link
 * does, by its page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest extends AppTest {

    /**
     * fx and fy are fractions of the image's size, so (0.25, 0.5) on a 400 by 200 view hits (100,
     * 100) whatever the screen density.
     */
    private static void tap(ImageView image, float fx, float fy) {
        long now = SystemClock.uptimeMillis();
        float x = image.getWidth() * fx;
        float y = image.getHeight() * fy;
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, far inside the long-press timeout, so the
        // pair reads as one tap.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }

    /** The shown event map's image, loaded, its areas outlined and its taps listened to. */
    private static ImageView mapImage(MainActivity main) {
        waitFor(() -> shown(main) instanceof HomeFragment);
        LinearLayout images = shown(main).getView().findViewById(R.id.linear_dynamicHome);
        // The image is taken only when it is the single child, tagged 0, with a non-zero width.
        // tap scales by getWidth, and a width of 0 would send every touch to (0, 0).
        waitFor(() -> images.getChildCount() == 1 && Integer.valueOf(0).equals(images.getChildAt(0).getTag())
                && images.getChildAt(0).getWidth() > 0);
        return (ImageView) images.getChildAt(0);
    }

    /** Taps stand A1 and returns the exhibitor detail it opens, filled. */
    private static Exhibitor_New_Detail_Fragment standA1(MainActivity main) {
        tap(mapImage(main), 0.25f, 0.5f);
        waitFor(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment);
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) shown(main);
        // The detail can appear before its data arrives, so the wait also covers the exhibitor
        // name.
        waitFor(() -> "Sol Design".contentEquals(detail.exhibitorNameView.getText()));
        return detail;
    }

    private static MainActivity eventMap() {
        // Static navigation state is reset so the drawer opens the map from a clean stack.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Event map");
        return main;
    }

    @Test
    public void theHomeMapShowsItsAreasAndATapOpensWhatTheAreaNames() {
        MainActivity main = eventMap();
        ImageView image = mapImage(main);
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals("Exhibition floor", image.getContentDescription());
        // Three areas, matching the three taps below: a session, a link and an exhibitor.
        assertEquals(3, home.mapDatas.get(0).getMapDetailDatas().size());

        tap(image, 0.75f, 0.25f);
        // The top-right area stores agenda id 501 under agenda_id.
        assertEquals("501", main.getSharedPreferences("BellaDorSession", Context.MODE_PRIVATE).getString("agenda_id", null));

        tap(image, 0.75f, 0.75f);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/lounge", link.getDataString());
        // Opening the link starts an activity but leaves Home attached.
        assertTrue(home.isAdded());

        // the exhibitor's area opens the exhibitor's filled detail (23) in Home's place
        standA1(main);
        assertEquals("31", SessionManager.exhibitor_id);
        assertEquals(23, GlobalData.CURRENT_FRAG);
        assertEquals("A1", ((Exhibitor_New_Detail_Fragment) shown(main)).standNumberView.getText().toString());
    }

    @Test
    public void anExhibitorOpenedByTheMapsLinkKeepsItsConsentAnswer() {
        MainActivity main = eventMap();
        standA1(main);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.cb_agree)).setChecked(true);
        consent.findViewById(R.id.btn_continue).performClick();
        // Waiting on the stored array size means the answer reached the server, not just the
        // dialog.
        waitFor(() -> server.store().getAsJsonArray("exhibitorConsents").size() == 1);
        JsonObject answer = server.store().getAsJsonArray("exhibitorConsents").get(0).getAsJsonObject();
        assertEquals("31", answer.get("exhibitor_page_id").getAsString());
        assertEquals("1", answer.get("consent").getAsString());

        // answered: opened again from the map, it asks no more
        main.fragmentBackStackMaintain();
        standA1(main);
        // The same dialog object as before shows that no new consent dialog was created on the
        // second open.
        assertSame(consent, ShadowDialog.getLatestDialog());
    }
}

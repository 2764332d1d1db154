package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.BellaDor.Fragment.HomeFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event's home image map (drawer "Event map"): the image from the home data with its areas; a
 * tap on an area opens what it names (an exhibitor, a session, a link).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest extends AppTest {

    private static void tap(ImageView image, float fx, float fy) {
        long now = SystemClock.uptimeMillis();
        float x = image.getWidth() * fx;
        float y = image.getHeight() * fy;
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }

    @Test
    public void theHomeMapShowsItsAreasAndATapOpensWhatTheAreaNames() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Event map");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);
        LinearLayout images = main.findViewById(R.id.linear_dynamicHome);
        waitFor(() -> images.getChildCount() == 1);
        ImageView image = (ImageView) images.getChildAt(0);
        assertEquals("Exhibition floor", image.getContentDescription());
        assertEquals(3, home.mapDatas.get(0).getMapDetailDatas().size());
        // loaded, its areas outlined and its taps listened to
        waitFor(() -> Integer.valueOf(0).equals(image.getTag()) && image.getWidth() > 0);

        tap(image, 0.75f, 0.25f);
        assertEquals("501", main.getSharedPreferences("BellaDorSession", Context.MODE_PRIVATE).getString("agenda_id", null));

        tap(image, 0.75f, 0.75f);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/lounge", link.getDataString());
        assertTrue(home.isAdded());

        // the exhibitor's area opens the exhibitor detail (23) in Home's place
        tap(image, 0.25f, 0.5f);
        assertEquals("31", SessionManager.exhibitor_id);
        assertEquals(23, GlobalData.CURRENT_FRAG);
    }
}

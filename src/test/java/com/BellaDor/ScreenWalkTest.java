/*
 * Drives the app from launch by sending real touch events to view centres, and walks each screen's
 * view tree to collect layout faults instead of stopping at the first one. The test method goes
 * from launcher to login to the main activity, building each next activity from the intent the
 * previous one started. It then taps each drawer entry, and each tab after the first. settle runs
 * the main looper and draws frames between steps. check adds to the shared faults list, which one
 * assertion reports in full at the end.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Activity.LoginActivity;
import com.BellaDor.Activity.LoginMainScreen;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the launcher, the login, the home screen, the drawer
 * and each of its screens with each of their tabs. On each screen every shown control (a clickable view, or a text with words) has a size, lies
 * on the screen (or in a scrolling parent) and takes a tap at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {

    /**
     * Shared by every check call across all screens and all tabs; it stays empty when the walk
     * finds nothing.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenFromTheStartCanBeReachedAndUsedByTouch() {
        LoginMainScreen launcher = Robolectric.buildActivity(LoginMainScreen.class).setup().visible().get();
        // check skips views that are not shown, so the layout must be visible first or the screen
        // would pass with nothing checked.
        waitFor(() -> launcher.binding.loginLayout.getVisibility() == View.VISIBLE);
        check(launcher, "launcher");
        tap(launcher.binding.btnLogin);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> LoginActivity.login_Layout.getVisibility() == View.VISIBLE);
        check(login, "login");
        login.emailField.setText("anna.attendee@example.com");
        login.passwordField.setText("attendee123");
        tap(login.termsCheckBox);
        tap(login.loginButtonText);
        // peek leaves the started intent queued, so getNextStartedActivity below can still take it
        // for the next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity())
                .setup().visible().get();
        settle(main);
        check(main, "home");
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        ListView drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (drawerLayout.getDrawerLockMode(drawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                // tap(view, x, y) takes offsets from the view's own top-left corner in the window,
                // so these are pixels into the toolbar.
                tap(main.findViewById(R.id.toolbar), 28, 28); // the bar's drawer button
            } else {
                drawerLayout.openDrawer(drawer); // a screen that shows back: its drawer is opened as the code would
            }
            // setSelection brings the entry into the list, and the settle after it lays out the
            // rows so getChildAt can find it.
            drawer.setSelection(i);
            settle(main);
            // A ListView only holds views for visible rows, so the child index is the position
            // minus the first visible one, e.g. entry 7 with row 3 first is child 4.
            View entry = drawer.getChildAt(i - drawer.getFirstVisiblePosition());
            tap(entry);
            settle(main);
            // Checked after settle so the drawer's closing slide has run its full second.
            assertTrue("drawer entry " + drawer.getAdapter().getItem(i) + " closes the drawer", !drawerLayout.isDrawerOpen(drawer));
            check(main, String.valueOf(drawer.getAdapter().getItem(i)));
            TabLayout tabs = tabs(main.findViewById(R.id.Container));
            // Tab 0 is the screen just checked above, so tabs start at 1; a screen with no shown
            // tab row gives null and skips the loop.
            for (int t = 1; tabs != null && t < tabs.getTabCount(); t++) {
                tap(tabs.getTabAt(t).view);
                settle(main);
                check(main, drawer.getAdapter().getItem(i) + ", tab " + tabs.getTabAt(t).getText());
            }
        }
        // Comparing the joined list with an empty string puts every fault, one per line, into the
        // failure message.
        assertEquals("faults at 360x740 dp", "", String.join("\n", faults));
    }

    /** A second of frames: the replies handled and the drawer's slide drawn to its end. */
    private static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, as Bitmap.createBitmap needs a width and height
        // above zero.
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            waitFor(() -> true);
            // Twenty rounds of 50 ms move the looper clock on one second, running whatever falls
            // due, and each draw renders the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(frame);
        }
    }

    /** A finger on the middle of the view, as the screen gets it. */
    private static void tap(View view) {
        assertTrue(view + " is shown", view.isShown());
        Rect shown = new Rect();
        // Unlike check, a tap on a hidden or fully clipped view fails the test at once, since the
        // walk cannot go on.
        assertTrue(view + " is on the screen", view.getGlobalVisibleRect(shown));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the visible part, not of the whole view, made relative to the view's
        // corner, e.g. a 200 px tall view at y 600 in a 740 px window shows 600 to 740, so it is
        // tapped 70 px down rather than 100.
        tap(view, shown.centerX() - at[0], shown.centerY() - at[1]);
    }

    private static void tap(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one time, and the root dispatches them, so whichever view lies on
            // top at that point gets the tap, as with a finger.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        waitFor(() -> true);
    }

    private void check(Activity activity, String screen) {
        View root = activity.getWindow().getDecorView();
        check(root, root, false, screen);
    }

    private void check(View root, View view, boolean scrolls, String screen) {
        if (!view.isShown()) {
            return;
        }
        // Text that is only spaces does not count as words.
        boolean words = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (words || view.isClickable()) {
            String name = screen + ": " + name(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect shown = new Rect();
            // Zero size is tested first, the screen bounds only outside a scrolling parent, and
            // covering only for clickable views; e.g. a view at x 300 and 100 px wide in a 360 px
            // root ends at 400 and is off the screen.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth()
                    || at[1] + view.getHeight() > root.getHeight())) {
                faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            } else if (view.isClickable() && view.getGlobalVisibleRect(shown)) {
                View taker = taker(root, shown.centerX(), shown.centerY());
                // A tap that lands on the view or one of its children is fine, and no clickable
                // view at that point means nothing is recorded.
                if (taker != null && !within(taker, view)) {
                    faults.add(name + " is covered by " + name(taker));
                }
            }
        }
        if (view instanceof ViewGroup) {
            // Once true it is passed to every descendant, so nothing inside a scrolling or paged
            // parent is held to the screen bounds.
            boolean inside = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), inside, screen);
            }
        }
    }

    /** The first shown tab row under the view, or null. */
    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout && view.isShown()) {
            return (TabLayout) view;
        }
        // Depth first in child order, so the first tab row met wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabLayout tabs = tabs(((ViewGroup) view).getChildAt(i));
            if (tabs != null) {
                return tabs;
            }
        }
        return null;
    }

    /** The view that a tap at x,y of the window goes to: the topmost clickable one under it. */
    private static View taker(View view, int x, int y) {
        Rect shown = new Rect();
        // Only the view's own visibility is tested, as the recursion starts at the root and hidden
        // parents already stop it.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so they are tried first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taker = taker(group.getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view with no clickable child at the point and not clickable itself gives null, so its
        // parent goes on to earlier siblings.
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // The walk up ends at the first parent that is not a View, at the top of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Views with an id show its resource entry name, so a fault names the layout id; views
        // without one show only class and text.
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}

/*
 * Gives every people test the same starting navigation state and two helpers it calls after each
 * action: await steps the main looper's clock until the app reaches the expected state, and tap
 * clicks whichever ancestor of a view handles clicks.
 */
package com.BellaDor.People;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;

import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the attendee, group and profile tests share: a fresh navigation state, the drawer, the shown screen, texts on screen. */
public abstract class PeopleTestBase extends AppTest {

    @Before
    public void freshNavigation() {
        // GlobalData is static, so without this reset a previous test's screen number, back stack
        // and attendee list would carry over.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        GlobalData.companyAttendanceArrayList.clear();
    }

    /**
     * Like waitFor, but also moves the looper's clock on a frame each round, so that views get laid out (the
     * directory lists fetch their next page as the laid-out list nears its end).
     */
    static void await(BooleanSupplier condition) {
        // Real time bounds the wait at ten seconds. Each round idles the looper 20 ms of its own
        // clock and sleeps 10 ms, so work on other threads can deliver.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One extra frame after success lets work posted by the change, such as layout, run before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the row or button that holds this view: its nearest ancestor with a click listener. */
    static void tap(View view) {
        // If no ancestor has a listener, the walk leaves the view tree and the cast or the next
        // call fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}

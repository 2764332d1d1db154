/*
 * Checks MainActivity's navigation, which is kept as a current screen number and a stack of
 * earlier numbers in static GlobalData fields. The @Before method writes a login reply straight
 * into SessionManager instead of going through the server, then builds the activity. Tests open
 * screens from the drawer or by setting numbers by hand, and check the shown fragment, the current
 * number and the stack depth. A further test rebuilds the activity under a notification intent to
 * check that the restored dialog still works.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.BellaDor.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.BellaDor.Fragment.BarcodeGenerater;
import com.BellaDor.Fragment.Favourite_SessionList;
import com.BellaDor.Util.CustomDialog;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's navigation: numbers to screens, the back stack, and numbers with no screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * Rebuilt for every test by loggedIn; openDrawerItem and shown come from AppTest.
     */
    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // Event id 1, user id 11 and the two top-bar colours are the only reply fields given;
        // appColor reads the colours from the same object.
        JSONObject reply = new JSONObject().put("eventId", "1").put("userId", "11")
                .put("topBackColor", "#1F4E79").put("topTextColor", "#FFFFFF");
        session.loginResponse(reply, true);
        session.appColor(reply);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theDrawerOpensAScreenAndBackReturnsToThePreviousOne() {
        // After opening Badge and then Favourite sessions, back shows Badge again and restores its
        // number, 212, from the stack.
        openDrawerItem(main, "Badge");
        assertTrue(shown(main) instanceof BarcodeGenerater);
        openDrawerItem(main, "Favourite sessions");
        assertTrue(shown(main) instanceof Favourite_SessionList);

        main.onBackPressed();
        waitFor(() -> true);
        assertTrue(shown(main) instanceof BarcodeGenerater);
        assertEquals(212, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void aNumberWithNoScreenKeepsTheCurrentOneAndItsPlaceInTheStack() {
        openDrawerItem(main, "Badge");
        int depth = GlobalData.Fragment_Stack.size();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 13;
        main.loadFragment();
        waitFor(() -> true);
        assertTrue(shown(main) instanceof BarcodeGenerater);
        assertEquals(212, GlobalData.CURRENT_FRAG);
        assertEquals(depth, GlobalData.Fragment_Stack.size());
    }

    @Test
    public void backWithAnEmptyStackClosesTheApp() {
        // Nothing has been opened, so the stack is empty and back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theTrayNotificationDialogStillOpensItsItemAfterTheActivityIsRecreated() {
        // The extras a tray notification carries: title, message, module id and sub id.
        Intent tray = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("title", "Keynote moved")
                .putExtra("message", "Now at 11:00").putExtra("module_id", "2").putExtra("sub_id", "12");
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, tray).setup();
        waitFor(() -> opened.get().getSupportFragmentManager().findFragmentByTag("notification") != null);

        // After recreate, the dialog is found again by its tag, so the fragment manager restored
        // it. Its open button must still reach the attendee screen with sub id 12 as the attendee
        // id.
        opened.recreate();
        waitFor(() -> true);
        CustomDialog dialog = (CustomDialog) opened.get().getSupportFragmentManager().findFragmentByTag("notification");
        dialog.openButton.performClick();
        waitFor(() -> true);
        assertTrue(shown(opened.get()) instanceof Attendee_Detail_Fragment);
        assertEquals("12", SessionManager.AttenDeeId);
    }
}

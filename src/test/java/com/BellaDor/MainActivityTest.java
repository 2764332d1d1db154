package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.BellaDor.Fragment.BarcodeGenerater;
import com.BellaDor.Fragment.Favourite_SessionList;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity's navigation: numbers to screens, the back stack, and numbers with no screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        JSONObject reply = new JSONObject().put("eventId", "1").put("userId", "11")
                .put("topBackColor", "#1F4E79").put("topTextColor", "#FFFFFF");
        session.loginResponse(reply, true);
        session.appColor(reply);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void tapDrawer(String title) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (title.equals(drawer.getAdapter().getItem(i))) {
                drawer.performItemClick(drawer, i, i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void theDrawerOpensAScreenAndBackReturnsToThePreviousOne() {
        tapDrawer("Badge");
        assertTrue(shown() instanceof BarcodeGenerater);
        tapDrawer("Favourite sessions");
        assertTrue(shown() instanceof Favourite_SessionList);

        main.onBackPressed();
        waitFor(() -> true);
        assertTrue(shown() instanceof BarcodeGenerater);
        assertEquals(212, GlobalData.CURRENT_FRAG);
    }

    @Test
    public void aNumberWithNoScreenKeepsTheCurrentOneAndItsPlaceInTheStack() {
        tapDrawer("Badge");
        int depth = GlobalData.Fragment_Stack.size();
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 13;
        main.loadFragment();
        waitFor(() -> true);
        assertTrue(shown() instanceof BarcodeGenerater);
        assertEquals(212, GlobalData.CURRENT_FRAG);
        assertEquals(depth, GlobalData.Fragment_Stack.size());
    }

    @Test
    public void backWithAnEmptyStackClosesTheApp() {
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

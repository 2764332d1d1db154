package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.HomeFragmentWithFeed;
import com.BellaDor.Util.GlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After login, MainActivity opens Home: the event's activity feed and the notification badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeShowsTheEventsFeedAndTheUnreadNotificationCount() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragmentWithFeed);

        RecyclerView feed = main.findViewById(R.id.rv_viewActivity);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 3);
        waitFor(() -> shows(feed, "Doors open at 9:30 in Hall A. Grab a coffee on the way in!"));

        TextView badge = main.findViewById(R.id.txt_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
    }
}

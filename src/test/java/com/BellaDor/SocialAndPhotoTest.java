/*
 * Covers two screens reached after login: a post in home's social feed opening its Instagram
 * detail dialog, and the photo filter's picking of photos for sharing. The first test turns home's
 * pager to the social page and taps a post through DocumentTest's helpers. The second hands the
 * photo screen its photos in a bundle and loads it by screen number.
 */
package com.BellaDor;

import static com.BellaDor.DocumentTest.screen;
import static com.BellaDor.DocumentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Fragment.ActivityModule.ActivitySocialFragment;
import com.BellaDor.Fragment.HomeFragmentWithFeed;
import com.BellaDor.Fragment.InstagramModule.Instagram_DialogFragment;
import com.BellaDor.Fragment.PhotoFilter.PhotoFilter_seeMyPhotoFragment;
import com.BellaDor.Util.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's social feed opens an Instagram post's detail; the photo filter's photos are picked for sharing. */
@RunWith(RobolectricTestRunner.class)
public class SocialAndPhotoTest extends AppTest {

    @Before
    public void startAtHome() {
        // Reset so that the app shows home after login, which the first test casts the shown
        // screen to.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    @Test
    public void anInstagramPostOfTheSocialFeedOpensItsDetail() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        HomeFragmentWithFeed home = (HomeFragmentWithFeed) screen(main);
        // Page 1 of home's pager holds the social feed. Its child fragment and view appear only
        // once that page is created, hence the wait for both.
        home.viewPager.setCurrentItem(1);
        waitFor(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActivitySocialFragment && f.getView() != null));
        View social = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActivitySocialFragment).findFirst().get().getView();
        RecyclerView feed = social.findViewById(R.id.rv_viewActivity);
        String caption = "Good morning from Hall A! #BellaDorSummit";
        waitFor(() -> shownText(feed, caption) != null);
        // DocumentTest's tap clicks the linearFeedLayout of the row that shows this caption, which
        // opens the dialog fragment under its tag.
        tap(feed, caption, R.id.linearFeedLayout);

        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Instagram_DialogFragment") != null);
        Instagram_DialogFragment dialog = (Instagram_DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Instagram_DialogFragment");
        waitFor(() -> dialog.getView() != null);
        ViewPager pages = dialog.getView().findViewById(R.id.instagram_dialogview);
        // The dialog's pager has two pages and opens on the first; the texts checked next are read
        // from the pager, not the feed.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        waitFor(() -> shownText(pages, caption) != null);
        assertTrue(shownText(pages, "belladorsummit") != null && shownText(pages, "58") != null);

        dialog.getView().findViewById(R.id.dailog_insta_close).performClick();
        // Closing removes the dialog fragment, so looking up its tag finds nothing.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Instagram_DialogFragment") == null);
    }

    @Test
    public void photosHandedToThePhotoScreenArePickedAndUnpickedForSharing() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        String base = server.baseUrl() + "assets/user_files/photos/";
        Bundle bundle = new Bundle();
        // The screen takes its photos as a JSON string under "data", each with a filter id, an id
        // and an image URL under the test server's asset path.
        bundle.putString("data", "{\"data\":[{\"filter_id\":\"1\",\"id\":\"71\",\"image\":\"" + base + "71.jpg\"},"
                + "{\"filter_id\":\"1\",\"id\":\"72\",\"image\":\"" + base + "72.jpg\"}]}");
        // The current screen is pushed before CURRENT_FRAG is set to 242, so loadFragment shows
        // the photo screen with a screen to go back to.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 242;
        main.loadFragment(bundle);
        waitFor(() -> screen(main) instanceof PhotoFilter_seeMyPhotoFragment);
        RecyclerView grid = main.findViewById(R.id.ryclview_myPhoto);
        waitFor(() -> grid.getChildCount() == 2);
        View bar = main.findViewById(R.id.linear_bottomView);
        // The share bar stays GONE until at least one photo is picked.
        assertEquals(View.GONE, bar.getVisibility());

        View first = grid.getChildAt(0);
        first.findViewById(R.id.img_photo).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_checked).getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // unpicking the only picked photo leaves nothing to share
        first.findViewById(R.id.img_photo).performClick();
        // Unpicking makes the tick INVISIBLE, not GONE, and the bar goes GONE again once no photo
        // is picked.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.img_checked).getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }
}

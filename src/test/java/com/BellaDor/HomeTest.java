/*
 * Drives Home's activity feed through MainActivity under Robolectric, against the server inherited
 * from AppTest, and checks both the screen and the server's stored JSON. The helpers build on each
 * other. feed logs in and waits for the four-post feed. row scrolls a position into view and
 * returns its item view. dialog waits for the fragment tagged "DialogFragment". answerSurvey
 * chains them to submit a survey and read back the result dialog's option texts. Every test resets
 * GlobalData.CURRENT_FRAG and Fragment_Stack before logging in, because these are static and
 * survive from one test to the next.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.BellaDor.Fragment.ActivityModule.ActivtiyEventFragment;
import com.BellaDor.Fragment.ActivityModule.Activity_SurveyFragment_Dialog;
import com.BellaDor.Fragment.ActivityModule.Activity_surveyResultDialog_fragment;
import com.BellaDor.Fragment.HomeFragmentWithFeed;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import eventserver.EventServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** After login, MainActivity opens Home: the event's activity feed (a survey to answer, posts to like) and the notification badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** Home's feed as the user sees it after logging in: its four posts loaded. */
    private static RecyclerView feed(String email, String password) {
        // The navigation state is static, so it is cleared first; with CURRENT_FRAG at 0 the
        // container opens on Home, as the last test checks.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        RecyclerView feed = loggedIn("1", email, password).findViewById(R.id.rv_viewActivity);
        // The wait needs exactly four items, not just an adapter, so no helper touches rows before
        // the server's response is bound.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 4);
        return feed;
    }

    /** The feed's row at this position, scrolled into view. */
    private static View row(RecyclerView feed, int position) {
        // A RecyclerView only has holders for rows it has laid out, so the row is scrolled to
        // first and the holder waited for; without the wait the lookup below could return null.
        feed.scrollToPosition(position);
        waitFor(() -> feed.findViewHolderForAdapterPosition(position) != null);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns whatever dialog is attached under the shared tag once it appears; callers cast it to
     * the type they expect, so a different dialog there fails with a ClassCastException.
     */
    private static DialogFragment dialog(MainActivity main) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DialogFragment") != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogFragment");
    }

    /** Picks the survey's option in its dialog and submits it; returns the result dialog of the reloaded feed. */
    private static List<String> answerSurvey(RecyclerView feed, int option) {
        // The feed's context is the hosting MainActivity, whose fragment manager the dialogs are
        // added to.
        MainActivity main = (MainActivity) feed.getContext();
        row(feed, 2).findViewById(R.id.btn_submit).performClick();
        Activity_SurveyFragment_Dialog survey = (Activity_SurveyFragment_Dialog) dialog(main);
        // Submitting before any option is picked must be refused with a toast; the dialog stays
        // open for the real answer below.
        survey.binding.btnSubmit.performClick();
        waitFor(() -> "Please pick an option".equals(ShadowToast.getTextOfLatestToast()));
        // option indexes the radio group's children, so 1 picks the second choice.
        survey.radioOptions.getChildAt(option).performClick();
        survey.binding.btnSubmit.performClick();
        // the reloaded feed shows the survey answered: no Submit, and a tap shows the results
        waitFor(() -> !survey.isAdded() && feed.getAdapter().getItemCount() == 4
                && row(feed, 2).findViewById(R.id.btn_submit).getVisibility() == View.GONE);
        row(feed, 2).findViewById(R.id.linear_surveyView).performClick();
        Activity_surveyResultDialog_fragment result = (Activity_surveyResultDialog_fragment) dialog(main);
        waitFor(() -> result.binding != null);
        // The result layout's first child holds one TextView per option, reading like "Design: 1";
        // the texts are collected in display order.
        ViewGroup options = (ViewGroup) result.binding.relativeLayoutData.getChildAt(0);
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            counts.add(((TextView) options.getChildAt(i)).getText().toString());
        }
        // Dismissing clears the shared tag, so a later dialog() call cannot find this result
        // dialog instead of the next one.
        result.dismiss();
        return counts;
    }

    @Test
    public void twoUsersAnswerTheSurveyAndItsResultsCountBothAnswers() {
        // The attendee picks option 1, so Design alone has one vote.
        RecyclerView anna = feed("anna.attendee@example.com", "attendee123");
        assertEquals(List.of("Product strategy: 0", "Design: 1", "Engineering: 0"), answerSurvey(anna, 1));
        // The server's store keeps the answer on the first event's feed item at index 2, keyed by
        // "11", the user_id the live-stream test reads for this same attendee.
        JsonObject answers = server.store().getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonArray("feed")
                .get(2).getAsJsonObject().getAsJsonObject("answers");
        assertEquals("Design", answers.get("11").getAsString());

        // Logging out ends the first session before the moderator logs in. The moderator's option
        // 2 is counted alongside the first answer: Engineering goes to 1 and Design stays at 1.
        new SessionManager(anna.getContext()).logout();
        RecyclerView mark = feed("mark.moderator@example.com", "moderator123");
        assertEquals(List.of("Product strategy: 0", "Design: 1", "Engineering: 1"), answerSurvey(mark, 2));
    }

    @Test
    public void aTapLikesAPostASecondTakesTheLikeBackAndTheCountsHoldAfterAReload() {
        RecyclerView feed = feed("anna.attendee@example.com", "attendee123");
        // Post 0 starts with no likes, so one tap reads "1". Post 1 starts at four: a tap gives
        // "5" and a second tap goes back to "4". Each wait looks the row up again because
        // rebinding can replace its views.
        row(feed, 0).findViewById(R.id.frame_likeFullView).performClick();
        waitFor(() -> "1".contentEquals(((TextView) row(feed, 0).findViewById(R.id.txt_likeCount)).getText()));
        row(feed, 1).findViewById(R.id.frame_likeFullView).performClick();
        waitFor(() -> "5".contentEquals(((TextView) row(feed, 1).findViewById(R.id.txt_likeCount)).getText()));
        row(feed, 1).findViewById(R.id.frame_likeFullView).performClick();
        waitFor(() -> "4".contentEquals(((TextView) row(feed, 1).findViewById(R.id.txt_likeCount)).getText()));

        // The item count is four both before and after, so only a new adapter shows that the
        // reload has happened.
        RecyclerView.Adapter<?> before = feed.getAdapter();
        // The reload broadcast makes the feed load again, so the counts checked below come back
        // from the server, not from the views as they were.
        feed.getContext().sendBroadcast(new Intent("com.BellaDor.activity_reloaded"));
        waitFor(() -> feed.getAdapter() != before && feed.getAdapter().getItemCount() == 4);
        ImageView liked = row(feed, 0).findViewById(R.id.img_like);
        assertEquals("1", ((TextView) row(feed, 0).findViewById(R.id.txt_likeCount)).getText().toString());
        // The liked state is checked through the resource the star's drawable was created from.
        assertEquals(R.drawable.ic_star_selected, shadowOf(liked.getDrawable()).getCreatedFromResId());
        assertEquals("4", ((TextView) row(feed, 1).findViewById(R.id.txt_likeCount)).getText().toString());
    }

    /** The feed of twelve posts, ten a page: a swipe refresh and a reload broadcast each start it over from page 1. */
    @Test
    public void aRefreshOrAReloadStartsTheFeedOverAndItPagesOnAgain() throws Exception {
        // the server's own store (store() hands out a copy)
        Field store = EventServer.class.getDeclaredField("store");
        store.setAccessible(true);
        JsonArray posts = ((JsonObject) store.get(server)).getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonArray("feed");
        // Eight copies of the first post, with ids 105 to 112, bring the feed to twelve posts: at
        // ten a page, page 2 holds two.
        for (int id = 105; id <= 112; id++) {
            JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", String.valueOf(id));
            posts.add(post);
        }
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        RecyclerView feed = main.findViewById(R.id.rv_viewActivity);
        // Only the first page of ten is required, and the check allows more so that an early page
        // 2 does not stall the wait.
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 10);
        ActivtiyEventFragment fragment = FragmentManager.findFragment(feed);
        // scrolled to its end, the feed loads page 2 and then finds no page 3
        waitFor(() -> {
            // The large scroll reaches the end, and the one-pixel step back gives the list one
            // more scroll callback on each pass; the loop repeats until the fragment's isLoadMore
            // turns false.
            feed.scrollBy(0, 100000);
            feed.scrollBy(0, -1);
            return !fragment.isLoadMore();
        });
        // Page 1's ten plus page 2's two.
        assertEquals(12, feed.getAdapter().getItemCount());

        // SwipeRefreshLayout keeps its listener in the private field mListener; calling its
        // onRefresh runs the swipe's code without simulating the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.getView().findViewById(R.id.swiperefresh_activity))).onRefresh();
        // After the refresh the list starts again from page 1, and scrolling pages on until all
        // twelve posts are back.
        waitFor(() -> {
            feed.scrollBy(0, 100000);
            return feed.getAdapter().getItemCount() == 12;
        });

        // signed out, the reload shows page 1 again
        new SessionManager(main).logout();
        // Kept so the wait can tell that the reload swapped in a new adapter.
        RecyclerView.Adapter<?> before = feed.getAdapter();
        main.sendBroadcast(new Intent("com.BellaDor.activity_reloaded"));
        waitFor(() -> feed.getAdapter() != before && feed.getAdapter().getItemCount() >= 10);
    }

    @Test
    public void homeShowsTheEventsFeedAndTheUnreadNotificationCount() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // With the navigation state reset, the container holds Home with its feed.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragmentWithFeed);

        RecyclerView feed = main.findViewById(R.id.rv_viewActivity);
        waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 4);
        // The wait ends once the first post's text is on screen.
        waitFor(() -> shownText(feed, "Doors open at 9:30 in Hall A. Grab a coffee on the way in!") != null);

        TextView badge = main.findViewById(R.id.txt_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // The badge shows this user's two unread notifications.
        assertEquals("2", badge.getText().toString());
    }
}

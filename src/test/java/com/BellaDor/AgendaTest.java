/*
 * Exercises the agenda screens of a logged-in attendee against the seeded event server. Each test
 * logs in through AppTest, opens the agenda from the drawer and finds the live page fragment of
 * one day. It then acts on that page's views and checks both what the RecyclerViews show and what
 * the server's store recorded. Static helpers read the screen (shows, hours, star, check) or the
 * store (isSaved, placesLeft, count), so UI and server state are asserted side by side. Every step
 * that sends a request is followed by waitFor, which idles the main looper until the reply has
 * been applied.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.AgendaTrackListActivity;
import com.BellaDor.Fragment.AgendaModule.AgendaFragment;
import com.BellaDor.Fragment.AgendaModule.Agenda_TimeTab_Fragment;
import com.BellaDor.Fragment.AgendaModule.FeedbackDialog;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The agenda (drawer "Agenda sessions", CURRENT_FRAG 6): the sessions of each day grouped by hour,
 * search, the track and location filter, save and unsave, my agenda and its emailed schedule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class AgendaTest extends AppTest {

    /**
     * GlobalData's fields are static and outlive a test in the same JVM, so the current fragment
     * number and the fragment stack are put back to the home state before each test instead of
     * being inherited.
     */
    @Before
    public void atHome() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    /**
     * Depth-first search for a TextView whose text contains the string; a matching view answers
     * with isShown, so a hidden match returns false and the loop goes on to its siblings. The
     * result is true only if some matching TextView is actually shown, and substring matching
     * means "Thursday" matches a longer date text.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** The agenda screen, with its day tabs loaded. */
    static AgendaFragment openAgenda(MainActivity main) {
        AgendaFragment agenda = (AgendaFragment) openDrawerItem(main, "Agenda sessions");
        // Waits for the pager's adapter, taken as the sign that the day tabs have arrived from the
        // server.
        waitFor(() -> agenda.binding.AgendaViewPager.getAdapter() != null);
        return agenda;
    }

    /** The page of the day whose label is dayLabel (e.g. "Thursday Jun 12"), once it shows its list. */
    static Agenda_TimeTab_Fragment day(AgendaFragment agenda, String dayLabel) {
        return day(agenda, dayLabel, true);
    }

    /** The same, of all sessions (allSessions) or of my agenda. */
    static Agenda_TimeTab_Fragment day(AgendaFragment agenda, String dayLabel, boolean allSessions) {
        // One-element array because the lambda may only capture effectively final locals; it
        // carries the found page out of waitFor.
        Agenda_TimeTab_Fragment[] page = new Agenda_TimeTab_Fragment[1];
        // Scans the child fragments again on every idle, because the pager creates pages lazily
        // and replaces them when the agenda reloads. A page counts only once it has a view, the
        // wanted mode (isAgendaMode true means all sessions) and a label equal to dayLabel.
        waitFor(() -> {
            for (Fragment f : agenda.getChildFragmentManager().getFragments()) {
                if (f instanceof Agenda_TimeTab_Fragment && f.getView() != null
                        && ((Agenda_TimeTab_Fragment) f).isAgendaMode == allSessions && dayLabel.equals(((Agenda_TimeTab_Fragment) f).dateLabel.getText().toString())) {
                    page[0] = (Agenda_TimeTab_Fragment) f;
                    return true;
                }
            }
            return false;
        });
        // Never null here: waitFor throws on timeout instead of returning.
        return page[0];
    }

    /** The hour headers the day's list shows, in order. */
    static List<String> hours(Agenda_TimeTab_Fragment day) {
        List<String> hours = new ArrayList<>();
        RecyclerView list = day.agendaListView;
        // getChildCount counts the rows laid out in the RecyclerView, not the adapter's items,
        // which is why the class runs on a 2400dp-tall screen so that every hour of a day is
        // attached.
        for (int i = 0; i < list.getChildCount(); i++) {
            hours.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_time)).getText().toString());
        }
        return hours;
    }

    /** The star of the session row that shows this heading. */
    static View star(Agenda_TimeTab_Fragment day, String heading) {
        // Each hour row holds a nested RecyclerView of sessions; both levels are scanned by
        // attached children, and the heading must equal txt_desc exactly. Throwing, not returning
        // null, makes a missing row fail with its heading named.
        RecyclerView list = day.agendaListView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView children = list.getChildAt(i).findViewById(R.id.recycler_child);
            for (int j = 0; j < children.getChildCount(); j++) {
                View row = children.getChildAt(j);
                if (heading.equals(((TextView) row.findViewById(R.id.txt_desc)).getText().toString())) {
                    return row.findViewById(R.id.image_start);
                }
            }
        }
        throw new AssertionError("no row " + heading);
    }

    static boolean isSaved(String userId, String agendaId) {
        // Reads the server's store, not the app; getAsString works for JSON strings and numbers
        // alike, so ids match however the server stored them.
        for (JsonElement e : server.store().getAsJsonArray("savedSessions")) {
            JsonObject saved = e.getAsJsonObject();
            if (saved.get("user_id").getAsString().equals(userId) && saved.get("agenda_id").getAsString().equals(agendaId)) {
                return true;
            }
        }
        return false;
    }

    static int placesLeft(String agendaId) {
        // A missing session is a test failure, not a default count.
        for (JsonElement e : server.store().getAsJsonArray("agendaSessions")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(agendaId)) {
                return e.getAsJsonObject().get("places_left").getAsInt();
            }
        }
        throw new AssertionError("no session " + agendaId);
    }

    @Test
    public void sessionsOfEachDayAreGroupedByHourAndSearchable() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        AgendaFragment agenda = openAgenda(main);
        // Two seeded days give two pages; page titles use the short form, while day() below
        // matches the page's own long label.
        assertEquals(2, agenda.binding.AgendaViewPager.getAdapter().getCount());
        assertEquals("Thu, Jun 12", agenda.binding.AgendaViewPager.getAdapter().getPageTitle(0).toString());
        assertEquals("Fri, Jun 13", agenda.binding.AgendaViewPager.getAdapter().getPageTitle(1).toString());

        Agenda_TimeTab_Fragment day = day(agenda, "Thursday Jun 12");
        // The page exists before its list is filled, so the row count is waited for as well.
        waitFor(() -> hours(day).size() == 4);
        assertEquals(List.of("09:00 AM", "10:00 AM", "12:00 PM", "02:00 PM"), hours(day));
        // Index 1 is the second attached hour row, 10:00 AM by the order just asserted.
        View tenOClock = day.agendaListView.getChildAt(1);
        assertTrue(shows(tenOClock, "Product Roadmaps in Practice"));
        assertTrue(shows(tenOClock, "Design Systems Workshop"));
        assertTrue(shows(tenOClock, "Thursday"));
        // the event's footer advert under the day's list
        waitFor(() -> day.mainLayout.findViewWithTag("footerAdvert") != null);

        // search by speaker, location or heading; two matches in one hour show that hour once
        day.searchView.setQuery("room", false);
        // The query is set without submitting (second argument false), so the list must follow the
        // text as it changes.
        waitFor(() -> hours(day).size() == 1);
        assertEquals(List.of("10:00 AM"), hours(day));
        assertTrue(shows(day.agendaListView, "Product Roadmaps in Practice"));
        assertTrue(shows(day.agendaListView, "Design Systems Workshop"));

        day.searchView.setQuery("Weber", false);
        // Waits on the exact list, not its size, because the previous query also left one hour.
        waitFor(() -> hours(day).equals(List.of("02:00 PM")));
        assertTrue(shows(day.agendaListView, "Data-Driven Strategy"));
        assertFalse(shows(day.agendaListView, "Opening Keynote"));

        day.searchView.setQuery("nothing like this", false);
        // With no match the list is replaced by noDataView and its message.
        waitFor(() -> day.noDataView.getVisibility() == View.VISIBLE);
        assertEquals("No Agenda Found", day.noDataView.getText().toString());

        day.searchView.setQuery("", false);
        // An empty query brings back all four hours, so searching starts from the full day each
        // time, not from the last result.
        waitFor(() -> hours(day).size() == 4);
    }

    @Test
    public void theTrackListFiltersTheDayByTrackAndLocation() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Agenda_TimeTab_Fragment day = day(openAgenda(main), "Thursday Jun 12");
        waitFor(() -> hours(day).size() == 4);

        day.filterLayout.performClick();
        // Robolectric records the start instead of launching it, so the test takes the intent and
        // builds the filter screen from it.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(AgendaTrackListActivity.class.getName(), request.getComponent().getClassName());
        AgendaTrackListActivity filter = Robolectric.buildActivity(AgendaTrackListActivity.class, request).setup().get();
        // Three tracks and four locations come from the seeded server before any box is ticked.
        waitFor(() -> filter.trackRecycler.getChildCount() == 3 && filter.locationRecycler.getChildCount() == 4);
        assertTrue(shows(filter.trackRecycler, "Strategy"));
        assertTrue(shows(filter.trackRecycler, "Product"));
        assertTrue(shows(filter.trackRecycler, "Design"));
        assertTrue(shows(filter.locationRecycler, "Foyer"));

        check(filter.trackRecycler, "Product");
        filter.saveText.performClick();
        assertTrue(filter.isFinishing());
        // Hands the filter's result to MainActivity, the activity that made the request, as
        // Android would on return; the day page's update below shows it reached the fragment.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // With Product ticked, two hours remain and one of the 10 AM sessions drops out, so
        // filtering is per session, not per hour.
        waitFor(() -> hours(day).equals(List.of("10:00 AM", "02:00 PM")));
        assertTrue(shows(day.agendaListView, "Product Roadmaps in Practice"));
        assertTrue(shows(day.agendaListView, "Data-Driven Strategy"));
        assertFalse(shows(day.agendaListView, "Design Systems Workshop"));
        // clearLayout shows while a filter is applied.
        assertEquals(View.VISIBLE, day.clearLayout.getVisibility());

        // the filter opens again with Product checked; adding the location Main Hall keeps one session
        day.filterLayout.performClick();
        request = shadowOf(main).getNextStartedActivity();
        AgendaTrackListActivity again = Robolectric.buildActivity(AgendaTrackListActivity.class, request).setup().get();
        // Waits for the restored selection to equal Product alone before ticking a location, so
        // the location is added to the earlier choice, not substituted for it.
        waitFor(() -> again.trackColorAdapter.getSelectedList().equals(List.of("Product")));
        check(again.locationRecycler, "Main Hall");
        again.saveText.performClick();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        // Track and location now apply together, narrowing the day to one hour.
        waitFor(() -> hours(day).equals(List.of("02:00 PM")));
        assertTrue(shows(day.agendaListView, "Data-Driven Strategy"));

        // Clear drops both filters at once and hides itself again.
        day.clearLayout.performClick();
        waitFor(() -> hours(day).size() == 4);
        assertEquals(View.GONE, day.clearLayout.getVisibility());
    }

    /** Ticks the row of the filter list that shows this name. */
    static void check(RecyclerView list, String name) {
        // Only attached rows are searched, and the tick icon is clicked rather than the row; an
        // absent name fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.txtName)).getText().toString())) {
                row.findViewById(R.id.ivCheck).performClick();
                return;
            }
        }
        throw new AssertionError("no filter row " + name);
    }

    @Test
    public void aSavedSessionIsInMyAgendaAndTheSavedListAFullOneIsRefused() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        AgendaFragment agenda = openAgenda(main);
        Agenda_TimeTab_Fragment day = day(agenda, "Thursday Jun 12");
        waitFor(() -> hours(day).size() == 4);

        // no limit: saved at once
        star(day, "Opening Keynote").performClick();
        // The toast marks the handled reply, so the store is checked only after it.
        waitFor(() -> "Session saved to your agenda.".equals(ShadowToast.getTextOfLatestToast()));
        // "11" is the user id the server records for this login, as the rating test below also
        // asserts; it is not the event id "1" passed to loggedIn.
        assertTrue(isSaved("11", "101"));

        // a full session is refused, and the agenda is loaded again with its star off
        star(day, "Design Systems Workshop").performClick();
        waitFor(() -> "This session is full.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(isSaved("11", "103"));
        // Compares fragment references: the refusal replaces the page, so the old reference is
        // stale and a new instance must appear.
        waitFor(() -> day(agenda, "Thursday Jun 12") != day);
        Agenda_TimeTab_Fragment reloaded = day(agenda, "Thursday Jun 12");
        // Four attached rows are the day's four hour headers.
        waitFor(() -> reloaded.agendaListView.getChildCount() == 4);

        // places left: asked first; Cancel saves nothing and the session stays unsaved
        star(reloaded, "Data-Driven Strategy").performClick();
        // isShowing is checked too, because the latest dialog may already have been dismissed.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Only 2 places are left in this session. Do you want to save it?", shadowOf(ask).getMessage().toString());
        // The negative button is Cancel.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel also reloads the page, so the test moves to the new instance.
        waitFor(() -> day(agenda, "Thursday Jun 12") != reloaded);
        Agenda_TimeTab_Fragment again = day(agenda, "Thursday Jun 12");
        waitFor(() -> again.agendaListView.getChildCount() == 4);
        assertFalse(isSaved("11", "105"));

        // asked again (a save, not an unsave); saved on Continue, one place taken
        star(again, "Data-Driven Strategy").performClick();
        // != ask skips the first, dismissed dialog and waits for the new one.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != ask && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> isSaved("11", "105"));
        // The dialog reported 2 places; saving leaves 1 in the store.
        assertEquals(1, placesLeft("105"));

        // unsave
        star(again, "Opening Keynote").performClick();
        // Tapping the star of a saved session unsaves it without asking.
        waitFor(() -> "Session removed from your agenda.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(isSaved("11", "101"));

        // my agenda: the saved sessions by day (Data-Driven Strategy, and the seed's Leadership Panel)
        agenda.binding.viewAgenda.performClick();
        // The all-sessions pager also has Thursday first and two pages, so it is the mode test
        // inside day() below that makes sure my agenda is the page being read.
        waitFor(() -> agenda.binding.AgendaViewPager.getAdapter() != null
                && "Thu, Jun 12".equals(agenda.binding.AgendaViewPager.getAdapter().getPageTitle(0).toString())
                && agenda.binding.AgendaViewPager.getAdapter().getCount() == 2);
        // false selects the my-agenda page of that day.
        Agenda_TimeTab_Fragment mine = day(agenda, "Thursday Jun 12", false);
        waitFor(() -> shows(mine.agendaListView, "Data-Driven Strategy"));
        assertFalse(shows(mine.agendaListView, "Opening Keynote"));

        // the saved sessions list (drawer "Favourite sessions")
        Fragment saved = openDrawerItem(main, "Favourite sessions");
        RecyclerView list = saved.getView().findViewById(R.id.rc_sessionlist);
        // Two items: the session saved in this test and the one already saved in the seed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitFor(() -> shows(list, "Data-Driven Strategy") && shows(list, "Leadership Panel"));
        assertFalse(shows(list, "Live stream"));
        // the event's sticky adverts: the list between its header and its footer
        waitFor(() -> saved.getView().findViewWithTag("footerAdvert") != null && saved.getView().findViewWithTag("headerAdvert") != null);
        // The data container's RelativeLayout rules name the adverts' view ids, so getRule returns
        // the id of the footer it sits above and of the header it sits below.
        RelativeLayout.LayoutParams data = (RelativeLayout.LayoutParams) saved.getView().findViewById(R.id.relativeLayout_Data).getLayoutParams();
        assertEquals(saved.getView().findViewWithTag("footerAdvert").getId(), data.getRule(RelativeLayout.ABOVE));
        assertEquals(saved.getView().findViewWithTag("headerAdvert").getId(), data.getRule(RelativeLayout.BELOW));

        // the favourites screen's sessions tab lists them too
        Fragment favourites = openDrawerItem(main, "Favourites");
        // Tab 1 of the favourites pager holds the sessions.
        androidx.viewpager.widget.ViewPager tabs = favourites.getView().findViewById(R.id.viewPager);
        assertEquals("Favourite sessions", tabs.getAdapter().getPageTitle(1).toString());
        tabs.setCurrentItem(1);
        // Looks through the child fragments because the pager creates the tab's fragment only once
        // it is selected.
        waitFor(() -> {
            for (Fragment tab : favourites.getChildFragmentManager().getFragments()) {
                if (tab.getView() != null && tab.getView().findViewById(R.id.rc_sessionlist) != null
                        && shows(tab.getView(), "Leadership Panel")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void myAgendaUnsavesFromItsStarAndEmailsTheSchedule() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        AgendaFragment agenda = openAgenda(main);
        // Waits for the all-sessions Thursday page before toggling, so the switch acts on a loaded
        // agenda.
        day(agenda, "Thursday Jun 12");
        agenda.binding.viewAgenda.performClick();
        // With nothing saved during this test, my agenda's first tab is Friday: Thursday has no
        // page of its own here.
        waitFor(() -> agenda.binding.AgendaViewPager.getAdapter() != null
                && "Fri, Jun 13".equals(agenda.binding.AgendaViewPager.getAdapter().getPageTitle(0).toString()));
        Agenda_TimeTab_Fragment mine = day(agenda, "Friday Jun 13", false);
        waitFor(() -> shows(mine.agendaListView, "Leadership Panel"));
        // The toggle's label names the other mode, which it would switch back to.
        assertEquals("All Sessions", agenda.binding.viewAgenda.getText().toString());

        // the FAB's Email item (showEmailMyAgenda "1", role 4) sends the schedule to the user's address
        mine.fabMain.performClick();
        // Opening the main FAB makes the email item visible.
        assertEquals(View.VISIBLE, mine.fabEmail.getVisibility());
        mine.fabEmail.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Your schedule has been sent to anna.attendee@example.com.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The server records each schedule email it sends; the single entry's sessions list holds
        // the headings of the user's saved sessions.
        JsonArray emails = server.store().getAsJsonArray("scheduleEmails");
        assertEquals(1, emails.size());
        // Compared as JSON text, so order and quoting matter.
        assertEquals("[\"Leadership Panel\"]", emails.get(0).getAsJsonObject().get("sessions").toString());

        // the star of a row in my agenda unsaves it; the hour goes with its last session
        star(mine, "Leadership Panel").performClick();
        waitFor(() -> !isSaved("11", "201"));
        // Counts adapter items, not attached rows, so it proves the hour header is gone along with
        // its session.
        waitFor(() -> mine.agendaListView.getAdapter().getItemCount() == 0);
    }

    static int count(String list) {
        // Size of one named array in the server's store.
        return server.store().getAsJsonArray(list).size();
    }

    @Test
    public void aSessionIsRatedAndCommentedThroughTheFeedbackScreen() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Agenda_TimeTab_Fragment day = day(openAgenda(main), "Friday Jun 13");
        // Friday has three hours in the seed.
        waitFor(() -> hours(day).size() == 3);
        // a row keeps its session as the one the detail screens act on
        ((View) star(day, "UX Research Clinic").getParent().getParent()).performClick();
        // The row click stored the session id in SessionManager, where the feedback screen reads
        // it.
        assertEquals("202", new SessionManager(main).agenda_id());

        FeedbackDialog feedback = (FeedbackDialog) openDrawerItem(main, "Rate a session");
        assertEquals(View.VISIBLE, feedback.ratingBarLayout.getVisibility());
        feedback.ratingBar.setRating(4.5f);
        // RatingBar.setRating reports the change with fromUser false, so the listener is also
        // called directly with fromUser true, as a user's touch would.
        feedback.ratingBar.getOnRatingBarChangeListener().onRatingChanged(feedback.ratingBar, 4.5f, true);
        waitFor(() -> count("agendaRatings") == 1);
        JsonObject rating = server.store().getAsJsonArray("agendaRatings").get(0).getAsJsonObject();
        assertEquals("202", rating.get("agenda_id").getAsString());
        assertEquals("11", rating.get("user_id").getAsString());
        // The rating is stored as the text "4.5".
        assertEquals("4.5", rating.get("rating").getAsString());
        // After rating, the feedback screen leaves the container.
        waitFor(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FeedbackDialog));

        // an empty comment is refused before any request
        FeedbackDialog comment = (FeedbackDialog) openDrawerItem(main, "Rate a session");
        // Only spaces counts as empty, so the text is trimmed before the check.
        comment.commentEditText.setText("   ");
        comment.sendButton.performClick();
        assertEquals("Please enter some text.", ShadowToast.getTextOfLatestToast());
        // One idle, so that a request, had one been queued, would get its chance to reach the
        // server before the count.
        waitFor(() -> true);
        assertEquals(0, count("sessionComments"));

        comment.commentEditText.setText("Very practical, thanks!");
        comment.sendButton.performClick();
        waitFor(() -> count("sessionComments") == 1);
        JsonObject saved = server.store().getAsJsonArray("sessionComments").get(0).getAsJsonObject();
        assertEquals("202", saved.get("agenda_id").getAsString());
        assertEquals("Very practical, thanks!", saved.get("comment").getAsString());
        waitFor(() -> "Thank you for your comment.".equals(ShadowToast.getTextOfLatestToast()));
        // A sent comment also closes the screen.
        waitFor(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof FeedbackDialog));
    }
}

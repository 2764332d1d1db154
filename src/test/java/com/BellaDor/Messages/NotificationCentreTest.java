/*
 * Tests the notification list and the notification compose form, each starting from reset
 * navigation state. The list test checks that the newest entry comes first and that a
 * pause-and-resume cycle adds no duplicate rows. The compose tests step through the form's checks
 * in order, where each field filled moves the toast on to the next missing one. They also use the
 * attendee, group and module pickers, which replace the form and hand their choice back to the
 * same form instance. Sends are checked against the server's notifications array, which starts
 * with three entries.
 */
package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.Notifications.SelectAttendeeFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notification centre (drawer "Notifications") and the compose form (drawer "New notification"). */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest extends AppTest {

    /**
     * Runs before each test: the navigation globals are static, so a previous test's screen and
     * back stack would otherwise carry over.
     */
    @Before
    public void freshNavigation() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    @Test
    public void notificationCentreListsTheUsersNotificationsNewestFirstAndOnceAgainOnReturning() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        MessageScreens.open(main, 207, new Bundle());
        waitFor(() -> main.findViewById(R.id.rv_viewNotification) != null);
        RecyclerView list = main.findViewById(R.id.rv_viewNotification);
        // The user has two notifications. Waiting for position 1 makes sure both rows are bound
        // before they are read, and the newest one is at position 0.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(MessageScreens.shows(list.findViewHolderForAdapterPosition(0).itemView, "Keynote moved"));
        assertTrue(MessageScreens.shows(list.findViewHolderForAdapterPosition(1).itemView, "Welcome to the BellaDor Summit 2025!"));

        // paused and resumed (the user comes back to the screen), it lists each notification once
        Fragment centre = shown(main);
        // Capping the fragment at STARTED and then at RESUMED drives onPause and onResume without
        // leaving the screen; a reload there could append a second copy of the list.
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(centre, Lifecycle.State.STARTED).commitNow();
        main.getSupportFragmentManager().beginTransaction().setMaxLifecycle(centre, Lifecycle.State.RESUMED).commitNow();
        // Idles for a fixed second instead of using waitFor, because the check is that nothing
        // more happens; a late duplicate reply would raise the count above two.
        long end = System.currentTimeMillis() + 1000;   // let any second reply land
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Waits until the container shows a SelectAttendeeFragment and returns it; the same class
     * serves attendee, group and module picking.
     */
    private static SelectAttendeeFragment picker(MainActivity main) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof SelectAttendeeFragment);
        return (SelectAttendeeFragment) main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    @Test
    public void composeFormChecksItsFieldsPicksAttendeesAndAModuleAndSends() {
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        MessageScreens.open(main, 209, new Bundle());
        waitFor(() -> main.findViewById(R.id.spExpirationTime) != null);
        Fragment form = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        Spinner expiration = main.findViewById(R.id.spExpirationTime);
        // Four expiration options load from the server; index 3 is the one chosen later.
        waitFor(() -> expiration.getAdapter() != null && expiration.getAdapter().getCount() == 4);
        assertEquals("1 day", expiration.getAdapter().getItem(3));

        // Each Send checks the next empty field and toasts its name. Filling them in turn walks
        // through title, message, attendees, module, expiration, and date and time, and no refused
        // send adds to the three stored notifications.
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edTitle)).setText("Lunch");
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Enter Message", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edMessage)).setText("Lunch is served in the foyer.");
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Select Attendees", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.store().getAsJsonArray("notifications").size());

        main.findViewById(R.id.edAttendee).performClick();
        SelectAttendeeFragment picker = picker(main);
        RecyclerView attendees = picker.getView().findViewById(R.id.rvAttendee);
        // "Select All", then a page of the event's attendees
        waitFor(() -> attendees.getAdapter() != null && attendees.getAdapter().getItemCount() > 2);
        waitFor(() -> attendees.findViewHolderForAdapterPosition(2) != null);
        assertTrue(MessageScreens.shows(attendees, "Select All"));
        assertTrue(MessageScreens.shows(attendees, "Anna Berg"));
        ((View) shownText(attendees, "Nina Novak").getParent())
                .findViewById(R.id.checkbox).performClick();
        // Update hands the pick back and returns to the form, which has kept the title typed
        // earlier.
        picker.getView().findViewById(R.id.btnUpdate).performClick();

        // back on the same form, which shows the pick
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) == form);
        waitFor(() -> MessageScreens.shows(form.getView().findViewById(R.id.rvAttendee), "Nina Novak"));
        assertEquals("Lunch", ((EditText) form.getView().findViewById(R.id.edTitle)).getText().toString());
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Select Module first", ShadowToast.getTextOfLatestToast());

        // Clicking a module's text returns to the form and fills the modules field with that name.
        form.getView().findViewById(R.id.edModules).performClick();
        SelectAttendeeFragment modules = picker(main);
        waitFor(() -> MessageScreens.shows(modules.getView(), "Agenda"));
        shownText(modules.getView(), "Agenda").performClick();
        waitFor(() -> "Agenda".contentEquals(((EditText) form.getView().findViewById(R.id.edModules)).getText()));
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Select Expiration time", ShadowToast.getTextOfLatestToast());
        // Index 3 of the expiration spinner is the 1 day option checked above.
        expiration.setSelection(3);
        main.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Select Date and Time", ShadowToast.getTextOfLatestToast());

        ((Spinner) main.findViewById(R.id.spType)).setSelection(1);
        waitFor(() -> !main.findViewById(R.id.edDateTime).isShown());
        main.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "Notification sent.".equals(ShadowToast.getTextOfLatestToast()));
        // The new notification is the fourth entry. It is addressed to the picked attendee's id
        // 13, and module id 1 is the Agenda choice.
        JsonObject sent = server.store().getAsJsonArray("notifications").get(3).getAsJsonObject();
        assertEquals(4, server.store().getAsJsonArray("notifications").size());
        assertEquals("13", sent.get("user_id").getAsString());
        assertEquals("Lunch is served in the foyer.", sent.get("message").getAsString());
        assertEquals("1", sent.get("module_id").getAsString());
        assertEquals("1 day", sent.get("expiration_time").getAsString());
    }

    /** The compose form's attendee picker after a search for one name and its clearing. */
    @Test
    public void clearingTheAttendeeSearchPagesThroughEveryAttendeeAgain() {
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        MessageScreens.open(main, 209, new Bundle());
        waitFor(() -> main.findViewById(R.id.edAttendee) != null);
        main.findViewById(R.id.edAttendee).performClick();
        SelectAttendeeFragment picker = picker(main);
        RecyclerView attendees = picker.getView().findViewById(R.id.rvAttendee);
        SearchView search = picker.getView().findViewById(R.id.edt_search);
        // "Select All" and the event's eight attendees, in two pages (a loading row, type 1, stands for a page to come)
        waitFor(() -> attendees.getAdapter() != null && attendees.getAdapter().getItemCount() == 9);
        // A query that is not submitted still filters as it is typed, leaving one match.
        search.setQuery("Nina", false);
        waitFor(() -> attendees.getAdapter().getItemCount() == 1);
        search.setQuery("", false);
        // Clearing the query brings back nine items. Checking that position 8 is type 0 makes sure
        // the last row is an attendee and not a leftover loading row.
        waitFor(() -> attendees.getAdapter().getItemCount() == 9
                && attendees.getAdapter().getItemViewType(8) == 0);
    }

    /** The compose form's group picker: typing narrows and broadens the groups, with the keyboard kept open. */
    @Test
    public void theGroupSearchBroadensAgainAsLettersAreDeletedWhileTheKeyboardStaysOpen() {
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        MessageScreens.open(main, 209, new Bundle());
        waitFor(() -> main.findViewById(R.id.spExpirationTime) != null);
        // the groups come with the expiration times
        Spinner expiration = main.findViewById(R.id.spExpirationTime);
        // Waiting on the spinner also means the groups have loaded.
        waitFor(() -> expiration.getAdapter() != null && expiration.getAdapter().getCount() == 4);
        ((CheckBox) main.findViewById(R.id.cbGroup)).setChecked(true);
        main.findViewById(R.id.edAttendeeGroup).performClick();
        SelectAttendeeFragment picker = picker(main);
        RecyclerView groups = picker.getView().findViewById(R.id.rvAttendee);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        SearchView search = picker.getView().findViewById(R.id.edt_search);
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown on the search view first, so the test can assert that it is still
        // visible after the list filters.
        keyboard.showSoftInput(search, 0);
        search.setQuery("Moderators", false);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // "s" is in both group names
        search.setQuery("s", false);
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        search.setQuery("", false);
        // An empty query shows both groups again.
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
    }

    @Test
    public void uncheckingSelectAllOnALaterVisitSendsOnlyToTheAttendeePicked() {
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        MessageScreens.open(main, 209, new Bundle());
        waitFor(() -> main.findViewById(R.id.spExpirationTime) != null);
        Fragment form = shown(main);
        ((EditText) main.findViewById(R.id.edTitle)).setText("Lunch");
        ((EditText) main.findViewById(R.id.edMessage)).setText("Lunch is served in the foyer.");
        main.findViewById(R.id.edAttendee).performClick();
        RecyclerView attendees = picker(main).getView().findViewById(R.id.rvAttendee);
        waitFor(() -> MessageScreens.shows(attendees, "Select All"));
        ((View) shownText(attendees, "Select All").getParent()).findViewById(R.id.checkbox).performClick();
        waitFor(() -> shown(main) == form);
        form.getView().findViewById(R.id.llAttendee).performClick();
        SelectAttendeeFragment again = picker(main);
        RecyclerView rows = again.getView().findViewById(R.id.rvAttendee);
        waitFor(() -> MessageScreens.shows(rows, "Nina Novak"));
        ((View) shownText(rows, "Select All").getParent()).findViewById(R.id.checkbox).performClick();
        waitFor(() -> true);
        assertEquals(again, shown(main));
        ((View) shownText(rows, "Nina Novak").getParent()).findViewById(R.id.checkbox).performClick();
        again.getView().findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> shown(main) == form);
        form.getView().findViewById(R.id.edModules).performClick();
        SelectAttendeeFragment modules = picker(main);
        waitFor(() -> MessageScreens.shows(modules.getView(), "Agenda"));
        shownText(modules.getView(), "Agenda").performClick();
        waitFor(() -> shown(main) == form);
        ((Spinner) main.findViewById(R.id.spExpirationTime)).setSelection(3);
        ((Spinner) main.findViewById(R.id.spType)).setSelection(1);
        waitFor(() -> !main.findViewById(R.id.edDateTime).isShown());
        main.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "Notification sent.".equals(ShadowToast.getTextOfLatestToast()));
        // one notification, Nina's, not one per user
        assertEquals(4, server.store().getAsJsonArray("notifications").size());
        // The one new entry is addressed to id 13.
        assertEquals("13", server.store().getAsJsonArray("notifications").get(3).getAsJsonObject().get("user_id").getAsString());
    }
}

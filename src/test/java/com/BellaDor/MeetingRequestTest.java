/*
 * Tests meeting requests against the server's stored "meetings" and "meetingBlocks" arrays. Each
 * test logs in, opens a screen with open, the same push-set-load sequence the app uses, and drives
 * the list dialogs through pick. Nested pagers are reached through page, and rows through holder
 * and rowTexts. Requests from other users are posted straight to the server with request, so the
 * app sees them only on its next fetch. Checks read the stored meetings back through meetings and
 * string.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.BellaDor.Adapter.RequestMetting.Adapter_RequestMeetingCommon_Uid;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingBlock_Fragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingListFragment_newModule;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Meeting requests from the app's start: a request from an attendee's profile (106), my meetings
 * by date and status (59), answering and rating them, a moderator's list (75) and blocking time
 * in my schedule (113). Anna (11) has a pending request from Mark (12, moderator) on 2025-06-12
 * at 14:00 in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingRequestTest extends AppTest {

    @Before
    public void clearNavigation() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    @Test
    public void requestAMeetingFromAnAttendeesProfile() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // as Attendee_Detail_Fragment's request button does for Mark's profile
        SessionManager.AttenDeeId = "12";
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromAttendee", true);
        bundle.putString("attendeeName", "Mark Meyer");
        RequestMettingFragment form = (RequestMettingFragment) open(main, 106, bundle);
        // The form loads two selectable dates from the server before any pick is possible.
        waitFor(() -> form.meetingDates.size() == 2);
        assertEquals("Mark Meyer", form.txtFullName.getText().toString());

        // no date or time picked: refused by the form, nothing sent
        form.buttonRequestMetting.performClick();
        assertEquals("Please Select Date", String.valueOf(form.txt_getdate.getError()));
        form.txt_getdate.performClick();
        pick("2025-06-12");
        waitFor(() -> !form.meetingTimes.isEmpty());
        // 14:00 is taken: Mark and Anna already have a meeting then
        assertFalse(form.meetingTimes.contains("14:00"));
        form.buttonRequestMetting.performClick();
        assertEquals("Please Select Time", String.valueOf(form.txt_gettime.getError()));
        // Still one meeting, the seeded one, so the refused attempts posted nothing.
        assertEquals(1, meetings().size());

        form.txt_gettime.performClick();
        pick("10:00");
        // the free locations open by themselves
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        pick("Meeting Point B");
        assertEquals("Meeting Point B", form.txt_location.getText().toString());
        form.buttonRequestMetting.performClick();
        waitFor(() -> meetings().size() == 2);
        // On success the form is left and a toast names the invitee.
        waitFor(() -> !(shown(main) instanceof RequestMettingFragment));
        assertEquals("Your meeting request has been sent to Mark Meyer.", ShadowToast.getTextOfLatestToast());

        JsonObject sent = meetings().get(1);
        assertEquals("11", sent.get("from_user_id").getAsString());
        assertEquals("12", sent.get("to_user_id").getAsString());
        // Joined into one string so a single assertion reports date, time, location and status
        // together.
        assertEquals("2025-06-12 10:00 Meeting Point B pending", sent.get("date").getAsString() + " "
                + sent.get("time").getAsString() + " " + sent.get("location").getAsString() + " "
                + sent.get("status").getAsString());
    }

    @Test
    public void requestsTheServerRefuses() throws Exception {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // her own profile: no dates, the server's reason instead
        SessionManager.AttenDeeId = "11";
        Bundle self = new Bundle();
        self.putBoolean("isFromAttendee", true);
        self.putString("attendeeName", "Anna Berg");
        RequestMettingFragment own = (RequestMettingFragment) open(main, 106, self);
        waitFor(() -> "You can't request a meeting with yourself.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(own.meetingDates.isEmpty());
        main.fragmentBackStackMaintain();

        // Nina takes Mark's 10:00 while Anna is still choosing it: the request is refused and the form stays
        SessionManager.AttenDeeId = "12";
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromAttendee", true);
        bundle.putString("attendeeName", "Mark Meyer");
        RequestMettingFragment form = (RequestMettingFragment) open(main, 106, bundle);
        waitFor(() -> form.meetingDates.size() == 2);
        form.txt_getdate.performClick();
        pick("2025-06-12");
        waitFor(() -> !form.meetingTimes.isEmpty());
        form.txt_gettime.performClick();
        pick("10:00");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        pick("Meeting Point A");
        // Posted after the form offered 10:00 but before send, so the server now holds that slot
        // and refuses the form's request.
        request("13", "12", "2025-06-12", "10:00");
        form.buttonRequestMetting.performClick();
        waitFor(() -> "Mark Meyer is not available at 10:00 on 2025-06-12.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(main) == form);
        assertEquals(2, meetings().size());
    }

    @Test
    public void myMeetingsByDateAndStatusAndSearch() throws Exception {
        // Nina asks Anna for two meetings from her own phone
        request("13", "11", "2025-06-12", "10:00");
        request("13", "11", "2025-06-13", "09:00");
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) open(main, 59, new Bundle());
        waitFor(() -> list.viewPagerAdapter != null);
        assertEquals(2, list.tabLayout.getTabCount());
        assertEquals("Jun\n 12", list.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Jun\n 13", list.tabLayout.getTabAt(1).getText().toString());

        RequestMettingList_loadFragment all = page(list, 0, 0);
        waitFor(() -> rowTexts(all).contains("Meeting with Novak") && rowTexts(all).contains("Meeting with Meyer"));
        // Rows are ordered by time: the 10:00 request comes before the seeded 14:00 one.
        assertEquals("10:00", all.uidAdapter.filteredItems.get(0).getTime_new());
        // The lowercase query still matches "Novak", so the filter ignores case.
        all.searchView.setQuery("novak", false);
        waitFor(() -> all.uidAdapter.getItemCount() == 1);
        assertEquals("Novak", all.uidAdapter.filteredItems.get(0).getLastname());

        // nothing is accepted yet; both wait for Anna
        RequestMettingList_loadFragment accepted = page(list, 0, 1);
        // Nothing is accepted yet, so the Accepted page shows its no-data text.
        assertEquals(View.VISIBLE, accepted.noDataText.getVisibility());
        RequestMettingList_loadFragment pending = page(list, 0, 2);
        assertEquals(View.VISIBLE, pending.recyclerView.getVisibility());

        list.tabLayout.getTabAt(1).select();
        RequestMettingList_loadFragment secondDay = page(list, 1, 0);
        // The second date holds only the 09:00 request.
        waitFor(() -> rowTexts(secondDay).equals(List.of("Meeting with Novak")));
    }

    @Test
    public void acceptOneAndRejectOneWithAComment() throws Exception {
        request("13", "11", "2025-06-12", "10:00");
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) open(main, 59, new Bundle());
        waitFor(() -> list.viewPagerAdapter != null);
        RequestMettingList_loadFragment all = page(list, 0, 0);
        // Two rows on the first date: the other user's 10:00 request first, the seeded 14:00 one
        // second.
        waitFor(() -> all.recyclerView.getChildCount() == 2);

        // Mark's request at 14:00 (second row): accept
        Adapter_RequestMeetingCommon_Uid.ViewHolder mark = holder(all, 1);
        assertEquals(View.VISIBLE, mark.pendingImage.getVisibility());
        mark.pendingImage.performClick();
        Dialog answer = ShadowDialog.getLatestDialog();
        answer.findViewById(R.id.btn_accept).performClick();
        // Accepting changes the seeded meeting, stored at index 0.
        waitFor(() -> "accepted".equals(meetings().get(0).get("status").getAsString()));

        // the list is shown anew: Mark's meeting is accepted, Nina's still waits
        waitFor(() -> shown(main) != list);
        RequestMettingListFragment_newModule reloaded = (RequestMettingListFragment_newModule) shown(main);
        waitFor(() -> reloaded.viewPagerAdapter != null);
        RequestMettingList_loadFragment accepted = page(reloaded, 0, 1);
        waitFor(() -> accepted.uidAdapter != null && accepted.recyclerView.getChildCount() == 2);
        // Both meetings appear on the Accepted page; row 1 shows the accept icon and row 0 has its
        // booking layout hidden.
        assertEquals(View.VISIBLE, holder(accepted, 1).acceptImage.getVisibility());
        assertEquals(View.GONE, holder(accepted, 0).meetingBookingLayout.getVisibility());

        // Nina's request: reject, with the code's own check for an empty comment
        RequestMettingList_loadFragment again = page(reloaded, 0, 0);
        waitFor(() -> again.recyclerView.getChildCount() == 2);
        holder(again, 0).pendingImage.performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        reject.findViewById(R.id.btn_reject).performClick();
        assertEquals(View.VISIBLE, reject.findViewById(R.id.linear_rejectLayout).getVisibility());
        // Sending with an empty comment shows a toast and leaves the status unchanged; only the
        // second send, with text, rejects.
        reject.findViewById(R.id.btn_sendMessage).performClick();
        assertEquals("Please Enter Comment", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.message)).setText("Sorry, I am on stage then.");
        reject.findViewById(R.id.btn_sendMessage).performClick();
        waitFor(() -> "rejected".equals(meetings().get(1).get("status").getAsString()));
        assertEquals("Sorry, I am on stage then.", meetings().get(1).get("comment").getAsString());
    }

    @Test
    public void aModeratorsListAnsweringAndRatingMeetings() throws Exception {
        request("11", "13", "2025-06-12", "10:00");
        MainActivity main = loggedIn("1", "mark.moderator@example.com", "moderator123");
        // as the notification screen's "view my meetings" opens it for a moderator
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) open(main, 75, null);
        waitFor(() -> list.viewPagerAdapter != null);
        RequestMettingList_loadFragment all = page(list, 0, 0);
        // every meeting of the event, each between its two parties
        waitFor(() -> rowTexts(all).equals(List.of("Anna Berg Meeting with Nina Novak", "Mark Meyer Meeting with Anna Berg")));

        holder(all, 0).pendingImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        // string returns "" while the key is absent, so this poll never throws before the
        // moderation field exists.
        waitFor(() -> "accepted".equals(string(meetings().get(1), "moderation")));
        // Nina still answers it
        assertEquals("pending", meetings().get(1).get("status").getAsString());

        waitFor(() -> shown(main) != list);
        RequestMettingListFragment_newModule reloaded = (RequestMettingListFragment_newModule) shown(main);
        waitFor(() -> reloaded.viewPagerAdapter != null);
        RequestMettingList_loadFragment shown = page(reloaded, 0, 0);
        waitFor(() -> shown.recyclerView.getChildCount() == 2);
        assertEquals(View.VISIBLE, holder(shown, 0).acceptImage.getVisibility());

        holder(shown, 0).feedbackText.performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // neither stars nor text: refused by the dialog's own check
        feedback.findViewById(R.id.btnSend).performClick();
        assertEquals("Please Enter Some Text or Rate Meeting!", ShadowToast.getTextOfLatestToast());
        ((RatingBar) feedback.findViewById(R.id.rating)).setRating(4);
        ((EditText) feedback.findViewById(R.id.edtMessage)).setText("Well prepared");
        feedback.findViewById(R.id.btnSend).performClick();
        waitFor(() -> meetings().get(1).has("ratings"));
        // Ratings are keyed by the rater's user id; 12 is the moderator logged in here.
        JsonObject rating = meetings().get(1).getAsJsonObject("ratings").getAsJsonObject("12");
        assertEquals("4 Well prepared", rating.get("rate").getAsString() + " " + rating.get("review").getAsString());
        waitFor(() -> !feedback.isShowing());
    }

    @Test
    public void blockTimeInMySchedule() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        RequestMettingListFragment_newModule list = (RequestMettingListFragment_newModule) open(main, 59, new Bundle());
        waitFor(() -> list.viewPagerAdapter != null);
        list.mainFab.performClick();
        list.subFabOne.performClick();
        waitFor(() -> shown(main) instanceof RequestMettingBlock_Fragment);
        RequestMettingBlock_Fragment block = (RequestMettingBlock_Fragment) shown(main);
        waitFor(() -> block.meetingDates.size() == 2);

        block.submitText.performClick();
        assertEquals("Please Select Date", String.valueOf(block.dateText.getError()));
        block.dateText.performClick();
        pick("2025-06-12");
        waitFor(() -> !block.meetingTimes.isEmpty());
        // Anna's 14:00 meeting isn't free; the last slot is no start
        assertFalse(block.meetingTimes.contains("14:00"));
        assertFalse(block.availableStartTimes.contains("15:00"));

        // an end picked before the start: the server refuses a block that ends before it starts
        block.endTimeText.performClick();
        pick("09:30");
        block.startTimeText.performClick();
        pick("10:30");
        block.blockMessageEdit.setText("Preparing my talk");
        block.submitText.performClick();
        // The submit shows a progress dialog; once it closes the server has answered, and the form
        // must still be shown with no new block.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertTrue(shown(main) == block);
        assertEquals(1, server.store().getAsJsonArray("meetingBlocks").size());

        // once a start is picked, only later slots are offered as its end
        assertEquals(List.of("11:00", "11:30", "14:30", "15:00"), block.availableEndTimes);
        block.endTimeText.performClick();
        pick("11:30");
        block.submitText.performClick();
        waitFor(() -> server.store().getAsJsonArray("meetingBlocks").size() == 2);
        waitFor(() -> shown(main) instanceof RequestMettingListFragment_newModule);
        assertEquals("Block time added", ShadowToast.getTextOfLatestToast());
        JsonObject added = server.store().getAsJsonArray("meetingBlocks").get(1).getAsJsonObject();
        assertEquals("11 2025-06-12 10:30 11:30 Preparing my talk", added.get("user_id").getAsString() + " "
                + added.get("date").getAsString() + " " + added.get("start_time").getAsString() + " "
                + added.get("end_time").getAsString() + " " + added.get("message").getAsString());
    }

    /** Opens the screen for frag the way the app does: push the shown number, set the new one, load. */
    private static Fragment open(MainActivity main, int frag, Bundle bundle) {
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = frag;
        main.loadFragment(bundle);
        // The looper is idled so the commit has run and shown returns the new screen, not the
        // previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main);
    }

    /** The status page (All, Accepted, Pending, ...) of a date tab of the meeting list. */
    private static RequestMettingList_loadFragment page(RequestMettingListFragment_newModule list, int date, int status) {
        // The tags follow FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form.
        // Each pager is moved and idled before the lookup, because its page fragment exists only
        // once instantiated.
        list.viewPager.setCurrentItem(date);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment day = list.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.request_view_pager + ":" + date);
        androidx.viewpager.widget.ViewPager statuses = day.getView().findViewById(R.id.mettingType_viewpager);
        statuses.setCurrentItem(status);
        shadowOf(Looper.getMainLooper()).idle();
        return (RequestMettingList_loadFragment) day.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.mettingType_viewpager + ":" + status);
    }

    private static Adapter_RequestMeetingCommon_Uid.ViewHolder holder(RequestMettingList_loadFragment page, int position) {
        // Returns null for a position that is not laid out, so callers first wait for the child
        // count.
        return (Adapter_RequestMeetingCommon_Uid.ViewHolder) page.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The "meeting with" line of each shown row. */
    private static List<String> rowTexts(RequestMettingList_loadFragment page) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < page.recyclerView.getChildCount(); i++) {
            TextView with = page.recyclerView.getChildAt(i).findViewById(R.id.txt_mettingwith);
            // Hidden lines are skipped, so only rows that show a "meeting with" text are listed.
            if (with.isShown()) {
                texts.add(with.getText().toString());
            }
        }
        return texts;
    }

    /** Taps the item with this text in the list dialog that is shown. */
    private static void pick(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by toString. The click runs the dialog's callback, and the looper
            // is idled so its effects are in place on return.
            if (text.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing item fails the test at once instead of leaving a later wait to time out.
        throw new AssertionError("no item " + text);
    }

    private static List<JsonObject> meetings() {
        List<JsonObject> meetings = new ArrayList<>();
        for (JsonElement meeting : server.store().getAsJsonArray("meetings")) {
            meetings.add(meeting.getAsJsonObject());
        }
        return meetings;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    /** A request sent by another user's phone: attendeeRequestMeetingUid as the app posts it. */
    private static void request(String from, String to, String date, String time) throws Exception {
        // The body is form-encoded by hand; only the time is URL-encoded because of its colon, and
        // the location is sent empty.
        String body = "event_id=1&user_id=" + from + "&target_id=" + to + "&date=" + date + "&time="
                + URLEncoder.encode(time, StandardCharsets.UTF_8) + "&location=";
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "attendeeRequestMeetingUid").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response body both completes the request and checks the server's success
        // flag; HttpURLConnection throws here on an error status.
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
    }
}

/*
 * Runs the logged-in app against the event server replacement and checks the exhibitor detail
 * screen end to end. It covers the tabs shown for each exhibitor and the consent popup, with its
 * answer stored on the server. It also covers opening products (one behind a password), the staff
 * list's meeting and message buttons, and a video call whose points are saved when the caller
 * hangs up. Navigation goes through the static GlobalData.CURRENT_FRAG and Fragment_Stack plus
 * SessionManager statics, which start() resets and openExhibitor sets before
 * MainActivity.loadFragment shows the screen. Results are checked in the server's store arrays,
 * which are reseeded before each test.
 */
package com.BellaDor.Fragment.ExhibitorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Activity.ExhiVideoCallingActivity;
import com.BellaDor.AppTest;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import eventserver.ExhibitorTestSeed;

/**
 * The exhibitor detail (CURRENT_FRAG 23) as the app opens it for an exhibitor: its tabs, its
 * consent popup, its products (135, behind a password when set) and its staff.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class ExhibitorDetailTest extends AppTest {

    /**
     * Each test sets this from loggedIn, and the helpers below read it.
     */
    private MainActivity main;

    @Before
    public void start() {
        // These globals are static and outlive a test in the same JVM, so a stale screen number or
        // stack entry would change what loadFragment and back navigation show.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    /** Opens the exhibitor as the map pin, the agenda and a notification do. */
    private Exhibitor_New_Detail_Fragment openExhibitor(String exhibitorId, String pageId) {
        // The detail screen reads which exhibitor to show from these statics, so they must be set
        // before loadFragment.
        SessionManager.exhibitor_id = exhibitorId;
        SessionManager.exhi_pageId = pageId;
        // The current screen is pushed first, so that fragmentBackStackMaintain later pops back to
        // it.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 23;
        main.loadFragment();
        waitFor(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment);
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) shown(main);
        // The tabs' adapter arrives only after the screen has loaded, so tests that tap a tab must
        // wait for it.
        waitFor(() -> detail.viewPager != null && detail.viewPager.getAdapter() != null);
        return detail;
    }

    /** Back to the exhibitor. */
    private Exhibitor_New_Detail_Fragment back() {
        // This pops the entry that the product, meeting or message screen pushed, which brings
        // back screen 23.
        main.fragmentBackStackMaintain();
        waitFor(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment);
        Exhibitor_New_Detail_Fragment detail = (Exhibitor_New_Detail_Fragment) shown(main);
        // A new detail fragment is made on each return, so the adapter wait is repeated for it.
        waitFor(() -> detail.viewPager != null && detail.viewPager.getAdapter() != null);
        return detail;
    }

    private static Fragment page(Exhibitor_New_Detail_Fragment detail, Class<?> type) {
        // ViewPager creates tab pages lazily, so this waits until a child fragment of the wanted
        // type exists and has its view.
        waitFor(() -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError();
    }

    /**
     * Counts the array's entries whose key has this string value. For example, two product views
     * with product_id "502" give 2. An entry without the key fails with an exception.
     */
    private static int count(JsonArray list, String key, String value) {
        int n = 0;
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                n++;
            }
        }
        return n;
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView builds rows only on layout, so this idles until the row at this position is
        // bound.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anExhibitorShowsItsTabsAndItsConsentIsAnsweredOnce() {
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Exhibitor_New_Detail_Fragment detail = openExhibitor("40", "5");
        // Exhibitor 40 has products and staff but no live stream, so More is hidden.
        assertEquals("Acme Audio", detail.exhibitorNameView.getText().toString());
        assertEquals("A12", detail.standNumberView.getText().toString());
        assertEquals(View.VISIBLE, detail.productsTab.getVisibility());
        assertEquals(View.VISIBLE, detail.connectTab.getVisibility());
        assertEquals(View.GONE, detail.moreTab.getVisibility());
        assertTrue(page(detail, ExhibitorDetailOverView_Fragment.class) != null);

        // the consent popup: Continue with no choice is refused, then "I do not agree" is sent
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent popup opens on the first visit to page 5, because the server has no answer
        // for this user yet.
        assertTrue(consent.isShowing());
        Button next = consent.findViewById(R.id.btn_continue);
        next.performClick();
        // Continue with neither box ticked shows the toast and keeps the popup open.
        assertEquals("Please Select one option.", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());
        ((CheckBox) consent.findViewById(R.id.cb_agree)).setChecked(true);
        ((CheckBox) consent.findViewById(R.id.cb_donotagree)).setChecked(true);
        assertFalse(((CheckBox) consent.findViewById(R.id.cb_agree)).isChecked());
        next.performClick();
        assertFalse(consent.isShowing());
        // The answer is sent once and stored under the page id "5" passed to openExhibitor, not
        // the exhibitor id "40". User 11 is the logged-in attendee.
        waitFor(() -> server.store().getAsJsonArray("exhibitorConsents").size() == 1);
        JsonObject answer = server.store().getAsJsonArray("exhibitorConsents").get(0).getAsJsonObject();
        assertEquals("0", answer.get("consent").getAsString());
        assertEquals("11", answer.get("user_id").getAsString());
        assertEquals("5", answer.get("exhibitor_page_id").getAsString());

        // answered: the next visit shows no popup
        main.fragmentBackStackMaintain();
        openExhibitor("40", "5");
        // The latest dialog is still the same object, so no new popup was shown for the page
        // already answered.
        assertSame(consent, ShadowDialog.getLatestDialog());

        // an exhibitor with a live stream and nothing else: Overview and More
        main.fragmentBackStackMaintain();
        Exhibitor_New_Detail_Fragment other = openExhibitor("41", "6");
        // The wait is needed because the name changes only once exhibitor 41's data has loaded.
        waitFor(() -> "Bright Lights".contentEquals(other.exhibitorNameView.getText()));
        assertEquals(View.VISIBLE, other.moreTab.getVisibility());
        assertEquals(View.GONE, other.productsTab.getVisibility());
        assertEquals(View.GONE, other.connectTab.getVisibility());
        other.moreTab.performClick();
        assertTrue(page(other, ExhibitorDetailMore_Video.class) != null);
    }

    /** Rotated (the screen made anew), the exhibitor's tabs show what they showed before. */
    @Test
    public void theTabsKeepTheirContentWhenTheScreenIsMadeAnew() {
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Exhibitor_New_Detail_Fragment detail = openExhibitor("40", "5");
        detail.productsTab.performClick();
        page(detail, ExhibitorProduct_Listing_Fragment.class);
        // This test never answers the consent, so the popup is still open and is dismissed before
        // the activity is recreated.
        ShadowDialog.getLatestDialog().dismiss();

        // recreate makes the activity and its fragments anew through their empty constructors, so
        // the tabs can show content only from their arguments.
        main = mainController.recreate().get();
        waitFor(() -> shown(main) instanceof Exhibitor_New_Detail_Fragment);
        Exhibitor_New_Detail_Fragment again = (Exhibitor_New_Detail_Fragment) shown(main);
        waitFor(() -> "Acme Audio".contentEquals(again.exhibitorNameView.getText()));
        View products = page(again, ExhibitorProduct_Listing_Fragment.class).getView();
        waitFor(() -> products.findViewById(R.id.rv_exhiproduct).getVisibility() == View.VISIBLE);
        // The Overview page is selected first so that the pager creates its view.
        again.viewPager.setCurrentItem(0);
        View overview = page(again, ExhibitorDetailOverView_Fragment.class).getView();
        waitFor(() -> overview.findViewById(R.id.webview_exhi_description).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aProductOpensAndAPasswordProtectedOneAsksForItsPassword() {
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Exhibitor_New_Detail_Fragment detail = openExhibitor("40", "5");
        ShadowDialog.getLatestDialog().dismiss();
        detail.productsTab.performClick();
        RecyclerView products = page(detail, ExhibitorProduct_Listing_Fragment.class).getView().findViewById(R.id.rv_exhiproduct);
        // Exhibitor 40 has two products: row 0 has no password and row 1 has one.
        assertEquals(2, products.getAdapter().getItemCount());

        row(products, 0).findViewById(R.id.linear_product).performClick();
        waitFor(() -> shown(main) instanceof Exhibitor_Product_DetailFragment);
        // Screen 135 is the product detail. Each opening adds one product view to the store,
        // checked by count.
        assertEquals(135, GlobalData.CURRENT_FRAG);
        assertEquals("Studio Monitor", ((Exhibitor_Product_DetailFragment) shown(main)).productNameView.getText().toString());
        waitFor(() -> count(server.store().getAsJsonArray("productViews"), "product_id", "501") == 1);

        Exhibitor_New_Detail_Fragment again = back();
        again.productsTab.performClick();
        products = page(again, ExhibitorProduct_Listing_Fragment.class).getView().findViewById(R.id.rv_exhiproduct);
        row(products, 1).findViewById(R.id.linear_product).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue(password.isShowing());
        EditText field = password.findViewById(R.id.exhi_Password);
        field.setText("amp2024");
        password.findViewById(R.id.btn_Exhibitor_Submit).performClick();
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
        // After the wrong password the screen number stays 23, so no product detail was opened.
        assertEquals(23, GlobalData.CURRENT_FRAG);
        field.setText("amp2025");
        password.findViewById(R.id.btn_Exhibitor_Submit).performClick();
        waitFor(() -> shown(main) instanceof Exhibitor_Product_DetailFragment);
        assertEquals("Prototype Amp", ((Exhibitor_Product_DetailFragment) shown(main)).productNameView.getText().toString());
        waitFor(() -> count(server.store().getAsJsonArray("productViews"), "product_id", "502") == 1);

        // unlocked once: the product opens with no password after
        Exhibitor_New_Detail_Fragment third = back();
        third.productsTab.performClick();
        products = page(third, ExhibitorProduct_Listing_Fragment.class).getView().findViewById(R.id.rv_exhiproduct);
        row(products, 1).findViewById(R.id.linear_product).performClick();
        waitFor(() -> shown(main) instanceof Exhibitor_Product_DetailFragment);
        // Either no dialog was shown after the earlier one, or the newest dialog has no password
        // field.
        assertTrue(ShadowDialog.getLatestDialog() == password || ShadowDialog.getLatestDialog().findViewById(R.id.exhi_Password) == null);
        // The second opening adds a second view for product 502.
        waitFor(() -> count(server.store().getAsJsonArray("productViews"), "product_id", "502") == 2);
    }

    @Test
    public void theStaffListRequestsAMeetingAndOpensAMessage() {
        // Even with this setting at "1", the Message button still shows on other staff rows below.
        ExhibitorTestSeed.setEventSetting(server, "1", "attendee_hide_send_message", "1");
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        Exhibitor_New_Detail_Fragment detail = openExhibitor("40", "5");
        ShadowDialog.getLatestDialog().dismiss();
        detail.connectTab.performClick();
        RecyclerView staff = page(detail, ExhibitorDetailConnect_Fragment.class).getView().findViewById(R.id.rv_attendeeView);
        // The three staff rows are Mark, Nina and, at row 2, the logged-in attendee herself.
        assertEquals(3, staff.getAdapter().getItemCount());

        View mark = row(staff, 0);
        // The first and last names are shown on two lines.
        assertEquals("Mark\nMeyer", ((android.widget.TextView) mark.findViewById(R.id.attendee_name)).getText().toString());
        assertEquals(View.VISIBLE, mark.findViewById(R.id.btn_meeting).getVisibility());
        assertEquals(View.VISIBLE, mark.findViewById(R.id.btn_Message).getVisibility());
        assertEquals(View.VISIBLE, mark.findViewById(R.id.btn_videocall).getVisibility());
        // her own row: see her meetings, no message or call to herself
        View anna = row(staff, 2);
        assertEquals(View.VISIBLE, anna.findViewById(R.id.btn_see_my_meeting).getVisibility());
        assertEquals(View.GONE, anna.findViewById(R.id.btn_meeting).getVisibility());
        assertEquals(View.GONE, anna.findViewById(R.id.btn_Message).getVisibility());
        assertEquals(View.GONE, anna.findViewById(R.id.btn_videocall).getVisibility());

        mark.findViewById(R.id.btn_meeting).performClick();
        waitFor(() -> shown(main) instanceof RequestMettingFragment);
        // Screen 106 is the meeting request. It gets Mark's user id "12" through SessionManager
        // and his name, joined by a space, as an argument.
        assertEquals(106, GlobalData.CURRENT_FRAG);
        assertEquals("12", SessionManager.AttenDeeId);
        assertEquals("Mark Meyer", shown(main).getArguments().getString("attendeeName"));

        Exhibitor_New_Detail_Fragment again = back();
        again.connectTab.performClick();
        staff = page(again, ExhibitorDetailConnect_Fragment.class).getView().findViewById(R.id.rv_attendeeView);
        mark = row(staff, 0);
        // the buttons ignore a tap within a second of the clock's start or of the last tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        mark.findViewById(R.id.btn_Message).performClick();
        waitFor(() -> shown(main) instanceof PrivateMessageNewDetails_Fragment);
        // Screen 67 is the private message screen, opened with Mark's id as the sender.
        assertEquals(67, GlobalData.CURRENT_FRAG);
        assertEquals("12", SessionManager.private_senderId);
    }

    @Test
    public void aCallToAStaffMemberOpensTheCallScreenUnlessHeIsInAnotherCallAndItsPointsAreSaved() {
        // This seeds a call involving user 12 (Mark), so that his call button finds him busy.
        ExhibitorTestSeed.addCall(server, "12", "99", "1");
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // The socket service must run so that the call screen can receive the answer pushed over
        // the relay below.
        runSocketService(main);
        Exhibitor_New_Detail_Fragment detail = openExhibitor("40", "5");
        ShadowDialog.getLatestDialog().dismiss();
        detail.connectTab.performClick();
        RecyclerView staff = page(detail, ExhibitorDetailConnect_Fragment.class).getView().findViewById(R.id.rv_attendeeView);

        // Mark is in an answered call: the server's message, and no call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row(staff, 0).findViewById(R.id.btn_videocall).performClick();
        // The busy reply appears as a MaterialDialog. Only the seeded call is in the store and no
        // activity was started.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog);
        assertEquals(1, server.store().getAsJsonArray("calls").size());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // Nina is free: the call is placed on channel exhibitor page 5 + caller 11, and the call screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row(staff, 1).findViewById(R.id.btn_videocall).performClick();
        android.content.Intent[] call = new android.content.Intent[1];
        waitFor(() -> (call[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ExhiVideoCallingActivity.class.getName(), call[0].getComponent().getClassName());
        assertEquals("16", call[0].getStringExtra("channel_id"));
        // The name extra joins first and last name with no space.
        assertEquals("NinaNovak", call[0].getStringExtra("user_name"));
        waitFor(() -> count(server.store().getAsJsonArray("calls"), "channel_id", "16") == 1);
        JsonObject placed = server.store().getAsJsonArray("calls").get(1).getAsJsonObject();
        assertEquals("11", placed.get("user_id").getAsString());
        // The placed call goes from user 11 to Nina's id 13.
        assertEquals("13", placed.get("receiver_id").getAsString());
        // The session keeps the exhibitor page id "5", not exhibitor id "40".
        assertEquals("5", new SessionManager(main).getExhibitorId());

        // Nina answers over the socket; the caller's hang-up saves the call's points
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The call screen is built from the intent the app started, because Robolectric does not
        // launch it.
        ActivityController<ExhiVideoCallingActivity> screen = Robolectric.buildActivity(ExhiVideoCallingActivity.class, call[0]).setup().visible();
        ExhiVideoCallingActivity calling = screen.get();
        // This push is the answer event that Nina's app would send: receiver 11 is the caller and
        // user 13 is Nina.
        relay.push("{\"event\":\"ExhibitorCall\",\"type\":\"exhibitor_call_receive\",\"receiver_id\":\"11\",\"user_id\":\"13\"}");
        waitFor(() -> calling.callingText.getVisibility() == View.GONE);
        // 3.5 seconds of looper time pass between the answer and the hang-up, which gives the
        // stored duration "00:00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        calling.onHangupClicked(calling.hangupButton);
        // the finish that the hang-up asks for stops the screen, as Android does
        assertTrue(calling.isFinishing());
        // The points are saved only once the screen stops, so the wait for callPoints must come
        // after this stop.
        screen.pause().stop();
        waitFor(() -> server.store().getAsJsonArray("callPoints").size() == 1);
        JsonObject points = server.store().getAsJsonArray("callPoints").get(0).getAsJsonObject();
        assertEquals("11", points.get("user_id").getAsString());
        // sender_id is the answering staff member (13), and exhibitor_id is again the page id "5".
        assertEquals("13", points.get("sender_id").getAsString());
        assertEquals("5", points.get("exhibitor_id").getAsString());
        assertEquals("00:00:03", points.get("duration").getAsString());
    }
}

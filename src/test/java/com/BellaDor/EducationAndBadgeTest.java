/*
 * Checks the continued-education list and the badge screen through the running app. It covers the
 * list rows and points, a certificate request recorded by the test server, and the badge's HTML
 * with the copy the app keeps in its local SQLite store. Each test first resets GlobalData's
 * static navigation state so test order does not matter. The screen helper is the one DocumentTest
 * defines.
 */
package com.BellaDor;

import static com.BellaDor.DocumentTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.BarcodeGenerater;
import com.BellaDor.Fragment.ContinuedEducationModule.ContinuedEducationListFragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Continued education: the user's sessions, points and certificates; the badge with the user's code. */
@RunWith(RobolectricTestRunner.class)
public class EducationAndBadgeTest extends AppTest {

    /**
     * Climbs from the shown heading to the RecyclerView's direct child, which is the whole row, so
     * other views in that row can be found by id; the heading must be shown.
     */
    private static View row(RecyclerView list, String heading) {
        View text = shownText(list, heading);
        while (text.getParent() != list) {
            text = (View) text.getParent();
        }
        return text;
    }

    @Before
    public void startAtHome() {
        // The navigation fields are static and survive from earlier tests, so they are reset here.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    @Test
    public void continuedEducationListsTheSessionsAndPointsAndAsksForASessionsCertificate() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Continued education");
        assertTrue(screen(main) instanceof ContinuedEducationListFragment);
        RecyclerView list = main.findViewById(R.id.rv_continuedEducation);
        // Both the adapter count and the child count must be 2, so both rows are laid out before
        // row searches them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The points view holds only the colon and the total.
        assertEquals(": 2", ((TextView) main.findViewById(R.id.txt_points)).getText().toString());
        // one certificate for all sessions is offered only to events with multiple-session education
        assertEquals(View.GONE, main.findViewById(R.id.linear_generateCME).getVisibility());

        View attended = row(list, "Opening keynote");
        // The attended session shows its tick and no link to answer questions.
        assertTrue(attended.findViewById(R.id.iv_right).isShown());
        assertEquals(View.GONE, attended.findViewById(R.id.txt_answer_questions).getVisibility());
        View open = row(list, "Design systems workshop");
        assertEquals(View.GONE, open.findViewById(R.id.iv_right).getVisibility());
        assertTrue(open.findViewById(R.id.txt_answer_questions).isShown());
        assertEquals(View.GONE, open.findViewById(R.id.txt_generate_CME).getVisibility());
        // The open session alone lists 3 points while the total above reads 2, so the total is not
        // a sum over every listed row.
        assertEquals("3", ((TextView) open.findViewById(R.id.txt_points)).getText().toString());

        View certificate = attended.findViewById(R.id.txt_generate_CME);
        assertTrue(certificate.isShown());
        certificate.performClick();
        // The certificate tap shows a downloading toast, and the server records one request
        // carrying the session's agenda id and the user's id.
        waitFor(() -> "Downloading...".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray certificates = server.store().getAsJsonArray("cmeCertificates");
        assertEquals(1, certificates.size());
        assertEquals("31", certificates.get(0).getAsJsonObject().get("agenda_id").getAsString());
        assertEquals("11", certificates.get(0).getAsJsonObject().get("user_id").getAsString());
    }

    @Test
    public void theBadgeShowsTheUsersCodeAndKeepsItForOffline() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // The storage permission is granted before the badge opens; without it the last test shows
        // the screen asking for it and loading nothing.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openDrawerItem(main, "Badge");
        assertTrue(screen(main) instanceof BarcodeGenerater);
        WebView content = main.findViewById(R.id.webViewContent);
        // The badge arrives through loadDataWithBaseURL, so its shadow's last call is polled until
        // the HTML is set.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(content).getLastLoadDataWithBaseURL().data;
        // The HTML is passed as the message so a failing check prints what was loaded.
        assertTrue(html, html.contains("Anna Berg") && html.contains("BD-1-11"));
        // Try-with-resources closes the cursor even when an assertion fails; the row is looked up
        // by the same two ids used to log in.
        try (Cursor stored = new SQLiteDatabaseHandler(main).getBarcodeData("1", "11")) {
            assertTrue(stored.moveToFirst());
            // getColumnIndex returns -1 for a missing column, so this also checks the stored row
            // has a BarcodeText column.
            assertTrue(stored.getString(stored.getColumnIndex("BarcodeText")).contains("BD-1-11"));
        }
    }

    @Test
    public void withoutTheStoragePermissionTheBadgeAsksForItFirst() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Badge");
        WebView content = main.findViewById(R.id.webViewContent);
        // A permission request must exist before its permissions array is read, otherwise the next
        // line would throw instead of failing cleanly.
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // No HTML is loaded while the permission is still being asked for.
        assertNull(shadowOf(content).getLastLoadDataWithBaseURL());
    }
}

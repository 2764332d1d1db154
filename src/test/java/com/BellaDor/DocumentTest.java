/*
 * Drives the document screens of the running app against the test server by tapping views found by
 * their shown text, then checks the views and the records the server stores. Each test logs in and
 * resets the static navigation state in GlobalData so it starts from home. It then walks from the
 * drawer to the folder list, the detail, and the viewer or feedback screen, waiting for each
 * screen change before reading it. The static helpers tap and screen are also imported by other
 * test classes, so their behaviour is relied on beyond this file.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.Fragment.DocumentModule.DocumentDetailNewFragment;
import com.BellaDor.Fragment.DocumentModule.DocumentFeedbackFragment;
import com.BellaDor.Fragment.DocumentModule.DocumentWebView;
import com.BellaDor.Fragment.DocumentModule.Document_Detail_fragment;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Documents: the list by folder, a document's detail with its sessions, its viewer (139) and its feedback (112). */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest extends AppTest {

    /** Taps the ancestor with this id of the shown text. */
    static void tap(View root, String text, int id) {
        // The text must be shown when this is called; the loop climbs parent by parent from it, so
        // the id has to belong to an ancestor of the text, not to a sibling.
        View view = shownText(root, text);
        // If no ancestor has the id, the climb reaches a parent that is not a View, or null, and
        // the cast or getId throws, which fails the test.
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        // The click is sent to the ancestor, for example the list row's R.id.app_back container,
        // rather than to the text view, so the row's own click handling runs.
        view.performClick();
    }

    static Fragment screen(MainActivity main) {
        // Whatever fragment currently sits in R.id.Container, so an instanceof check on it tells
        // which screen the app has navigated to.
        return main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** From the drawer: Documents, the Keynotes folder, then the document with this title. */
    private static Document_Detail_fragment openKeynote(MainActivity main, String title) {
        openDrawerItem(main, "Documents");
        RecyclerView list = main.findViewById(R.id.rv_viewDocument);
        // Waiting for both the folder and a top-level document makes sure the root listing is
        // bound before the folder is tapped.
        waitFor(() -> shownText(list, "Keynotes") != null && shownText(list, "Event guide") != null);
        tap(list, "Keynotes", R.id.app_back);
        // The same RecyclerView is reused for the folder's contents, so the title appearing while
        // the top-level entry disappears is what shows the folder has replaced the root listing.
        waitFor(() -> shownText(list, title) != null && shownText(list, "Event guide") == null);
        tap(list, title, R.id.app_back);
        waitFor(() -> screen(main) instanceof Document_Detail_fragment);
        TextView heading = main.findViewById(R.id.txt_boldTitle);
        // Checking the heading as well as the fragment type ensures the returned detail has loaded
        // this document, not just been created.
        waitFor(() -> title.contentEquals(heading.getText()));
        return (Document_Detail_fragment) screen(main);
    }

    @Before
    public void startAtHome() {
        // GlobalData's fields are static and outlive each test's activity, so a previous test's
        // position and stack would otherwise change where navigation and back go.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    @Test
    public void aFolderListsItsDocumentsAndADocumentShowsItsSessionsAndOpensInTheViewer() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openKeynote(main, "Opening keynote slides");
        // The subtitle keeps a trailing comma and space after a single speaker name, so the
        // expected text includes them.
        assertEquals("Lena Vogel, ", ((TextView) main.findViewById(R.id.txt_boldSubTitle)).getText().toString());
        ViewPager sessions = main.findViewById(R.id.rv_viewSession);
        assertTrue(main.findViewById(R.id.session_card).isShown());
        // The pager holds two sessions for this document even though one session card is asserted
        // on screen.
        assertEquals(2, sessions.getAdapter().getCount());
        assertEquals(R.id.sessionName, shownText(sessions, "Opening keynote").getId());
        assertEquals(R.id.txt_sessionType, shownText(sessions, "Keynote").getId());

        // For this document the open button leads to the in-app viewer; the presentation in the
        // next test is downloaded instead.
        main.findViewById(R.id.tvOpen).performClick();
        waitFor(() -> screen(main) instanceof DocumentDetailNewFragment);
        DocumentDetailNewFragment viewer = (DocumentDetailNewFragment) screen(main);
        ViewPager pages = main.findViewById(R.id.document_viewpager);
        // The viewer pages through the folder's documents: page 0 is the document that was opened
        // and page 1 is the next keynote, so the count is 2.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        assertEquals(0, pages.getCurrentItem());
        // On the first page the previous button is hidden; after moving to the last page the next
        // button is hidden instead.
        assertEquals(View.GONE, main.findViewById(R.id.linear_previous).getVisibility());
        assertTrue(loadedUrl(viewer, pages, 0).endsWith("assets/user_files/documents/opening_keynote.pdf"));

        main.findViewById(R.id.linear_next).performClick();
        waitFor(() -> pages.getCurrentItem() == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear_previous).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linear_next).getVisibility());
        // Page 1's URL is polled because its web view may not have loaded anything when the pager
        // first moves to it.
        waitFor(() -> loadedUrl(viewer, pages, 1) != null);
        assertTrue(loadedUrl(viewer, pages, 1).endsWith("assets/user_files/documents/closing_keynote.pdf"));
    }

    @Test
    public void aPresentationIsDownloadedInsteadOfOpenedInTheViewer() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "Documents");
        RecyclerView list = main.findViewById(R.id.rv_viewDocument);
        waitFor(() -> shownText(list, "Workshop deck") != null);
        // a search with no match says so; one that matches lists the document
        SearchView search = main.findViewById(R.id.edt_search);
        // Passing true submits the query, which is what makes the list filter rather than only
        // showing the typed text.
        search.setQuery("no such title", true);
        // The empty message sits outside the RecyclerView, so it is searched for in the whole
        // fragment view.
        waitFor(() -> shownText(screen(main).getView(), "No documents found") != null);
        search.setQuery("workshop", true);
        waitFor(() -> shownText(list, "Workshop deck") != null);
        // A matching search hides the empty-state view again after the failed search showed it.
        assertEquals(View.GONE, main.findViewById(R.id.textViewNoDATA).getVisibility());
        tap(list, "Workshop deck", R.id.app_back);
        waitFor(() -> screen(main) instanceof Document_Detail_fragment
                && "Workshop deck".contentEquals(((TextView) main.findViewById(R.id.txt_boldTitle)).getText()));
        main.findViewById(R.id.tvOpen).performClick();
        // Idling the main looper runs the work the click posted before the download requests are
        // counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one request must be enqueued with DownloadManager, and the screen stays on the
        // detail, so no viewer was opened.
        assertEquals(1, shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertTrue(screen(main) instanceof Document_Detail_fragment);
    }

    /**
     * Returns null while the page fragment has no view or no web view yet, so callers can poll it
     * inside waitFor.
     */
    private static String loadedUrl(DocumentDetailNewFragment viewer, ViewPager pages, int page) {
        // For a pager adapter that keeps its page fragments, instantiateItem hands back the page
        // already created for that position.
        DocumentWebView web = (DocumentWebView) viewer.getDocumentPagerAdapter().instantiateItem(pages, page);
        WebView view = web.getView() == null ? null : web.getView().findViewById(R.id.webviewdoc);
        return view == null ? null : shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void feedbackIsSentWithARatingAndShownWhenOpenedAgainButNeitherRatingNorCommentIsRefused() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openKeynote(main, "Opening keynote slides");
        waitFor(() -> main.findViewById(R.id.tvFeedBack).isShown());
        main.findViewById(R.id.tvFeedBack).performClick();
        waitFor(() -> screen(main) instanceof DocumentFeedbackFragment);

        // Sending with neither a rating nor a comment only shows the toast, and the server's
        // ratings list stays empty.
        main.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "Please enter Comment or rating".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store().getAsJsonArray("documentRatings").size());

        ((RatingBar) main.findViewById(R.id.rating)).setRating(4f);
        ((EditText) main.findViewById(R.id.edtMessage)).setText("Clear slides, thank you");
        // With four stars and a comment, sending stores the rating and returns to the document
        // detail.
        main.findViewById(R.id.btnSend).performClick();
        waitFor(() -> screen(main) instanceof Document_Detail_fragment);
        JsonArray ratings = server.store().getAsJsonArray("documentRatings");
        assertEquals(1, ratings.size());
        JsonObject rating = ratings.get(0).getAsJsonObject();
        // Both ids are "11" in this seed: one comes from the opened document and one from the
        // logged-in user.
        assertEquals("11", rating.get("doc_id").getAsString());
        assertEquals("11", rating.get("user_id").getAsString());
        // The rating bar's float 4f is stored as the text "4.0".
        assertEquals("4.0", rating.get("rating").getAsString());
        assertEquals("Clear slides, thank you", rating.get("comment").getAsString());

        // the detail shown again reads the stored rating and hands it to the feedback screen
        waitFor(() -> "4.0".equals(((Document_Detail_fragment) screen(main)).getStr_rate()));
        main.findViewById(R.id.tvFeedBack).performClick();
        waitFor(() -> screen(main) instanceof DocumentFeedbackFragment);
        // The reopened feedback screen is pre-filled with both the stored stars and the stored
        // comment.
        assertEquals(4f, ((RatingBar) main.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("Clear slides, thank you", ((EditText) main.findViewById(R.id.edtMessage)).getText().toString());
    }
}

/*
 * Opens the Q&A screen for a live session and checks its header, its question rows and what asking
 * writes to the test server's store. Tapping a live session first is what gives the Q&A screen its
 * session, and the row helper binds a fresh holder to read any question as one string. Other tests
 * cover a question from another user arriving by socket event, a session without questions, no
 * session at all, and the poll screen's header.
 */
package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Fragment.QandAModule.AskQuestionFragment;
import com.BellaDor.Fragment.QandAModule.PollsDetailModule_Fragment;
import com.BellaDor.Fragment.QandAModule.QADetailModule_Fragment;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The Q&A screen (122) of the live session opened: its questions with their askers and votes, asking one,
 * named or anonymous, and the empty question refused, a question another user asks; the poll screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QandATest extends AppTest {

    private MainActivity main;

    @Before
    public void start() {
        // Reset before logging in, so each test begins with screen 0 and an empty back stack.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
    }

    private static JsonArray questions() {
        // Stored questions are read by index: 0 is the seeded one, and the questions the tests ask
        // follow it in order.
        return server.store().getAsJsonArray("qaQuestions");
    }

    /** Opens the drawer's live sessions, taps the session at position (which sets its Q&A session), then the drawer's Q&A. */
    private void openQandAOfLiveSession(int position) {
        // Two live sessions are expected. getChildAt counts laid-out rows, which match adapter
        // positions only while the list has not scrolled.
        openDrawerItem(main, "Live sessions");
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.rv_AgendaListing);
            return list != null && list.getAdapter() != null && list.getChildCount() == 2;
        });
        ((RecyclerView) main.findViewById(R.id.rv_AgendaListing)).getChildAt(position).findViewById(R.id.cardview_live).performClick();
        openDrawerItem(main, "Q&A");
        assertTrue(shown(main) instanceof QADetailModule_Fragment);
    }

    private RecyclerView questionList() {
        return main.findViewById(R.id.rv_viewQaVoteData);
    }

    /** Waits for the Q&A screen to list count questions. */
    private void waitForQuestions(int count) {
        waitFor(() -> questionList().getAdapter() != null && questionList().getAdapter().getItemCount() == count);
    }

    /** The question row at position as the list binds it: "question / name / company / votes", "-" where hidden. */
    private String row(int position) {
        RecyclerView.Adapter adapter = questionList().getAdapter();
        // Binding a new holder, instead of reading a laid-out row, reads any position whether or
        // not it is on screen; only view type 0 is requested.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(questionList(), 0);
        adapter.bindViewHolder(holder, position);
        StringBuilder row = new StringBuilder();
        for (int id : new int[]{R.id.txt_question, R.id.txt_name, R.id.txt_Company_qa, R.id.txt_votecount}) {
            TextView text = holder.itemView.findViewById(id);
            // Any field not VISIBLE, whether GONE or INVISIBLE, becomes "-", so an anonymous
            // question reads "text / - / - / 0".
            row.append(row.length() == 0 ? "" : " / ").append(text.getVisibility() == View.VISIBLE ? text.getText() : "-");
        }
        return row.toString();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** From the Q&A screen: Ask a Question, type, tick anonymous or not, send. */
    private void ask(String question, boolean anonymous) {
        main.findViewById(R.id.linear_askButton).performClick();
        waitFor(() -> shown(main) instanceof AskQuestionFragment);
        ((EditText) main.findViewById(R.id.edt_message)).setText(question);
        ((CheckBox) main.findViewById(R.id.chk_anonymus)).setChecked(anonymous);
        main.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void aLiveSessionsQuestionsAreListedWithTheirAskersAndAskedOnesJoinThem() {
        openQandAOfLiveSession(0);
        waitForQuestions(1);
        assertEquals("Ask the keynote speakers", text(R.id.txt_sessionName));
        assertEquals("14/12/2026", text(R.id.txt_sessiondate));
        assertEquals("09:00", text(R.id.txt_startTime));
        assertEquals("Which talks will be recorded? / Oskar Olsen / Blue Fjord AS / 2", row(0));
        assertEquals(View.GONE, main.findViewById(R.id.txt_no_question_found).getVisibility());

        // An empty question is refused by toast: the ask screen stays and the store still holds
        // one question.
        ask("", false);
        waitFor(() -> true);
        assertEquals("Please Enter Message!", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof AskQuestionFragment);
        assertEquals(1, questions().size());

        ((EditText) main.findViewById(R.id.edt_message)).setText("Will the slides be shared?");
        main.findViewById(R.id.btn_send).performClick();
        waitFor(() -> shown(main) instanceof QADetailModule_Fragment);
        JsonObject named = questions().get(1).getAsJsonObject();
        assertEquals("Will the slides be shared?", named.get("message").getAsString());
        // The named question is stored second, with the user's id 11 and session 1.
        assertEquals("11", named.get("user_id").getAsString());
        assertEquals("1", named.get("qasession_id").getAsString());
        // the session's flags, handed to the ask screen
        assertEquals("0", named.get("is_closed_qa").getAsString());
        assertEquals("12", named.get("moderator_speaker_id").getAsString());
        // After sending, the app is back on the Q&A screen, screen 122.
        assertEquals(122, GlobalData.CURRENT_FRAG);

        ask("Is there a recording?", true);
        waitFor(() -> shown(main) instanceof QADetailModule_Fragment);
        // The anonymous question is stored without a user id, and its row hides both name and
        // company.
        assertEquals("", questions().get(2).getAsJsonObject().get("user_id").getAsString());
        waitForQuestions(3);
        assertEquals("Will the slides be shared? / Anna Berg / Nordlicht GmbH / 0", row(1));
        assertEquals("Is there a recording? / - / - / 0", row(2));
    }

    @Test
    public void anOpenQandAScreenShowsAQuestionAnotherUserAsksOnTheSocketEvent() throws Exception {
        // The socket service runs before the screen opens, so the open screen can react to the
        // relay's event.
        runSocketService(main);
        openQandAOfLiveSession(0);
        waitForQuestions(1);

        // Mark's app: qAsendMessage, then its socket event for the session
        String body = "event_id=1&qasession_id=1&user_id=12&moderator_speaker_id=12&is_closed_qa=0&message="
                + URLEncoder.encode("How long is the break?", StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "qAsendMessage").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The JSON reply must report success before the event is pushed; otherwise the reload it
        // triggers could still find one question.
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true"));
        // A qa event for session 1 makes the open screen reload, and the new question becomes row
        // 1 with its asker's name and company.
        relay.push("{\"event\":\"Greenroom\",\"type\":\"qa\",\"id\":\"1\"}");

        waitForQuestions(2);
        assertEquals("How long is the break? / Mark Meyer / BellaDor Events / 0", row(1));
    }

    @Test
    public void aSessionWithNoQuestionsSaysSo() {
        // The second live session has no questions, so its list is hidden and the no-question text
        // is shown in its place.
        openQandAOfLiveSession(1);
        waitFor(() -> "Panel questions".equals(text(R.id.txt_sessionName)));
        assertEquals(View.GONE, questionList().getVisibility());
        assertEquals("No Question Found", text(R.id.txt_no_question_found));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_no_question_found).getVisibility());
    }

    @Test
    public void withNoQaSessionThereIsNothingToAsk() {
        // Opening Q&A without tapping a live session leaves it with no session, so the ask button
        // is gone.
        openDrawerItem(main, "Q&A");
        assertTrue(shown(main) instanceof QADetailModule_Fragment);
        assertEquals(View.GONE, main.findViewById(R.id.linear_askButton).getVisibility());
        assertEquals("No Q&A Session Found", ((TextView) main.findViewById(R.id.txt_no_question_found)).getText().toString());
    }

    @Test
    public void thePollScreenShowsItsHeaderInTheEventsColours() {
        openDrawerItem(main, "Polls");
        assertTrue(shown(main) instanceof PollsDetailModule_Fragment);
        View header = main.findViewById(R.id.linear_main_top_header);
        // The header's ColorDrawable must hold exactly this ARGB value.
        assertEquals(0xFF1F4E79, ((ColorDrawable) header.getBackground()).getColor());
        assertTrue(main.findViewById(R.id.highchart).isShown());
    }
}

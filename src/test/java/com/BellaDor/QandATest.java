package com.BellaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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

/** The Q&A screen (122): asking a question, named or anonymous, and the empty question refused; the poll screen. */
@RunWith(RobolectricTestRunner.class)
public class QandATest extends AppTest {

    private MainActivity main;

    @Before
    public void start() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        main = loggedIn("1", "anna.attendee@example.com", "attendee123");
    }

    private static JsonArray questions() {
        return server.store().getAsJsonArray("qaQuestions");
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
    public void aQuestionIsStoredNamedOrAnonymouslyAndAnEmptyOneIsRefused() {
        // what opening a live-stream session with a Q&A session sets
        new SessionManager(main).setQaSessionId("1");
        openDrawerItem(main, "Q&A");
        assertTrue(shown(main) instanceof QADetailModule_Fragment);
        assertEquals("No Question Found", ((TextView) main.findViewById(R.id.txt_no_question_found)).getText().toString());

        ask("", false);
        waitFor(() -> true);
        assertEquals("Please Enter Message!", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof AskQuestionFragment);
        assertEquals(0, questions().size());

        ((EditText) main.findViewById(R.id.edt_message)).setText("Will the slides be shared?");
        main.findViewById(R.id.btn_send).performClick();
        waitFor(() -> shown(main) instanceof QADetailModule_Fragment);
        JsonObject named = questions().get(0).getAsJsonObject();
        assertEquals("Will the slides be shared?", named.get("message").getAsString());
        assertEquals("11", named.get("user_id").getAsString());
        assertEquals("1", named.get("qasession_id").getAsString());
        assertEquals(122, GlobalData.CURRENT_FRAG);

        ask("Is there a recording?", true);
        waitFor(() -> shown(main) instanceof QADetailModule_Fragment);
        JsonObject anonymous = questions().get(1).getAsJsonObject();
        assertEquals("Is there a recording?", anonymous.get("message").getAsString());
        assertEquals("", anonymous.get("user_id").getAsString());
    }

    @Test
    public void withNoQaSessionThereIsNothingToAsk() {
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
        assertEquals(0xFF1F4E79, ((ColorDrawable) header.getBackground()).getColor());
        assertTrue(main.findViewById(R.id.highchart).isShown());
    }
}

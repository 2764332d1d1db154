package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat (67), opened from an unread conversation: a sent message is listed, an empty one refused, the other's typing shown. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest extends AppTest {

    @Test
    public void chatFromAnUnreadConversationListsASentMessage() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        MessageScreens.open(main, 208, new Bundle());
        waitFor(() -> main.findViewById(R.id.message_recycler_view) != null);
        RecyclerView conversations = main.findViewById(R.id.message_recycler_view);
        waitFor(() -> conversations.getAdapter() != null && conversations.getAdapter().getItemCount() == 1);
        waitFor(() -> conversations.findViewHolderForAdapterPosition(0) != null);
        conversations.findViewHolderForAdapterPosition(0).itemView.performClick();

        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof PrivateMessageNewDetails_Fragment);
        assertEquals(67, GlobalData.CURRENT_FRAG);
        assertEquals("12", SessionManager.private_senderId);
        assertTrue(MessageScreens.shows(main.findViewById(R.id.linear_userInfo), "Mark Meyer"));

        RecyclerView chat = main.findViewById(R.id.recycler_view);
        main.findViewById(R.id.btn_send).performClick();
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtNoDataFoud).getVisibility());

        EditText message = main.findViewById(R.id.message);
        message.setText("See you there, Mark!");
        main.findViewById(R.id.btn_send).performClick();
        waitFor(() -> MessageScreens.shows(chat, "See you there, Mark!"));
        assertEquals("", message.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.txtNoDataFoud).getVisibility());
        assertFalse(MessageScreens.shows(chat.findViewById(R.id.linear_chatOther), "See you there, Mark!"));

        GlobalData.updateTypingPrivateMessage(main, "user_typing");
        waitFor(() -> main.findViewById(R.id.linear_gif).getVisibility() == View.VISIBLE);
        GlobalData.updateTypingPrivateMessage(main, "user_typing_stop");
        waitFor(() -> main.findViewById(R.id.linear_gif).getVisibility() == View.GONE);
    }
}

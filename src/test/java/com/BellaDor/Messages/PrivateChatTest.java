/*
 * Covers the private chat fragment from both ends. The logged-in user's messages go out through
 * the running socket service, are stored by the server as unread for the recipient, and are marked
 * read when the recipient opens the chat. A second socket client from otherPhone plays user 12 and
 * sends raw JSON events, which the server relays into the open chat. Each test resets the static
 * navigation fields first, because chats are reached by pushing screen numbers and a second login
 * in the same test reuses those statics.
 */
package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.BellaDor.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import org.java_websocket.client.WebSocketClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The chat (67): Anna's messages kept for Mark, who reads them; Mark's reply reaching Anna's open chat; older pages. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest extends AppTest {

    @Before
    public void freshNavigation() {
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
    }

    /** Anna's chat, opened from the unread conversation with Mark (the seeded one) in the drawer's Messages. */
    private static PrivateMessageNewDetails_Fragment chatWithMark(MainActivity main) {
        openDrawerItem(main, "Messages");
        RecyclerView conversations = main.findViewById(R.id.message_recycler_view);
        // The adapter and the first row's ViewHolder must both exist before the click, because a
        // row that is not laid out has no ViewHolder.
        waitFor(() -> conversations.getAdapter() != null && conversations.findViewHolderForAdapterPosition(0) != null);
        conversations.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shown(main) instanceof PrivateMessageNewDetails_Fragment);
        // The row click must leave SessionManager.private_senderId set to 12, the seeded sender.
        assertEquals("12", SessionManager.private_senderId);
        return (PrivateMessageNewDetails_Fragment) shown(main);
    }

    /** Mark's phone sends a chat message to Anna, as his chat does. */
    private static void markSends(WebSocketClient phone, String text) {
        // The JSON is built by concatenation, so text must not contain a double quote or a
        // backslash; it is a private event from user 12 to user 11.
        phone.send("{\"event\":\"Notification\",\"event_id\":\"1\",\"from_id\":\"12\",\"type\":\"private\",\"to_id\":\"11\","
                + "\"message\":\"" + text + "\"}");
    }

    @Test
    public void annasTwoMessagesReachMarksUnreadListAndChat() {
        MainActivity anna = loggedIn("1", "anna.attendee@example.com", "attendee123");
        // The socket service must be running for sends to leave the device and for typing events
        // to reach the relay.
        runSocketService(anna);
        // Mark's profile's "send message", which hands the chat only private_senderId
        SessionManager.AttenDeeId = "12";
        // Opens screen 22 with AttenDeeId already set to 12, so the profile shown is that user's.
        MessageScreens.open(anna, 22, new Bundle());
        waitFor(() -> shown(anna) instanceof Attendee_Detail_Fragment && ((Attendee_Detail_Fragment) shown(anna)).sendMessageButton.isShown());
        ((Attendee_Detail_Fragment) shown(anna)).sendMessageButton.performClick();
        waitFor(() -> shown(anna) instanceof PrivateMessageNewDetails_Fragment);
        PrivateMessageNewDetails_Fragment annasChat = (PrivateMessageNewDetails_Fragment) shown(anna);
        // The seeded message showing first proves the chat has finished loading before anything is
        // sent.
        waitFor(() -> MessageScreens.shows(annasChat.binding.recyclerView, "See you at the keynote."));
        assertTrue(MessageScreens.shows(annasChat.binding.linearUserInfo, "Mark Meyer"));

        // An empty box is refused with a toast and nothing is sent, which is why the relay count
        // below is two and not three.
        annasChat.binding.btnSend.performClick();
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        for (String text : new String[]{"Hello Mark", "Are you at the keynote?"}) {
            annasChat.binding.message.setText(text);
            annasChat.binding.btnSend.performClick();
        }
        // Both messages are stored unread from 11 to 12, in the order they were sent.
        waitFor(() -> MessageScreens.unread(server.store(), "11", "12", "").size() == 2);
        assertEquals(List.of("Hello Mark", "Are you at the keynote?"), MessageScreens.unread(server.store(), "11", "12", ""));
        // only the two went out, and the cleared box told Mark that Anna stopped typing each time
        assertEquals(2, relay.received.stream().filter(m -> m.contains("\"type\":\"private\"")).count());
        waitFor(() -> relay.received.stream().filter(m -> m.contains("\"type\":\"user_typing_stop\"")).count() == 2);

        // Mark on a phone of his own: no one is logged in there yet
        new SessionManager(anna).logout();
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity mark = loggedIn("1", "mark.moderator@example.com", "moderator123");
        openDrawerItem(mark, "Messages");
        RecyclerView conversations = mark.findViewById(R.id.message_recycler_view);
        waitFor(() -> conversations.getAdapter() != null && conversations.findViewHolderForAdapterPosition(0) != null);
        // One conversation row, showing the sender and an unread count of 2.
        assertEquals(1, conversations.getAdapter().getItemCount());
        View row = conversations.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(MessageScreens.shows(row, "Anna Berg") && MessageScreens.shows(row, "2"));
        row.performClick();

        waitFor(() -> shown(mark) instanceof PrivateMessageNewDetails_Fragment);
        PrivateMessageNewDetails_Fragment marksChat = (PrivateMessageNewDetails_Fragment) shown(mark);
        // Three messages, oldest first: the seeded one and then the two new ones.
        waitFor(() -> marksChat.getMessageList().size() == 3);
        assertEquals(List.of("See you at the keynote.", "Hello Mark", "Are you at the keynote?"),
                marksChat.getMessageList().stream().map(message -> message.getMessage()).toList());
        assertTrue(MessageScreens.shows(marksChat.binding.recyclerView, "Are you at the keynote?"));
        assertTrue(MessageScreens.shows(marksChat.binding.txtUserName, "Anna Berg"));
        assertEquals("Product Manager at Nordlicht GmbH", marksChat.binding.txtCompanyName.getText().toString());
        // Opening the chat marked both messages read in the store.
        assertTrue(MessageScreens.unread(server.store(), "11", "12", "").isEmpty());

        // read: the unread list no longer lists it
        mark.fragmentBackStackMaintain();
        waitFor(() -> mark.findViewById(R.id.txt_not_message_found) != null
                && mark.findViewById(R.id.txt_not_message_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void marksReplyReachesAnnasOpenChat() throws Exception {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        runSocketService(main);
        // A separate socket client that speaks for user 12.
        WebSocketClient marksPhone = otherPhone();
        PrivateMessageNewDetails_Fragment chat = chatWithMark(main);
        assertTrue(MessageScreens.shows(chat.binding.linearUserInfo, "Mark Meyer"));
        waitFor(() -> MessageScreens.shows(chat.binding.recyclerView, "See you at the keynote."));
        // The reply is absent before it is sent, so the later wait proves live delivery.
        assertFalse(MessageScreens.shows(chat.binding.recyclerView, "Great, front row!"));

        markSends(marksPhone, "Great, front row!");
        // in the other side's bubble
        waitFor(() -> MessageScreens.shows(chat.binding.recyclerView, "Great, front row!"));
        // message1 is the view id of the bubble that holds the received text.
        assertEquals(R.id.message1, shownText(chat.binding.recyclerView, "Great, front row!").getId());
        assertEquals(View.GONE, chat.binding.txtNoDataFoud.getVisibility());
        // Anna has it open: read
        waitFor(() -> MessageScreens.unread(server.store(), "12", "11", "").isEmpty());

        // Feeding typing events straight into GlobalData shows and then hides the typing
        // animation, with no socket round trip.
        GlobalData.updateTypingPrivateMessage(main, "user_typing");
        waitFor(() -> chat.binding.linearGif.getVisibility() == View.VISIBLE);
        GlobalData.updateTypingPrivateMessage(main, "user_typing_stop");
        waitFor(() -> chat.binding.linearGif.getVisibility() == View.GONE);
    }

    @Test
    public void olderMessagesLoadAtTheTopOfTheChat() throws Exception {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        WebSocketClient marksPhone = otherPhone();
        // Ten sends plus the seeded message make eleven unread messages from 12 to 11, one more
        // than a page holds.
        for (int i = 1; i <= 10; i++) {
            markSends(marksPhone, "Note " + i);
        }
        waitFor(() -> MessageScreens.unread(server.store(), "12", "11", "").size() == 11);
        PrivateMessageNewDetails_Fragment chat = chatWithMark(main);
        // a page holds the ten newest
        waitFor(() -> chat.getMessageList().size() >= 10);
        // The first page ends with the newest note.
        assertEquals("Note 10", chat.getMessageList().get(chat.getMessageList().size() - 1).getMessage());
        // Scrolling to the top loads the older page, which puts the seeded message first: 11
        // messages over 2 pages of ten.
        chat.binding.recyclerView.scrollToPosition(0);
        waitFor(() -> chat.getMessageList().size() == 11);
        assertEquals("See you at the keynote.", chat.getMessageList().get(0).getMessage());
        assertEquals(2, chat.getTotalPages());
    }
}

/*
 * Drives the unread-conversations screen against the test server's store. The test opens screen
 * 208 on an empty navigation stack and waits for the single seeded conversation row. It then fires
 * the list's swipe callback and checks both the store and the empty-state views. unreadFrom reads
 * the same store the server serves, so the test confirms that the delete reached the backend and
 * not just the adapter.
 */
package com.BellaDor.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The unread conversations (drawer "Messages"): listed from the store, and a left swipe deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationsTest extends AppTest {

    /**
     * Counts every stored message from senderId addressed to user 11, whatever its read flag, so a
     * deletion shows as a drop in this count.
     */
    private int unreadFrom(String senderId) {
        int count = 0;
        for (JsonElement message : server.store().getAsJsonArray("messages")) {
            if (message.getAsJsonObject().get("from_user_id").getAsString().equals(senderId)
                    && message.getAsJsonObject().get("to_user_id").getAsString().equals("11")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void unreadConversationIsListedAndSwipingItAwayDeletesIt() throws Exception {
        // Navigation lives in static GlobalData fields, so they are reset here to start from a
        // known empty stack.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        MessageScreens.open(main, 208, new Bundle());

        waitFor(() -> main.findViewById(R.id.message_recycler_view) != null);
        RecyclerView list = main.findViewById(R.id.message_recycler_view);
        // Exactly one row is expected, so position 0 in the later swipe can only be this
        // conversation.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        waitFor(() -> MessageScreens.shows(list, "Mark Meyer"));
        // Some shown TextView in the list must read exactly "1", matching the single stored
        // message checked next.
        assertTrue(MessageScreens.shows(list, "1"));
        assertEquals(1, unreadFrom("12"));

        MessageScreens.swipeLeft(list, 0);
        // The delete reaches the store asynchronously, so the store is polled rather than checked
        // at once.
        waitFor(() -> unreadFrom("12") == 0);
        // With the list emptied, the screen shows the empty-state text and hides the RecyclerView.
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_not_message_found).getVisibility());
        assertEquals("No notifications found", ((TextView) main.findViewById(R.id.txt_not_message_found)).getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }
}

/*
 * Static helpers shared by the message and notification tests; they reach app state only through
 * GlobalData's static navigation fields, the activity's loadFragment, the test server's store and
 * a RecyclerView's attached helpers. Callers wait for a target screen's views only after open
 * returns. swipeLeft needs the row at the position to be laid out already, because it fetches the
 * ViewHolder from the list.
 */
package com.BellaDor.Messages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the message and notification tests share: opening a screen by number, finding shown text, a swipe, unread messages. */
final class MessageScreens {

    /**
     * Not instantiable; every member is static.
     */
    private MessageScreens() {
    }

    /** Opens screen frag the way the app's code does: push the current number, set the new one, load. */
    static void open(MainActivity main, int frag, Bundle bundle) {
        // The number being left is pushed first, so the stack holds it for going back; the new
        // number is set before loadFragment runs.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = frag;
        main.loadFragment(bundle);
    }

    /** Whether a shown TextView under view has this text. */
    static boolean shows(View view, String text) {
        return AppTest.shownText(view, text) != null;
    }

    /** The store's unread messages from one user to another, private ones (groupId "") or the group's. */
    static List<String> unread(JsonObject store, String from, String to, String groupId) {
        List<String> texts = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            // A message with no group_id compares as the empty string, so passing "" selects
            // private messages and a group id selects only that group's.
            String group = message.has("group_id") ? message.get("group_id").getAsString() : "";
            // All four conditions must hold; texts keep store order, so a test can compare them
            // with the order they were sent.
            if (message.get("from_user_id").getAsString().equals(from) && message.get("to_user_id").getAsString().equals(to)
                    && message.get("read").getAsString().equals("0") && group.equals(groupId)) {
                texts.add(message.get("message").getAsString());
            }
        }
        return texts;
    }

    /** A left swipe on the list's row at position, as the list's ItemTouchHelper reports it. */
    static void swipeLeft(RecyclerView list, int position) throws ReflectiveOperationException {
        // ItemTouchHelper adds itself as an item decoration when attached to a list, which is how
        // it is found here without a reference from the app.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback field is private, so reflection reads it; calling onSwiped directly
                // skips the touch gesture and animation and runs only the app's swipe handling.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                return;
            }
        }
        // Only the first ItemTouchHelper found is used; reaching this line means none is attached.
        throw new AssertionError("the list has no swipe handler");
    }
}

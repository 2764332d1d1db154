// Part of the event server stand-in (see EventServer): the URLs of one area of the app.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Answers the paths of one area of the app from the server's store (server.store), and null for a path it doesn't know. */
interface Area {
    JsonObject reply(EventServer server, String path, Map<String, String> params);

    /** One more than the highest "id" of the list's entries (1 for an empty list). */
    static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement element : list) {
            max = Math.max(max, Integer.parseInt(element.getAsJsonObject().get("id").getAsString()));
        }
        return max + 1;
    }
}

// Part of the event server stand-in (see EventServer): the Other area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class OtherArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "delete_item":
                return deleteItem(server, params);
            default:
                return null;
        }
    }

    /** Removes the user's fundraising item product_id of the event; the user's token must match. */
    private static JsonObject deleteItem(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (user == null || !user.has("token") || !user.get("token").getAsString().equals(params.get("token"))) {
            return EventServer.failure("Invalid user or token.");
        }
        JsonArray items = server.store.getAsJsonArray("fundraisingItems");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("event_id").getAsString().equals(params.get("event_id"))
                    && item.get("user_id").getAsString().equals(params.get("user_id"))
                    && item.get("product_id").getAsString().equals(params.get("product_id"))) {
                items.remove(element);
                JsonObject reply = new JsonObject();
                reply.addProperty("success", "true");
                reply.addProperty("message", "Item deleted.");
                return reply;
            }
        }
        return EventServer.failure("No such item.");
    }

    /**
     * The event's home image maps for home_pageIndex's data.home_images (HomeFragment): each image
     * (a path under the image URL) with its areas ("l,t,r,b" coords in image pixels and what a tap
     * opens), from the seed's "homeImages" by event id. The map detail (19) opens one by its id
     * from the stored home data, with its stands' sessions and logos and its pins.
     */
    static JsonArray homeImages(EventServer server, String eventId) {
        JsonElement images = server.store.getAsJsonObject("homeImages").get(eventId);
        return images == null ? new JsonArray() : images.getAsJsonArray().deepCopy();
    }
}

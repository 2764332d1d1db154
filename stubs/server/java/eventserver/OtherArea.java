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
            case "getUserItemList":
                return userList(server, params, "fundraisingItems");
            case "getUserBidList":
                return userList(server, params, "fundraisingBids");
            case "getUserOrderList":
                return userList(server, params, "fundraisingOrders");
            case "getUserPledgeList":
                return userList(server, params, "fundraisingPledges");
            default:
                return null;
        }
    }

    /** Whether user_id holds token (the one the user's last login gave). */
    private static boolean tokenHolder(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        return user != null && user.has("token") && user.get("token").getAsString().equals(params.get("token"));
    }

    /**
     * The user's entries of the event in the store's list (items, bids, orders or pledges; items of
     * the tag asked for), and the event's currency from "fundraisingCurrency"; the token must match.
     */
    private static JsonObject userList(EventServer server, Map<String, String> params, String list) {
        if (!tokenHolder(server, params)) {
            return EventServer.failure("Invalid user or token.");
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("event_id").getAsString().equals(params.get("event_id"))
                    && entry.get("user_id").getAsString().equals(params.get("user_id"))
                    && (!params.containsKey("tag") || entry.get("tag").getAsString().equals(params.get("tag")))) {
                data.add(entry.deepCopy());
            }
        }
        JsonElement currency = server.store.getAsJsonObject("fundraisingCurrency").get(params.get("event_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.addProperty("currency", currency == null ? "" : currency.getAsString());
        reply.add("data", data);
        return reply;
    }

    /** Removes the user's fundraising item product_id of the event; the user's token must match. */
    private static JsonObject deleteItem(EventServer server, Map<String, String> params) {
        if (!tokenHolder(server, params)) {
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

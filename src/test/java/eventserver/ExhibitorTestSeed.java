/*
 * Static helpers that edit the test server's in-memory JSON store, each holding the server's lock
 * so the edit doesn't interleave with other code synchronized on the same server.
 */
package eventserver;

/** For the exhibitor tests: changes one setting of a seeded event in the server's store. */
public final class ExhibitorTestSeed {

    private ExhibitorTestSeed() {
    }

    /** A call between two users, in the store's "calls" (status "1": answered, going on). */
    public static void addCall(EventServer server, String callerId, String receiverId, String status) {
        synchronized (server) {
            com.google.gson.JsonObject call = new com.google.gson.JsonObject();
            call.addProperty("event_id", "1");
            call.addProperty("user_id", callerId);
            call.addProperty("receiver_id", receiverId);
            call.addProperty("channel_id", "0");
            call.addProperty("status", status);
            // The store must already hold a calls array; Gson returns null for a missing one, and
            // add then throws.
            server.store.getAsJsonArray("calls").add(call);
        }
    }

    public static void setEventSetting(EventServer server, String eventId, String key, String value) {
        synchronized (server) {
            server.event(eventId).getAsJsonObject("settings").addProperty(key, value);
        }
    }
}

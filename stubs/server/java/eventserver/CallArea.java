// Part of the event server stand-in (see EventServer): the exhibitor video call's URLs. The call's signals
// themselves go through the socket relay (SocketRelay).
package eventserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The store's "calls" (event_id, user_id the caller, receiver_id, channel_id, status: "calling",
 * "1" answered, "0" ended) and "callPoints" (the recorded call durations).
 */
class CallArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "ExhibitorVideoCallingBusyStatus":
                return busyStatus(server, params);
            case "ExhiVideoCalling":
                return placeCall(server, params);
            case "ExhibitorStatusCalling":
                return callStatus(server, params);
            case "save_attendee_call_points":
                return server.record("callPoints", params);
            default:
                return null;
        }
    }

    /** status "1" with a message while the receiver is in an answered call, else "0". */
    private JsonObject busyStatus(EventServer server, Map<String, String> params) {
        String receiver = params.get("receiver_id");
        boolean busy = false;
        for (JsonElement call : server.store.getAsJsonArray("calls")) {
            JsonObject c = call.getAsJsonObject();
            busy |= c.get("status").getAsString().equals("1")
                    && (c.get("user_id").getAsString().equals(receiver) || c.get("receiver_id").getAsString().equals(receiver));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("status", busy ? "1" : "0");
        reply.addProperty("message", busy ? "The user is on another call." : "");
        return reply;
    }

    private JsonObject placeCall(EventServer server, Map<String, String> params) {
        JsonObject call = new JsonObject();
        params.forEach(call::addProperty);
        call.addProperty("status", "calling");
        server.store.getAsJsonArray("calls").add(call);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return reply;
    }

    /** The receiver (user_id) answers ("1") or ends ("0") the latest call between it and sender_id. */
    private JsonObject callStatus(EventServer server, Map<String, String> params) {
        JsonObject latest = null;
        for (JsonElement call : server.store.getAsJsonArray("calls")) {
            JsonObject c = call.getAsJsonObject();
            String caller = c.get("user_id").getAsString(), receiver = c.get("receiver_id").getAsString();
            if ((caller.equals(params.get("sender_id")) && receiver.equals(params.get("user_id")))
                    || (caller.equals(params.get("user_id")) && receiver.equals(params.get("sender_id")))) {
                latest = c;
            }
        }
        if (latest == null) {
            return EventServer.failure("No such call.");
        }
        latest.addProperty("status", params.get("status"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return reply;
    }
}

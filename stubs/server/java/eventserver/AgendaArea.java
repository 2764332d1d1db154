// Part of the event server stand-in (see EventServer): the Agenda area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The event's sessions ("agendaSessions": Id, event_id, Heading, Start_date, Start_time, End_date, End_time,
 * location, speaker, chair, sponsor, is_blocked, type_ids [{type_id, name, color}], and places_left when the
 * session has a limit), the users' saved sessions ("savedSessions": event_id, user_id, agenda_id), and the
 * recorded ratings, comments, meeting ratings and schedule emails.
 */
class AgendaArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "Agenda_By_Time":
                return sessions(server, params);
            case "get_SavesessionList":
                return savedSessions(server, params);
            case "agendaCheckRemainingPlaces":
                return checkPlaces(server, params);
            case "saveUser_agenda":
                return save(server, params);
            case "Delete_agenda":
                return delete(server, params);
            case "SaveRating_agenda":
                return rate(server, params);
            case "save_agenda_comment":
                return comment(server, params);
            case "rateMeeting":
                return rateMeeting(server, params);
            case "Email_Schedule_Agenda":
                return emailSchedule(server, params);
            default:
                return null;
        }
    }

    /** All sessions of the event, in the Agenda bean's keys, is_saved "1" for those the user saved. */
    private JsonObject sessions(EventServer server, Map<String, String> params) {
        if (server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown event.");
        }
        JsonArray data = new JsonArray();
        for (JsonObject session : eventSessions(server, params.get("event_id"))) {
            JsonObject agenda = new JsonObject();
            agenda.addProperty("agendaId", str(session, "Id"));
            agenda.addProperty("heading", str(session, "Heading"));
            agenda.addProperty("types", typesString(session));
            agenda.addProperty("location", str(session, "location"));
            agenda.addProperty("speaker", str(session, "speaker"));
            agenda.addProperty("chair", str(session, "chair"));
            agenda.addProperty("sponsor", str(session, "sponsor"));
            agenda.addProperty("startDate", str(session, "Start_date"));
            agenda.addProperty("startTime", str(session, "Start_time"));
            agenda.addProperty("endDate", str(session, "End_date"));
            agenda.addProperty("endTime", str(session, "End_time"));
            agenda.addProperty("is_blocked", str(session, "is_blocked"));
            agenda.addProperty("is_saved", saved(server, params, str(session, "Id")) != null ? "1" : "0");
            agenda.addProperty("is_Active", false);
            data.add(agenda);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** The user's saved sessions (their agenda), ordered by day and start time, in data.agenda. */
    private JsonObject savedSessions(EventServer server, Map<String, String> params) {
        if (server.userWhere("userId", params.get("user_id")) == null) {
            return EventServer.failure("Unknown user.");
        }
        JsonArray agenda = new JsonArray();
        for (JsonObject session : eventSessions(server, params.get("event_id"))) {
            if (saved(server, params, str(session, "Id")) == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", str(session, "Id"));
            row.addProperty("Event_id", str(session, "event_id"));
            row.addProperty("id", "");
            row.addProperty("request_id", "");
            row.addProperty("metting_id", "");
            row.addProperty("Types", typesString(session));
            row.addProperty("Heading", str(session, "Heading"));
            row.addProperty("speaker", str(session, "speaker"));
            row.addProperty("chair", str(session, "chair"));
            row.addProperty("sponsor", str(session, "sponsor"));
            row.addProperty("location", str(session, "location"));
            row.addProperty("Start_date", str(session, "Start_date"));
            row.addProperty("Start_time", str(session, "Start_time"));
            row.addProperty("End_time", str(session, "End_time"));
            row.addProperty("Title", "");
            row.addProperty("Firstname", "");
            row.addProperty("Lastname", "");
            row.addProperty("Company_name", "");
            row.addProperty("message", "");
            row.addProperty("is_exhi", "0");
            row.addProperty("exhibiotor_id", "");
            row.addProperty("exhi_user_id", "");
            row.addProperty("is_meeting", "0");
            row.addProperty("is_block_time", "0");
            row.addProperty("is_virtual", "0");
            row.addProperty("live_status", "0");
            row.addProperty("user_id", params.get("user_id"));
            row.addProperty("User_Start_time", str(session, "Start_time"));
            row.addProperty("User_End_time", str(session, "End_time"));
            row.addProperty("text", "");
            row.add("type_ids", session.getAsJsonArray("type_ids").deepCopy());
            agenda.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("agenda", agenda);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /**
     * Before a save: a session with no limit is saved at once (success); a full one is refused with msg; one
     * with places left asks first, with data.remaining_place_message and no msg.
     */
    private JsonObject checkPlaces(EventServer server, Map<String, String> params) {
        JsonObject session = session(server, params);
        if (session == null || server.userWhere("userId", params.get("user_id")) == null) {
            return refused("Unknown session or user.");
        }
        if (!session.has("places_left")) {
            return save(server, params);
        }
        int left = session.get("places_left").getAsInt();
        if (left <= 0) {
            return refused("This session is full.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("remaining_place_message", "Only " + left + (left == 1 ? " place is" : " places are")
                + " left in this session. Do you want to save it?");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.add("data", data);
        return reply;
    }

    /** Saves the session in the user's agenda, taking one of its places when it has a limit. */
    private JsonObject save(EventServer server, Map<String, String> params) {
        JsonObject session = session(server, params);
        if (session == null || server.userWhere("userId", params.get("user_id")) == null) {
            return refused("Unknown session or user.");
        }
        if (saved(server, params, params.get("agenda_id")) == null) {
            if (session.has("places_left")) {
                int left = session.get("places_left").getAsInt();
                if (left <= 0) {
                    return refused("This session is full.");
                }
                session.addProperty("places_left", left - 1);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("event_id", params.get("event_id"));
            entry.addProperty("user_id", params.get("user_id"));
            entry.addProperty("agenda_id", params.get("agenda_id"));
            list(server, "savedSessions").add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("msg", "Session saved to your agenda.");
        return reply;
    }

    /** Takes the session out of the user's agenda, giving its place back. */
    private JsonObject delete(EventServer server, Map<String, String> params) {
        JsonObject session = session(server, params);
        JsonObject entry = saved(server, params, params.get("agenda_id"));
        if (session == null || entry == null) {
            return refused("This session is not in your agenda.");
        }
        list(server, "savedSessions").remove(entry);
        if (session.has("places_left")) {
            session.addProperty("places_left", session.get("places_left").getAsInt() + 1);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("msg", "Session removed from your agenda.");
        return reply;
    }

    /** The user's rating (0 to 5) of a session, replacing an earlier one. */
    private JsonObject rate(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (session(server, params) == null || user == null || !user.has("token")
                || !user.get("token").getAsString().equals(params.get("token"))) {
            return refused("Unknown session or user.");
        }
        float rating;
        try {
            rating = Float.parseFloat(params.get("rating"));
        } catch (RuntimeException e) {
            return refused("Please give a rating from 1 to 5.");
        }
        if (rating < 0 || rating > 5) {
            return refused("Please give a rating from 1 to 5.");
        }
        JsonArray ratings = list(server, "agendaRatings");
        for (JsonElement e : ratings) {
            JsonObject old = e.getAsJsonObject();
            if (str(old, "agenda_id").equals(params.get("agenda_id")) && str(old, "user_id").equals(params.get("user_id"))) {
                ratings.remove(old);
                break;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("event_id", params.get("event_id"));
        entry.addProperty("agenda_id", params.get("agenda_id"));
        entry.addProperty("user_id", params.get("user_id"));
        entry.addProperty("rating", params.get("rating"));
        ratings.add(entry);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("msg", "Thank you for your rating.");
        return reply;
    }

    private JsonObject comment(EventServer server, Map<String, String> params) {
        if (session(server, params) == null || server.userWhere("userId", params.get("user_id")) == null) {
            return EventServer.failure("Unknown session or user.");
        }
        if (params.getOrDefault("comment", "").trim().isEmpty()) {
            return EventServer.failure("Please enter a comment.");
        }
        list(server, "agendaComments");
        JsonObject reply = server.record("agendaComments", params);
        reply.addProperty("message", "Thank you for your comment.");
        return reply;
    }

    private JsonObject rateMeeting(EventServer server, Map<String, String> params) {
        if (server.userWhere("userId", params.get("user_id")) == null) {
            return EventServer.failure("Unknown user.");
        }
        list(server, "meetingRatings");
        JsonObject reply = server.record("meetingRatings", params);
        reply.addProperty("message", "Thank you for your feedback.");
        return reply;
    }

    /** Records the email of the user's schedule (their saved sessions) to the address given. */
    private JsonObject emailSchedule(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (user == null || !str(user, "email").equalsIgnoreCase(params.getOrDefault("email", ""))) {
            return EventServer.failure("Unknown user or email address.");
        }
        JsonArray sessions = new JsonArray();
        for (JsonObject session : eventSessions(server, params.get("event_id"))) {
            if (saved(server, params, str(session, "Id")) != null) {
                sessions.add(str(session, "Heading"));
            }
        }
        JsonObject entry = new JsonObject();
        params.forEach(entry::addProperty);
        entry.add("sessions", sessions);
        list(server, "scheduleEmails").add(entry);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your schedule has been sent to " + params.get("email") + ".");
        return reply;
    }

    // ---- helpers

    /** The event's sessions, ordered by day and start time. */
    private static java.util.List<JsonObject> eventSessions(EventServer server, String eventId) {
        java.util.List<JsonObject> sessions = new java.util.ArrayList<>();
        for (JsonElement e : list(server, "agendaSessions")) {
            if (str(e.getAsJsonObject(), "event_id").equals(eventId)) {
                sessions.add(e.getAsJsonObject());
            }
        }
        sessions.sort(java.util.Comparator.comparing((JsonObject s) -> str(s, "Start_date")).thenComparing(s -> str(s, "Start_time")));
        return sessions;
    }

    private static JsonObject session(EventServer server, Map<String, String> params) {
        for (JsonObject session : eventSessions(server, params.get("event_id"))) {
            if (str(session, "Id").equals(params.get("agenda_id"))) {
                return session;
            }
        }
        return null;
    }

    /** The user's saved-session entry for this session, or null. */
    private static JsonObject saved(EventServer server, Map<String, String> params, String agendaId) {
        for (JsonElement e : list(server, "savedSessions")) {
            JsonObject entry = e.getAsJsonObject();
            if (str(entry, "event_id").equals(params.get("event_id")) && str(entry, "user_id").equals(params.get("user_id"))
                    && str(entry, "agenda_id").equals(agendaId)) {
                return entry;
            }
        }
        return null;
    }

    /** The session's tracks as the JSON-array string of {name, color} that the "Types" keys hold. */
    private static String typesString(JsonObject session) {
        JsonArray types = new JsonArray();
        for (JsonElement e : session.getAsJsonArray("type_ids")) {
            JsonObject type = new JsonObject();
            type.addProperty("name", str(e.getAsJsonObject(), "name"));
            type.addProperty("color", str(e.getAsJsonObject(), "color"));
            types.add(type);
        }
        return types.toString();
    }

    private static JsonArray list(EventServer server, String name) {
        if (!server.store.has(name)) {
            server.store.add(name, new JsonArray());
        }
        return server.store.getAsJsonArray(name);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A failure as the agenda's save handlers read it: success false and msg. */
    private static JsonObject refused(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("msg", msg);
        return reply;
    }
}

// Part of the event server stand-in (see EventServer): the Presentation area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Presentations and Q&A, from the seed's "presentations" (each with its event_id and the keys the
 * by-time list reads) and "qaSessions" (id, event_id, Heading, Start_date, Start_time, End_time, is_closed_qa,
 * Moderator_speaker_id); an asked question is added to "qaQuestions" (its "votes": the ids of the users who
 * voted for it).
 */
class PresentationArea implements Area {

    /** The keys of a presentation that the by-time list reads. */
    private static final String[] PRESENTATION_KEYS = {"Id", "Heading", "Start_time", "Start_date", "End_time",
            "End_date", "presentation_file_type", "images", "map_Title"};

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "Presantation_By_Time":
                return presentationsByTime(server, params);
            case "qAsendMessage":
                return askQuestion(server, params);
            case "getQaSessionDetail":
                return qaSessionDetail(server, params);
            default:
                return null;
        }
    }

    /** The event's presentations, one entry per start day ("date", its "data") in date then time order. */
    private JsonObject presentationsByTime(EventServer server, Map<String, String> params) {
        if (server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown event.");
        }
        if (!loggedIn(server, params.get("token"))) {
            return EventServer.failure("Please log in again.");
        }
        TreeMap<String, TreeMap<String, JsonObject>> days = new TreeMap<>();
        for (JsonElement element : server.store.getAsJsonArray("presentations")) {
            JsonObject presentation = element.getAsJsonObject();
            if (!presentation.get("event_id").getAsString().equals(params.get("event_id"))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String key : PRESENTATION_KEYS) {
                entry.add(key, presentation.get(key));
            }
            days.computeIfAbsent(presentation.get("Start_date").getAsString(), d -> new TreeMap<>())
                    .put(presentation.get("Start_time").getAsString() + "#" + presentation.get("Id").getAsString(), entry);
        }
        JsonArray list = new JsonArray();
        days.forEach((date, presentations) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            JsonArray data = new JsonArray();
            presentations.values().forEach(data::add);
            day.add("data", data);
            list.add(day);
        });
        JsonObject data = new JsonObject();
        data.add("presentaion", list);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** Whether a user holds this token (the one the last login gave). */
    private static boolean loggedIn(EventServer server, String token) {
        for (JsonElement user : server.store.getAsJsonArray("users")) {
            JsonElement held = user.getAsJsonObject().get("token");
            if (held != null && token != null && held.getAsString().equals(token)) {
                return true;
            }
        }
        return false;
    }

    /** The event's Q&A session of the request's qasession_id, or null. */
    private static JsonObject qaSession(EventServer server, Map<String, String> params) {
        JsonObject session = null;
        for (JsonElement element : server.store.getAsJsonArray("qaSessions")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("id").getAsString().equals(params.get("qasession_id"))
                    && candidate.get("event_id").getAsString().equals(params.get("event_id"))) {
                session = candidate;
            }
        }
        return session;
    }

    /**
     * The Q&A session's keys ("qa_session") and its questions in the order asked ("questions"): each with its
     * asker's name and company ("" for an anonymous one) and its vote count.
     */
    private JsonObject qaSessionDetail(EventServer server, Map<String, String> params) {
        JsonObject session = qaSession(server, params);
        if (session == null) {
            return EventServer.failure("Unknown Q&A session.");
        }
        JsonArray questions = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray("qaQuestions")) {
            JsonObject question = element.getAsJsonObject();
            if (!question.get("qasession_id").getAsString().equals(params.get("qasession_id"))) {
                continue;
            }
            JsonObject user = server.userWhere("userId", question.get("user_id").getAsString());
            JsonObject entry = new JsonObject();
            entry.add("id", question.get("id"));
            entry.add("message", question.get("message"));
            entry.add("user_id", question.get("user_id"));
            entry.addProperty("name", user == null ? "" : user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
            entry.addProperty("company_name", user == null ? "" : user.get("company_name").getAsString());
            entry.addProperty("votes", String.valueOf(question.getAsJsonArray("votes").size()));
            questions.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("qa_session", session);
        data.add("questions", questions);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** Stores the question under its Q&A session; user_id "" is an anonymous question. */
    private JsonObject askQuestion(EventServer server, Map<String, String> params) {
        JsonObject session = qaSession(server, params);
        if (session == null) {
            return EventServer.failure("Unknown Q&A session.");
        }
        String message = params.getOrDefault("message", "");
        if (message.trim().isEmpty()) {
            return EventServer.failure("Please enter a question.");
        }
        String userId = params.getOrDefault("user_id", "");
        if (!userId.isEmpty() && server.userWhere("userId", userId) == null) {
            return EventServer.failure("Unknown user.");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(server.store.getAsJsonArray("qaQuestions").size() + 1));
        question.addProperty("event_id", params.get("event_id"));
        question.addProperty("qasession_id", params.get("qasession_id"));
        question.addProperty("user_id", userId);
        question.addProperty("moderator_speaker_id", params.getOrDefault("moderator_speaker_id", ""));
        question.addProperty("is_closed_qa", params.getOrDefault("is_closed_qa", ""));
        question.addProperty("message", message);
        question.add("votes", new JsonArray());
        server.store.getAsJsonArray("qaQuestions").add(question);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your question has been sent.");
        return reply;
    }
}

// Part of the event server stand-in (see EventServer): the Document area's URLs (documents and their
// ratings, continued education and its certificates, the badge).
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The store's "documents" (each in a folder, folder_id "" = the top; doc_type "1" a file, else a folder; with its
 * description, speakers and linked agenda sessions), "documentRatings" (one per event, document and user),
 * "educationSessions" (a user's continued-education sessions with their points) and "cmeCertificates" (the
 * certificates handed out).
 */
class DocumentArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "get_documentList":
                return documentList(server, params);
            case "getDocumentDetailView":
                return documentDetail(server, params);
            case "documentRate":
                return documentRate(server, params);
            case "getContinuedEducationList":
                return educationList(server, params);
            case "generate_cme_certificate":
                return certificate(server, params, null);
            case "generate_cme_certificate_session":
                return certificate(server, params, params.get("agenda_id"));
            case "getBarcodeData":
                return barcode(server, params);
            default:
                return null;
        }
    }

    /** The entries of the folder, those whose title holds the keyword when one is given. */
    private JsonObject documentList(EventServer server, Map<String, String> params) {
        if (server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown event.");
        }
        String folder = params.getOrDefault("folder_id", "");
        String keyword = params.getOrDefault("keyword", "").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray("documents")) {
            JsonObject doc = element.getAsJsonObject();
            if (doc.get("event_id").getAsString().equals(params.get("event_id")) && doc.get("folder_id").getAsString().equals(folder)
                    && doc.get("title").getAsString().toLowerCase().contains(keyword)) {
                JsonObject entry = new JsonObject();
                for (String key : new String[]{"doc_id", "doc_type", "title", "document_file", "docicon"}) {
                    entry.add(key, doc.get(key));
                }
                list.add(entry);
            }
        }
        JsonObject data = new JsonObject();
        data.add("folder_list", list);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** The document with the user's own rating and review ("" when none), its speakers and its sessions. */
    private JsonObject documentDetail(EventServer server, Map<String, String> params) {
        JsonObject doc = document(server, params);
        if (doc == null) {
            return EventServer.failure("Unknown document.");
        }
        JsonObject rating = rating(server, params);
        JsonObject document = new JsonObject();
        document.add("document_id", doc.get("doc_id"));
        document.addProperty("url", server.baseUrl() + "assets/user_files/" + doc.get("document_file").getAsString());
        document.add("title", doc.get("title"));
        document.addProperty("rate", rating == null ? "" : rating.get("rating").getAsString());
        document.addProperty("review", rating == null ? "" : rating.get("comment").getAsString());
        document.add("description", doc.get("description"));
        JsonObject data = new JsonObject();
        data.add("document", document);
        data.add("speaker", doc.get("speakers").deepCopy());
        data.add("agenda", doc.get("agenda").deepCopy());
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** Stores the user's rating and comment of a file, in place of an earlier one. */
    private JsonObject documentRate(EventServer server, Map<String, String> params) {
        JsonObject doc = document(server, params);
        if (doc == null || !doc.get("doc_type").getAsString().equals("1")) {
            return EventServer.failure("Unknown document.");
        }
        if (server.userWhere("userId", params.getOrDefault("user_id", "")) == null) {
            return EventServer.failure("Unknown user.");
        }
        JsonObject rating = rating(server, params);
        if (rating == null) {
            rating = new JsonObject();
            rating.addProperty("event_id", params.get("event_id"));
            rating.addProperty("doc_id", params.get("doc_id"));
            rating.addProperty("user_id", params.get("user_id"));
            server.store.getAsJsonArray("documentRatings").add(rating);
        }
        rating.addProperty("rating", params.getOrDefault("rating", "0.0"));
        rating.addProperty("comment", params.getOrDefault("comment", ""));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.addProperty("message", "Thank you for your feedback.");
        return reply;
    }

    /** The user's sessions in the event and the points they earned in all. */
    private JsonObject educationList(EventServer server, Map<String, String> params) {
        if (server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown event.");
        }
        JsonArray data = new JsonArray();
        int total = 0;
        for (JsonObject session : sessions(server, params)) {
            JsonObject entry = session.deepCopy();
            entry.remove("user_id");
            entry.addProperty("user_ida", params.get("user_id"));
            data.add(entry);
            total += points(session);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        reply.addProperty("total_earn_points", String.valueOf(total));
        reply.addProperty("certificate", "");
        return reply;
    }

    /**
     * The certificate of the user's points, of all sessions (agendaId null) or of one: the PDF's address, and the
     * certificate recorded; "msg" says why when no points were earned.
     */
    private JsonObject certificate(EventServer server, Map<String, String> params, String agendaId) {
        int points = 0;
        for (JsonObject session : sessions(server, params)) {
            if (agendaId == null || session.get("agenda_id").getAsString().equals(agendaId)) {
                points += points(session);
            }
        }
        if (points == 0) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", false);
            reply.addProperty("msg", agendaId == null ? "You have not earned any points yet."
                    : "You have not earned any points in this session yet.");
            return reply;
        }
        String name = "certificates/cme_" + params.get("event_id") + "_" + params.get("user_id")
                + (agendaId == null ? "" : "_" + agendaId) + ".pdf";
        JsonObject certificate = new JsonObject();
        certificate.addProperty("event_id", params.get("event_id"));
        certificate.addProperty("user_id", params.get("user_id"));
        certificate.addProperty("agenda_id", agendaId == null ? "" : agendaId);
        certificate.addProperty("points", String.valueOf(points));
        server.store.getAsJsonArray("cmeCertificates").add(certificate);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("pdf", server.baseUrl() + "assets/user_files/" + name);
        return reply;
    }

    /** The user's badge: the code's image and, as HTML, the user's name and code ("BD-<event>-<user>"). */
    private JsonObject barcode(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.getOrDefault("user_id", ""));
        if (user == null || server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown user.");
        }
        String code = "BD-" + params.get("event_id") + "-" + user.get("userId").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("code", server.baseUrl() + "assets/user_files/badges/" + code + ".png");
        data.addProperty("text", "<h3>" + user.get("firstName").getAsString() + " " + user.get("lastName").getAsString()
                + "</h3><p>Badge code: <b>" + code + "</b></p>");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject document(EventServer server, Map<String, String> params) {
        for (JsonElement element : server.store.getAsJsonArray("documents")) {
            JsonObject doc = element.getAsJsonObject();
            if (doc.get("event_id").getAsString().equals(params.get("event_id")) && doc.get("doc_id").getAsString().equals(params.get("doc_id"))) {
                return doc;
            }
        }
        return null;
    }

    private static JsonObject rating(EventServer server, Map<String, String> params) {
        for (JsonElement element : server.store.getAsJsonArray("documentRatings")) {
            JsonObject rating = element.getAsJsonObject();
            if (rating.get("event_id").getAsString().equals(params.get("event_id")) && rating.get("doc_id").getAsString().equals(params.get("doc_id"))
                    && rating.get("user_id").getAsString().equals(params.get("user_id"))) {
                return rating;
            }
        }
        return null;
    }

    private static List<JsonObject> sessions(EventServer server, Map<String, String> params) {
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray("educationSessions")) {
            JsonObject session = element.getAsJsonObject();
            if (session.get("event_id").getAsString().equals(params.get("event_id")) && session.get("user_id").getAsString().equals(params.get("user_id"))) {
                sessions.add(session);
            }
        }
        return sessions;
    }

    private static int points(JsonObject session) {
        String points = session.get("earn_point").getAsString();
        return points.isEmpty() ? 0 : Integer.parseInt(points);
    }
}

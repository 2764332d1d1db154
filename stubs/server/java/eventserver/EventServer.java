// A stand-in for the event server (BuildConfig.base_url), for tests and the app's start: a plain JDK HTTP
// server on 127.0.0.1 that answers the start, login and home screen URLs from its own store, seeded from /eventserver/seed.json.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each request is a form POST to base + "<MyUrls constant name>"; the reply is the JSON that the app's handler
 * for that URL reads. The store is the seed's JSON: "events" (each with "settings", the event keys and colours
 * of SessionManager; "loginScreen"; "formbuilder_data"; "adverts"; "home", its note_status and photo_filter_image;
 * "feed", its activity feed posts, a survey's "answers" by user id, a post's "likes" (user ids)), "languages" by
 * langId, "users" (each with
 * its password and "formAnswers" by event id), "newUser" (what a Facebook/LinkedIn sign-up starts from), the
 * users' "notifications", "messages" and "meetings" (by event_id), and the lists of recorded calls
 * "deviceTracking", "gcmUpdates", "appOpens" and "pageClicks". Any other path gets a
 * 404 with a small JSON error.
 */
public class EventServer {

    /** The user fields a login reply holds, as SessionManager stores them (USER_KEYS and PROFILE_KEYS). */
    private static final String[] USER_REPLY_KEYS = {"userId", "token", "role_id", "rolId", "roleType", "isModerater",
            "groupIds", "uidCommonKey", "firstName", "lastName", "email", "company_name", "title", "imagePath",
            "userProfile", "timeZoneFromProfile", "timeZoneFromProfileAbreviation", "timeZoneFromProfileRegion"};

    /** Posts in a page of the activity feed. */
    private static final int FEED_PAGE_SIZE = 10;

    /** The URLs of the app's modules, grouped by area; each answers its own paths and null for others. */
    private static final Area[] AREAS = {new AgendaArea(), new LiveStreamArea(), new PresentationArea(), new PeopleArea(),
            new MessageArea(), new MeetingArea(), new ExhibitorArea(), new DocumentArea(), new OtherArea(), new CallArea()};

    private final HttpServer server;
    JsonObject store;

    private EventServer(HttpServer server) {
        this.server = server;
        reset();
    }

    /** Binds 127.0.0.1 on a free port, loads the seed and starts answering. */
    public static EventServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            EventServer eventServer = new EventServer(server);
            server.createContext("/", eventServer::handle);
            server.start();
            return eventServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Forgets all that was stored: the store is the seed again. */
    public synchronized void reset() {
        try (Reader seed = new InputStreamReader(EventServer.class.getResourceAsStream("/eventserver/seed.json"),
                StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(seed).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Area area : AREAS) {
            // an area's own seed, /eventserver/<Area class name>.json, adds its top-level lists to the store
            java.io.InputStream in = EventServer.class.getResourceAsStream("/eventserver/" + area.getClass().getSimpleName() + ".json");
            if (in != null) {
                try (Reader seed = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(seed).getAsJsonObject().entrySet().forEach(e -> store.add(e.getKey(), e.getValue()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    /** "http://127.0.0.1:PORT/", the value for the system property bellador.base_url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of the whole store. */
    public synchronized JsonObject store() {
        return store.deepCopy();
    }

    /** A copy of the stored user with this email, or null when there is none. */
    public synchronized JsonObject user(String email) {
        JsonObject user = userWhere("email", email);
        return user == null ? null : user.deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("assets/user_files/")) {
            // the event's uploaded images (logos, adverts, profile pictures): one placeholder image
            byte[] image = EventServer.class.getResourceAsStream("/eventserver/placeholder.png").readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply;
        int status = 200;
        try {
            synchronized (this) {
                reply = reply(path, params);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = failure("/" + path + " failed: " + e);
        }
        if (reply == null) {
            System.err.println("EventServer: no handler for /" + path);
            status = 404;
            reply = failure("No handler for /" + path);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject reply(String path, Map<String, String> params) {
        switch (path) {
            case "getloginScreenLogo":
                return loginScreen(params);
            case "Login":
            case "LoginUid":
                return login(params);
            case "authorizedLogin":
            case "authorizedLoginUid":
                return authorizedLogin(params);
            case "FbLogin":
            case "FbLoginUid":
            case "linedInLogin":
            case "linedInLoginUid":
                return socialLogin(params);
            case "saveLoginDeviceTracking":
                return record("deviceTracking", params);
            case "update_gcm":
            case "update_gcmUid":
                return updateGcm(params);
            case "OpenApp":
                return record("appOpens", params);
            case "pageUserClick":
                return record("pageClicks", params);
            case "submitFormBuilderData":
                return submitForm(params);
            case "deleteUser":
                return deleteUser(params);
            case "getAdvertising":
                return adverts(params);
            case "home_pageIndex":
                return homePage(params);
            case "getNotificationTabCount":
                return notificationTabCount(params);
            case "getPhotoFilerImage":
                return photoFilter(params);
            case "getAllActivityFeed":
            case "getAllActivityFeedUid":
                return activityFeed(params);
            case "submitActivitySurvey":
                return surveyAnswer(params);
            case "likeActivityFeed":
                return likePost(params);
            default:
                for (Area area : AREAS) {
                    JsonObject reply = area.reply(this, path, params);
                    if (reply != null) {
                        return reply;
                    }
                }
                return null;
        }
    }

    /** The event's settings and language strings, the terms URL and the login screen's logo and text. */
    private JsonObject loginScreen(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            JsonObject reply = failure("Unknown event.");
            reply.addProperty("URL", "");
            return reply;
        }
        JsonObject screen = event.getAsJsonObject("loginScreen");
        JsonObject data = new JsonObject();
        data.add("login_screen_image", screen.get("login_screen_image"));
        data.add("login_screen_text", screen.get("login_screen_text"));
        JsonObject reply = eventReply(event);
        reply.addProperty("success", true);
        reply.add("URL", screen.get("URL"));
        reply.add("data", data);
        return reply;
    }

    private JsonObject login(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonObject user = userWhere("email", params.get("email"));
        if (user == null || !user.get("password").getAsString().equals(params.get("password"))) {
            return failure("Invalid email or password.");
        }
        return loginReply(event, user);
    }

    /** The email-only login: login_status "false" when no user has the email. */
    private JsonObject authorizedLogin(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonObject user = userWhere("email", params.get("email"));
        if (user == null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("login_status", "false");
            reply.addProperty("message", "This email is not registered for this event.");
            return reply;
        }
        JsonObject reply = loginReply(event, user);
        reply.addProperty("login_status", "true");
        return reply;
    }

    /** Facebook and LinkedIn: finds the user by email, or signs one up from "newUser". */
    private JsonObject socialLogin(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        String email = params.getOrDefault("email", "");
        if (email.isEmpty()) {
            return failure("An email address is needed to log in.");
        }
        JsonObject user = userWhere("email", email);
        if (user == null) {
            user = store.getAsJsonObject("newUser").deepCopy();
            user.addProperty("userId", String.valueOf(nextUserId()));
            user.addProperty("email", email);
            user.addProperty("firstName", params.getOrDefault("first_name", ""));
            user.addProperty("lastName", params.getOrDefault("last_name", ""));
            if (params.containsKey("company_name")) {
                user.addProperty("company_name", params.get("company_name"));
            }
            for (String key : new String[]{"facebook_id", "profile_pic", "location", "device_type"}) {
                if (params.containsKey(key)) {
                    user.addProperty(key, params.get(key));
                }
            }
            store.getAsJsonArray("users").add(user);
        }
        return loginReply(event, user);
    }

    /**
     * A new token for the user, then the event's settings and the user's fields; status "1" asks for the
     * event's form builder data when the event has fields and the user has not answered them yet.
     */
    private JsonObject loginReply(JsonObject event, JsonObject user) {
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject reply = eventReply(event);
        reply.addProperty("success", true);
        reply.addProperty("message", "Login successful.");
        for (String key : USER_REPLY_KEYS) {
            reply.add(key, user.get(key).deepCopy());
        }
        JsonObject form = event.getAsJsonObject("formbuilder_data");
        String eventId = event.getAsJsonObject("settings").get("eventId").getAsString();
        boolean askForm = form.getAsJsonArray("fields").size() > 0 && !user.getAsJsonObject("formAnswers").has(eventId);
        reply.addProperty("status", askForm ? "1" : "0");
        reply.add("formbuilder_data", form.deepCopy());
        return reply;
    }

    private JsonObject updateGcm(Map<String, String> params) {
        JsonObject user = userWhere("userId", params.get("user_id"));
        if (user == null || !user.has("token") || !user.get("token").getAsString().equals(params.get("token"))) {
            return failure("Invalid user or token.");
        }
        return record("gcmUpdates", params);
    }

    /** Stores the answers (form_data, a JSON array) under the user's formAnswers for the event. */
    private JsonObject submitForm(Map<String, String> params) {
        JsonObject user = userWhere("userId", params.get("user_id"));
        if (user == null) {
            return failure("Unknown user.");
        }
        user.getAsJsonObject("formAnswers").add(params.get("event_id"), JsonParser.parseString(params.get("form_data")));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your details are saved.");
        return reply;
    }

    private JsonObject deleteUser(Map<String, String> params) {
        JsonObject user = userWhere("userId", params.get("user_id"));
        if (user == null) {
            return failure("Unknown user.");
        }
        store.getAsJsonArray("users").remove(user);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "User deleted.");
        return reply;
    }

    /** The event's header and footer adverts and show_sticky; the same for every menu_id. */
    private JsonObject adverts(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", event.getAsJsonObject("adverts").deepCopy());
        return reply;
    }

    /** note_status; in "events", the event's colours (settings) and photo_filter_image (home); home_images (OtherArea). */
    private JsonObject homePage(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonObject settings = event.getAsJsonObject("settings");
        JsonObject home = event.getAsJsonObject("home");
        JsonObject entry = new JsonObject();
        for (String key : new String[]{"eventId", "eventName", "topBackColor", "topTextColor", "funTopBackColor",
                "funTopTextColor", "funThemeColor"}) {
            entry.add(key, settings.get(key));
        }
        entry.add("photo_filter_image", home.get("photo_filter_image"));
        JsonArray events = new JsonArray();
        events.add(entry);
        JsonObject data = new JsonObject();
        data.add("note_status", home.get("note_status"));
        data.add("events", events);
        data.add("home_images", OtherArea.homeImages(this, params.get("event_id")));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** The user's unread messages and notifications and the meeting requests waiting for the user, in the event. */
    private JsonObject notificationTabCount(Map<String, String> params) {
        JsonObject data = new JsonObject();
        data.addProperty("message_count", String.valueOf(count("messages", params, "to_user_id", "read", "0")));
        data.addProperty("meeting_count", String.valueOf(count("meetings", params, "to_user_id", "status", "pending")));
        data.addProperty("notification_count", String.valueOf(count("notifications", params, "user_id", "read", "0")));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** The entries of the list for the request's event and user whose field has this value. */
    private int count(String list, Map<String, String> params, String userField, String field, String value) {
        int count = 0;
        for (JsonElement element : store.getAsJsonArray(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("event_id").getAsString().equals(params.get("event_id"))
                    && entry.get(userField).getAsString().equals(params.get("user_id"))
                    && entry.get(field).getAsString().equals(value)) {
                count++;
            }
        }
        return count;
    }

    /** The event's photo filter image as the one entry of data; none when the event has no filter image. */
    private JsonObject photoFilter(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonArray data = new JsonArray();
        String image = event.getAsJsonObject("home").get("photo_filter_image").getAsString();
        if (!image.isEmpty()) {
            JsonObject filter = new JsonObject();
            filter.addProperty("image", image);
            data.add(filter);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /**
     * feed_type "internal": page page_no (from 1) of the event's posts, FEED_PAGE_SIZE a page, a survey's
     * ans_submitted "1" when the user has answered it and option_counts, each option's count of answers; a
     * post with "likes" has like_count and is_like ("1" when the user likes it). The social feeds (fb, tw, ig) are
     * the store's "socialFeed" by event id and feed type, paged the same way; none: an empty page. The pagination
     * cursors are "" (no more pages of fb, tw or ig).
     */
    private JsonObject activityFeed(Map<String, String> params) {
        JsonObject event = event(params.get("event_id"));
        if (event == null) {
            return failure("Unknown event.");
        }
        JsonArray data = new JsonArray();
        JsonArray posts = "internal".equals(params.get("feed_type")) ? event.getAsJsonArray("feed") : socialFeed(params);
        if (posts != null) {
            int from = (Integer.parseInt(params.get("page_no")) - 1) * FEED_PAGE_SIZE;
            for (int i = from; i < Math.min(from + FEED_PAGE_SIZE, posts.size()); i++) {
                JsonObject post = posts.get(i).getAsJsonObject().deepCopy();
                JsonElement answers = post.remove("answers");
                if (answers != null) {
                    post.addProperty("ans_submitted", answers.getAsJsonObject().has(params.get("user_id")) ? "1" : "0");
                    JsonArray counts = new JsonArray();
                    for (JsonElement option : post.getAsJsonArray("options")) {
                        counts.add(String.valueOf(answers.getAsJsonObject().entrySet().stream().filter(a -> a.getValue().equals(option)).count()));
                    }
                    post.add("option_counts", counts);
                }
                JsonElement likes = post.remove("likes");
                if (likes != null) {
                    post.addProperty("like_count", String.valueOf(likes.getAsJsonArray().size()));
                    post.addProperty("is_like", likes.getAsJsonArray().contains(new JsonPrimitive(params.get("user_id"))) ? "1" : "0");
                }
                data.add(post);
            }
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("fb", "");
        pagination.addProperty("tw", "");
        pagination.addProperty("ig", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("pagination", pagination);
        reply.add("data", data);
        return reply;
    }

    /** The post of the event's activity feed with this id, or null. */
    private JsonObject feedPost(String eventId, String postId) {
        JsonObject event = event(eventId);
        if (event != null) {
            for (JsonElement post : event.getAsJsonArray("feed")) {
                if (post.getAsJsonObject().get("id").getAsString().equals(postId)) {
                    return post.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Keeps the user's answer, one of the survey post's options, in its "answers" by user id. */
    private JsonObject surveyAnswer(Map<String, String> params) {
        JsonObject post = feedPost(params.get("event_id"), params.get("survey_id"));
        String answer = params.getOrDefault("answer", "");
        if (post == null || !post.has("answers") || userWhere("userId", params.getOrDefault("user_id", "")) == null
                || !post.getAsJsonArray("options").contains(new JsonPrimitive(answer))) {
            return failure("Please pick one of the survey's options.");
        }
        post.getAsJsonObject("answers").addProperty(params.get("user_id"), answer);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Thank you for your answer.");
        return reply;
    }

    /** Adds the user to the post's "likes", or takes the user's like back; replies with post_id, like_count and is_like. */
    private JsonObject likePost(Map<String, String> params) {
        JsonObject post = feedPost(params.get("event_id"), params.get("post_id"));
        String userId = params.getOrDefault("user_id", "");
        if (post == null || userWhere("userId", userId) == null) {
            return failure("Unknown post.");
        }
        if (!post.has("likes")) {
            post.add("likes", new JsonArray());
        }
        JsonArray likes = post.getAsJsonArray("likes");
        boolean liked = !likes.remove(new JsonPrimitive(userId));
        if (liked) {
            likes.add(userId);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("post_id", params.get("post_id"));
        reply.addProperty("like_count", String.valueOf(likes.size()));
        reply.addProperty("is_like", liked ? "1" : "0");
        return reply;
    }

    /** The event's posts of the social feed type (fb, tw, ig), or null. */
    private JsonArray socialFeed(Map<String, String> params) {
        JsonObject feeds = store.has("socialFeed") ? store.getAsJsonObject("socialFeed").getAsJsonObject(params.get("event_id")) : null;
        return feeds == null ? null : feeds.getAsJsonArray(params.get("feed_type"));
    }

    /** Adds the request's fields to the named list of the store. */
    JsonObject record(String list, Map<String, String> params) {
        JsonObject entry = new JsonObject();
        params.forEach(entry::addProperty);
        store.getAsJsonArray(list).add(entry);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Saved.");
        return reply;
    }

    /** The event's settings (SessionManager's event keys and colours) and its language strings as multiLangString. */
    JsonObject eventReply(JsonObject event) {
        JsonObject reply = event.getAsJsonObject("settings").deepCopy();
        reply.add("multiLangString", store.getAsJsonObject("languages").get(reply.get("langId").getAsString()).deepCopy());
        return reply;
    }

    JsonObject event(String eventId) {
        for (JsonElement event : store.getAsJsonArray("events")) {
            if (event.getAsJsonObject().getAsJsonObject("settings").get("eventId").getAsString().equals(eventId)) {
                return event.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose field (userId or email, the email ignoring case) has this value, or null. */
    JsonObject userWhere(String field, String value) {
        for (JsonElement user : store.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    int nextUserId() {
        int max = 0;
        for (JsonElement user : store.getAsJsonArray("users")) {
            max = Math.max(max, Integer.parseInt(user.getAsJsonObject().get("userId").getAsString()));
        }
        return max + 1;
    }

    static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    /** An application/x-www-form-urlencoded body ("a=1&b=2&") as a map. */
    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}

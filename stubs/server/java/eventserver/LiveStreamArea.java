// Part of the event server stand-in (see EventServer): the LiveStream area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Live-stream sessions and meeting rooms. Store (LiveStreamArea.json): "liveSessions" (the
 * event's live-stream sessions, each with the keys of the session list's "agenda" argument and
 * its event_id), "broadcasters" (who broadcasts which session, live or in preview, and under which
 * uid), "moderatorLinks", "agendaComments" (a session's discussion: comment_id, agenda_id,
 * event_id, user_id, comment, datetime, status "0" waiting for the moderator / "1" shown),
 * "meetingRooms" (the event's meeting rooms), "meetingMessages" (a room's chat), and the lists of
 * recorded calls "checkIns", "watchTimes", "sessionTracking", "mutes", "meetingRoomJoins",
 * "meetingRoomCounts".
 */
class LiveStreamArea implements Area {

    /** Comments in a page of a session's discussion. */
    static final int COMMENT_PAGE_SIZE = 10;

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "getLiveStreamingAgenda":
                return liveSessions(server, params);
            case "checkBroadcaster":
                return checkBroadcaster(server, params);
            case "checkBroadcasterByUid":
                return checkBroadcasterByUid(server, params);
            case "updateUId":
                return updateUid(server, params);
            case "addTimeAgenda":
                return server.record("watchTimes", params);
            case "getSavesessionTracking":
                return server.record("sessionTracking", params);
            case "addCheckInTimeAgenda":
                return server.record("checkIns", params);
            case "muteBroadcaster":
                return server.record("mutes", params);
            case "agenda_comment_detail":
                return comments(server, params, false);
            case "agenda_comment_detailModerator":
                return comments(server, params, true);
            case "agenda_comment_livestreaming":
                return addComment(server, params);
            case "change_comment_status":
                return changeCommentStatus(server, params);
            case "getMeetingRoomList":
                return meetingRooms(server, params);
            case "addMeetingConversation":
                return addMeetingMessage(server, params);
            case "getMeetingConversation":
                return meetingMessages(server, params, false);
            case "agenda_comment_detailModerator_MeetingRoom":
                return meetingMessages(server, params, true);
            case "change_comment_status_MeetingRoom":
                return changeMeetingMessageStatus(server, params);
            case "addJoinAndExitMeetingRoom":
                return server.record("meetingRoomJoins", params);
            case "updateMeetingRoomCount":
                return server.record("meetingRoomCounts", params);
            default:
                return null;
        }
    }

    /** The event's live-stream sessions, as the session list's "agenda" argument. */
    private JsonObject liveSessions(EventServer server, Map<String, String> params) {
        JsonArray data = new JsonArray();
        for (JsonElement session : server.store.getAsJsonArray("liveSessions")) {
            if (session.getAsJsonObject().get("event_id").getAsString().equals(params.get("event_id"))) {
                data.add(session);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** The session's broadcasters, the moderator's links and whether one of them is live. */
    private JsonObject checkBroadcaster(EventServer server, Map<String, String> params) {
        JsonArray data = new JsonArray();
        for (JsonElement b : server.store.getAsJsonArray("broadcasters")) {
            JsonObject broadcaster = b.getAsJsonObject();
            if (broadcaster.get("event_id").getAsString().equals(params.get("event_id"))
                    && broadcaster.get("agenda_id").getAsString().equals(params.get("agenda_id"))) {
                data.add(broadcaster);
            }
        }
        JsonArray links = new JsonArray();
        JsonArray liveLink = new JsonArray();
        for (JsonElement l : server.store.getAsJsonArray("moderatorLinks")) {
            JsonObject link = l.getAsJsonObject();
            if (link.get("agenda_id").getAsString().equals(params.get("agenda_id"))) {
                links.add(link);
                if (link.has("is_live") && link.get("is_live").getAsString().equals("1")) {
                    JsonObject live = new JsonObject();
                    live.addProperty("is_live", "1");
                    live.add("link", link.get("link"));
                    liveLink.add(live);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        reply.add("all_link", links);
        reply.add("is_moderator_link_live", liveLink);
        return reply;
    }

    /** The session id in a channel name "<agendaId>_preview" (a meeting room passes the id itself). */
    private static String agendaOfChannel(String channel) {
        return channel == null ? "" : channel.replace("_preview", "");
    }

    /**
     * What the uid in the session's channel is: the broadcaster registered under it (updateUId),
     * live or in preview. An unknown uid: a failure carrying the uid.
     */
    private JsonObject checkBroadcasterByUid(EventServer server, Map<String, String> params) {
        String agendaId = agendaOfChannel(params.get("channel_name"));
        for (JsonElement b : server.store.getAsJsonArray("broadcasters")) {
            JsonObject broadcaster = b.getAsJsonObject();
            if (broadcaster.get("agenda_id").getAsString().equals(agendaId)
                    && broadcaster.get("preview_uid").getAsString().equals(params.get("uid"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("preview_uid", Long.parseLong(params.get("uid")));
                entry.addProperty("is_video_link", broadcaster.has("is_video_link") ? broadcaster.get("is_video_link").getAsString() : "0");
                entry.add("is_live", broadcaster.get("is_live"));
                entry.add("is_preview", broadcaster.get("is_preview"));
                entry.addProperty("screen_share", broadcaster.has("screen_share") ? broadcaster.get("screen_share").getAsString() : "0");
                JsonArray data = new JsonArray();
                data.add(entry);
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                reply.add("data", data);
                return reply;
            }
        }
        JsonObject reply = EventServer.failure("Not a broadcaster.");
        reply.addProperty("data", Long.parseLong(params.get("uid")));
        return reply;
    }

    /** A broadcaster's uid in the session's channel, stored as its preview uid. */
    private JsonObject updateUid(EventServer server, Map<String, String> params) {
        String agendaId = agendaOfChannel(params.get("channel_name"));
        for (JsonElement b : server.store.getAsJsonArray("broadcasters")) {
            JsonObject broadcaster = b.getAsJsonObject();
            if (broadcaster.get("agenda_id").getAsString().equals(agendaId)
                    && broadcaster.get("broadcaster_id").getAsString().equals(params.get("user_id"))) {
                broadcaster.addProperty("preview_uid", params.get("uid"));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                return reply;
            }
        }
        return EventServer.failure("Not a broadcaster of this session.");
    }

    /** A comment as the discussion reads it: with its author's name and logo. */
    private static JsonObject commentReply(EventServer server, JsonObject comment) {
        JsonObject entry = new JsonObject();
        JsonObject user = server.userWhere("userId", comment.get("user_id").getAsString());
        entry.add("comment_id", comment.get("comment_id"));
        entry.add("comment", comment.get("comment"));
        entry.addProperty("name", user == null ? "" : user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        entry.addProperty("Logo", user == null || !user.has("userProfile") ? "" : user.get("userProfile").getAsString());
        entry.add("datetime", comment.get("datetime"));
        entry.addProperty("comment_image", "");
        entry.add("user_id", comment.get("user_id"));
        entry.add("status", comment.get("status"));
        return entry;
    }

    /**
     * A page of the session's discussion, newest first. Others' comments waiting for the
     * moderator are shown to moderators only; a user sees its own.
     */
    private JsonObject comments(EventServer server, Map<String, String> params, boolean moderator) {
        JsonArray all = new JsonArray();
        JsonArray stored = server.store.getAsJsonArray("agendaComments");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject comment = stored.get(i).getAsJsonObject();
            if (!comment.get("event_id").getAsString().equals(params.get("event_id"))
                    || !comment.get("agenda_id").getAsString().equals(params.get("agenda_id"))
                    || comment.get("status").getAsString().equals("2")) {
                continue;
            }
            if (comment.get("status").getAsString().equals("0") && !moderator
                    && !comment.get("user_id").getAsString().equals(params.get("user_id"))) {
                continue;
            }
            all.add(commentReply(server, comment));
        }
        int page = Integer.parseInt(params.get("page_no"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * COMMENT_PAGE_SIZE; i < Math.min(all.size(), page * COMMENT_PAGE_SIZE); i++) {
            data.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("total_page", String.valueOf(Math.max(1, (all.size() + COMMENT_PAGE_SIZE - 1) / COMMENT_PAGE_SIZE)));
        reply.add("data", data);
        return reply;
    }

    /** The session moderates its discussion ("moderation" "1"): a new comment waits for the moderator. */
    private JsonObject addComment(EventServer server, Map<String, String> params) {
        String text = params.get("comment");
        if (text == null || text.trim().isEmpty()) {
            return EventServer.failure("Please enter a comment.");
        }
        boolean moderated = false;
        for (JsonElement s : server.store.getAsJsonArray("liveSessions")) {
            JsonObject session = s.getAsJsonObject();
            if (session.get("Id").getAsString().equals(params.get("agenda_id"))) {
                moderated = session.get("moderation").getAsString().equals("1");
            }
        }
        JsonArray stored = server.store.getAsJsonArray("agendaComments");
        int next = 1;
        for (JsonElement c : stored) {
            next = Math.max(next, Integer.parseInt(c.getAsJsonObject().get("comment_id").getAsString()) + 1);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", String.valueOf(next));
        comment.addProperty("agenda_id", params.get("agenda_id"));
        comment.addProperty("event_id", params.get("event_id"));
        comment.addProperty("user_id", params.get("user_id"));
        comment.addProperty("comment", text);
        comment.addProperty("datetime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        comment.addProperty("status", moderated ? "0" : "1");
        stored.add(comment);
        JsonArray data = new JsonArray();
        data.add(commentReply(server, comment));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("under_moderation", moderated ? "1" : "0");
        reply.add("data", data);
        return reply;
    }

    /** A moderator's decision on a comment: "1" approved (shown), "2" deleted. */
    private JsonObject changeCommentStatus(EventServer server, Map<String, String> params) {
        for (JsonElement c : server.store.getAsJsonArray("agendaComments")) {
            JsonObject comment = c.getAsJsonObject();
            if (comment.get("comment_id").getAsString().equals(params.get("comment_id"))
                    && comment.get("agenda_id").getAsString().equals(params.get("agenda_id"))) {
                comment.addProperty("status", params.get("status"));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                return reply;
            }
        }
        return EventServer.failure("No such comment.");
    }
    /** The event's meeting rooms. */
    private JsonObject meetingRooms(EventServer server, Map<String, String> params) {
        JsonArray data = new JsonArray();
        for (JsonElement room : server.store.getAsJsonArray("meetingRooms")) {
            if (room.getAsJsonObject().get("event_id").getAsString().equals(params.get("event_id"))) {
                data.add(room);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject meetingRoom(EventServer server, String agendaId) {
        for (JsonElement room : server.store.getAsJsonArray("meetingRooms")) {
            if (room.getAsJsonObject().get("Id").getAsString().equals(agendaId)) {
                return room.getAsJsonObject();
            }
        }
        return null;
    }

    /** A room's message as its chat reads it: with its author's name, title, company and logo. */
    private static JsonObject messageReply(EventServer server, JsonObject message) {
        JsonObject entry = new JsonObject();
        JsonObject user = server.userWhere("userId", message.get("user_id").getAsString());
        entry.addProperty("name", user == null ? "" : user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        entry.add("user_id", message.get("user_id"));
        entry.addProperty("title", user == null || !user.has("title") ? "" : user.get("title").getAsString());
        entry.addProperty("Company_name", user == null || !user.has("company_name") ? "" : user.get("company_name").getAsString());
        entry.addProperty("logo", user == null || !user.has("userProfile") ? "" : user.get("userProfile").getAsString());
        entry.add("comment", message.get("comment"));
        entry.add("status", message.get("status"));
        return entry;
    }

    /**
     * A room's chat, newest first: the shown messages; a moderator's list holds those waiting for
     * the moderator too.
     */
    private JsonObject meetingMessages(EventServer server, Map<String, String> params, boolean moderator) {
        JsonArray data = new JsonArray();
        JsonArray stored = server.store.getAsJsonArray("meetingMessages");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject message = stored.get(i).getAsJsonObject();
            String status = message.get("status").getAsString();
            if (message.get("event_id").getAsString().equals(params.get("event_id"))
                    && message.get("agenda_id").getAsString().equals(params.get("agenda_id"))
                    && (status.equals("1") || (moderator && status.equals("0")))) {
                data.add(messageReply(server, message));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    /** A room that moderates its chat ("moderation" "1") holds a new message for the moderator. */
    private JsonObject addMeetingMessage(EventServer server, Map<String, String> params) {
        String text = params.get("comment");
        JsonObject room = meetingRoom(server, params.get("agenda_id"));
        if (room == null) {
            return EventServer.failure("No such meeting room.");
        }
        if (text == null || text.trim().isEmpty()) {
            return EventServer.failure("Please enter a message.");
        }
        boolean moderated = room.get("moderation").getAsString().equals("1");
        JsonObject message = new JsonObject();
        message.addProperty("agenda_id", params.get("agenda_id"));
        message.addProperty("event_id", params.get("event_id"));
        message.addProperty("user_id", params.get("user_id"));
        message.addProperty("comment", text);
        message.addProperty("status", moderated ? "0" : "1");
        server.store.getAsJsonArray("meetingMessages").add(message);
        JsonArray data = new JsonArray();
        data.add(messageReply(server, message));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("under_moderation", moderated ? "1" : "0");
        reply.add("data", data);
        return reply;
    }

    /** A moderator's decision on a room's message, named by its author and text: "1" shown, "2" deleted. */
    private JsonObject changeMeetingMessageStatus(EventServer server, Map<String, String> params) {
        for (JsonElement m : server.store.getAsJsonArray("meetingMessages")) {
            JsonObject message = m.getAsJsonObject();
            if (message.get("agenda_id").getAsString().equals(params.get("agenda_id"))
                    && message.get("user_id").getAsString().equals(params.get("user_id"))
                    && message.get("comment").getAsString().equals(params.get("comment"))
                    && message.get("status").getAsString().equals("0")) {
                message.addProperty("status", params.get("status"));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                return reply;
            }
        }
        return EventServer.failure("No such message.");
    }
}

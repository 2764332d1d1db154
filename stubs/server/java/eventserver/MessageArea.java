// Part of the event server stand-in (see EventServer): the Message area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Messages, notifications and the meeting requests of the notification screen, from the store's
 * "messages" (one entry per recipient: from_user_id, to_user_id, message, read, date, time and the
 * message_id its recipients' entries share; a group message also has group_id, a group of the store's
 * "chatGroups", the people area's), "notifications" (user_id, title, message, read; sent ones also
 * datetime, module_id) and "meetings" (from_user_id, to_user_id, date, time, status "pending",
 * "accepted", "rejected" or "cancelled"), and this area's seed MessageArea.json: "notificationGroups"
 * (the attendee groups a notification goes to: id, group_name, users in it are those whose groupIds
 * hold the id), "notificationModules" and "notificationExpirationTimes" (the compose form's pick lists).
 */
class MessageArea implements Area {

    /** Rows in a page of each list. */
    static final int PAGE_SIZE = 10;

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "getPrivateMessageDetails":
                return conversation(server, params);
            case "getPrivateUnreadAllMessageList":
                return unreadConversations(server, params);
            case "getMeassageDeleteSwipe":
                return deleteSwipe(server, params);
            case "getnotificationListing":
                return notificationListing(server, params);
            case "get_notification_detail":
                return notificationDetail(server, params);
            case "send_notification":
                return sendNotification(server, params);
            case "notification_meeting_list":
                return meetingNotifications(server, params);
            case "attendeeRequestResponse":
            case "exhibitorRequestResponse":
            case "moderatorRequestResponse":
                return requestResponse(server, params);
            case "deleteRequest":
                return cancelRequest(server, params);
            default:
                return null;
        }
    }

    /**
     * The user's unread conversations in the event, one row per sender (private) or per group, with
     * its unread count; page page_no, total_page pages.
     */
    private JsonObject unreadConversations(EventServer server, Map<String, String> params) {
        String userId = params.get("user_id");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject message : entries(server, "messages")) {
            if (!is(message, "event_id", params.get("event_id")) || !is(message, "to_user_id", userId)
                    || !is(message, "read", "0")) {
                continue;
            }
            boolean group = message.has("group_id") && !message.get("group_id").getAsString().isEmpty();
            String key = group ? "g" + message.get("group_id").getAsString() : "p" + message.get("from_user_id").getAsString();
            JsonObject row = rows.get(key);
            if (row == null) {
                row = new JsonObject();
                JsonObject sender = server.userWhere("userId", message.get("from_user_id").getAsString());
                row.addProperty("Sendername", sender == null ? "" : sender.get("firstName").getAsString());
                row.addProperty("Lastname", sender == null ? "" : sender.get("lastName").getAsString());
                row.addProperty("sender_id", message.get("from_user_id").getAsString());
                row.addProperty("Senderlogo", sender == null ? "" : sender.get("imagePath").getAsString());
                row.addProperty("Company_name", sender == null ? "" : sender.get("company_name").getAsString());
                row.addProperty("Title", sender == null ? "" : sender.get("title").getAsString());
                JsonObject chatGroup = group ? PeopleArea.chatGroup(server, params.get("event_id"), message.get("group_id").getAsString()) : null;
                row.addProperty("group_id", group ? message.get("group_id").getAsString() : "");
                row.addProperty("image", chatGroup == null ? "" : chatGroup.get("image").getAsString());
                row.addProperty("description", chatGroup == null ? "" : chatGroup.get("description").getAsString());
                row.addProperty("group_name", chatGroup == null ? "" : chatGroup.get("name").getAsString());
                row.addProperty("is_group", group ? "1" : "0");
                row.addProperty("notification_id", message.get("id").getAsString());
                row.addProperty("unread_count", "0");
                rows.put(key, row);
            }
            row.addProperty("unread_count", String.valueOf(row.get("unread_count").getAsInt() + 1));
        }
        JsonObject data = new JsonObject();
        data.add("messages", page(new ArrayList<>(rows.values()), params.get("page_no")));
        JsonObject reply = success();
        reply.addProperty("total_page", String.valueOf(pages(rows.size())));
        reply.add("data", data);
        return reply;
    }

    /**
     * A chat's conversation: the private messages between the user and sender_id, or the messages of the
     * group group_id that the user sent or received, each once, oldest first; page 1 holds the newest
     * PAGE_SIZE. With the other's sender_detail or the group's group_details. The user's messages in it
     * are read now.
     */
    private JsonObject conversation(EventServer server, Map<String, String> params) {
        String userId = params.get("user_id");
        String senderId = params.getOrDefault("sender_id", "");
        String groupId = params.getOrDefault("group_id", "");
        JsonObject reply = success();
        JsonObject detail = new JsonObject();
        if (groupId.isEmpty()) {
            JsonObject sender = server.userWhere("userId", senderId);
            if (sender == null) {
                return EventServer.failure("No such attendee.");
            }
            detail.addProperty("id", senderId);
            detail.addProperty("Sender_name", sender.get("firstName").getAsString() + " " + sender.get("lastName").getAsString());
            detail.addProperty("logo", sender.get("imagePath").getAsString());
            detail.addProperty("Company_name", sender.get("company_name").getAsString());
            detail.addProperty("Title", sender.get("title").getAsString());
            reply.add("sender_detail", detail);
        } else {
            JsonObject group = PeopleArea.chatGroup(server, params.get("event_id"), groupId);
            if (group == null || !group.getAsJsonArray("member_ids").contains(new JsonPrimitive(userId))) {
                return EventServer.failure("No such group.");
            }
            for (String key : new String[]{"id", "name", "description", "image", "admin_id"}) {
                detail.addProperty(key, text(group, key));
            }
            detail.addProperty("is_admin", is(group, "admin_id", userId) ? "1" : "0");
            reply.add("group_details", detail);
        }
        List<JsonObject> rows = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject message : entries(server, "messages")) {
            boolean toUser = is(message, "to_user_id", userId);
            boolean match = groupId.isEmpty()
                    ? text(message, "group_id").isEmpty() && (toUser && is(message, "from_user_id", senderId)
                            || is(message, "from_user_id", userId) && is(message, "to_user_id", senderId))
                    : is(message, "group_id", groupId) && (toUser || is(message, "from_user_id", userId));
            String messageId = message.has("message_id") ? message.get("message_id").getAsString() : message.get("id").getAsString();
            if (!match || !is(message, "event_id", params.get("event_id")) || !seen.add(messageId)) {
                continue;
            }
            if (toUser) {
                message.addProperty("read", "1");
            }
            JsonObject sender = server.userWhere("userId", message.get("from_user_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("message_id", messageId);
            row.addProperty("Sender_id", message.get("from_user_id").getAsString());
            row.addProperty("Sendername", sender == null ? "" : sender.get("firstName").getAsString() + " " + sender.get("lastName").getAsString());
            row.addProperty("Senderlogo", sender == null ? "" : sender.get("imagePath").getAsString());
            row.addProperty("message", message.get("message").getAsString());
            row.addProperty("image", "");
            row.addProperty("Date", text(message, "date"));
            row.addProperty("Time", text(message, "time"));
            row.addProperty("is_clickable", "0");
            rows.add(row);
        }
        Collections.reverse(rows);
        JsonArray newest = page(rows, params.get("page_no"));
        JsonArray messages = new JsonArray();
        for (int i = newest.size() - 1; i >= 0; i--) {
            messages.add(newest.get(i));
        }
        reply.add("messages", messages);
        reply.addProperty("total_pages", pages(rows.size()));
        return reply;
    }

    /**
     * Keeps a chat message that the socket relay passes on (a "private" or "group" Notification event
     * with a message), unread: an entry for to_id, or for each other member of the sender's group.
     */
    static void keep(EventServer server, JsonObject event) {
        if (!"Notification".equals(text(event, "event")) || text(event, "message").isEmpty()) {
            return;
        }
        String from = text(event, "from_id");
        String groupId = text(event, "group_id");
        List<String> to = new ArrayList<>();
        if ("private".equals(text(event, "type")) && server.userWhere("userId", text(event, "to_id")) != null) {
            to.add(text(event, "to_id"));
        } else if ("group".equals(text(event, "type"))) {
            JsonObject group = PeopleArea.chatGroup(server, text(event, "event_id"), groupId);
            for (JsonElement member : group == null ? new JsonArray() : group.getAsJsonArray("member_ids")) {
                to.add(member.getAsString());
            }
            if (!to.remove(from)) {
                return;
            }
        }
        JsonArray messages = server.store.getAsJsonArray("messages");
        String messageId = UUID.randomUUID().toString();
        Date now = new Date();
        for (String userId : to) {
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(Area.nextId(messages)));
            message.addProperty("message_id", messageId);
            message.addProperty("event_id", text(event, "event_id"));
            message.addProperty("from_user_id", from);
            message.addProperty("to_user_id", userId);
            message.addProperty("group_id", "group".equals(text(event, "type")) ? groupId : "");
            message.addProperty("message", text(event, "message"));
            message.addProperty("read", "0");
            message.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
            message.addProperty("time", new SimpleDateFormat("HH:mm", Locale.US).format(now));
            messages.add(message);
        }
    }


    /**
     * A swiped-away row: a private conversation (sender_id) or a group's (group_id) messages to the
     * user are gone; a meeting-request notification (notification_id) leaves the user's list.
     */
    private JsonObject deleteSwipe(EventServer server, Map<String, String> params) {
        String userId = params.get("user_id");
        String senderId = params.getOrDefault("sender_id", "");
        String groupId = params.getOrDefault("group_id", "");
        String notificationId = params.getOrDefault("notification_id", "");
        int removed = 0;
        if (!senderId.isEmpty() || !groupId.isEmpty()) {
            JsonArray messages = server.store.getAsJsonArray("messages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i).getAsJsonObject();
                boolean group = message.has("group_id") && !message.get("group_id").getAsString().isEmpty();
                boolean match = groupId.isEmpty()
                        ? !group && is(message, "from_user_id", senderId)
                        : group && is(message, "group_id", groupId);
                if (match && is(message, "event_id", params.get("event_id")) && is(message, "to_user_id", userId)) {
                    messages.remove(i);
                    removed++;
                }
            }
        } else if (!notificationId.isEmpty()) {
            for (JsonObject meeting : entries(server, "meetings")) {
                if (is(meeting, "id", notificationId) && (is(meeting, "to_user_id", userId) || is(meeting, "from_user_id", userId))) {
                    JsonArray hiddenFor = meeting.has("notificationHiddenFor") ? meeting.getAsJsonArray("notificationHiddenFor") : new JsonArray();
                    hiddenFor.add(userId);
                    meeting.add("notificationHiddenFor", hiddenFor);
                    removed++;
                }
            }
        }
        if (removed == 0) {
            return EventServer.failure("Nothing to delete.");
        }
        JsonObject reply = success();
        reply.addProperty("message", "Deleted.");
        return reply;
    }

    /** The user's notifications in the event, newest first, a page of PAGE_SIZE. */
    private JsonObject notificationListing(EventServer server, Map<String, String> params) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notification : entries(server, "notifications")) {
            if (is(notification, "event_id", params.get("event_id")) && is(notification, "user_id", params.get("user_id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("title", notification.get("title").getAsString());
                row.addProperty("message", notification.get("message").getAsString());
                row.addProperty("datetime", text(notification, "datetime"));
                row.addProperty("module_id", text(notification, "module_id"));
                row.addProperty("sub_id", text(notification, "sub_id"));
                row.addProperty("exhi_page_id", text(notification, "exhi_page_id"));
                rows.add(0, row);
            }
        }
        JsonObject reply = success();
        reply.addProperty("total_pages", pages(rows.size()));
        reply.add("data", page(rows, params.get("page_no")));
        return reply;
    }

    /** The compose form's lists: attendee groups, modules by heading and expiration times. */
    private JsonObject notificationDetail(EventServer server, Map<String, String> params) {
        if (server.event(params.get("event_id")) == null) {
            return EventServer.failure("Unknown event.");
        }
        JsonObject data = new JsonObject();
        data.add("attendee_group_list", server.store.getAsJsonArray("notificationGroups").deepCopy());
        data.add("module", server.store.getAsJsonArray("notificationModules").deepCopy());
        data.add("expiration_time", server.store.getAsJsonArray("notificationExpirationTimes").deepCopy());
        JsonObject reply = success();
        reply.add("data", data);
        return reply;
    }

    /**
     * One notification per recipient: everyone (is_all "1"), the users of the chosen groups
     * (is_group "1") or the chosen users. Instant ones (noti_type "1") are dated now, scheduled ones
     * their datetime.
     */
    private JsonObject sendNotification(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        if (server.event(eventId) == null) {
            return EventServer.failure("Unknown event.");
        }
        if (params.getOrDefault("title", "").isEmpty() || params.getOrDefault("description", "").isEmpty()) {
            return EventServer.failure("A notification needs a title and a message.");
        }
        List<String> ids = new ArrayList<>();
        JsonArray chosen = JsonParser.parseString(params.getOrDefault("user_ids", "[]")).getAsJsonArray();
        for (JsonElement user : server.store.getAsJsonArray("users")) {
            String userId = user.getAsJsonObject().get("userId").getAsString();
            if ("1".equals(params.get("is_all"))) {
                ids.add(userId);
                continue;
            }
            for (JsonElement id : chosen) {
                boolean match = "1".equals(params.get("is_group"))
                        ? List.of(user.getAsJsonObject().get("groupIds").getAsString().split(",")).contains(id.getAsString())
                        : userId.equals(id.getAsString());
                if (match && !ids.contains(userId)) {
                    ids.add(userId);
                }
            }
        }
        if (ids.isEmpty()) {
            return EventServer.failure("No attendee to send the notification to.");
        }
        String datetime = "1".equals(params.get("noti_type"))
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()) : params.get("datetime");
        JsonArray notifications = server.store.getAsJsonArray("notifications");
        for (String userId : ids) {
            JsonObject notification = new JsonObject();
            notification.addProperty("id", String.valueOf(Area.nextId(notifications)));
            notification.addProperty("event_id", eventId);
            notification.addProperty("user_id", userId);
            notification.addProperty("from_user_id", params.get("user_id"));
            notification.addProperty("title", params.get("title"));
            notification.addProperty("message", params.get("description"));
            notification.addProperty("read", "0");
            notification.addProperty("datetime", datetime);
            notification.addProperty("noti_type", params.get("noti_type"));
            notification.addProperty("module_id", params.getOrDefault("module_id", ""));
            notification.addProperty("expiration_time", params.getOrDefault("expiration_time", ""));
            notifications.add(notification);
        }
        JsonObject reply = success();
        reply.addProperty("message", "1".equals(params.get("noti_type")) ? "Notification sent." : "Notification scheduled.");
        return reply;
    }

    /**
     * The meeting requests the user sent or received (that the user hasn't swiped away), as the
     * notification screen's rows: time "HH-mm", status "1" accepted, "2" rejected, "5" cancelled,
     * "3" waiting for the user's answer, "0" waiting for the other's.
     */
    private JsonObject meetingNotifications(EventServer server, Map<String, String> params) {
        String userId = params.get("user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject meeting : entries(server, "meetings")) {
            boolean received = is(meeting, "to_user_id", userId);
            if (!is(meeting, "event_id", params.get("event_id")) || !(received || is(meeting, "from_user_id", userId))
                    || (meeting.has("notificationHiddenFor") && meeting.getAsJsonArray("notificationHiddenFor").toString().contains("\"" + userId + "\""))) {
                continue;
            }
            JsonObject other = server.userWhere("userId", meeting.get(received ? "from_user_id" : "to_user_id").getAsString());
            String status = meeting.get("status").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("notification_id", meeting.get("id").getAsString());
            row.addProperty("request_id", meeting.get("id").getAsString());
            row.addProperty("sender_id", meeting.get("from_user_id").getAsString());
            row.addProperty("receiver_id", meeting.get("to_user_id").getAsString());
            row.addProperty("exhibiotor_id", "");
            row.addProperty("exhi_user_id", "");
            row.addProperty("exhibitor_page_id", "");
            row.addProperty("Firstname", other == null ? "" : other.get("firstName").getAsString());
            row.addProperty("Lastname", other == null ? "" : other.get("lastName").getAsString());
            row.addProperty("Title", other == null ? "" : other.get("title").getAsString());
            row.addProperty("Company_name", other == null ? "" : other.get("company_name").getAsString());
            row.addProperty("Logo", other == null ? "" : other.get("imagePath").getAsString());
            row.addProperty("date", meeting.get("date").getAsString());
            row.addProperty("time", meeting.get("time").getAsString().replace(':', '-'));
            row.addProperty("sender_date", meeting.get("date").getAsString());
            row.addProperty("sender_time", meeting.get("time").getAsString());
            row.addProperty("location", text(meeting, "location"));
            row.addProperty("message", text(meeting, "message"));
            row.addProperty("meeting_type", "1");
            row.addProperty("is_virtual", "0");
            row.addProperty("status", status.equals("accepted") ? "1" : status.equals("rejected") ? "2"
                    : status.equals("cancelled") ? "5" : received ? "3" : "0");
            JsonObject map = new JsonObject();
            map.addProperty("map_id", "");
            map.addProperty("coords", "");
            map.addProperty("location", "");
            row.add("map_location", map);
            rows.add(row);
        }
        JsonObject reply = success();
        reply.addProperty("total_page", String.valueOf(pages(rows.size())));
        reply.add("data", page(rows, params.get("page_no")));
        return reply;
    }

    /** The invitee's (or a moderator's) answer to a waiting request: status "1" accepts, "2" rejects with the message as reason. */
    private JsonObject requestResponse(EventServer server, Map<String, String> params) {
        JsonObject meeting = find(server, "meetings", "id", params.get("request_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (meeting == null || user == null || !is(meeting, "status", "pending")) {
            return EventServer.failure("No such request waiting for an answer.");
        }
        boolean moderator = "1".equals(user.get("isModerater").getAsString());
        if (!is(meeting, "to_user_id", params.get("user_id")) && !moderator) {
            return EventServer.failure("This request is not yours to answer.");
        }
        String status = params.get("status");
        if ("1".equals(status)) {
            meeting.addProperty("status", "accepted");
        } else if ("2".equals(status)) {
            meeting.addProperty("status", "rejected");
            meeting.addProperty("comment", params.getOrDefault("message", ""));
            meeting.addProperty("reject_with_unavailable", params.getOrDefault("reject_with_unavailable", ""));
        } else {
            return EventServer.failure("Unknown status.");
        }
        JsonObject reply = success();
        reply.addProperty("message", "1".equals(status) ? "Request accepted." : "Request rejected.");
        return reply;
    }

    /** Either side cancels an accepted or waiting request. */
    private JsonObject cancelRequest(EventServer server, Map<String, String> params) {
        JsonObject meeting = find(server, "meetings", "id", params.get("request_id"));
        if (meeting == null || !(is(meeting, "to_user_id", params.get("user_id")) || is(meeting, "from_user_id", params.get("user_id")))
                || !(is(meeting, "status", "pending") || is(meeting, "status", "accepted"))) {
            return EventServer.failure("No such request to cancel.");
        }
        meeting.addProperty("status", "cancelled");
        JsonObject reply = success();
        reply.addProperty("message", "Request cancelled.");
        return reply;
    }

    private static List<JsonObject> entries(EventServer server, String list) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray(list)) {
            entries.add(element.getAsJsonObject());
        }
        return entries;
    }

    private static JsonObject find(EventServer server, String list, String field, String value) {
        for (JsonObject entry : entries(server, list)) {
            if (is(entry, field, value)) {
                return entry;
            }
        }
        return null;
    }

    private static boolean is(JsonObject entry, String field, String value) {
        return entry.has(field) && entry.get(field).getAsString().equals(value);
    }

    private static String text(JsonObject entry, String field) {
        return entry.has(field) ? entry.get(field).getAsString() : "";
    }


    private static int pages(int rows) {
        return Math.max(1, (rows + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** Page pageNo (from 1; none or unreadable is 1) of the rows. */
    private static JsonArray page(List<JsonObject> rows, String pageNo) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageNo));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, rows.size()); i++) {
            data.add(rows.get(i));
        }
        return data;
    }

    private static JsonObject success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return reply;
    }
}

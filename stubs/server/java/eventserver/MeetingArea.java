// Part of the event server stand-in (see EventServer): the Meeting area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Meeting requests between users of an event, and the time a user blocks in their schedule.
 * The store's "meetings" (seed.json; Home counts a user's "pending" ones by to_user_id) hold each
 * request: id, event_id, from_user_id, to_user_id, date, time ("HH:mm"), status ("pending",
 * "accepted", "rejected", "cancelled"), and as this area adds them location, subject, message,
 * is_virtual, moderation ("", "accepted" or "rejected" by a moderator), comment (a reject's) and
 * ratings (by user id: rate, review). "meetingSlots" (MeetingArea.json) give each event's meeting
 * dates, time slots and locations; "meetingBlocks" the blocked times (id, event_id, user_id, date,
 * start_time, end_time: the slots from start up to end are blocked, message).
 * <p>
 * The status code the app reads per meeting: "1" accepted, "2" rejected, "4" rejected by a
 * moderator, "3" accepted by a moderator and waiting for the receiver, "5" cancelled; a pending
 * request is "" for its receiver (who can answer it) and for a moderator "0", as it is for its
 * sender, who waits.
 */
class MeetingArea implements Area {

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "getAttendeeRequestMeetingDateNew":
            case "getAttendeeRequestMeetingDateNewUid":
                return dates(server, params);
            case "getTimeFromDateNew":
            case "get_DateDataRequestMetting":
                return times(server, params);
            case "getRequestMeetingLocation":
            case "getRequestMeetingLocationAutoAllocate":
                return locations(server, params);
            case "attendeeRequestMeeting":
            case "attendeeRequestMeetingUid":
            case "exhibitorRequestMeeting":
            case "exhibitorRequestMeetingUid":
                return request(server, params);
            case "attendeeRescheduleMeeting":
                return reschedule(server, params);
            case "attendeegetAllRequestMeetingwithDatev2":
            case "moderatorGetAllRequestMeetingWithDate":
            case "getAllRequestMeetingwithDateUid":
                return list(server, params);
            case "attendeeRequestResponseUid":
                return respond(server, params);
            case "rateMeeting":
                return rate(server, params);
            case "RequestMettingAddAppointment":
                return block(server, params);
            case "unBlockMetting":
                return unblock(server, params);
            default:
                return null;
        }
    }

    /**
     * The event's meeting dates. type "0" asks for a meeting with target_id, "1" for the user's own
     * schedule (block time); flag "1" and a message instead of dates when no meeting can be asked.
     */
    private JsonObject dates(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (slots == null || user == null) {
            return EventServer.failure("Unknown event or user.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("date_formate", slots.get("date_formate"));
        reply.add("is_virtual", slots.get("is_virtual"));
        String refusal = "1".equals(params.get("type")) ? null : counterpartRefusal(server, params, user);
        if (refusal != null) {
            reply.addProperty("flag", "1");
            reply.addProperty("message", refusal);
            return reply;
        }
        reply.addProperty("flag", "0");
        reply.add("meeting_dates", slots.getAsJsonArray("dates").deepCopy());
        return reply;
    }

    /** Why no meeting can be asked of target_id, or null. */
    private String counterpartRefusal(EventServer server, Map<String, String> params, JsonObject user) {
        JsonObject target = counterpart(server, params);
        if (target == null) {
            return "This attendee can't be found.";
        }
        if (target == user) {
            return "You can't request a meeting with yourself.";
        }
        return null;
    }

    /**
     * The free slots of the date: those where neither the user nor target_id (when given) has a
     * meeting that is pending or accepted, nor blocked time.
     */
    private JsonObject times(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        if (slots == null) {
            return EventServer.failure("Unknown event.");
        }
        String date = date(slots, params.getOrDefault("date", ""));
        if (!contains(slots.getAsJsonArray("dates"), date)) {
            return EventServer.failure("There are no meetings on this date.");
        }
        List<String> users = new ArrayList<>();
        users.add(params.get("user_id"));
        JsonObject target = counterpart(server, params);
        if (target != null) {
            users.add(target.get("userId").getAsString());
        }
        JsonArray free = new JsonArray();
        for (JsonElement time : slots.getAsJsonArray("times")) {
            if (!busy(server, params.get("event_id"), users, date, time.getAsString(), null)) {
                free.add(time.getAsString());
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("time_format", slots.get("time_format"));
        reply.add("meeting_time", free);
        return reply;
    }

    /** The event's locations not taken by another pending or accepted meeting at the date and time. */
    private JsonObject locations(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        if (slots == null) {
            return EventServer.failure("Unknown event.");
        }
        String date = date(slots, params.getOrDefault("date", ""));
        JsonArray free = new JsonArray();
        for (JsonElement location : slots.getAsJsonArray("locations")) {
            String name = location.getAsJsonObject().get("name").getAsString();
            boolean taken = false;
            for (JsonObject meeting : meetings(server, params.get("event_id"))) {
                taken |= open(meeting) && meeting.get("date").getAsString().equals(date)
                        && meeting.get("time").getAsString().equals(params.get("time"))
                        && name.equals(string(meeting, "location"));
            }
            if (!taken) {
                free.add(name);
            }
        }
        if (free.size() == 0) {
            return EventServer.failure("All meeting locations are taken at this time.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("meeting_location", free);
        return reply;
    }

    /**
     * A new request from user_id to target_id (a user; for the exhibitor URLs also a meeting id,
     * whose other party gets the new request) at a free slot of the event.
     */
    private JsonObject request(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (slots == null || user == null) {
            return EventServer.failure("Unknown event or user.");
        }
        String refusal = counterpartRefusal(server, params, user);
        if (refusal != null) {
            return refused(refusal);
        }
        JsonObject target = counterpart(server, params);
        String date = params.getOrDefault("date", "");
        String time = params.getOrDefault("time", "");
        refusal = slotRefusal(server, slots, user, target, date, time, null);
        if (refusal != null) {
            return refused(refusal);
        }
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", String.valueOf(Area.nextId(server.store.getAsJsonArray("meetings"))));
        meeting.addProperty("event_id", params.get("event_id"));
        meeting.addProperty("from_user_id", user.get("userId").getAsString());
        meeting.addProperty("to_user_id", target.get("userId").getAsString());
        meeting.addProperty("date", date);
        meeting.addProperty("time", time);
        meeting.addProperty("status", "pending");
        fill(meeting, params);
        server.store.getAsJsonArray("meetings").add(meeting);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your meeting request has been sent to " + name(target) + ".");
        return reply;
    }

    /**
     * Moves a meeting of the user (meeting_id, or else the latest one with target_id) to another
     * slot; it is pending again, now for the other party to answer.
     */
    private JsonObject reschedule(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (slots == null || user == null) {
            return EventServer.failure("Unknown event or user.");
        }
        String userId = user.get("userId").getAsString();
        JsonObject meeting = null;
        for (JsonObject candidate : meetings(server, params.get("event_id"))) {
            boolean mine = userId.equals(string(candidate, "from_user_id")) || userId.equals(string(candidate, "to_user_id"));
            if (mine && (params.containsKey("meeting_id") ? candidate.get("id").getAsString().equals(params.get("meeting_id"))
                    : otherParty(candidate, userId).equals(params.get("target_id")))) {
                meeting = candidate;
            }
        }
        if (meeting == null) {
            return refused("This meeting can't be found.");
        }
        JsonObject other = server.userWhere("userId", otherParty(meeting, userId));
        String date = params.getOrDefault("date", "");
        String time = params.getOrDefault("time", "");
        String refusal = slotRefusal(server, slots, user, other, date, time, meeting);
        if (refusal != null) {
            return refused(refusal);
        }
        meeting.addProperty("from_user_id", userId);
        meeting.addProperty("to_user_id", other.get("userId").getAsString());
        meeting.addProperty("date", date);
        meeting.addProperty("time", time);
        meeting.addProperty("status", "pending");
        meeting.addProperty("moderation", "");
        fill(meeting, params);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your meeting with " + name(other) + " has been rescheduled.");
        return reply;
    }

    /** Why the slot can't be booked for the two users, or null; the meeting being moved doesn't count. */
    private String slotRefusal(EventServer server, JsonObject slots, JsonObject user, JsonObject other, String date,
                               String time, JsonObject moved) {
        if (!contains(slots.getAsJsonArray("dates"), date) || !contains(slots.getAsJsonArray("times"), time)) {
            return "Please select a meeting date and time.";
        }
        for (JsonObject party : new JsonObject[]{user, other}) {
            List<String> one = new ArrayList<>();
            one.add(party.get("userId").getAsString());
            if (busy(server, slots.get("event_id").getAsString(), one, date, time, moved)) {
                return (party == user ? "You are" : name(party) + " is") + " not available at " + time + " on " + date + ".";
            }
        }
        return null;
    }

    /** The request's location (or "virtual"), subject, message and is_virtual, as sent. */
    private void fill(JsonObject meeting, Map<String, String> params) {
        for (String key : new String[]{"location", "subject", "message", "is_virtual"}) {
            meeting.addProperty(key, params.getOrDefault(key, ""));
        }
    }

    /**
     * The user's meetings grouped by date ("yyyy-MM-dd" order, each day by time): a moderator's
     * list holds every meeting of the event (Firstname the sender's name, Lastname the receiver's),
     * another user's those they sent or received (the names, title and company of the other party).
     */
    private JsonObject list(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (slots == null || user == null) {
            return EventServer.failure("Unknown event or user.");
        }
        String userId = user.get("userId").getAsString();
        boolean moderator = "1".equals(string(user, "isModerater"));
        String day = params.getOrDefault("date", "");
        TreeMap<String, TreeMap<String, JsonArray>> days = new TreeMap<>();
        for (JsonObject meeting : meetings(server, params.get("event_id"))) {
            boolean mine = userId.equals(string(meeting, "from_user_id")) || userId.equals(string(meeting, "to_user_id"));
            if ((!moderator && !mine) || (!day.isEmpty() && !day.equals(meeting.get("date").getAsString()))) {
                continue;
            }
            days.computeIfAbsent(meeting.get("date").getAsString(), d -> new TreeMap<>())
                    .computeIfAbsent(meeting.get("time").getAsString(), t -> new JsonArray())
                    .add(row(server, slots, meeting, userId, moderator));
        }
        JsonArray data = new JsonArray();
        days.forEach((date, times) -> {
            JsonArray rows = new JsonArray();
            times.values().forEach(rows::addAll);
            JsonObject entry = new JsonObject();
            entry.addProperty("date", date);
            entry.add("data", rows);
            data.add(entry);
        });
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("is_group_leader", "0");
        reply.add("meeting_limit", slots.get("meeting_limit"));
        reply.add("data", data);
        return reply;
    }

    private JsonObject row(EventServer server, JsonObject slots, JsonObject meeting, String userId, boolean moderator) {
        JsonObject sender = server.userWhere("userId", string(meeting, "from_user_id"));
        JsonObject receiver = server.userWhere("userId", string(meeting, "to_user_id"));
        JsonObject row = new JsonObject();
        row.add("request_id", meeting.get("id"));
        if (moderator) {
            row.addProperty("Firstname", name(sender));
            row.addProperty("Lastname", name(receiver));
            row.addProperty("Title", "");
            row.addProperty("Company_name", "");
            row.addProperty("Logo", "");
        } else {
            JsonObject other = userId.equals(string(meeting, "from_user_id")) ? receiver : sender;
            row.add("Firstname", other.get("firstName"));
            row.add("Lastname", other.get("lastName"));
            row.add("Title", other.get("title"));
            row.add("Company_name", other.get("company_name"));
            row.add("Logo", other.get("userProfile"));
        }
        String time = meeting.get("time").getAsString();
        row.add("date", meeting.get("date"));
        row.addProperty("time", time.length() == 5 ? time + ":00" : time);
        row.addProperty("time_new", time);
        row.addProperty("location", string(meeting, "location"));
        row.add("sender_id", meeting.get("from_user_id"));
        row.add("receiver_id", meeting.get("to_user_id"));
        row.addProperty("status", status(meeting, userId, moderator));
        row.addProperty("show_invite_more", "0");
        row.addProperty("meeting_type", "1");
        row.addProperty("subject", string(meeting, "subject"));
        row.addProperty("message", string(meeting, "message"));
        row.addProperty("is_virtual", string(meeting, "is_virtual").isEmpty() ? "0" : string(meeting, "is_virtual"));
        JsonObject rating = meeting.has("ratings") && meeting.getAsJsonObject("ratings").has(userId)
                ? meeting.getAsJsonObject("ratings").getAsJsonObject(userId) : null;
        row.addProperty("rate", rating == null ? "0" : rating.get("rate").getAsString());
        row.addProperty("review", rating == null ? "" : rating.get("review").getAsString());
        JsonObject map = new JsonObject();
        map.addProperty("map_id", "");
        map.addProperty("coords", "");
        for (JsonElement location : slots.getAsJsonArray("locations")) {
            if (location.getAsJsonObject().get("name").getAsString().equals(string(meeting, "location"))) {
                map.add("map_id", location.getAsJsonObject().get("map_id"));
                map.add("coords", location.getAsJsonObject().get("coords"));
            }
        }
        row.add("map_location", map);
        return row;
    }

    private static String status(JsonObject meeting, String userId, boolean moderator) {
        String moderation = string(meeting, "moderation");
        switch (meeting.get("status").getAsString()) {
            case "accepted":
                return "1";
            case "rejected":
                return "rejected".equals(moderation) ? "4" : "2";
            case "cancelled":
                return "5";
            default:
                if ("accepted".equals(moderation)) {
                    return "3";
                }
                return !moderator && userId.equals(string(meeting, "to_user_id")) ? "" : "0";
        }
    }

    /**
     * The receiver accepts ("1") or rejects ("2", message the comment) a pending request; a
     * moderator accepts ("3": the receiver still answers) or rejects ("4") any of the event's.
     */
    private JsonObject respond(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        JsonObject meeting = meeting(server, params.get("event_id"), params.get("request_id"));
        if (user == null || meeting == null) {
            return EventServer.failure("This meeting can't be found.");
        }
        if (!"pending".equals(meeting.get("status").getAsString())) {
            return EventServer.failure("This meeting has already been answered.");
        }
        String status = params.getOrDefault("status", "");
        boolean moderator = "1".equals(string(user, "isModerater"));
        boolean receiver = user.get("userId").getAsString().equals(string(meeting, "to_user_id"));
        if ((status.equals("1") || status.equals("2")) && !receiver || (status.equals("3") || status.equals("4")) && !moderator) {
            return EventServer.failure("You can't answer this meeting request.");
        }
        switch (status) {
            case "1":
                meeting.addProperty("status", "accepted");
                break;
            case "3":
                meeting.addProperty("moderation", "accepted");
                break;
            case "2":
            case "4":
                meeting.addProperty("status", "rejected");
                meeting.addProperty("moderation", status.equals("4") ? "rejected" : string(meeting, "moderation"));
                meeting.addProperty("comment", params.getOrDefault("message", ""));
                break;
            default:
                return EventServer.failure("Unknown answer.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Your answer has been sent.");
        return reply;
    }

    /** The user's rating (0 to 5) and review of a meeting they take part in, or of any one for a moderator. */
    private JsonObject rate(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        JsonObject meeting = meeting(server, params.get("event_id"), params.get("meeting_id"));
        if (user == null || meeting == null) {
            return EventServer.failure("This meeting can't be found.");
        }
        String userId = user.get("userId").getAsString();
        if (!"1".equals(string(user, "isModerater")) && !userId.equals(string(meeting, "from_user_id"))
                && !userId.equals(string(meeting, "to_user_id"))) {
            return EventServer.failure("You can't rate this meeting.");
        }
        int rate;
        try {
            rate = Integer.parseInt(params.getOrDefault("rating", ""));
        } catch (NumberFormatException e) {
            rate = -1;
        }
        if (rate < 0 || rate > 5) {
            return EventServer.failure("A rating is 0 to 5 stars.");
        }
        if (!meeting.has("ratings")) {
            meeting.add("ratings", new JsonObject());
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("rate", String.valueOf(rate));
        rating.addProperty("review", params.getOrDefault("comment", ""));
        meeting.getAsJsonObject("ratings").add(userId, rating);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Thank you for your feedback.");
        return reply;
    }

    /** Blocks the user's slots from start_time up to end_time on a meeting date, with a message. */
    private JsonObject block(EventServer server, Map<String, String> params) {
        JsonObject slots = slots(server, params.get("event_id"));
        JsonObject user = server.userWhere("userId", params.get("user_id"));
        if (slots == null || user == null) {
            return EventServer.failure("Unknown event or user.");
        }
        String date = params.getOrDefault("date", "");
        String start = params.getOrDefault("start_time", "");
        String end = params.getOrDefault("end_time", "");
        JsonArray times = slots.getAsJsonArray("times");
        if (!contains(slots.getAsJsonArray("dates"), date) || !contains(times, start) || !contains(times, end)) {
            return EventServer.failure("Please select a date, a start and an end time.");
        }
        if (end.compareTo(start) <= 0) {
            return EventServer.failure("The end time must be after the start time.");
        }
        if (params.getOrDefault("message", "").trim().isEmpty()) {
            return EventServer.failure("Please enter block time messages");
        }
        JsonArray blocks = server.store.getAsJsonArray("meetingBlocks");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(Area.nextId(blocks)));
        entry.addProperty("event_id", params.get("event_id"));
        entry.add("user_id", user.get("userId"));
        entry.addProperty("date", date);
        entry.addProperty("start_time", start);
        entry.addProperty("end_time", end);
        entry.addProperty("message", params.get("message"));
        blocks.add(entry);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "Block time added");
        return reply;
    }

    /** Removes one of the user's blocked times. */
    private JsonObject unblock(EventServer server, Map<String, String> params) {
        JsonArray blocks = server.store.getAsJsonArray("meetingBlocks");
        for (JsonElement element : blocks) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("id").getAsString().equals(params.get("block_id"))
                    && entry.get("event_id").getAsString().equals(params.get("event_id"))
                    && entry.get("user_id").getAsString().equals(params.get("user_id"))) {
                blocks.remove(element);
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                reply.addProperty("message", "Block time removed");
                return reply;
            }
        }
        return EventServer.failure("This blocked time can't be found.");
    }

    /** Whether one of the users has a pending or accepted meeting (but ignored), or blocked time, at the slot. */
    private boolean busy(EventServer server, String eventId, List<String> users, String date, String time, JsonObject ignored) {
        for (JsonObject meeting : meetings(server, eventId)) {
            if (meeting != ignored && open(meeting) && meeting.get("date").getAsString().equals(date) && meeting.get("time").getAsString().equals(time)
                    && (users.contains(string(meeting, "from_user_id")) || users.contains(string(meeting, "to_user_id")))) {
                return true;
            }
        }
        for (JsonElement element : server.store.getAsJsonArray("meetingBlocks")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("event_id").getAsString().equals(eventId) && users.contains(entry.get("user_id").getAsString())
                    && entry.get("date").getAsString().equals(date) && time.compareTo(entry.get("start_time").getAsString()) >= 0
                    && time.compareTo(entry.get("end_time").getAsString()) < 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean open(JsonObject meeting) {
        String status = meeting.get("status").getAsString();
        return status.equals("pending") || status.equals("accepted");
    }

    /** The user that target_id names; for a meeting id, the party of that meeting who isn't user_id. */
    private static JsonObject counterpart(EventServer server, Map<String, String> params) {
        String target = params.get("target_id");
        if (target == null || target.isEmpty()) {
            return null;
        }
        JsonObject user = server.userWhere("userId", target);
        if (user == null && params.get("event_id") != null) {
            JsonObject meeting = meeting(server, params.get("event_id"), target);
            if (meeting != null) {
                user = server.userWhere("userId", otherParty(meeting, params.get("user_id")));
            }
        }
        return user;
    }

    private static String otherParty(JsonObject meeting, String userId) {
        return userId.equals(string(meeting, "from_user_id")) ? string(meeting, "to_user_id") : string(meeting, "from_user_id");
    }

    private static JsonObject slots(EventServer server, String eventId) {
        for (JsonElement slots : server.store.getAsJsonArray("meetingSlots")) {
            if (slots.getAsJsonObject().get("event_id").getAsString().equals(eventId)) {
                return slots.getAsJsonObject();
            }
        }
        return null;
    }

    /** The event's date as listed, for a date sent lower-cased. */
    private static String date(JsonObject slots, String date) {
        for (JsonElement listed : slots.getAsJsonArray("dates")) {
            if (listed.getAsString().equalsIgnoreCase(date)) {
                return listed.getAsString();
            }
        }
        return date;
    }

    private static List<JsonObject> meetings(EventServer server, String eventId) {
        List<JsonObject> meetings = new ArrayList<>();
        for (JsonElement meeting : server.store.getAsJsonArray("meetings")) {
            if (meeting.getAsJsonObject().get("event_id").getAsString().equals(eventId)) {
                meetings.add(meeting.getAsJsonObject());
            }
        }
        return meetings;
    }

    private static JsonObject meeting(EventServer server, String eventId, String id) {
        for (JsonObject meeting : meetings(server, eventId)) {
            if (meeting.get("id").getAsString().equals(id)) {
                return meeting;
            }
        }
        return null;
    }

    private static JsonObject refused(String message) {
        JsonObject reply = EventServer.failure(message);
        reply.addProperty("flag", "1");
        return reply;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement element : list) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }


    private static String name(JsonObject user) {
        return user.get("firstName").getAsString() + " " + user.get("lastName").getAsString();
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}

// Part of the event server stand-in (see EventServer): the People area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The attendee directory, profiles, favourites, blocks, contact shares and chat groups. The attendees are the
 * store's "users"; the area's seed (PeopleArea.json) adds "attendeeFilters" (the keyword groups of each event),
 * "attendeeProfiles" (biography, social links, time zone, goal and about-you keywords by user id),
 * "attendeeFavorites" ({event_id, user_id, module_id, menu_id}), "attendeeBlocks" ({event_id, user_id,
 * attendee_id}), "contactShares" ({event_id, user_id, attendee_id, status}) and "chatGroups" ({id, event_id,
 * name, description, image, admin_id, created_at, updated_date, member_ids}). The profile dialog and the about-you
 * editor save into the user and "attendeeProfiles"; a forgotten password's request is kept in "passwordRequests".
 */
class PeopleArea implements Area {

    /** Attendees in a page of the directory. */
    static final int ATTENDEE_PAGE_SIZE = 5;
    /** Groups in a page of the group list. */
    static final int GROUP_PAGE_SIZE = 10;

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "getAttendeeListNew":
            case "getAttendeeListNewUid":
            case "get_AttendanceList":
                return attendeeList(server, params);
            case "getAttendeeFiterData":
                return filterData(server, params);
            case "get_attendanceDetail":
                return success("data", detail(server, params.get("event_id"), params.get("user_id"), params.get("attendee_id")));
            case "updateProfile":
                return updateProfile(server, params);
            case "updateAboutYou":
                return updateAboutYou(server, params);
            case "forgotPassword":
                return forgotPassword(server, params);
            case "addRemoveAttendee":
                return addRemoveAttendee(server, params);
            case "addRemove":
            case "addRemoveUid":
                return addRemove(server, params);
            case "getFavoriteList":
            case "getFavoriteListUid":
                return favoriteList(server, params);
            case "blockAttendee":
                return block(server, params);
            case "shareContactInformation":
            case "shareContactInformationUid":
                return shareContact(server, params);
            case "approvedshareContactDetail":
                return approveShare(server, params);
            case "getGroupListingData":
                return groupList(server, params);
            case "deleteAttendeeGroup":
                return deleteGroup(server, params);
            case "saveAttendeeGroup":
                return saveGroup(server, params);
            default:
                return null;
        }
    }

    private static JsonObject success(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        if (key != null) {
            reply.add(key, value);
        }
        return reply;
    }

    private static JsonObject success(String message) {
        JsonObject reply = success(null, null);
        reply.addProperty("message", message);
        return reply;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int page(Map<String, String> params) {
        try {
            return Math.max(1, Integer.parseInt(params.getOrDefault("page_no", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonObject profile(EventServer server, String userId) {
        JsonObject profiles = server.store.getAsJsonObject("attendeeProfiles");
        return profiles.has(userId) ? profiles.getAsJsonObject(userId) : new JsonObject();
    }

    /** The user's about-you answers: [{category, column_name, id, k, keywords:[..]}]. */
    private static JsonArray aboutYou(EventServer server, String userId) {
        JsonObject profile = profile(server, userId);
        return profile.has("about_you") ? profile.getAsJsonArray("about_you") : new JsonArray();
    }

    private static JsonObject find(EventServer server, String list, String... fieldsAndValues) {
        for (JsonElement element : server.store.getAsJsonArray(list)) {
            JsonObject entry = element.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= str(entry, fieldsAndValues[i]).equals(fieldsAndValues[i + 1]);
            }
            if (match) {
                return entry;
            }
        }
        return null;
    }

    /** The event's chat group of this id, or null (the message area's chats read it too). */
    static JsonObject chatGroup(EventServer server, String eventId, String groupId) {
        return find(server, "chatGroups", "event_id", eventId, "id", groupId);
    }

    private static boolean isFavorite(EventServer server, String eventId, String userId, String moduleId, String menuId) {
        return find(server, "attendeeFavorites", "event_id", eventId, "user_id", userId, "module_id", moduleId, "menu_id", menuId) != null;
    }

    private static boolean blocked(EventServer server, String eventId, String userId, String attendeeId) {
        return find(server, "attendeeBlocks", "event_id", eventId, "user_id", userId, "attendee_id", attendeeId) != null;
    }

    /**
     * A page of the attendees: those whose name, company or title holds the keyword and, with keywords picked in
     * the filter (selected_keywords [{id, keywords}]), whose about-you answers hold any of them ("or") or all
     * ("and"). flag "1" (the company directory) orders by company, otherwise by name.
     */
    private JsonObject attendeeList(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        String keyword = params.getOrDefault("keyword", "").trim().toLowerCase();
        Set<String> picked = new HashSet<>();
        String selected = params.getOrDefault("selected_keywords", "");
        if (selected.startsWith("[")) {
            for (JsonElement group : JsonParser.parseString(selected).getAsJsonArray()) {
                for (JsonElement word : group.getAsJsonObject().getAsJsonArray("keywords")) {
                    picked.add(group.getAsJsonObject().get("id").getAsString() + "/" + word.getAsString());
                }
            }
        }
        boolean all = "and".equalsIgnoreCase(params.get("and_or"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            String text = (str(user, "firstName") + " " + str(user, "lastName") + " " + str(user, "company_name") + " "
                    + str(user, "title")).toLowerCase();
            if (!keyword.isEmpty() && !text.contains(keyword)) {
                continue;
            }
            if (!picked.isEmpty()) {
                Set<String> has = new HashSet<>();
                for (JsonElement answer : aboutYou(server, str(user, "userId"))) {
                    for (JsonElement word : answer.getAsJsonObject().getAsJsonArray("keywords")) {
                        has.add(str(answer.getAsJsonObject(), "id") + "/" + word.getAsString());
                    }
                }
                if (all ? !has.containsAll(picked) : picked.stream().noneMatch(has::contains)) {
                    continue;
                }
            }
            found.add(user);
        }
        Comparator<JsonObject> byName = Comparator.comparing(u -> (str(u, "firstName") + " " + str(u, "lastName")).toLowerCase());
        if ("1".equals(params.get("flag"))) {
            found.sort(Comparator.<JsonObject, String>comparing(u -> str(u, "company_name").toLowerCase()).thenComparing(byName));
        } else {
            found.sort(byName);
        }
        int page = page(params);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * ATTENDEE_PAGE_SIZE; i < Math.min(found.size(), page * ATTENDEE_PAGE_SIZE); i++) {
            JsonObject user = found.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("Id", str(user, "userId"));
            row.addProperty("Firstname", str(user, "firstName"));
            row.addProperty("Lastname", str(user, "lastName"));
            row.addProperty("Company_name", str(user, "company_name"));
            row.addProperty("Title", str(user, "title"));
            row.addProperty("Email", str(user, "email"));
            row.addProperty("Logo", str(user, "userProfile"));
            row.addProperty("is_favorites", isFavorite(server, eventId, userId, str(user, "userId"), "2") ? "1" : "0");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("attendee_list", list);
        data.addProperty("list_total_pages", Math.max(1, (found.size() + ATTENDEE_PAGE_SIZE - 1) / ATTENDEE_PAGE_SIZE));
        return success("data", data);
    }

    private JsonObject filterData(EventServer server, Map<String, String> params) {
        JsonObject filters = server.store.getAsJsonObject("attendeeFilters");
        String eventId = params.get("event_id");
        return success("data", filters.has(eventId) ? filters.get(eventId).deepCopy() : new JsonArray());
    }

    /** The profile payload of get_attendanceDetail, as the user (empty when logged out) sees the attendee. */
    private JsonObject detail(EventServer server, String eventId, String userId, String attendeeId) {
        JsonObject data = new JsonObject();
        JsonArray details = new JsonArray();
        JsonObject user = server.userWhere("userId", attendeeId);
        JsonObject profile = profile(server, attendeeId);
        if (user != null) {
            JsonObject row = new JsonObject();
            row.addProperty("Id", attendeeId);
            row.addProperty("Firstname", str(user, "firstName"));
            row.addProperty("Lastname", str(user, "lastName"));
            row.addProperty("Company_name", str(user, "company_name"));
            row.addProperty("Title", str(user, "title"));
            row.addProperty("Logo", str(user, "userProfile"));
            row.addProperty("Facebook_url", str(profile, "Facebook_url"));
            row.addProperty("Twitter_url", str(profile, "Twitter_url"));
            row.addProperty("Linkedin_url", str(profile, "Linkedin_url"));
            row.addProperty("approval_status", "1");
            row.addProperty("Biography", str(profile, "Biography"));
            row.addProperty("user_time_zone", str(user, "timeZoneFromProfile"));
            JsonArray contacts = new JsonArray();
            JsonObject share = find(server, "contactShares", "event_id", eventId, "user_id", attendeeId, "attendee_id", userId);
            if (share != null && "1".equals(str(share, "status"))) {
                // the attendee shared their contact details with this user, who approved them
                JsonObject contact = new JsonObject();
                contact.addProperty("Email", str(user, "email"));
                contacts.add(contact);
            }
            row.add("contact_details", contacts);
            row.add("linked_exhibitors", profile.has("linked_exhibitors") ? profile.get("linked_exhibitors").deepCopy() : new JsonArray());
            details.add(row);
        }
        data.add("attendee_details", details);
        int unread = 0;
        for (JsonElement element : server.store.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (str(message, "event_id").equals(eventId) && str(message, "from_user_id").equals(attendeeId)
                    && str(message, "to_user_id").equals(userId) && "0".equals(str(message, "read"))) {
                unread++;
            }
        }
        data.addProperty("unread_count", String.valueOf(unread));
        data.addProperty("allow_meeting_exibitor_to_attendee", "1");
        data.addProperty("attendee_hide_request_meeting", "1");
        data.addProperty("game_is_on", "0");
        data.addProperty("message_permisson", "1");
        data.addProperty("show_send_message", "1");
        data.addProperty("show_send_request", "1");
        data.addProperty("enable_block_button", "1");
        JsonArray about = aboutYou(server, attendeeId);
        data.addProperty("about_you", about.size() == 0 ? "" : about.toString());
        data.addProperty("goal", str(profile, "goal"));
        data.addProperty("game_points", "0");
        boolean byMe = blocked(server, eventId, userId, attendeeId);
        data.addProperty("is_blocked", byMe || blocked(server, eventId, attendeeId, userId) ? "1" : "0");
        data.addProperty("blocked_by_me", byMe ? "1" : "0");
        data.addProperty("my_faviorite", isFavorite(server, eventId, userId, attendeeId, "2") ? "1" : "0");
        return data;
    }

    /** Saves first name (not empty), last name and company; the reply holds them as a login reply does. */
    private JsonObject updateProfile(EventServer server, Map<String, String> params) {
        JsonObject user = server.userWhere("userId", params.getOrDefault("user_id", ""));
        if (user == null) {
            return EventServer.failure("Unknown user.");
        }
        if (params.getOrDefault("first_name", "").trim().isEmpty()) {
            return EventServer.failure("Please enter your first name.");
        }
        user.addProperty("firstName", params.get("first_name").trim());
        user.addProperty("lastName", params.getOrDefault("last_name", "").trim());
        user.addProperty("company_name", params.getOrDefault("company_name", "").trim());
        JsonObject reply = success("Your profile is saved.");
        for (String key : new String[]{"firstName", "lastName", "company_name"}) {
            reply.add(key, user.get(key).deepCopy());
        }
        return reply;
    }

    /**
     * Stores the picked keywords (about_you: [{k, keywords}]) as the user's about-you answers, each completed with
     * the category, column_name and id of the event's keyword group of that k; a group the event lacks is refused.
     */
    private JsonObject updateAboutYou(EventServer server, Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "");
        if (server.userWhere("userId", userId) == null) {
            return EventServer.failure("Unknown user.");
        }
        JsonArray groups = filterData(server, params).getAsJsonArray("data");
        JsonArray answers = new JsonArray();
        for (JsonElement element : JsonParser.parseString(params.getOrDefault("about_you", "[]")).getAsJsonArray()) {
            JsonObject picked = element.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement group : groups) {
                if (str(group.getAsJsonObject(), "k").equals(str(picked, "k"))) {
                    answer = group.getAsJsonObject();
                }
            }
            if (answer == null) {
                return EventServer.failure("This event has no keyword group " + str(picked, "k") + ".");
            }
            answer.add("keywords", picked.getAsJsonArray("keywords"));
            answers.add(answer);
        }
        JsonObject profiles = server.store.getAsJsonObject("attendeeProfiles");
        if (!profiles.has(userId)) {
            profiles.add(userId, new JsonObject());
        }
        profiles.getAsJsonObject(userId).add("about_you", answers);
        return success("Your answers are saved.");
    }

    /** Records a request for a new password for the user with the address (no mail is sent); an unknown address is refused. */
    private JsonObject forgotPassword(EventServer server, Map<String, String> params) {
        String email = params.getOrDefault("email", "");
        JsonObject user = server.userWhere("email", email);
        if (server.event(params.get("event_id")) == null || user == null) {
            return EventServer.failure("No user of this event has the address " + email + ".");
        }
        if (!server.store.has("passwordRequests")) {
            server.store.add("passwordRequests", new JsonArray());
        }
        JsonObject request = new JsonObject();
        request.addProperty("event_id", params.get("event_id"));
        request.addProperty("user_id", str(user, "userId"));
        request.addProperty("email", str(user, "email"));
        server.store.getAsJsonArray("passwordRequests").add(request);
        return success("A new password has been sent to " + email + ".");
    }

    /** Stars or unstars the attendee (menu 2) and answers with the profile as it now is. */
    private JsonObject addRemoveAttendee(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        String attendeeId = params.getOrDefault("attendee_id", "");
        if (server.userWhere("userId", userId) == null || server.userWhere("userId", attendeeId) == null) {
            return EventServer.failure("Unknown attendee.");
        }
        String message = toggleFavorite(server, eventId, userId, attendeeId, "2");
        JsonObject reply = success(message);
        reply.add("data", detail(server, eventId, userId, attendeeId));
        return reply;
    }

    private JsonObject addRemove(EventServer server, Map<String, String> params) {
        if (server.userWhere("userId", params.getOrDefault("user_id", "")) == null) {
            return EventServer.failure("Unknown user.");
        }
        return success(toggleFavorite(server, params.get("event_id"), params.get("user_id"), params.getOrDefault("attendee_id", ""),
                params.getOrDefault("list_id", "")));
    }

    private static String toggleFavorite(EventServer server, String eventId, String userId, String moduleId, String menuId) {
        JsonObject favorite = find(server, "attendeeFavorites", "event_id", eventId, "user_id", userId, "module_id", moduleId, "menu_id", menuId);
        if (favorite != null) {
            server.store.getAsJsonArray("attendeeFavorites").remove(favorite);
            return "Removed from favourites.";
        }
        favorite = new JsonObject();
        favorite.addProperty("id", String.valueOf(Area.nextId(server.store.getAsJsonArray("attendeeFavorites"))));
        favorite.addProperty("event_id", eventId);
        favorite.addProperty("user_id", userId);
        favorite.addProperty("module_id", moduleId);
        favorite.addProperty("menu_id", menuId);
        server.store.getAsJsonArray("attendeeFavorites").add(favorite);
        return "Added to favourites.";
    }

    /** The user's starred attendees of the event, as one section of menu 2. */
    private JsonObject favoriteList(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.store.getAsJsonArray("attendeeFavorites")) {
            JsonObject favorite = element.getAsJsonObject();
            JsonObject user = server.userWhere("userId", str(favorite, "module_id"));
            if (!str(favorite, "event_id").equals(eventId) || !str(favorite, "user_id").equals(userId)
                    || !"2".equals(str(favorite, "menu_id")) || user == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", str(favorite, "id"));
            row.addProperty("module_id", str(user, "userId"));
            row.addProperty("module_type", "2");
            row.addProperty("user_name", str(user, "firstName") + " " + str(user, "lastName"));
            row.addProperty("Firstname", str(user, "firstName"));
            row.addProperty("Lastname", str(user, "lastName"));
            row.addProperty("Company_name", str(user, "company_name"));
            row.addProperty("Title", str(user, "title"));
            row.addProperty("logo", str(user, "userProfile"));
            row.addProperty("extra", "");
            rows.add(row);
        }
        JsonArray data = new JsonArray();
        if (rows.size() > 0) {
            JsonObject section = new JsonObject();
            section.addProperty("menu_id", "2");
            section.addProperty("type", "Attendees");
            section.addProperty("color", "#1F4E79");
            section.add("data", rows);
            data.add(section);
        }
        return success("data", data);
    }

    /** status "1" blocks the attendee, "2" unblocks. */
    private JsonObject block(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        String attendeeId = params.getOrDefault("attendee_id", "");
        if (server.userWhere("userId", userId) == null || server.userWhere("userId", attendeeId) == null) {
            return EventServer.failure("Unknown attendee.");
        }
        JsonObject block = find(server, "attendeeBlocks", "event_id", eventId, "user_id", userId, "attendee_id", attendeeId);
        if ("1".equals(params.get("status"))) {
            if (block == null) {
                block = new JsonObject();
                block.addProperty("event_id", eventId);
                block.addProperty("user_id", userId);
                block.addProperty("attendee_id", attendeeId);
                server.store.getAsJsonArray("attendeeBlocks").add(block);
            }
            return success("Blocked.");
        }
        if (block != null) {
            server.store.getAsJsonArray("attendeeBlocks").remove(block);
        }
        return success("Unblocked.");
    }

    /** The user shares their contact details with the attendee; the attendee approves them (approvedshareContactDetail). */
    private JsonObject shareContact(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        String attendeeId = params.getOrDefault("attendee_id", "");
        if (server.userWhere("userId", userId) == null || server.userWhere("userId", attendeeId) == null) {
            return EventServer.failure("Unknown attendee.");
        }
        if (find(server, "contactShares", "event_id", eventId, "user_id", userId, "attendee_id", attendeeId) == null) {
            JsonObject share = new JsonObject();
            share.addProperty("event_id", eventId);
            share.addProperty("user_id", userId);
            share.addProperty("attendee_id", attendeeId);
            share.addProperty("status", "0");
            server.store.getAsJsonArray("contactShares").add(share);
        }
        return success("Your contact details have been shared.");
    }

    /** attendee_id is the one who shared, user_id the one who approves. */
    private JsonObject approveShare(EventServer server, Map<String, String> params) {
        JsonObject share = find(server, "contactShares", "event_id", params.get("event_id"), "user_id",
                params.getOrDefault("attendee_id", ""), "attendee_id", params.getOrDefault("user_id", ""));
        if (share == null) {
            return EventServer.failure("No contact details were shared.");
        }
        share.addProperty("status", "1");
        return success("Contact details approved.");
    }

    private static List<String> members(JsonObject group) {
        List<String> ids = new ArrayList<>();
        group.getAsJsonArray("member_ids").forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    /** The event's groups that the user belongs to, a page at a time. */
    private JsonObject groupList(EventServer server, Map<String, String> params) {
        String eventId = params.get("event_id");
        String userId = params.getOrDefault("user_id", "");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : server.store.getAsJsonArray("chatGroups")) {
            JsonObject group = element.getAsJsonObject();
            if (str(group, "event_id").equals(eventId) && members(group).contains(userId)) {
                mine.add(group);
            }
        }
        int page = page(params);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * GROUP_PAGE_SIZE; i < Math.min(mine.size(), page * GROUP_PAGE_SIZE); i++) {
            JsonObject group = mine.get(i);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "description", "image", "event_id", "created_at", "updated_date"}) {
                row.addProperty(key, str(group, key));
            }
            row.addProperty("is_admin", str(group, "admin_id").equals(userId) ? "1" : "0");
            // group messages are the messages area's; the list shows none unread
            row.addProperty("unread_count", "0");
            JsonArray attendees = new JsonArray();
            for (String id : members(group)) {
                JsonObject user = server.userWhere("userId", id);
                if (user == null) {
                    continue;
                }
                JsonObject member = new JsonObject();
                member.addProperty("id", id);
                member.addProperty("firstname", str(user, "firstName"));
                member.addProperty("lastname", str(user, "lastName"));
                member.addProperty("image", str(user, "userProfile"));
                member.addProperty("is_admin", str(group, "admin_id").equals(id) ? "1" : "0");
                attendees.add(member);
            }
            row.add("attendee_ids", attendees);
            data.add(row);
        }
        JsonObject reply = success("data", data);
        reply.addProperty("total_pages", Math.max(1, (mine.size() + GROUP_PAGE_SIZE - 1) / GROUP_PAGE_SIZE));
        return reply;
    }

    /**
     * With attendee_id the attendee leaves the group (an admin who leaves hands the group to the next member; the
     * last one to leave ends it); without, the admin deletes the group.
     */
    private JsonObject deleteGroup(EventServer server, Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "");
        JsonObject group = chatGroup(server, params.get("event_id"), params.getOrDefault("group_id", ""));
        if (group == null || !members(group).contains(userId)) {
            return EventServer.failure("No such group.");
        }
        if (!params.containsKey("attendee_id")) {
            if (!str(group, "admin_id").equals(userId)) {
                return EventServer.failure("Only the group's admin can delete it.");
            }
            server.store.getAsJsonArray("chatGroups").remove(group);
            return success("Group deleted.");
        }
        String leaving = params.get("attendee_id");
        JsonArray memberIds = group.getAsJsonArray("member_ids");
        memberIds.remove(new JsonPrimitive(leaving));
        if (memberIds.size() == 0) {
            server.store.getAsJsonArray("chatGroups").remove(group);
        } else if (str(group, "admin_id").equals(leaving)) {
            group.addProperty("admin_id", memberIds.get(0).getAsString());
        }
        return success("You have left the group.");
    }

    /**
     * Without group_id a new group of the event with the user as its admin; with it, the group that the user
     * administers gets the new name, description and members. The members are the admin and the ticked users of
     * attendee_ids (comma-separated); the image is kept.
     */
    private JsonObject saveGroup(EventServer server, Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "");
        String name = params.getOrDefault("group_name", "").trim();
        if (server.userWhere("userId", userId) == null || name.isEmpty()) {
            return EventServer.failure("A group needs a name.");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String groupId = params.getOrDefault("group_id", "");
        JsonObject group;
        if (groupId.isEmpty()) {
            group = new JsonObject();
            group.addProperty("id", String.valueOf(Area.nextId(server.store.getAsJsonArray("chatGroups"))));
            group.addProperty("event_id", params.get("event_id"));
            group.addProperty("image", "");
            group.addProperty("admin_id", userId);
            group.addProperty("created_at", now);
            server.store.getAsJsonArray("chatGroups").add(group);
        } else {
            group = chatGroup(server, params.get("event_id"), groupId);
            if (group == null || !str(group, "admin_id").equals(userId)) {
                return EventServer.failure("Only the group's admin can change it.");
            }
        }
        group.addProperty("name", name);
        group.addProperty("description", params.getOrDefault("description", "").trim());
        group.addProperty("updated_date", now);
        JsonArray memberIds = new JsonArray();
        memberIds.add(userId);
        for (String id : params.getOrDefault("attendee_ids", "").split(",")) {
            if (server.userWhere("userId", id.trim()) != null && !memberIds.contains(new JsonPrimitive(id.trim()))) {
                memberIds.add(id.trim());
            }
        }
        group.add("member_ids", memberIds);
        return success(groupId.isEmpty() ? "Group created." : "Group updated.");
    }
}

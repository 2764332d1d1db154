// Part of the event server stand-in (see EventServer): the Exhibitor area's URLs.
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The exhibitor detail with its products and staff, the consent answer, product views and the
 * virtual-meeting join. Seed (ExhibitorArea.json): "exhibitors" (each with its event_id,
 * exhibitor_id, exhibitor_page_id, detail keys, "products" and "staff", the user ids of its staff),
 * and the recorded lists "exhibitorConsents", "productViews" and "virtualMeetingRequests".
 */
class ExhibitorArea implements Area {

    /** The detail keys the app reads from exhibitor_details, as the seed holds them. */
    private static final String[] DETAIL_KEYS = {"Heading", "Short_desc", "Description", "stand_number", "website_url",
            "live_stream_url", "Company_name", "facebook_url", "twitter_url", "instagram_url", "youtube_url",
            "check_dwg_files", "exhibitor_id", "linkedin_url", "exhibitor_page_id", "company_logo"};

    @Override
    public JsonObject reply(EventServer server, String path, Map<String, String> params) {
        switch (path) {
            case "get_ExhibitorDetail":
            case "get_ExhibitorDetailUid":
                return exhibitorDetail(server, params);
            case "updateConsentStatus":
                return consent(server, params);
            case "productViewCount":
                return productView(server, params);
            case "virtualMeetingRequest":
                return virtualMeeting(server, params);
            default:
                return null;
        }
    }

    /** The event's exhibitor with this page id, or with this exhibitor id when no page id is given. */
    private static JsonObject exhibitor(EventServer server, String eventId, String exhibitorId, String pageId) {
        for (JsonElement element : server.store.getAsJsonArray("exhibitors")) {
            JsonObject exhibitor = element.getAsJsonObject();
            if (!exhibitor.get("event_id").getAsString().equals(eventId)) {
                continue;
            }
            boolean byPage = pageId != null && !pageId.isEmpty();
            if (byPage ? exhibitor.get("exhibitor_page_id").getAsString().equals(pageId)
                    : exhibitor.get("exhibitor_id").getAsString().equals(exhibitorId)) {
                return exhibitor;
            }
        }
        return null;
    }

    private static String consentOf(EventServer server, String eventId, String pageId, String userId) {
        String consent = null;
        for (JsonElement element : server.store.getAsJsonArray("exhibitorConsents")) {
            JsonObject answer = element.getAsJsonObject();
            if (answer.get("event_id").getAsString().equals(eventId) && answer.get("exhibitor_page_id").getAsString().equals(pageId)
                    && answer.get("user_id").getAsString().equals(userId)) {
                consent = answer.get("consent").getAsString();
            }
        }
        return consent;
    }

    /** Param.getExhbitor_Detail: the detail, its staff (from the users) and products, and this user's consent state. */
    private static JsonObject exhibitorDetail(EventServer server, Map<String, String> params) {
        JsonObject exhibitor = exhibitor(server, params.get("event_id"), params.get("exhibitor_id"), params.get("exhibitor_page_id"));
        if (exhibitor == null) {
            return EventServer.failure("No such exhibitor.");
        }
        String eventId = exhibitor.get("event_id").getAsString();
        String pageId = exhibitor.get("exhibitor_page_id").getAsString();
        JsonObject details = new JsonObject();
        for (String key : DETAIL_KEYS) {
            details.add(key, exhibitor.get(key));
        }
        details.addProperty("user_name", exhibitor.get("Company_name").getAsString());
        details.addProperty("is_visible_view_btn", "0");
        details.addProperty("is_visited", "0");
        details.addProperty("approval_status", "1");
        details.addProperty("is_favorites", "0");
        details.add("contact_details", new JsonArray());
        details.add("map_details", exhibitor.get("map_details").deepCopy());
        details.add("Images", exhibitor.get("Images").deepCopy());
        JsonArray staff = new JsonArray();
        for (JsonElement id : exhibitor.getAsJsonArray("staff")) {
            JsonObject user = server.userWhere("userId", id.getAsString());
            if (user == null) {
                continue;
            }
            JsonObject attendee = new JsonObject();
            attendee.add("Id", user.get("userId"));
            attendee.add("Firstname", user.get("firstName"));
            attendee.add("Lastname", user.get("lastName"));
            attendee.add("Logo", user.get("userProfile"));
            attendee.add("Title", user.get("title"));
            staff.add(attendee);
        }
        details.add("linked_attendees", staff);
        JsonArray products = new JsonArray();
        for (JsonElement element : exhibitor.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            product.add("exhibitor_id", exhibitor.get("exhibitor_id"));
            product.addProperty("event_id", eventId);
            products.add(product);
        }
        details.add("exhibitor_products", products);

        JsonObject data = new JsonObject();
        for (String key : new String[]{"hide_request_meeting", "allow_msg_user_to_exhibitor", "attendee_hide_request_meeting",
                "is_consent", "consent_html"}) {
            data.add(key, exhibitor.get(key));
        }
        data.addProperty("show_visited_button", "0");
        data.addProperty("is_consent_submitted", consentOf(server, eventId, pageId, params.get("user_id")) == null ? "0" : "1");
        data.add("exhibitor_details", details);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.add("data", data);
        return reply;
    }

    /** Param.updateConsentStatus: the user's answer ("1" agrees, "0" does not) for the exhibitor page. */
    private static JsonObject consent(EventServer server, Map<String, String> params) {
        if (exhibitor(server, params.get("event_id"), null, params.get("exhibitor_page_id")) == null) {
            return EventServer.failure("No such exhibitor.");
        }
        String consent = params.get("consent");
        if (!"1".equals(consent) && !"0".equals(consent)) {
            return EventServer.failure("Please Select one option.");
        }
        return server.record("exhibitorConsents", params);
    }

    /** Param.productViewCount: one view of the exhibitor's product by the user. */
    private static JsonObject productView(EventServer server, Map<String, String> params) {
        JsonObject exhibitor = exhibitor(server, params.get("event_id"), params.get("exhibitor_id"), null);
        if (exhibitor == null) {
            return EventServer.failure("No such exhibitor.");
        }
        for (JsonElement product : exhibitor.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(params.get("product_id"))) {
                return server.record("productViews", params);
            }
        }
        return EventServer.failure("No such product.");
    }

    /** Param.sendVirtualMeetingRequest: the user joins the virtual meeting of a meeting request. */
    private static JsonObject virtualMeeting(EventServer server, Map<String, String> params) {
        JsonObject reply = server.record("virtualMeetingRequests", params);
        reply.addProperty("status", "true");
        return reply;
    }
}

// Stand-in for the app's REST server (test/run support, not app code): events and their lists,
// details, likes, publishing, transactions and tickets, attendees and the event directory.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;
import static stubserver.StubServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class EventApi {
    /** Projections the app filters events on, and the fields that hold them here. */
    static final Map<String, String> EVENT_ALIAS = Map.of("userId", "_registered", "likedBy", "_likedBy");
    /** Transaction filters name the event's fields. */
    static final Map<String, String> TX_ALIAS = Map.of("id", "event.id", "eventStage", "event.eventStage",
            "organization.id", "event.organization.id", "startDateTime", "event.startDateTime", "endDateTime", "event.endDateTime");

    private EventApi() {
    }

    static void register(StubServer s) {
        s.on("POST", "/v2/internal/event/list", c -> {
            long me = c.userId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : c.store().all("event")) {
                if (Json.bool(e, "published") || Json.lng(Json.objAt(e, "organization"), "id", 0) == ownOrg(c.store(), me)) rows.add(view(c, e));
            }
            return StubServer.page(Store.query(rows, c.body(), EVENT_ALIAS));
        });
        s.on("POST", "/v2/internal/event/{eventId}", c -> view(c, event(c, c.p("eventId"))));
        s.on("POST", "/v2/internal/event/{eventId}/fallback/{language}", c -> view(c, event(c, c.p("eventId"))));
        s.on("POST", "/v1/user/event/{eventId}/like", c -> like(c, true));
        s.on("POST", "/v1/user/event/{eventId}/unlike", c -> like(c, false));
        s.on("PUT", "/v1/event/{eventId}/publish", c -> {
            JsonObject e = hosted(c, c.p("eventId"));
            boolean publish = !c.body().has("published") || Json.bool(c.body(), "published");
            boolean valid = Json.str(e, "title") != null && Json.lng(e, "startDateTime", 0) > 0;
            if (publish && !valid) throw refuse(400, -1501, "Title and start time are needed to publish");
            e.addProperty("published", publish);
            return obj("validate", valid);
        });
        s.on("PUT", "/v1/event", c -> {
            JsonObject b = c.body();
            long me = c.userId(), org = ownOrg(c.store(), me);
            if (org < 0) {
                // a first-time host gets an organisation of their own (the snapshot's userOrganization), the user's picture as its logo
                JsonObject u = c.user(), logo = UserApi.picture(u).getAsJsonObject("descriptor").deepCopy();
                org = c.store().put("org", obj("name", Json.str(u, "givenName") + " " + Json.str(u, "familyName"), "status", "Active",
                        "_ownerId", me, "logo", logo, "squaredLogo", logo, "defaultLanguageCode", "en", "createdOn", System.currentTimeMillis()))
                        .get("id").getAsLong();
            }
            JsonObject e = b.has("id") && Json.lng(b, "id", 0) > 0 ? hosted(c, Json.lng(b, "id", 0)) : null;
            if (e == null) {
                JsonObject o = c.store().get("org", org);
                e = c.store().put("event", obj("organization", obj("id", org, "name", o == null ? null : o.get("name"),
                        "squaredLogo", o == null ? null : o.get("squaredLogo")), "published", false, "openToPublic", true,
                        "template", obj("id", "tpl-" + c.store().nextId(), "templateId", "conference"), "_registered", arr(), "_likedBy", arr(),
                        "_hostId", me));
            }
            for (Map.Entry<String, JsonElement> en : b.entrySet()) {
                if (!en.getKey().equals("id") && !en.getKey().equals("organization") && !en.getValue().isJsonNull()) e.add(en.getKey(), en.getValue().deepCopy());
            }
            return view(c, e);
        });
        s.on("GET", "/v2/internal/event/{eventId}/public/template", c -> template(event(c, c.p("eventId"))));
        s.on("PUT", "/v1/event/{eventId}/public/template", c -> {
            JsonObject e = hosted(c, c.p("eventId"));
            e.add("template", Json.merge(Json.objAt(e, "template") == null ? new JsonObject() : Json.objAt(e, "template"), c.body()));
            return template(e);
        });
        s.on("GET", "/v2/internal/event/{eventId}/public/pages/list", c -> Json.arrAt(event(c, c.p("eventId")), "_pages"));
        s.on("GET", "/v2/internal/event/{eventId}/collaborator/categories", c -> Json.arrAt(event(c, c.p("eventId")), "_sponsors"));
        s.on("GET", "/v1/event/{eventId}/exhibitor/categories/{language}", c -> Json.arrAt(event(c, c.p("eventId")), "_exhibitors"));
        s.on("POST", "/v1/event/{eventId}/documentLists/all/document/read", c -> Json.arrAt(event(c, c.p("eventId")), "_documents"));
        s.on("GET", "/v2/internal/event/{eventId}/webinarInfo", c -> webinarInfo(event(c, c.p("eventId"))));
        s.on("GET", "/v1/event/{eventId}/eventDirectory/settings", c -> {
            JsonObject e = event(c, c.p("eventId"));
            return obj("eventId", e.get("id"), "visibility", "Show", "availableTime", "AfterPublished",
                    "fieldVisibility", arr("givenName", "familyName", "companyName", "positionTitle"));
        });
        s.on("GET", "/v1/eventTypes/en", c -> Store.outAll(c.store().all("eventType")));
        s.on("POST", "/v2/internal/public/event/tagList", c -> Store.outAll(Store.query(c.store().all("eventTag"), c.body(),
                Map.of("organization.id", "organizationId")).rows()));

        // transactions and tickets of the signed-in user
        s.on("POST", "/v1/user/ticket/transactions", c -> {
            long me = c.userId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : c.store().where("transaction", Store.by("userId", me))) rows.add(transaction(c, t));
            return Store.outAll(Store.query(rows, c.body(), TX_ALIAS).rows());
        });
        s.on("GET", "/v1/transaction/{transactionId}/tickets", c -> {
            JsonObject t = tx(c);
            JsonObject e = c.store().get("event", Json.lng(t, "eventId", 0));
            JsonObject u = c.user();
            JsonArray sales = arr();
            for (JsonObject a : c.store().where("attendee", o -> Json.lng(o, "transactionId", 0) == Json.lng(t, "id", 0))) sales.add(sale(c, a));
            return obj("id", t.get("id"), "status", t.get("status"), "createdOn", t.get("createdOn"), "currency", t.get("currency"),
                    "event", obj("id", t.get("eventId"), "isGdprActivated", false, "organization", obj("id", Json.lng(Json.objAt(e, "organization"), "id", 0))),
                    "purchaser", obj("givenName", u.get("givenName"), "familyName", u.get("familyName"), "companyName", u.get("companyName"),
                            "positionTitle", u.get("positionTitle"), "emailAddress", obj("value", Json.str(u, "emailAddresses")),
                            "preferredLanguage", u.get("defaultLanguage")),
                    "ticketSales", sales);
        });
        s.on("GET", "/v1/transaction/{transactionId}/tickets/{ticketId}/attendee", c -> {
            JsonObject t = tx(c);
            JsonObject a = c.store().get("attendee", c.p("ticketId"));
            if (a == null || Json.lng(a, "transactionId", 0) != Json.lng(t, "id", 0)) throw refuse(404, -1004, "Ticket not found");
            return sale(c, a);
        });
        s.on("GET", "/v1/publishedFinance/invoice/event/{eventId}/transactionId/{transactionId}", c -> {
            tx(c);
            return arr();
        });

        // attendees
        s.on("POST", "/v1/event/{eventId}/attendee/list", c -> {
            JsonObject e = hosted(c, c.p("eventId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : attendees(c.store(), e)) {
                rows.add(obj("id", a.get("id"), "event", obj("id", e.get("id")), "givenName", a.get("givenName"), "familyName", a.get("familyName"),
                        "emailAddress", obj("value", Json.str(c.store().get("user", Json.lng(a, "userId", 0)), "emailAddresses")),
                        "companyName", a.get("companyName"), "positionTitle", a.get("positionTitle"), "createdOn", a.get("createdOn"),
                        "lastModified", a.get("createdOn"), "isMember", OrgApi.isMember(c.store(), Json.lng(a, "userId", 0), orgOf(e))));
            }
            return StubServer.page(Store.query(rows, c.body(), Map.of()));
        });
        s.on("POST", "/v1/published/event/{eventId}/attendee/list", c -> directory(c, false));
        s.on("POST", "/v1/event/{eventId}/eventDirectory/attendees", c -> directory(c, true));
        s.on("POST", "/v1/event/{eventId}/eventDirectory/attendees/basic", c -> directory(c, true));
        s.on("GET", "/v1/connect/attendee/list", c -> {
            JsonObject e = event(c, Long.parseLong(c.query.get("eventId")));
            JsonArray out = arr();
            for (JsonObject a : attendees(c.store(), e)) if (Json.lng(a, "userId", 0) == c.userId()) out.add(attendee(c, a));
            return out;
        });
        StubServer.Handler one = c -> {
            JsonObject a = c.store().get("attendee", c.p("attendeeId"));
            if (a == null || Json.lng(a, "eventId", 0) != c.p("eventId")) throw refuse(404, -1004, "Attendee not found");
            return attendee(c, a);
        };
        s.on("GET", "/v1/event/{eventId}/attendee/{attendeeId}", one);
        s.on("GET", "/v1/event/{eventId}/eventDirectory/attendee/{attendeeId}", one);
        s.on("GET", "/v1/event/{eventId}/eventDirectory/markFavorite/attendee/{attendeeId}", c -> favorite(c, true));
        s.on("GET", "/v1/event/{eventId}/eventDirectory/unmarkFavorite/attendee/{attendeeId}", c -> favorite(c, false));
        s.on("PUT", "/v1/connect/event/attendee", c -> {
            JsonObject b = c.body();
            JsonObject a = c.store().get("attendee", Json.lng(b, "id", 0));
            if (a == null || Json.lng(a, "userId", 0) != c.userId()) throw refuse(404, -1004, "Attendee not found");
            for (String[] k : new String[][] {{"givenName", "firstName"}, {"familyName", "lastName"}, {"companyName", "companyName"},
                    {"positionTitle", "position"}, {"showInDirectory", "showInDirectory"}}) {
                JsonElement v = b.has(k[0]) ? b.get(k[0]) : b.get(k[1]);
                if (v != null && !v.isJsonNull()) a.add(k[0], v.deepCopy());
            }
            return attendee(c, a);
        });
        s.on("GET", "/v1/event/{eventId}/attendeeForm", c -> Json.arrAt(event(c, c.p("eventId")), "_form"));
    }

    static JsonObject event(StubServer.Call c, long id) {
        long me = c.userId();
        JsonObject e = c.store().get("event", id);
        if (e == null || (!Json.bool(e, "published") && orgOf(e) != ownOrg(c.store(), me) && Json.lng(e, "_hostId", 0) != me)) {
            throw refuse(404, -1004, "Event not found");
        }
        return e;
    }

    /** An event of the signed-in user's own organisation (hosting). */
    private static JsonObject hosted(StubServer.Call c, long id) {
        JsonObject e = event(c, id);
        if (orgOf(e) != ownOrg(c.store(), c.userId()) && Json.lng(e, "_hostId", 0) != c.userId()) {
            throw refuse(403, -1005, "Only the host organisation can change this event");
        }
        return e;
    }

    static long orgOf(JsonObject e) {
        return Json.lng(Json.objAt(e, "organization"), "id", 0);
    }

    static long ownOrg(Store s, long user) {
        JsonObject o = s.first("org", x -> Json.lng(x, "_ownerId", 0) == user);
        return o == null ? -1 : Json.lng(o, "id", 0);
    }

    /** A networking event's sessions: minutes each, seconds of break between them. */
    static JsonObject webinarInfo(JsonObject e) {
        return obj("id", e.get("id"), "sessionDuration", 5, "sessionBreak", 30);
    }

    /** Draft until published; then Upcoming before the start, Ongoing until the end, Past after it. */
    static String stage(JsonObject e) {
        if (!Json.bool(e, "published")) return "Draft";
        long now = System.currentTimeMillis();
        if (Json.lng(e, "startDateTime", Long.MAX_VALUE) > now) return "Upcoming";
        return Json.lng(e, "endDateTime", 0) >= now ? "Ongoing" : "Past";
    }

    /** The app's EventDB with what holds for the signed-in user (registered, liked) and current counts. */
    static JsonObject view(StubServer.Call c, JsonObject e) {
        long me = c.userId();
        JsonObject v = e.deepCopy();
        int registered = Json.arrAt(e, "_registered").size();
        v.addProperty("eventStage", stage(e));
        v.addProperty("isUserRegistered", Json.has(e, "_registered", me));
        v.addProperty("liked", Json.has(e, "_likedBy", me));
        v.addProperty("totalAttendeeCount", registered);
        v.addProperty("directoryAttendeeCount", registered);
        v.addProperty("isETicketEnabled", true);
        v.addProperty("isGdprActivated", false);
        v.addProperty("registrationDisabled", Json.lng(e, "attendeeLimit", Integer.MAX_VALUE) <= registered);
        v.addProperty("isArchive", false);
        LiveApi.counts(c.store(), v);
        return v;
    }

    private static Object like(StubServer.Call c, boolean like) {
        Json.mark(event(c, c.p("eventId")), "_likedBy", c.userId(), like);
        return like;
    }

    private static JsonObject template(JsonObject e) {
        JsonObject t = Json.objAt(e, "template");
        return t == null ? obj("templateId", "default") : t;
    }

    private static JsonObject tx(StubServer.Call c) {
        JsonObject t = c.store().get("transaction", c.p("transactionId"));
        if (t == null || Json.lng(t, "userId", 0) != c.userId()) throw refuse(404, -1004, "Transaction not found");
        return t;
    }

    /** A transaction row with its event, as TransactionListResponseDeserializer reads it. */
    private static JsonObject transaction(StubServer.Call c, JsonObject t) {
        JsonObject e = c.store().get("event", Json.lng(t, "eventId", 0));
        List<JsonObject> as = c.store().where("attendee", o -> Json.lng(o, "transactionId", 0) == Json.lng(t, "id", 0));
        int checkedIn = 0, cancelled = 0;
        for (JsonObject a : as) {
            if (Json.bool(a, "checkedIn")) checkedIn++;
            if (Json.bool(a, "canceled")) cancelled++;
        }
        JsonObject ev = e == null ? obj("published", false) : UserApi.pick(view(c, e), "id", "title", "eventStage", "startDateTime",
                "endDateTime", "published", "venueInfo", "organization", "template", "subtype", "externalUrl", "sponsorCount");
        return Json.merge(UserApi.pick(t, "id", "status", "createdOn", "currency", "faceTotal"), obj("attendeeCount", as.size(),
                "checkedInAttendeeCount", checkedIn, "cancelledAttendeeCount", cancelled, "declinedAttendeeCount", 0,
                "notPaidAttendeeCount", 0, "event", ev));
    }

    private static JsonObject sale(StubServer.Call c, JsonObject a) {
        JsonObject cat = Json.objAt(a, "category");
        return obj("id", a.get("id"), "transactionId", a.get("transactionId"), "status", "Completed", "attendee", attendee(c, a),
                "ticket", obj("id", cat == null ? 0 : cat.get("id"), "title", cat == null ? "Ticket" : cat.get("name"), "ticketPrices", arr()),
                "ticketSaleGroup", obj("id", a.get("transactionId"), "paidStatus", "Paid"), "paymentWay", "Free",
                "ticketValue", 0.0, "faceValue", 0.0, "agendaItemSales", LiveApi.agendaItemSales(c.store(), a));
    }

    static List<JsonObject> attendees(Store s, JsonObject e) {
        long id = Json.lng(e, "id", 0);
        return s.where("attendee", o -> Json.lng(o, "eventId", 0) == id && !Json.bool(o, "canceled"));
    }

    /** The app's attendee (models.Attendee through AttendeeParseUtils, and model.attendee.Attendee). */
    static JsonObject attendee(StubServer.Call c, JsonObject a) {
        long me = c.userId(), uid = Json.lng(a, "userId", 0);
        JsonObject u = c.store().get("user", uid);
        JsonObject v = UserApi.pick(a, "id", "createdOn", "givenName", "familyName", "companyName", "positionTitle", "category",
                "showInDirectory", "userId", "checkedIn", "canceled");
        v.add("event", obj("id", a.get("eventId")));
        v.addProperty("version", 1);
        v.addProperty("approvalStatus", "Approved");
        v.addProperty("paidStatus", "Paid");
        v.addProperty("barcode", "T" + Json.str(a, "id"));
        v.addProperty("hasEbAccount", u != null);
        v.addProperty("haveMyCard", UserApi.hasCard(c.store(), uid, me));
        v.addProperty("isFavorite", Json.has(a, "_favoriteOf", me));
        v.addProperty("isMember", u != null && OrgApi.isMember(c.store(), uid, orgOf(c.store().get("event", Json.lng(a, "eventId", 0)))));
        if (u != null) {
            v.add("image", UserApi.picture(u).get("descriptor"));
            v.add("emailAddress", obj("value", Json.str(u, "emailAddresses")));
            v.add("industry", u.get("industry"));
            v.add("address", u.get("address"));
        }
        // the attendee's own organisation (as the snapshot's userOrganization), which speed networking follows
        JsonObject own = c.store().first("org", o -> Json.lng(o, "_ownerId", 0) == uid);
        if (own != null) v.add("userOrganizationId", own.get("id"));
        return v;
    }

    /** Attendees of an event as other attendees see them: only those shown in the directory. */
    private static StubServer.Reply directory(StubServer.Call c, boolean onlyShown) {
        JsonObject e = event(c, c.p("eventId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : attendees(c.store(), e)) {
            if (!onlyShown || Json.bool(a, "showInDirectory") || Json.lng(a, "userId", 0) == c.userId()) rows.add(attendee(c, a));
        }
        return StubServer.page(Store.query(rows, c.body(), Map.of()));
    }

    private static Object favorite(StubServer.Call c, boolean mark) {
        JsonObject a = c.store().get("attendee", c.p("attendeeId"));
        if (a == null || Json.lng(a, "eventId", 0) != c.p("eventId")) throw refuse(404, -1004, "Attendee not found");
        Json.mark(a, "_favoriteOf", c.userId(), mark);
        return mark;
    }
}

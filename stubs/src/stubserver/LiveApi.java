// Stand-in for the app's REST server (test/run support, not app code): an event's microsite content
// (agenda rooms and sessions, speakers, the user's own agenda, documents, pages) and its attendee forms.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class LiveApi {
    private LiveApi() {
    }

    static void register(StubServer s) {
        s.on("GET", "/v2/internal/event/{eventId}/agenda/room/list", c -> rooms(c, o -> true));
        s.on("GET", "/v1/event/{eventId}/userAgenda", c -> rooms(c, o -> Json.has(o, "_favoriteOf", c.userId())));
        s.on("POST", "/v1/event/{eventId}/userAgenda", c -> favorite(c, Json.str(c.body(), "eventAgendaItemId"), true));
        s.on("DELETE", "/v1/event/{eventId}/userAgenda/{sessionId}", c -> favorite(c, c.ps("sessionId"), false));
        s.on("GET", "/v2/internal/event/{eventId}/speakers", c -> {
            EventApi.event(c, c.p("eventId"));
            JsonArray out = arr();
            for (JsonObject sp : c.store().where("speaker", Store.by("eventId", c.p("eventId")))) out.add(speaker(sp));
            return out;
        });
        // the event's registration form (a list of fields) and the custom forms of some tickets held
        s.on("GET", "/v1/connect/organization/{orgId}/event/{eventId}/attendeeForm", c -> Json.arrAt(EventApi.event(c, c.p("eventId")), "_form"));
        s.on("POST", "/v1/connect/organization/{orgId}/event/{eventId}/attendeeForm", c -> {
            EventApi.event(c, c.p("eventId"));
            return Store.outAll(c.store().where("attendeeForm", Store.by("eventId", c.p("eventId"))));
        });
    }

    /** The demo event's microsite: pages, one room with two sessions, a speaker and a document. */
    static void seed(Store s) {
        JsonObject e = s.get("event", Seed.EVENT);
        JsonArray pages = arr();
        for (String[] p : new String[][] {{"home", "Details"}, {"directory", "Attendees"}, {"agenda", "Agenda"},
                {"speakers", "Speakers"}, {"documents", "Documents"}, {"collaborators", "Sponsors"}}) {
            pages.add(obj("type", p[0], "title", obj("en", p[1]), "visible", true, "pageId", p[0], "content", arr(arr())));
        }
        e.add("_pages", pages);
        e.add("_sponsors", arr());
        e.add("_documents", arr(obj("id", 701, "sessionOnly", false, "lastModified", System.currentTimeMillis(), "author", "Demo Organisation",
                "documentBucket", obj("id", "doc-701", "filename", "Summit programme.pdf", "uri", "/stub/files/701/programme.pdf", "size", 2048))));
        s.put("speaker", obj("id", 801, "eventId", Seed.EVENT, "givenName", "Sam", "familyName", "Speaker",
                "positionTitle", "Keynote speaker", "companyName", "Talks Inc"));
        JsonObject demo = s.first("attendee", Store.by("userId", Seed.DEMO));
        s.put("session", obj("id", 901, "eventId", Seed.EVENT, "room", "Main Hall", "title", "Opening keynote", "duration", 45,
                "_speakers", arr(801), "_attendees", arr(demo.get("id")), "_favoriteOf", arr()));
        s.put("session", obj("id", 902, "eventId", Seed.EVENT, "room", "Main Hall", "title", "Networking lunch", "duration", 60,
                "_speakers", arr(), "_attendees", arr(), "_favoriteOf", arr()));
    }

    /** Counts of the event's microsite content, as the event's own fields. */
    static void counts(Store s, JsonObject view) {
        long id = Json.lng(view, "id", 0);
        view.addProperty("speakerCount", s.where("speaker", Store.by("eventId", id)).size());
        view.addProperty("agendaItemCount", s.where("session", Store.by("eventId", id)).size());
        int sponsors = 0;
        for (var cat : Json.arrAt(s.get("event", id), "_sponsors")) {
            if (!Json.bool(cat.getAsJsonObject(), "system")) sponsors += Json.arrAt(cat.getAsJsonObject(), "collaborators").size();
        }
        view.addProperty("sponsorCount", sponsors);
    }

    /** The sessions an attendee registered for, as TicketSale.agendaItemSales (one sale per room). */
    static JsonArray agendaItemSales(Store s, JsonObject attendee) {
        Map<String, JsonArray> byRoom = new LinkedHashMap<>();
        for (JsonObject o : s.where("session", x -> Json.has(x, "_attendees", Json.lng(attendee, "id", 0)))) {
            byRoom.computeIfAbsent(Json.str(o, "room"), r -> arr()).add(obj("agendaItemId", Json.str(o, "id")));
        }
        JsonArray out = arr();
        byRoom.forEach((room, items) -> out.add(obj("agendaRoomId", room, "agendaItems", items)));
        return out;
    }

    /** Rooms of the event as the app's RoomListDeserializer reads them: all on day 1, sessions in order. */
    private static JsonArray rooms(StubServer.Call c, Predicate<JsonObject> keep) {
        long me = c.userId();
        EventApi.event(c, c.p("eventId"));
        Map<String, JsonArray> byRoom = new LinkedHashMap<>();
        for (JsonObject o : c.store().where("session", Store.by("eventId", c.p("eventId")))) {
            if (!keep.test(o)) continue;
            JsonArray speakers = arr();
            for (var id : Json.arrAt(o, "_speakers")) speakers.add(speaker(c.store().get("speaker", id.getAsLong())));
            byRoom.computeIfAbsent(Json.str(o, "room"), r -> arr()).add(obj("id", Json.str(o, "id"), "title", obj("en", o.get("title")),
                    "description", obj("en", ""), "duration", o.get("duration"), "offset", 0, "type", "Session",
                    "favorite", Json.has(o, "_favoriteOf", me), "speakers", speakers, "documents", arr()));
        }
        JsonArray out = arr();
        byRoom.forEach((room, items) -> out.add(obj("id", room, "name", obj("en", room), "startTime", obj("1", "09:00"), "items", obj("1", items))));
        return out;
    }

    private static JsonObject speaker(JsonObject sp) {
        return obj("id", sp.get("id"), "givenName", obj("en", sp.get("givenName")), "familyName", obj("en", sp.get("familyName")),
                "positionTitle", obj("en", sp.get("positionTitle")), "companyName", obj("en", sp.get("companyName")));
    }

    private static Object favorite(StubServer.Call c, String sessionId, boolean on) {
        EventApi.event(c, c.p("eventId"));
        List<JsonObject> found = c.store().where("session", o -> Json.str(o, "id").equals(sessionId) && Json.lng(o, "eventId", 0) == c.p("eventId"));
        if (found.isEmpty()) throw StubServer.refuse(404, -1004, "Session not found");
        Json.mark(found.get(0), "_favoriteOf", c.userId(), on);
        return on;
    }
}

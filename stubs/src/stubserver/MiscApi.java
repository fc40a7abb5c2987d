// Stand-in for the app's REST server (test/run support, not app code): notifications, uploads and the
// files they serve, look-up lists (countries, industries, languages, business functions and roles),
// time zones and the version check.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;
import static stubserver.StubServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Binds each route to a handler that reads and changes records in the Store reached through the
 * call. notify adds notification rows, filed under "Community" or "Account" by the prefix of their
 * code; the list, read-marking and delete routes then find these rows by user id. upload keeps the
 * first multipart part as base64 under a new file id and returns a path under /stub/files built
 * from that id and the URL-encoded filename, which the image and document routes hand back.
 * Achievement levels come from the fixed point thresholds in level. The version check compares two
 * version strings run of digits by run of digits, with a missing run counting as zero.
 */
final class MiscApi {
    private MiscApi() {
    }

    static void register(StubServer s) {
        // notifications of the signed-in user
        s.on("POST", "/v1/notifications/list", c -> {
            long me = c.userId();
            Store.Page p = Store.query(c.store().where("notification", Store.by("userId", me)), c.body(), Map.of("category", "_category"));
            return StubServer.raw(obj("value", Store.outAll(p.rows()), "metadata", StubServer.meta(p.total())));
        });
        s.on("PUT", "/v1/notifications", c -> {
            long me = c.userId();
            JsonObject b = c.body();
            boolean read = !b.has("read") || Json.bool(b, "read");
            String id = Json.str(b, "id"), category = Json.str(b, "category");
            long org = Json.lng(b, "organizationId", 0);
            for (JsonObject n : c.store().where("notification", Store.by("userId", me))) {
                boolean hit = id != null ? id.equals(Json.str(n, "id"))
                        : (category == null || category.equalsIgnoreCase(Json.str(n, "_category"))) && (org == 0 || Json.lng(n, "organizationId", 0) == org);
                if (hit) n.addProperty("read", read);
            }
            return null;
        });
        s.on("DELETE", "/v1/notifications/{notificationId}", c -> {
            long me = c.userId();
            JsonObject n = c.store().first("notification", o -> Json.lng(o, "userId", 0) == me && c.ps("notificationId").equals(Json.str(o, "id")));
            if (n == null) throw refuse(404, -1004, "Notification not found");
            c.store().remove("notification", n.get("id").getAsLong());
            return null;
        });

        // uploads: kept in memory and served back from /stub/files/{id}/{name}
        s.on("POST", "/v2/internal/resources/public/images/{size}", c -> {
            JsonObject f = upload(c);
            JsonObject img = UserApi.pick(f, "id", "uri");
            JsonObject sizes = new JsonObject();
            for (String w : new String[] {"50", "100", "300", "500", "600", "1000", "1200", "1920"}) sizes.add(w, img);
            return sizes;
        });
        StubServer.Handler docs = c -> arr(Store.out(upload(c)));
        s.on("POST", "/v1/resource/organization/{orgId}/livewall/membership/document", docs);
        s.on("POST", "/v1/resource/organization/{orgId}/form-files", docs);
        s.on("POST", "/v1/resource/organization/{orgId}/individual/form-files", docs);
        s.on("POST", "/v1/resource/organization/{orgId}/company/form-files", docs);
        s.on("GET", "/stub/files/{id}/{name}", c -> {
            JsonObject f = c.store().get("file", c.p("id"));
            if (f == null) throw refuse(404, -1004, "No such file");
            return StubServer.raw(obj("_file", f.get("id")));
        });

        // look-up lists; the stand-in holds English names only, whatever language is asked for
        s.on("GET", "/v1/countries/{code}", c -> codes(c, "country"));
        s.on("GET", "/v1/industries/{code}", c -> codes(c, "industry"));
        s.on("GET", "/v1/language", c -> codes(c, "language"));
        s.on("GET", "/v1/businessFunctions", c -> codes(c, "businessFunction"));
        s.on("GET", "/v1/businessRoles", c -> codes(c, "businessRole"));
        s.on("GET", "/v1/timezone", c -> {
            JsonArray out = arr();
            for (JsonObject t : c.store().all("timezone")) {
                out.add(obj("jodaId", t.get("jodaId"), "cityName", t.get("cityName"), "gmtOffset", Json.str(t, "gmtOffset")));
            }
            return out;
        });
        // achievements: 200 points per event hosted (connector) and per event attended (networker); the
        // early-adopter badge for an account older than 180 days
        s.on("GET", "/v2/internal/gamification/user/achievements", c -> {
            long me = c.userId();
            int hosted = c.store().where("event", Store.by("_hostId", me)).size();
            int attended = c.store().where("attendee", Store.by("userId", me)).size();
            boolean early = System.currentTimeMillis() - Json.lng(c.user(), "_createdOn", System.currentTimeMillis()) > 180 * Seed.DAY;
            return obj("id", me, "hostLevel", level(200 * hosted), "attendeeLevel", level(200 * attended), "hostBadges", arr(),
                    "commonBadges", early ? arr(obj("name", "Badge1", "receivedOn", Json.lng(c.user(), "_createdOn", 0))) : arr());
        });
        // an organisation's, in public: 200 points per event it hosted; the early-adopter badge when it is older than 180 days
        s.on("GET", "/v2/internal/public/gamification/host/{orgId}/achievements", c -> {
            long id = c.p("orgId");
            JsonObject org = c.store().get("org", id);
            if (org == null) throw refuse(404, -1004, "Organisation not found");
            int hosted = c.store().where("event", o -> Json.lng(Json.objAt(o, "organization"), "id", 0) == id).size();
            long created = Json.lng(org, "createdOn", System.currentTimeMillis());
            return obj("orgId", id, "hostLevel", level(200 * hosted), "hostBadges", arr(),
                    "commonBadges", System.currentTimeMillis() - created > 180 * Seed.DAY ? arr(obj("name", "Badge1", "receivedOn", created)) : arr());
        });
        s.on("GET", "/v1/versionUpgrade", c -> {
            JsonObject latest = c.store().all("version").get(0);
            String asked = c.query.getOrDefault("version", "0");
            boolean older = compare(asked, Json.str(latest, "version")) < 0;
            return obj("version", latest.get("version"), "force", older && Json.bool(latest, "force"), "store", latest.get("store"));
        });
    }

    /** A notification for a user, as the app's NotificationDB; community ones are in category "Community". */
    static void notify(Store s, long userId, long orgId, String code, JsonObject parameter) {
        if (userId <= 0) return;
        JsonObject org = s.get("org", orgId);
        if (org != null && !parameter.has("organizationName")) parameter.add("organizationName", org.get("name"));
        String category = code.startsWith("LIVE_WALL") || code.startsWith("MEMBERSHIP_GROUP") ? "Community" : "Account";
        s.put("notification", obj("id", s.nextId(), "userId", userId, "organizationId", orgId, "type", obj("code", code),
                "read", false, "createdOn", System.currentTimeMillis(), "parameter", parameter, "_category", category,
                "pushParameters", obj("livewall", obj("communityId", parameter.get("relationId")))));
    }

    /** Level1..Level5 start at 1000, 3000, 6000, 12000 and 20000 points (5, 15, 30, 60, 100 events). */
    private static JsonObject level(int points) {
        int[] min = {0, 1000, 3000, 6000, 12000, 20000};
        int n = 0;
        while (n + 1 < min.length && points >= min[n + 1]) n++;
        return obj("name", "Level" + n, "currentPoints", points, "currentLevelMinPoints", min[n],
                "nextLevelMinPoints", n + 1 < min.length ? min[n + 1] : null);
    }

    private static Object codes(StubServer.Call c, String table) {
        JsonArray out = arr();
        for (JsonObject o : c.store().all(table)) out.add(obj("code", o.get("code"), "name", o.get("name")));
        return out;
    }

    /** Stores the first file part of a multipart upload. */
    private static JsonObject upload(StubServer.Call c) {
        c.session();
        List<Map<String, Object>> parts = StubServer.multipart(c);
        if (parts.isEmpty()) throw refuse(400, -1601, "No file in the upload");
        Map<String, Object> p = parts.get(0);
        byte[] bytes = (byte[]) p.get("bytes");
        JsonObject f = c.store().put("file", obj("filename", p.get("filename"), "contentType", p.get("contentType"),
                "size", bytes.length, "_bytes", Base64.getEncoder().encodeToString(bytes)));
        String path = "/stub/files/" + f.get("id").getAsLong() + "/" + java.net.URLEncoder.encode((String) p.get("filename"),
                java.nio.charset.StandardCharsets.UTF_8);
        f.addProperty("id", f.get("id").getAsString());
        f.addProperty("absolutePath", path);
        f.addProperty("uri", c.base() + path);
        return f;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = String.valueOf(b).split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}

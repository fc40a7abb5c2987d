// Stand-in for the app's REST server (test/run support, not app code): the small demo seed that
// every start of the stub server begins from. Everything else is what the app sends while it runs.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;
import static stubserver.Json.value;

import com.google.gson.JsonObject;
import java.util.Base64;

/**
 * Fills a Store with a fixed demo data set. The data set holds one organisation and two users,
 * both following it and holding individual memberships, plus a corporate membership listing both
 * users. It also holds a community, a group, and an event both users are registered for, each with
 * a completed zero-total transaction and an attendee record, a post with a comment and
 * notification, and code tables. The picture file is stored first so that its id can build the URI
 * the other records point to. bytes() runs last and sets the file's size from its decoded Base64.
 * welcome() gives a later account a follow and a place in the seeded community, so it relies on
 * seed() having run first. user() builds a user record and stores only the password's hash.
 */
public final class Seed {
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";
    static final long ORG = 1, DEMO = 2, ALEX = 3, COMMUNITY = 10, GROUP = 20, EVENT = 30, POST = 40, COMPANY = 50;
    static final long DAY = 24 * 3600 * 1000L;
    /** A 1x1 PNG, served as the demo users' profile picture. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private Seed() {
    }

    static void seed(Store s, String base) {
        long now = System.currentTimeMillis();
        JsonObject pic = s.put("file", obj("filename", "avatar.png", "contentType", "image/png", "size", 68, "_bytes", PNG));
        String picUri = base + "/stub/files/" + pic.get("id").getAsLong() + "/avatar.png";
        pic.addProperty("uri", picUri);

        s.put("org", obj("id", ORG, "name", "Demo Organisation", "shortName", "Demo", "tenant", "demo",
                "logo", obj("id", "org-logo", "uri", picUri), "squaredLogo", obj("id", "org-logo", "uri", picUri),
                "about", "The organisation of the stub server's demo seed.", "status", "Active", "defaultLanguageCode", "en",
                "createdOn", now - 400 * DAY, "emailAddress", value("contact@example.com"), "websiteAddress", "https://example.com",
                "membershipEnabled", true, "defaultTimeZone", obj("cityName", "London", "gmtOffset", 0.0, "jodaId", "Europe/London")));

        s.put("user", user(DEMO, DEMO_EMAIL, DEMO_PASSWORD, "Demo", "User", "Demo Co", "Product Manager", picUri, now));
        s.put("user", user(ALEX, "alex@example.com", "alex1234", "Alex", "Member", "Member Ltd", "Engineer", picUri, now));
        for (long u : new long[] {DEMO, ALEX}) {
            s.put("follow", obj("userId", u, "orgId", ORG, "status", "Active", "createdOn", now - 300 * DAY));
            s.put("member", obj("userId", u, "orgId", ORG, "status", "Active", "featured", u == ALEX,
                    "membershipType", obj("id", 501, "name", "Individual membership"), "startDate", now - 300 * DAY,
                    "expiryDate", now + 65 * DAY, "createdOn", now - 300 * DAY));
        }
        // the demo user's company is a corporate member too: the demo user is its primary member, Alex one of its 5 places
        s.put("member", obj("userId", DEMO, "orgId", ORG, "status", "Active", "type", "Company", "startDate", now - 100 * DAY,
                "membershipType", obj("id", 502, "name", "Corporate membership", "memberLimit", 5), "purchasedCount", 5,
                "expiryDate", now + 265 * DAY, "createdOn", now - 100 * DAY, "purchaserGivenName", "Demo", "purchaserFamilyName", "User",
                "purchaserEmail", DEMO_EMAIL, "purchaserPhone", "+44 20 7946 0000", "purchaserPositionTitle", "Product Manager",
                "company", obj("id", COMPANY, "name", "Demo Co", "email", "office@democo.example", "phone", "+44 20 7946 0000",
                        "websiteAddress", "https://democo.example", "showInDirectory", true, "industry", obj("code", "IT", "name", "Information Technology"),
                        "address", obj("cityName", "London", "country", obj("code", "GB", "name", "United Kingdom"))),
                "_members", arr(obj("id", s.nextId(), "userId", DEMO, "primary", true, "status", "Approved", "createdOn", now - 100 * DAY),
                        obj("id", s.nextId(), "userId", ALEX, "primary", false, "status", "Approved", "createdOn", now - 90 * DAY))));

        s.put("community", obj("id", COMMUNITY, "organizationId", ORG, "name", "Demo Community", "subHeader", "Members of the demo organisation",
                "description", "Where the demo members meet.", "status", "Active", "createdOn", now - 200 * DAY, "createdBy", obj("id", ALEX),
                "_members", arr(DEMO, ALEX), "_leads", arr(ALEX), "_banned", arr()));
        s.put("group", obj("id", GROUP, "communityId", COMMUNITY, "name", "Product Circle", "description", "Talk about products.",
                "private", false, "active", true, "hidden", false, "postsPerDay", 1, "createdOn", now - 100 * DAY,
                "_members", arr(ALEX), "_requests", arr()));

        s.put("event", obj("id", EVENT, "language", obj("code", "en"), "defaultLanguage", obj("code", "en"),
                "organization", obj("id", ORG, "name", "Demo Organisation", "squaredLogo", obj("id", "org-logo", "uri", picUri)),
                "title", "Demo Summit", "subTitle", "The yearly demo meeting", "about", "Talks and networking for the demo members.",
                "summary", "Talks and networking.", "startDateTime", now + 7 * DAY, "endDateTime", now + 7 * DAY + 8 * 3600 * 1000L,
                "venueInfo", obj("name", "Demo Hall", "streetAddress", "1 Example Street", "cityName", "London", "timezone", "Europe/London",
                        "country", obj("code", "GB", "name", "United Kingdom"), "map", obj("latitude", 51.5, "longitude", -0.12, "zoom", 14)),
                "eventType", obj("code", "conference", "name", "Conference"), "subtype", "offline", "published", true,
                "template", obj("id", "tpl-30", "templateId", "conference"), "openToPublic", true, "attendeeLimit", 200, "free", true,
                "eventTag", arr(obj("id", 1)), "industry", obj("code", "IT", "name", "Information Technology"),
                "directoryVisibility", "Public", "_registered", arr(DEMO, ALEX), "_likedBy", arr()));
        JsonObject tx = s.put("transaction", obj("eventId", EVENT, "userId", DEMO, "status", "Completed", "createdOn", now - 3 * DAY,
                "currency", obj("code", "GBP"), "faceTotal", 0));
        s.put("attendee", obj("eventId", EVENT, "userId", DEMO, "transactionId", tx.get("id").getAsLong(), "givenName", "Demo",
                "familyName", "User", "companyName", "Demo Co", "positionTitle", "Product Manager", "showInDirectory", true,
                "category", obj("id", 601, "name", "General admission", "defaultCategory", true), "createdOn", now - 3 * DAY));
        JsonObject tx2 = s.put("transaction", obj("eventId", EVENT, "userId", ALEX, "status", "Completed", "createdOn", now - 2 * DAY,
                "currency", obj("code", "GBP"), "faceTotal", 0));
        s.put("attendee", obj("eventId", EVENT, "userId", ALEX, "transactionId", tx2.get("id").getAsLong(), "givenName", "Alex",
                "familyName", "Member", "companyName", "Member Ltd", "positionTitle", "Engineer", "showInDirectory", true,
                "category", obj("id", 601, "name", "General admission", "defaultCategory", true), "createdOn", now - 2 * DAY));

        s.put("post", obj("id", POST, "organizationId", ORG, "communityId", COMMUNITY, "relationType", "Community", "relationId", COMMUNITY,
                "textContent", "Welcome to the demo community!", "createdOn", now - DAY, "commentEnabled", true, "_userId", ALEX));
        s.put("comment", obj("organizationId", ORG, "communityId", COMMUNITY, "relationType", "Community", "relationId", COMMUNITY,
                "postId", POST, "textContent", "Glad to be here.", "createdOn", now - DAY / 2, "_userId", DEMO));
        s.put("notification", obj("userId", DEMO, "organizationId", ORG, "type", obj("code", "LIVE_WALL_NP"),
                "read", false, "_category", "Community", "createdOn", now - DAY, "parameter", obj("relationType", "Community", "relationId", COMMUNITY, "postId", POST,
                        "actorUserId", ALEX, "actorGivenName", "Alex", "actorFamilyName", "Member", "actorFullName", "Alex Member",
                        "organizationId", ORG, "organizationName", "Demo Organisation", "liveWallName", "Demo Community"),
                "pushParameters", obj("livewall", obj("communityId", COMMUNITY))));

        codes(s, "country", "GB", "United Kingdom", "US", "United States", "CN", "China", "FR", "France", "DE", "Germany",
                "SG", "Singapore", "RU", "Russia");
        codes(s, "industry", "IT", "Information Technology", "FIN", "Finance", "EDU", "Education", "HEALTH", "Health Care",
                "MFG", "Manufacturing");
        codes(s, "language", "en", "English", "zh", "Chinese", "fr", "French", "ru", "Russian");
        codes(s, "businessFunction", "ENG", "Engineering", "MKT", "Marketing", "SAL", "Sales", "OPS", "Operations");
        codes(s, "businessRole", "EXEC", "Executive", "MGR", "Manager", "STAFF", "Staff", "OWNER", "Owner");
        codes(s, "eventType", "conference", "Conference", "webinar", "Webinar", "networking", "Networking");
        s.put("eventTag", obj("id", 1, "name", "Technology", "organizationId", ORG));
        s.put("eventTag", obj("id", 2, "name", "Business", "organizationId", ORG));
        s.put("timezone", obj("id", 1, "jodaId", "Europe/London", "cityName", "London", "gmtOffset", 0.0));
        s.put("timezone", obj("id", 2, "jodaId", "Asia/Shanghai", "cityName", "Shanghai", "gmtOffset", 8.0));
        s.put("version", obj("id", 1, "version", "1.0.0", "force", false, "store", obj("Google Play", "market://details?id=com.example.attendee.app")));
        bytes(s, pic);
    }

    /** Seed rule: a new account follows the demo organisation and joins its community, so it has something to see. */
    static void welcome(Store s, JsonObject u) {
        long id = u.get("id").getAsLong();
        s.put("follow", obj("userId", id, "orgId", ORG, "status", "Active", "createdOn", System.currentTimeMillis()));
        s.get("community", COMMUNITY).getAsJsonArray("_members").add(id);
    }

    static JsonObject user(long id, String email, String password, String given, String family, String company,
                           String position, String picUri, long now) {
        return obj("id", id, "givenName", given, "familyName", family, "emailAddresses", arr(value(email)), "phoneNumbers", arr(),
                "positionTitle", position, "companyName", company, "defaultLanguage", obj("code", "en"),
                "industry", obj("code", "IT", "name", "Information Technology"),
                "address", obj("cityName", "London", "country", obj("code", "GB", "name", "United Kingdom")),
                "profile", picUri == null ? null : obj("pictures", arr(obj("descriptor", obj("id", "pic-" + id, "uri", picUri), "default", true))),
                "isEbOptin", true, "businessFunction", obj("code", "ENG", "name", "Engineering"),
                "businessRole", obj("code", "MGR", "name", "Manager"), "verified", true, "registered", true,
                "_passphrase", Json.md5(password), "_createdOn", now - 365 * DAY);
    }

    private static void codes(Store s, String table, String... codeName) {
        for (int i = 0; i + 1 < codeName.length; i += 2) s.put(table, obj("code", codeName[i], "name", codeName[i + 1]));
    }

    private static void bytes(Store s, JsonObject f) {
        f.addProperty("size", Base64.getDecoder().decode(Json.str(f, "_bytes")).length);
    }
}

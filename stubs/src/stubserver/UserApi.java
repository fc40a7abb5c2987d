// Stand-in for the app's REST server (test/run support, not app code): the user, the account and
// preferences, snapshot, privacy settings, blocking, business cards, meetings and direct-message users.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;
import static stubserver.Json.value;
import static stubserver.StubServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.nayuki.qrcodegen.QrCode;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Registers handlers on the StubServer that read and change JSON rows in the call's Store (tables
 * such as user, privacy, block, card, file and meeting), refusing bad input with an HTTP status
 * and a negative error code. Profiles of other users go through dmUser, which uses allows to
 * combine the target's stored privacy option with saved cards, shared organisations and block rows
 * to decide what the viewer may see.
 */
final class UserApi {
    private UserApi() {
    }

    static void register(StubServer s) {
        s.on("GET", "/v2/internal/user/details", c -> c.user());
        s.on("GET", "/v2/internal/user/{userId}/details", c -> other(c, c.p("userId")));
        s.on("PUT", "/v1/user", c -> {
            JsonObject u = c.user(), b = c.body();
            for (String k : new String[] {"givenName", "familyName", "phoneNumbers", "positionTitle", "companyName", "industry",
                    "address", "profile", "isEbOptin", "businessFunction", "businessRole"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k).deepCopy());
            }
            fillPictureUris(c.store(), u);
            return u;
        });
        s.on("PUT", "/v1/user/profile/{language}", c -> {
            JsonObject u = c.user();
            u.add("profile", c.body().deepCopy());
            fillPictureUris(c.store(), u);
            return u.get("profile");
        });
        // the account's email addresses: the first is the primary one (sign-in); a new one waits for its verification
        s.on("POST", "/v1/user/email", c -> {
            String email = Json.str(c.body(), "value");
            if (email == null || !email.contains("@")) throw refuse(400, -1001, "Invalid email address");
            if (c.store().first("user", o -> Json.arrAt(o, "emailAddresses").asList().stream()
                    .anyMatch(e -> email.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "value")))) != null) {
                throw refuse(400, -1013, "This email address is already in use");
            }
            c.user().getAsJsonArray("emailAddresses").add(obj("value", email, "verified", false));
            return true;
        });
        s.on("DELETE", "/v1/user/email/{email}", c -> {
            JsonArray emails = c.user().getAsJsonArray("emailAddresses");
            int i = emailIndex(emails, c.ps("email"));
            if (i == 0) throw refuse(400, -1014, "The primary email address cannot be deleted");
            emails.remove(i);
            return true;
        });
        s.on("PUT", "/v1/user/email/primary/{email}", c -> {
            JsonObject u = c.user();
            JsonArray emails = u.getAsJsonArray("emailAddresses"), ordered = arr();
            ordered.add(emails.remove(emailIndex(emails, c.ps("email"))));
            ordered.addAll(emails);
            u.add("emailAddresses", ordered);
            return true;
        });
        s.on("POST", "/v1/user/email/verification", c -> {
            emailIndex(c.user().getAsJsonArray("emailAddresses"), Json.str(c.body(), "value"));
            return true;
        });
        // a phone number joins the account with the SMS code sent to it (the first number is the primary one)
        s.on("POST", "/v2/internal/user/phone", c -> {
            String phone = Json.account(c.body());
            if (!AuthApi.codeMatches(c.store(), phone, Json.str(c.body(), "smsCode"))) throw refuse(400, -24000, "Wrong SMS code");
            c.user().getAsJsonArray("phoneNumbers").add(value(phone));
            return true;
        });
        s.on("POST", "/v2/internal/user/delete/account", c -> {
            JsonArray phones = c.user().getAsJsonArray("phoneNumbers");
            int i = phoneIndex(phones, Json.account(c.body()));
            if (i == 0) throw refuse(400, -1014, "The primary phone number cannot be deleted");
            phones.remove(i);
            return true;
        });
        s.on("POST", "/v2/internal/user/phone/primary", c -> {
            JsonObject u = c.user();
            JsonArray phones = u.getAsJsonArray("phoneNumbers"), ordered = arr();
            ordered.add(phones.remove(phoneIndex(phones, Json.account(c.body()))));
            ordered.addAll(phones);
            u.add("phoneNumbers", ordered);
            return true;
        });
        s.on("DELETE", "/v2/internal/user/delete", c -> {
            long id = c.userId();
            c.store().remove("user", id);
            c.store().removeWhere("session", Store.by("userId", id));
            return true;
        });
        s.on("GET", "/v2/internal/user/account", c -> {
            JsonObject u = c.user();
            JsonObject tz = Json.objAt(u, "_timezone");
            return obj("id", u.get("id"), "user", obj("id", u.get("id")),
                    "defaultTimeZone", tz != null ? tz : obj("cityName", "London", "gmtOffset", 0.0, "jodaId", "Europe/London"));
        });
        s.on("GET", "/v2/internal/user/preferences", c -> {
            JsonObject u = c.user();
            JsonObject p = Json.objAt(u, "_preferences");
            return p != null ? p : obj("userId", Json.str(u, "id"), "dateFormat", "Y-m-d", "numberFormat", "#,###.00", "24HourFormat", true);
        });
        s.on("GET", "/v2/internal/user/snapshot/{language}", c -> snapshot(c, c.user()));
        s.on("GET", "/v2/internal/user/host/{orgId}", c -> {
            JsonObject u = c.user();
            return Json.merge(obj("id", u.get("id"), "orgId", c.p("orgId"), "userId", u.get("id"), "lastLogin", System.currentTimeMillis(),
                    "businessCardEnabled", true), pick(u, "givenName", "familyName", "phoneNumbers", "emailAddresses", "address",
                    "businessFunction", "businessRole", "industry", "companyName", "positionTitle", "verified", "registered", "isEbOptin"));
        });
        s.on("POST", "/v2/internal/user/search", c -> {
            List<JsonObject> rows = new ArrayList<>();
            long me = c.userId();
            for (JsonObject u : c.store().all("user")) {
                if (Json.lng(u, "id", 0) == me) continue;
                JsonObject pic = picture(u).getAsJsonObject("descriptor");
                rows.add(Json.merge(obj("userId", u.get("id"), "defaultProfilePicture", obj("filename", "", "id", Json.str(pic, "id"),
                        "uri", Json.str(pic, "uri"))), pick(u, "givenName", "familyName", "positionTitle", "companyName")));
            }
            return Store.outAll(Store.query(rows, searchable(c.body()), Map.of()).rows());
        });
        s.on("GET", "/v2/internal/user/fapiao", c -> {
            JsonObject f = Json.objAt(c.user(), "_fapiao");
            return f != null ? f : obj("id", 0, "title", "", "createdOn", 0);
        });
        s.on("PUT", "/v1/user/fapiao", c -> {
            JsonObject f = c.body().deepCopy();
            f.addProperty("createdOn", System.currentTimeMillis());
            c.user().add("_fapiao", f);
            return f;
        });
        s.on("GET", "/v1/finance/address/user/{userId}", c -> Json.arrAt(other(c, c.p("userId")), "_billing"));
        s.on("PUT", "/v1/finance/address/user/{userId}/type/{addressType}", c -> {
            JsonObject u = other(c, c.p("userId"));
            JsonArray keep = arr();
            for (JsonElement e : Json.arrAt(u, "_billing")) {
                if (!c.ps("addressType").equals(Json.str(e.getAsJsonObject(), "addressType"))) keep.add(e);
            }
            JsonObject a = c.body().deepCopy();
            a.addProperty("addressType", c.ps("addressType"));
            keep.add(a);
            u.add("_billing", keep);
            return a;
        });
        s.on("POST", "/v1/user/device", c -> c.store().put("device", Json.merge(obj("userId", c.userId()), c.body())));
        s.on("DELETE", "/v1/user/device/{deviceToken}", c -> {
            c.store().removeWhere("device", o -> c.ps("deviceToken").equals(Json.str(o, "token")));
            return true;
        });

        // profiles of others, as the privacy settings of that user allow
        s.on("GET", "/v2/internal/user/{userId}/withPrivacyOptions", c -> dmUser(c, other(c, c.p("userId"))));
        s.on("GET", "/v2/internal/user/attendee/{attendeeId}/withPrivacyOptions", c -> {
            JsonObject a = c.store().get("attendee", c.p("attendeeId"));
            if (a == null) throw refuse(404, -1004, "Attendee not found");
            return dmUser(c, other(c, Json.lng(a, "userId", 0)));
        });
        s.on("GET", "/v2/internal/user/member/{memberId}/withPrivacyOptions", c -> {
            JsonObject m = c.store().get("member", c.p("memberId"));
            if (m == null) throw refuse(404, -1004, "Member not found");
            return dmUser(c, other(c, Json.lng(m, "userId", 0)));
        });

        // privacy settings: one per (user, settingType, relatedObjectType, relatedObjectId)
        s.on("POST", "/v2/internal/user/privacySetting", c -> {
            JsonObject b = c.body();
            long me = c.userId();
            JsonObject old = c.store().first("privacy", o -> Json.lng(o, "userId", 0) == me
                    && same(o, b, "settingType") && same(o, b, "relatedObjectType") && Json.lng(o, "relatedObjectId", 0) == Json.lng(b, "relatedObjectId", 0));
            JsonElement oldId = old == null ? null : old.get("id");
            JsonObject p = Json.merge(old != null ? old : new JsonObject(), b);
            if (oldId != null) p.add("id", oldId);
            else p.remove("id");
            p.addProperty("userId", me);
            return c.store().put("privacy", p);
        });
        s.on("POST", "/v2/internal/user/privacySettings", c -> {
            long me = c.userId();
            return Store.outAll(Store.query(c.store().where("privacy", Store.by("userId", me)), c.body(), Map.of()).rows());
        });

        // blocking direct messages
        StubServer.Handler block = c -> {
            long me = c.userId(), who = Json.lng(c.body(), "userId", Json.lng(c.body(), "blockedUserId", 0));
            if (!blocked(c.store(), me, who)) c.store().put("block", obj("userId", me, "blockedUserId", who));
            return true;
        };
        s.on("POST", "/v2/internal/dm/blockList", block);
        s.on("POST", "/v2/dm/blockList", block);
        s.on("GET", "/v2/dm/blockList", c -> {
            JsonArray out = arr();
            long me = c.userId();
            for (JsonObject b : c.store().where("block", Store.by("userId", me))) {
                JsonObject u = c.store().get("user", Json.lng(b, "blockedUserId", 0));
                if (u != null) out.add(Json.merge(obj("userId", u.get("id"), "profile", u.get("profile")),
                        pick(u, "givenName", "familyName", "companyName", "positionTitle")));
            }
            return out;
        });
        StubServer.Handler unblock = c -> {
            long me = c.userId(), who = Long.parseLong(c.params.values().iterator().next());
            c.store().removeWhere("block", o -> Json.lng(o, "userId", 0) == me && Json.lng(o, "blockedUserId", 0) == who);
            return true;
        };
        s.on("DELETE", "/v2/internal/dm/blockList/{userId}", unblock);
        s.on("DELETE", "/v2/dm/blockList/{blockedUserId}", unblock);
        s.on("GET", "/v2/internal/dm/blockList/{userId}", c -> blocked(c.store(), c.userId(), c.p("userId")));

        // direct-message users (the chat itself runs on the chat SDK's own service)
        s.on("GET", "/v2/dm/user", c -> raw(c, c.user()));
        s.on("POST", "/v2/firebase/auth/user", c -> {
            JsonObject u = other(c, Json.lng(c.body(), "userId", c.userId()));
            if (Json.str(u, "_firebaseUid") == null) u.addProperty("_firebaseUid", Json.str(u, "id"));
            return raw(c, u);
        });
        s.on("GET", "/v2/firebase/auth/customToken", c -> customToken(c.userId()));
        s.on("GET", "/v2/firebase/auth/user/{entityId}", c -> {
            JsonObject u = c.store().first("user", o -> c.ps("entityId").equals(Json.str(o, "_firebaseUid")));
            if (u == null) throw refuse(404, -1004, "No user with this chat id");
            return dmUser(c, u);
        });
        s.on("POST", "/v2/dm/user/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            long me = c.userId();
            for (JsonObject u : c.store().all("user")) if (Json.lng(u, "id", 0) != me) rows.add(dmUser(c, u));
            return Store.outAll(Store.query(rows, searchable(c.body()), Map.of()).rows());
        });

        // business cards: "add" saves someone's card into mine, "share" puts my card into someone's
        s.on("PUT", "/v1/businessCard/add/user/{userId}", c -> {
            long me = c.userId(), who = c.p("userId");
            if (me == who) throw refuse(400, -1202, "You cannot add your own business card");
            JsonObject u = other(c, who);
            if (hasCard(c.store(), me, who)) throw refuse(400, -2014, "Business card already saved");
            c.store().put("card", obj("ownerId", me, "userId", who, "createdOn", System.currentTimeMillis()));
            return card(c.store(), u, me);
        });
        s.on("POST", "/v1/businessCard/myCards", c -> {
            long me = c.userId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : c.store().where("card", Store.by("ownerId", me))) {
                JsonObject u = c.store().get("user", Json.lng(k, "userId", 0));
                if (u != null) rows.add(card(c.store(), u, me));
            }
            return Store.outAll(Store.query(rows, searchable(c.body()), Map.of()).rows());
        });
        s.on("DELETE", "/v1/businessCard/user/{userId}", c -> {
            long me = c.userId(), who = c.p("userId");
            c.store().removeWhere("card", o -> Json.lng(o, "ownerId", 0) == me && Json.lng(o, "userId", 0) == who);
            return card(c.store(), other(c, who), me);
        });
        s.on("PUT", "/v1/businessCard/share/user/{userId}", c -> share(c, c.p("userId"), !"false".equals(c.query.get("push"))));
        s.on("PUT", "/v1/businessCard/share/member/{memberId}", c -> share(c, userOf(c, "member", c.p("memberId")), true));
        s.on("PUT", "/v1/businessCard/share/attendee/{attendeeId}", c -> share(c, userOf(c, "attendee", c.p("attendeeId")), true));
        s.on("PUT", "/v1/businessCard/{orgId}/share/contact/{contactId}", c -> share(c, userOf(c, "member", c.p("contactId")), true));
        s.on("GET", "/v2/internal/user/{userId}/businessCard/design", c -> {
            JsonObject d = Json.objAt(other(c, c.p("userId")), "_cardDesign");
            return d != null ? d : obj("selectedFields", arr("profilePhoto", "fullName", "title", "company", "emailAddress"),
                    "content", obj("objects", arr()));
        });
        s.on("POST", "/v2/internal/user/businessCard/design", c -> {
            c.user().add("_cardDesign", c.body().deepCopy());
            return c.body();
        });
        // my card's QR image: a QR code of the card's link, which ends in the "#USER<id>" the app's scanner reads
        s.on("GET", "/goto/businesscard-{userId}.png", c -> {
            long who = c.p("userId");
            if (c.store().get("user", who) == null) throw refuse(404, -1004, "No such user");
            String name = "businesscard-" + who + ".png";
            JsonObject f = c.store().first("file", o -> name.equals(Json.str(o, "filename")));
            if (f == null) {
                byte[] png = qrPng(c.base() + "/goto/businesscard-" + who + "#USER" + who);
                f = c.store().put("file", obj("filename", name, "contentType", "image/png", "size", png.length,
                        "_bytes", Base64.getEncoder().encodeToString(png)));
            }
            return StubServer.raw(obj("_file", f.get("id")));
        });

        // meeting requests
        s.on("POST", "/v2/internal/calendar/meeting", c -> {
            JsonObject me = c.user(), b = c.body();
            JsonObject to = other(c, Json.lng(b, "receiverUserId", 0));
            JsonObject m = c.store().put("meeting", Json.merge(obj("status", "Pending", "senderUserId", me.get("id"),
                    "createdOn", System.currentTimeMillis()), b));
            MiscApi.notify(c.store(), Json.lng(to, "id", 0), c.orgId(), "MEETING_INVITATION_RECEIVED", meetingParams(m, me, to));
            return meeting(c, m);
        });
        s.on("GET", "/v2/internal/calendar/meeting/{meetingId}", c -> meeting(c, meetingOf(c)));
        s.on("PUT", "/v2/internal/calendar/meeting/{meetingId}/response", c -> {
            JsonObject m = meetingOf(c);
            if (Json.lng(m, "receiverUserId", 0) != c.userId()) throw refuse(403, -1005, "Only the invited user can answer");
            String status = Json.str(c.body(), "status");
            m.addProperty("status", status);
            JsonObject sender = c.store().get("user", Json.lng(m, "senderUserId", 0));
            MiscApi.notify(c.store(), Json.lng(m, "senderUserId", 0), c.orgId(),
                    "Accepted".equalsIgnoreCase(status) ? "MEETING_ACCEPTED" : "MEETING_DECLINED", meetingParams(m, sender, c.user()));
            return meeting(c, m);
        });
        s.on("GET", "/v2/internal/calendar/meeting/receiver/{receiverUserId}/check", c -> {
            long me = c.userId(), to = c.p("receiverUserId");
            other(c, to);
            return c.store().first("meeting", m -> Json.lng(m, "senderUserId", 0) == me && Json.lng(m, "receiverUserId", 0) == to
                    && "Pending".equals(Json.str(m, "status"))) == null && !blocked(c.store(), to, me);
        });
    }

    static JsonObject other(StubServer.Call c, long id) {
        c.session();
        JsonObject u = c.store().get("user", id);
        if (u == null) throw refuse(404, -1004, "User does not exist");
        return u;
    }

    /** The index of an email address of the account; 404 when it has no such address. */
    private static int emailIndex(JsonArray emails, String email) {
        for (int i = 0; i < emails.size(); i++) {
            if (String.valueOf(email).equalsIgnoreCase(Json.str(emails.get(i).getAsJsonObject(), "value"))) return i;
        }
        throw refuse(404, -1004, "No such email address on this account");
    }

    /** The index of a phone number of the account; 404 when it has no such number. */
    private static int phoneIndex(JsonArray phones, String phone) {
        for (int i = 0; i < phones.size(); i++) {
            if (String.valueOf(phone).equalsIgnoreCase(Json.str(phones.get(i).getAsJsonObject(), "value"))) return i;
        }
        throw refuse(404, -1004, "No such phone number on this account");
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }

    private static boolean same(JsonObject a, JsonObject b, String k) {
        return String.valueOf(Json.str(a, k)).equals(String.valueOf(Json.str(b, k)));
    }

    /** A RequestBody/Request whose search lists user fields the rows here carry under other names. */
    private static JsonObject searchable(JsonObject body) {
        JsonObject b = body.deepCopy();
        JsonObject search = Json.objAt(b, "search");
        if (search != null) search.add("fields", arr());
        return b;
    }

    /** The user's first profile picture as the app's ImageDescriptorDB. */
    static JsonObject picture(JsonObject u) {
        JsonArray pics = Json.arrAt(Json.objAt(u, "profile"), "pictures");
        return pics.isEmpty() ? obj("id", 0, "descriptor", obj("id", "", "uri", ""), "default", true) : pics.get(0).getAsJsonObject();
    }

    /** A picture set by id only (an uploaded image) gets the uri the upload was given. */
    static void fillPictureUris(Store s, JsonObject u) {
        for (JsonElement p : Json.arrAt(Json.objAt(u, "profile"), "pictures")) {
            JsonObject d = Json.objAt(p.getAsJsonObject(), "descriptor");
            if (d != null && Json.str(d, "uri") == null) {
                JsonObject f = s.first("file", o -> String.valueOf(Json.str(d, "id")).equals(Json.str(o, "id")));
                if (f != null) d.add("uri", f.get("uri"));
            }
        }
    }

    static JsonObject snapshot(StubServer.Call c, JsonObject u) {
        long uid = Json.lng(u, "id", 0), current = Json.lng(c.session(), "organizationId", 0);
        JsonArray mine = arr();
        for (JsonObject f : c.store().where("follow", o -> Json.lng(o, "userId", 0) == uid && "Active".equals(Json.str(o, "status")))) {
            JsonObject org = c.store().get("org", Json.lng(f, "orgId", 0));
            if (org == null) continue;
            mine.add(obj("organizationId", org.get("id"), "organizationName", org.get("name"), "organizationLogo", Json.str(Json.objAt(org, "logo"), "uri"),
                    "organizationSquaredLogo", Json.str(Json.objAt(org, "squaredLogo"), "uri"), "defaultLanguageCode", "en",
                    "organizationStatus", org.get("status"), "isTrial", false, "userOrganization", Json.lng(org, "_ownerId", 0) == uid,
                    "default", Json.lng(org, "id", 0) == current));
        }
        JsonObject own = c.store().first("org", o -> Json.lng(o, "_ownerId", 0) == uid);
        JsonObject tz = Json.objAt(u, "_timezone");
        return obj("userId", uid, "user", obj("userId", uid, "givenName", u.get("givenName"), "familyName", u.get("familyName"),
                        "email", value(Json.str(u, "emailAddresses")), "isVerified", Json.bool(u, "verified"), "isEbOptin", Json.bool(u, "isEbOptin")),
                "account", obj("defaultLanguage", u.get("defaultLanguage"), "defaultTimeZone", tz),
                "defaultProfilePicture", picture(u), "myOrganizations", mine,
                "userOrganization", own == null ? null : obj("organizationId", own.get("id"), "organizationName", own.get("name"),
                        "organizationSquaredLogo", Json.str(Json.objAt(own, "squaredLogo"), "uri"), "defaultLanguageCode", "en",
                        "organizationStatus", own.get("status"), "isTrial", false, "default", true));
    }

    /** A PNG of the QR code of text: black modules of 4 pixels, in a white border of 4 modules. */
    static byte[] qrPng(String text) throws IOException {
        QrCode qr = QrCode.encodeText(text, QrCode.Ecc.MEDIUM);
        int scale = 4, border = 4, side = (qr.size + 2 * border) * scale;
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) image.setRGB(x, y, qr.getModule(x / scale - border, y / scale - border) ? 0 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static boolean blocked(Store s, long who, long whom) {
        return s.first("block", o -> Json.lng(o, "userId", 0) == who && Json.lng(o, "blockedUserId", 0) == whom) != null;
    }

    static boolean hasCard(Store s, long owner, long of) {
        return s.first("card", o -> Json.lng(o, "ownerId", 0) == owner && Json.lng(o, "userId", 0) == of) != null;
    }

    /** The privacy option a user chose for a setting type (Public when none was saved). */
    static String option(Store s, long userId, String type) {
        JsonObject p = s.first("privacy", o -> Json.lng(o, "userId", 0) == userId && type.equals(Json.str(o, "settingType"))
                && "User".equals(String.valueOf(Json.str(o, "relatedObjectType"))));
        return p == null ? "Public" : Json.str(p, "option");
    }

    /** Whether the viewer passes the user's privacy option of that type. */
    static boolean allows(Store s, JsonObject user, long viewer, String type) {
        long uid = Json.lng(user, "id", 0);
        if (uid == viewer) return true;
        String opt = option(s, uid, type);
        switch (opt == null ? "Public" : opt) {
            case "OnlyMe":
            case "None":
                return false;
            case "BusinessCardRelation":
                return hasCard(s, uid, viewer) || hasCard(s, viewer, uid);
            case "MembershipMembers":
                return OrgApi.sharesOrg(s, uid, viewer);
            default:
                return !blocked(s, uid, viewer);
        }
    }

    /** The app's model.User (direct messages, profiles of others), with what the viewer is allowed. */
    static JsonObject dmUser(StubServer.Call c, JsonObject u) {
        long viewer = c.userId(), uid = Json.lng(u, "id", 0);
        boolean view = allows(c.store(), u, viewer, "UserProfileView");
        JsonObject out = obj("userId", uid, "givenName", u.get("givenName"), "familyName", u.get("familyName"),
                "companyName", u.get("companyName"), "positionTitle", u.get("positionTitle"), "profile", u.get("profile"),
                "dmEnabled", true, "firebaseUid", Json.str(u, "_firebaseUid"), "inContactList", hasCard(c.store(), viewer, uid),
                "haveMyCard", hasCard(c.store(), uid, viewer), "allowsToViewProfile", view,
                "allowsToDirectMessage", allows(c.store(), u, viewer, "DirectMessage"),
                "allowsToExchangeBusinessCard", allows(c.store(), u, viewer, "BusinessCardExchange"),
                "blocked", blocked(c.store(), viewer, uid), "blockedMe", blocked(c.store(), uid, viewer));
        if (view) {
            out.add("emailAddresses", Json.arrAt(u, "emailAddresses"));
            out.add("phoneNumbers", Json.arrAt(u, "phoneNumbers"));
        }
        return out;
    }

    /** The app's UserResponse: {id, value: model.User}. */
    private static StubServer.Reply raw(StubServer.Call c, JsonObject u) {
        return StubServer.raw(obj("id", u.get("id"), "value", dmUser(c, u)));
    }

    /** The app's LiveUser (authors of posts, comments and reactions). */
    static JsonObject liveUser(Store s, long uid) {
        JsonObject u = s.get("user", uid);
        if (u == null) return obj("userId", uid, "givenName", "Deleted", "familyName", "user");
        return obj("userId", uid, "emailAddresses", Json.arrAt(u, "emailAddresses"), "givenName", u.get("givenName"),
                "familyName", u.get("familyName"), "companyName", u.get("companyName"), "positionTitle", u.get("positionTitle"),
                "profile", u.get("profile"), "dmEnabled", true, "firebaseUid", Json.str(u, "_firebaseUid"));
    }

    /** The app's BusinessCard of user u, as the owner of the card list sees it. */
    static JsonObject card(Store s, JsonObject u, long viewer) {
        long uid = Json.lng(u, "id", 0);
        JsonArray phones = Json.arrAt(u, "phoneNumbers");
        return obj("userId", uid, "givenName", u.get("givenName"), "familyName", u.get("familyName"),
                "emailAddresses", Json.arrAt(u, "emailAddresses"), "phoneNumbers", phones,
                "phone", phones.isEmpty() ? null : Json.str(phones.get(0).getAsJsonObject(), "value"),
                "picture", picture(u).get("descriptor"), "companyName", u.get("companyName"), "positionTitle", u.get("positionTitle"),
                "theyHaveMe", hasCard(s, uid, viewer));
    }

    private static long userOf(StubServer.Call c, String table, long id) {
        JsonObject row = c.store().get(table, id);
        if (row == null) throw refuse(404, -1004, "User does not exist");
        return Json.lng(row, "userId", 0);
    }

    /** Puts my card into the other user's saved cards, with a notice for them when push is on. */
    private static JsonObject share(StubServer.Call c, long to, boolean push) {
        JsonObject me = c.user();
        long my = Json.lng(me, "id", 0);
        JsonObject other = other(c, to);
        if (my == to) throw refuse(400, -1202, "You cannot share your card with yourself");
        if (!allows(c.store(), other, my, "BusinessCardExchange")) throw refuse(403, -1203, "This user does not exchange business cards");
        if (!hasCard(c.store(), to, my)) {
            c.store().put("card", obj("ownerId", to, "userId", my, "createdOn", System.currentTimeMillis()));
            if (push) {
                MiscApi.notify(c.store(), to, c.orgId(), "BIZ_CARD_RECEIVED", obj("cardUserId", my, "givenName", me.get("givenName"),
                        "familyName", me.get("familyName"), "fullName", Json.str(me, "givenName") + " " + Json.str(me, "familyName"),
                        "companyName", me.get("companyName")));
            }
        }
        return card(c.store(), other, my);
    }

    private static JsonObject meetingOf(StubServer.Call c) {
        JsonObject m = c.store().get("meeting", c.p("meetingId"));
        long me = c.userId();
        if (m == null || (Json.lng(m, "senderUserId", 0) != me && Json.lng(m, "receiverUserId", 0) != me)) {
            throw refuse(404, -1004, "Meeting request not found");
        }
        return m;
    }

    /** The app's MeetingRequestResponse. */
    private static JsonObject meeting(StubServer.Call c, JsonObject m) {
        JsonObject out = pick(m, "id", "location", "startDateTime", "duration", "status", "summary", "timezone", "title", "url");
        out.add("sender", person(c, Json.lng(m, "senderUserId", 0)));
        out.add("receiver", person(c, Json.lng(m, "receiverUserId", 0)));
        return out;
    }

    private static JsonObject person(StubServer.Call c, long uid) {
        JsonObject u = c.store().get("user", uid);
        return u == null ? obj("userId", uid) : dmUser(c, u);
    }

    private static JsonObject meetingParams(JsonObject m, JsonObject sender, JsonObject receiver) {
        return obj("meetingId", m.get("id"), "meetingTitle", m.get("title"), "meetingStatus", m.get("status"),
                "startDateTime", m.get("startDateTime"), "timezone", m.get("timezone"), "senderUserId", sender.get("id"),
                "senderFullName", Json.str(sender, "givenName") + " " + Json.str(sender, "familyName"),
                "receiverUserId", receiver.get("id"),
                "receiverFullName", Json.str(receiver, "givenName") + " " + Json.str(receiver, "familyName"));
    }

    /** An unsigned JWT in the shape of a Firebase custom token: the chat stand-in reads its uid and exp claims. */
    static String customToken(long userId) {
        long now = System.currentTimeMillis() / 1000;
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes());
        // A real Firebase custom token is RS256-signed and also carries iss, sub and aud claims,
        // whereas this one holds only uid, iat and exp, so only a reader that skips signature and
        // issuer checks accepts it.
        String body = b64.encodeToString(("{\"uid\":\"" + userId + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}").getBytes());
        return head + "." + body + ".";
    }
}

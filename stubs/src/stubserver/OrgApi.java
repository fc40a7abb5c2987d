// Stand-in for the app's REST server (test/run support, not app code): organisations, following and
// switching, role permissions, tenants, memberships and the membership directory.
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

/**
 * Binds organisation routes to handlers over Store tables. Follow rows link a user to an
 * organisation with a status, and the switching and following routes check them. A membership row
 * carries a membershipType, an optional company and a "_members" array that entries creates on
 * first use, giving an individual membership one primary entry with the membership's own id. sees,
 * find and member walk that array, and member refuses a caller who is not a primary entry, or not
 * the entry itself when self is set. membership builds the app's view of a row and, as a side
 * effect, stores a Draft renewal once the expiry is under 90 days away; the confirmation route
 * then moves that renewal on. invite drops any earlier invitation for the same member entry before
 * storing a new one. The directory routes keep active People memberships that are not hidden, turn
 * each into a row with directoryRow and page the rows with Store.query.
 */
final class OrgApi {
    private OrgApi() {
    }

    static void register(StubServer s) {
        s.on("GET", "/v1/connect/organizationSubscriptionList", c -> {
            long me = c.userId();
            String status = c.query.getOrDefault("status", "Active");
            JsonArray out = arr();
            for (JsonObject f : c.store().where("follow", o -> Json.lng(o, "userId", 0) == me && status.equalsIgnoreCase(Json.str(o, "status")))) {
                JsonObject org = c.store().get("org", Json.lng(f, "orgId", 0));
                if (org != null) out.add(organization(c.store(), org, me));
            }
            return out;
        });
        s.on("POST", "/v1/connect/organizationSubscriptionList", c -> {
            long me = c.userId();
            JsonObject org = org(c, Json.lng(c.body(), "id", 0));
            JsonObject f = follow(c.store(), me, Json.lng(org, "id", 0));
            if (f == null) c.store().put("follow", obj("userId", me, "orgId", org.get("id"), "status", "Active", "createdOn", System.currentTimeMillis()));
            else f.addProperty("status", "Active");
            return organization(c.store(), org, me);
        });
        s.on("DELETE", "/v1/connect/organizationSubscriptionList/organization/{orgId}", c -> {
            JsonObject f = follow(c.store(), c.userId(), c.p("orgId"));
            if (f == null) throw refuse(404, -1004, "You do not follow this organisation");
            c.store().remove("follow", Json.lng(f, "id", 0));
            if (Json.lng(c.session(), "organizationId", 0) == c.p("orgId")) c.session().addProperty("organizationId", 0);
            return new JsonObject(); // the app reads this value as Unit, an object
        });
        s.on("POST", "/v1/organizations/batchInfo", c -> {
            JsonArray out = arr();
            for (JsonElement id : Json.arrAt(c.body(), "id")) {
                JsonObject org = c.store().get("org", id.getAsLong());
                if (org == null) continue;
                String lang = Json.str(org, "defaultLanguageCode");
                out.add(obj("id", org.get("id"), "defaultLanguageCode", lang, "name", obj(lang, org.get("name")),
                        "logo", obj(lang, Json.str(Json.objAt(org, "logo"), "uri")), "squaredLogo", obj(lang, Json.str(Json.objAt(org, "squaredLogo"), "uri"))));
            }
            return out;
        });
        s.on("POST", "/v2/internal/organization/{orgId}/{language}", c -> {
            JsonObject org = org(c, c.p("orgId"));
            long me = c.userId();
            JsonObject p = UserApi.pick(org, "id", "name", "logo", "squaredLogo", "about", "websiteAddress", "createdOn", "emailAddress",
                    "status", "membershipEnabled", "defaultTimeZone");
            p.addProperty("member", isMember(c.store(), me, Json.lng(org, "id", 0)));
            p.addProperty("userOrganization", Json.lng(org, "_ownerId", 0) == me);
            p.addProperty("tenantKey", Json.str(org, "tenant"));
            p.add("socialMediaAccounts", arr());
            return p;
        });
        s.on("PUT", "/v2/internal/user/session/organization", c -> {
            long org = c.orgId(), me = c.userId();
            org(c, org);
            if (follow(c.store(), me, org) == null && !isMember(c.store(), me, org)) throw refuse(403, -1023, "Not part of this organisation");
            c.session().addProperty("organizationId", org);
            return true;
        });
        s.on("POST", "/v2/internal/roleManagement/user/organization/permissions", c -> {
            long org = c.orgId(), me = c.userId();
            boolean lead = Json.lng(c.store().get("org", org), "_ownerId", 0) == me;
            for (JsonObject com : c.store().where("community", Store.by("organizationId", org))) {
                lead |= Json.has(com, "_leads", me);
            }
            return obj("orgId", org, "COMMUNITY_CONTENT_DELETE", lead);
        });
        s.on("GET", "/v2/internal/counts/gun", c -> {
            long org = Json.lng(obj("o", c.query.get("organizationId")), "o", c.orgId());
            int attendees = 0, past = 0;
            for (JsonObject e : c.store().where("event", o -> Json.lng(Json.objAt(o, "organization"), "id", 0) == org)) {
                attendees += Json.arrAt(e, "_registered").size();
                if (Json.lng(e, "endDateTime", 0) < System.currentTimeMillis()) past++;
            }
            int followers = c.store().where("follow", o -> Json.lng(o, "orgId", 0) == org && "Active".equals(Json.str(o, "status"))).size();
            return obj("orgId", org, "attendee", obj("totalCount", attendees), "event", obj("totalCount", past),
                    "followers", obj("totalCount", followers));
        });
        // an organisation with no tenant key has none; so has org 0, which web pages opened with no org ask for
        s.on("GET", "/v2/internal/tenant/organization/{orgId}", c -> {
            c.session();
            return obj("key", Json.str(c.store().get("org", c.p("orgId")), "tenant"));
        });

        // the user who hosts (owns) an organisation
        s.on("GET", "/v2/internal/user/host/{orgId}", c -> {
            JsonObject u = c.store().get("user", Json.lng(org(c, c.p("orgId")), "_ownerId", 0));
            if (u == null) throw refuse(404, -1004, "This organisation has no host");
            JsonObject p = UserApi.pick(u, "id", "givenName", "familyName", "phoneNumbers", "emailAddresses", "address", "businessFunction",
                    "businessRole", "industry", "companyName", "positionTitle", "verified", "registered", "isEbOptin");
            p.addProperty("orgId", c.p("orgId"));
            p.addProperty("userId", Json.lng(u, "id", 0));
            return p;
        });

        // an organisation's subjects (newsletters, working groups) and who subscribed to them
        s.on("GET", "/v1/connect/subjectSubscriptionList/organization/{orgId}", c -> {
            long me = c.userId();
            JsonArray out = arr();
            for (JsonObject t : c.store().where("subject", Store.by("organizationId", c.p("orgId")))) {
                JsonObject o = t.deepCopy();
                o.addProperty("subscribed", c.store().first("subjectSub", x -> Json.lng(x, "userId", 0) == me
                        && Json.lng(x, "subjectId", 0) == Json.lng(t, "id", 0)) != null);
                out.add(o);
            }
            return out;
        });
        s.on("POST", "/v1/connect/subjectSubscriptionList", c -> {
            long me = c.userId(), id = Json.lng(c.body(), "id", 0);
            if (c.store().get("subject", id) == null) throw refuse(404, -1004, "Subject not found");
            if (c.store().first("subjectSub", x -> Json.lng(x, "userId", 0) == me && Json.lng(x, "subjectId", 0) == id) == null) {
                c.store().put("subjectSub", obj("userId", me, "subjectId", id, "createdOn", System.currentTimeMillis()));
            }
            return true;
        });
        s.on("DELETE", "/v1/connect/subjectSubscriptionList/{subjectId}", c -> {
            long me = c.userId(), id = c.p("subjectId");
            c.store().removeWhere("subjectSub", x -> Json.lng(x, "userId", 0) == me && Json.lng(x, "subjectId", 0) == id);
            return true;
        });

        // an organisation's contacts (one per email), with the GDPR consent each gave
        s.on("POST", "/v1/public/organization/contacts", c -> {
            long org = Json.lng(c.body(), "organizationId", 0);
            String email = Json.str(c.body(), "email");
            JsonArray out = arr();
            for (JsonObject o : c.store().where("contact", x -> Json.lng(x, "organizationId", 0) == org
                    && (email == null || email.equalsIgnoreCase(Json.str(x, "email"))))) {
                out.add(o);
            }
            return out;
        });
        s.on("PUT", "/v1/public/organization/contact", c -> {
            long org = Json.lng(org(c, Json.lng(c.body(), "organizationId", 0)), "id", 0);
            String email = Json.str(c.body(), "email");
            if (email == null || email.isBlank()) throw refuse(400, -1001, "An email is required");
            JsonObject o = c.store().first("contact", x -> Json.lng(x, "organizationId", 0) == org && email.equalsIgnoreCase(Json.str(x, "email")));
            if (o == null) o = c.store().put("contact", obj("organizationId", org, "email", email));
            o.addProperty("gdprStatus", Json.str(c.body(), "gdprStatus"));
            return obj("id", o.get("id"), "organizationId", org, "gdprStatus", o.get("gdprStatus"));
        });

        // news subscriptions (following an organisation subscribes to its events)
        s.on("POST", "/v1/connect/newsSubscriptionList/organization/{orgId}", c -> {
            long me = c.userId(), org = c.p("orgId");
            String type = Json.str(c.body(), "type");
            if (c.store().first("news", o -> Json.lng(o, "userId", 0) == me && Json.lng(o, "orgId", 0) == org && String.valueOf(type).equals(Json.str(o, "type"))) == null) {
                c.store().put("news", obj("userId", me, "orgId", org, "type", type));
            }
            return true;
        });

        // memberships
        s.on("POST", "/v1/myMembershipList", c -> {
            long me = c.userId();
            JsonArray data = arr();
            for (JsonObject org : c.store().all("org")) {
                JsonArray ms = arr();
                for (JsonObject m : c.store().where("member", o -> sees(o, me) && Json.lng(o, "orgId", 0) == Json.lng(org, "id", 0))) {
                    ms.add(membership(c.store(), m));
                }
                if (!ms.isEmpty()) data.add(obj("organizationId", org.get("id"), "name", org.get("name"), "logo", org.get("logo"), "memberships", ms));
            }
            return obj("data", data);
        });
        s.on("GET", "/v1/publishedMembership/{membershipId}", c -> {
            JsonObject m = c.store().get("member", c.p("membershipId"));
            if (m == null || !sees(m, c.userId())) throw refuse(404, -1004, "Membership not found");
            return membership(c.store(), m);
        });
        s.on("GET", "/v1/publishedMembershipType/{typeId}", c -> {
            // a type names no application forms of its own here: the app then asks for the organisation's (*ApplicationFormFields)
            long id = c.p("typeId");
            if (c.store().get("membershipType", id) == null
                    && c.store().first("member", o -> Json.lng(Json.objAt(o, "membershipType"), "id", 0) == id) == null) {
                throw refuse(404, -1004, "Membership type not found");
            }
            return obj("id", id);
        });
        s.on("POST", "/v1/publishedMembershipType/confirmationRenewalList", c -> {
            JsonObject r = c.store().get("renewal", Json.lng(c.body(), "id", 0));
            JsonObject m = r == null ? null : c.store().get("member", Json.lng(r, "membershipId", 0));
            if (m == null || Json.lng(m, "userId", 0) != c.userId()) throw refuse(404, -1004, "Renewal not found");
            if (!"Draft".equals(Json.str(r, "status"))) throw refuse(400, -1001, "This renewal is already confirmed");
            r.addProperty("status", Json.bool(Json.objAt(m, "membershipType"), "approvalRequired") ? "AwaitingApproval" : "AwaitingPayment");
            return true;
        });
        s.on("GET", "/v1/organization/{orgId}/publishedMembershipTypeList", c -> {
            long org = c.p("orgId");
            JsonArray out = arr();
            for (JsonObject m : c.store().where("member", Store.by("orgId", org))) {
                JsonObject t = Json.objAt(m, "membershipType");
                boolean seen = false;
                for (JsonElement e : out) seen |= Json.lng(e.getAsJsonObject(), "id", -1) == Json.lng(t, "id", 0);
                if (!seen) out.add(obj("id", t.get("id"), "organizationId", org, "title", t.get("name"), "type", kind(m),
                        "status", "Active", "approvalRequired", false,
                        "activeVersions", arr(obj("id", t.get("id"), "status", "Current", "duration", 12, "free", true))));
            }
            // and the types the organisation publishes for new members
            for (JsonObject t : c.store().where("membershipType", Store.by("organizationId", org))) out.add(t);
            return out;
        });
        s.on("GET", "/v1/myMembershipList/organization/{orgId}", c -> {
            JsonObject org = org(c, c.p("orgId"));
            long me = c.userId();
            JsonArray ms = arr();
            for (JsonObject m : c.store().where("member", o -> sees(o, me) && Json.lng(o, "orgId", 0) == c.p("orgId"))) {
                ms.add(membership(c.store(), m));
            }
            return obj("data", arr(obj("organizationId", org.get("id"), "name", org.get("name"), "logo", org.get("logo"), "memberships", ms)));
        });
        s.on("GET", "/v1/myMembershipInvitations", c -> {
            // invitations sent to one of the user's emails, by organisation
            JsonArray emails = Json.arrAt(c.user(), "emailAddresses"), data = arr();
            for (JsonObject org : c.store().all("org")) {
                JsonArray inv = arr();
                for (JsonObject i : c.store().where("invitation", Store.by("orgId", Json.lng(org, "id", 0)))) {
                    for (JsonElement e : emails) {
                        if (Json.str(obj("e", e), "e").equalsIgnoreCase(Json.str(i, "email"))) {
                            inv.add(obj("id", i.get("id"), "membershipId", i.get("membershipId"), "verificationCode", i.get("verificationCode")));
                        }
                    }
                }
                if (!inv.isEmpty()) data.add(obj("organizationId", org.get("id"), "name", org.get("name"), "logo", org.get("logo"), "membershipInvitations", inv));
            }
            return obj("data", data);
        });
        s.on("PUT", "/v1/publishedMembership/individualMember/{memberId}", c -> {
            // a member's profile in its membership, set by the member or the primary member; emails and phones come as {value}
            JsonObject[] me = member(c, 0, c.p("memberId"), true);
            JsonObject b = c.body(), e = me[1];
            Json.merge(e, UserApi.pick(b, "givenName", "familyName", "companyName", "positionTitle", "showInDirectory", "image", "industry",
                    "businessFunction", "businessRole", "address", "properties"));
            if (b.has("emailAddress") && Json.str(b, "emailAddress") != null) e.addProperty("email", Json.str(b, "emailAddress"));
            if (b.has("phoneNumber") && Json.str(b, "phoneNumber") != null) e.addProperty("phone", Json.str(b, "phoneNumber"));
            if (b.has("showInDirectory") && "People".equals(kind(me[0]))) me[0].add("showInDirectory", b.get("showInDirectory"));
            e.addProperty("lastModified", System.currentTimeMillis());
            return memberEntry(c.store(), e);
        });
        // a company membership: its company data, its members (invited by the primary member, who can hand the role on) and its administrative contact
        s.on("PUT", "/v1/publishedMembership/companyMember/{companyId}", c -> {
            JsonObject m = c.store().first("member", o -> Json.lng(Json.objAt(o, "company"), "id", -1) == c.p("companyId"));
            if (m == null) throw refuse(404, -1004, "Company not found");
            JsonObject co = m.getAsJsonObject("company"), b = c.body();
            member(c, Json.lng(m, "id", 0), 0, false);
            Json.merge(co, UserApi.pick(b, "name", "websiteAddress", "showInDirectory", "image", "address", "properties"));
            for (String[] k : new String[][] {{"emailAddress", "email"}, {"phoneNumber", "phone"}, {"fax", "fax"}}) {
                if (Json.str(b, k[0]) != null) co.addProperty(k[1], Json.str(b, k[0]));
            }
            JsonObject ind = c.store().first("industry", o -> String.valueOf(Json.str(o, "code")).equals(Json.str(Json.objAt(b, "industry"), "code")));
            if (ind != null) co.add("industry", ind.deepCopy());
            return co;
        });
        s.on("POST", "/v1/publishedMembership/application/{membershipId}/invitedMemberList", c -> {
            JsonObject m = member(c, c.p("membershipId"), 0, false)[0];
            if (entries(m).size() >= Json.lng(m, "purchasedCount", 0)) throw refuse(400, -1001, "No places left in this membership");
            String email = Json.str(c.body(), "emailAddress");
            JsonObject u = c.store().first("user", o -> String.valueOf(email).equalsIgnoreCase(Json.str(o, "emailAddresses")));
            JsonObject e = obj("id", c.store().nextId(), "userId", u == null ? 0 : u.get("id"), "givenName", Json.str(c.body(), "givenName"),
                    "familyName", Json.str(c.body(), "familyName"), "email", email, "primary", false, "status", "Approved",
                    "profileActivated", false, "createdOn", System.currentTimeMillis());
            entries(m).add(e);
            invite(c.store(), m, e);
            return memberEntry(c.store(), e);
        });
        s.on("POST", "/v1/publishedMembership/application/{membershipId}/invitationEmails", c -> {
            JsonObject[] me = member(c, c.p("membershipId"), Json.lng(c.body(), "id", 0), false);
            if (Json.bool(me[1], "profileActivated")) throw refuse(400, -1001, "This member has already joined");
            invite(c.store(), me[0], me[1]);
            return true;
        });
        s.on("PUT", "/v1/publishedMembership/application/{membershipId}/transferPrimaryMember", c -> {
            JsonObject[] me = member(c, c.p("membershipId"), Json.lng(c.body(), "id", 0), false);
            if (Json.lng(me[1], "userId", 0) == 0) throw refuse(400, -1001, "This member has not joined yet");
            for (JsonElement x : entries(me[0])) x.getAsJsonObject().addProperty("primary", x == me[1]);
            me[0].add("userId", me[1].get("userId"));
            return true;
        });
        s.on("POST", "/v1/publishedMembership/application/{membershipId}/inactiveMemberList", c -> {
            JsonObject[] me = member(c, c.p("membershipId"), Json.lng(c.body(), "id", 0), false);
            if (Json.bool(me[1], "primary")) throw refuse(400, -1001, "The primary member cannot be removed");
            entries(me[0]).remove(me[1]);
            return true;
        });
        s.on("PUT", "/v1/publishedMembership/application/{membershipId}/purchaser", c -> {
            JsonObject m = member(c, c.p("membershipId"), 0, false)[0], b = c.body();
            for (String[] k : new String[][] {{"givenName", "purchaserGivenName"}, {"familyName", "purchaserFamilyName"},
                    {"positionTitle", "purchaserPositionTitle"}, {"email", "purchaserEmail"}, {"phone", "purchaserPhone"}}) {
                if (Json.str(b, k[0]) != null) m.addProperty(k[1], Json.str(b, k[0]));
            }
            return true;
        });

        // an organisation's application forms: its own ("_individualForm"/"_companyForm"), else the standard fields
        s.on("GET", "/v1/organization/{orgId}/individualApplicationFormFields", c -> form(c, "_individualForm",
                "givenName", "Given name", "familyName", "Family name", "image", "Photo", "companyName", "Company",
                "positionTitle", "Position", "industry", "Industry"));
        s.on("GET", "/v1/organization/{orgId}/companyApplicationFormFields", c -> form(c, "_companyForm",
                "name", "Company name", "image", "Logo", "industry", "Industry", "website", "Website"));

        // the membership directory of an organisation
        s.on("GET", "/v1/connect/organizationSubscriptionList/membershipDirectory", c -> {
            long me = c.userId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : c.store().where("follow", o -> Json.lng(o, "userId", 0) == me && "Active".equals(Json.str(o, "status")))) {
                rows.add(obj("id", f.get("orgId"), "visibility", visibility(c.store(), Json.lng(f, "orgId", 0))));
            }
            return StubServer.page(rows, rows.size());
        });
        StubServer.Handler settings = c -> {
            long org = c.p("orgId");
            // the fields each directory row shows: the organisation's own choice ("_hiddenFields"), else all of them
            JsonArray hidden = Json.arrAt(org(c, org), "_hiddenFields");
            JsonArray ind = arr(), corp = arr();
            for (String k : new String[] {"givenName", "familyName", "image", "companyName", "positionTitle", "industryCode"}) {
                ind.add(obj("key", k, "visibility", hidden.contains(Json.el(k)) ? "Hidden" : "Public"));
            }
            for (String k : new String[] {"name", "image", "industryCode"}) {
                corp.add(obj("key", k, "visibility", hidden.contains(Json.el(k)) ? "Hidden" : "Public"));
            }
            return obj("orgId", org, "visibility", visibility(c.store(), org), "individualFieldsVisibility", ind,
                    "corporateFieldsVisibility", corp, "corporateSearchFilters", arr(), "individualSearchFilters", arr("industry"));
        };
        s.on("GET", "/v1/organization/{orgId}/membershipDirectory/settings", settings);
        s.on("POST", "/v1/organization/{orgId}/membershipDirectory/members/basic", c -> members(c, true));
        s.on("POST", "/v1/organization/{orgId}/membershipDirectory/members", c -> members(c, true));
        s.on("POST", "/v1/organization/{orgId}/membershipDirectory/members/internal", c -> members(c, false));
        s.on("GET", "/v1/organization/{orgId}/membershipDirectory/member/{corporateId}", c -> {
            JsonObject m = c.store().get("member", c.p("corporateId"));
            if (m == null || Json.lng(m, "orgId", 0) != c.p("orgId")) throw refuse(404, -1004, "Member not found");
            JsonObject u = c.store().get("user", Json.lng(m, "userId", 0));
            JsonObject row = directoryRow(c, m, u);
            if (UserApi.allows(c.store(), u, c.userId(), "UserProfileView")) {
                Json.merge(row, UserApi.pick(u, "emailAddresses", "phoneNumbers", "address", "industry", "businessFunction", "businessRole"));
            }
            return obj("individualMember", row, "membership", obj("id", m.get("id"), "startDate", m.get("startDate"), "endDate", m.get("expiryDate")));
        });
        s.on("POST", "/v1/organization/{orgId}/membershipDirectory/corporateMemberships/basic", c -> StubServer.page(List.of(), 0));
        s.on("POST", "/v1/organization/{orgId}/membershipDirectory/corporateMemberships", c -> StubServer.page(List.of(), 0));
        s.on("GET", "/v1/organization/{orgId}/membershipDirectory/corporate/{corporateId}", c -> {
            // an individual membership has no company: an empty answer
            JsonObject m = c.store().get("member", c.p("corporateId"));
            if (m != null && Json.lng(m, "orgId", 0) == c.p("orgId")) return null;
            throw refuse(404, -1004, "No company memberships in this organisation");
        });
    }

    static JsonObject org(StubServer.Call c, long id) {
        c.session();
        JsonObject o = c.store().get("org", id);
        if (o == null) throw refuse(404, -1004, "Organisation not found");
        return o;
    }

    /** Form fields as the app's ApplicationForm reads them (texts by language); the industry field offers the industries this server knows. */
    private static JsonArray form(StubServer.Call c, String own, String... keyTitle) {
        JsonObject org = org(c, c.p("orgId"));
        if (org.has(own)) return Json.arrAt(org, own);
        JsonArray out = arr();
        for (int i = 0; i + 1 < keyTitle.length; i += 2) {
            String key = keyTitle[i];
            JsonObject f = obj("id", "std-" + key, "key", key, "isDefault", true, "name", obj("en", keyTitle[i + 1]), "order", i / 2,
                    "type", key.equals("industry") ? "single_choice" : key.equals("image") ? "image" : "text");
            if (key.equals("industry")) {
                JsonArray options = arr();
                for (JsonObject ind : c.store().all("industry")) options.add(obj("code", ind.get("code"), "title", obj("en", ind.get("name"))));
                f.add("options", options);
            }
            out.add(f);
        }
        return out;
    }

    static JsonObject follow(Store s, long user, long org) {
        return s.first("follow", o -> Json.lng(o, "userId", 0) == user && Json.lng(o, "orgId", 0) == org);
    }

    static boolean isMember(Store s, long user, long org) {
        return s.first("member", o -> Json.lng(o, "userId", 0) == user && Json.lng(o, "orgId", 0) == org
                && "Active".equals(Json.str(o, "status"))) != null;
    }

    static boolean sharesOrg(Store s, long a, long b) {
        for (JsonObject m : s.where("member", Store.by("userId", a))) {
            if (isMember(s, b, Json.lng(m, "orgId", 0))) return true;
        }
        return false;
    }

    /** The app's model.Organization as the user sees it. */
    static JsonObject organization(Store s, JsonObject org, long me) {
        JsonObject o = UserApi.pick(org, "id", "name", "shortName", "logo", "squaredLogo", "status", "tenant");
        o.addProperty("member", isMember(s, me, Json.lng(org, "id", 0)));
        o.addProperty("userOrganization", Json.lng(org, "_ownerId", 0) == me);
        o.addProperty("isTrial", false);
        return o;
    }

    private static JsonObject visibility(Store s, long org) {
        return obj("directory", "All", "company", "All", "member", "All");
    }

    private static final long RENEWAL_WINDOW = 90L * 24 * 3600 * 1000;

    /** A membership as the app reads it; one that ends within the renewal window has a renewal (a draft until confirmed). */
    static JsonObject membership(Store s, JsonObject m) {
        JsonObject t = Json.objAt(m, "membershipType");
        JsonObject renewal = s.first("renewal", Store.by("membershipId", Json.lng(m, "id", 0)));
        if (renewal == null && "Active".equals(Json.str(m, "status")) && Json.lng(m, "expiryDate", 0) - System.currentTimeMillis() < RENEWAL_WINDOW) {
            renewal = s.put("renewal", obj("membershipId", m.get("id"), "status", "Draft"));
        }
        JsonObject type = obj("id", t.get("id"), "type", kind(m), "title", t.get("name"), "status", "Active",
                "approvalRequired", Json.bool(t, "approvalRequired"), "description", "", "gracePeriod", 0, "gracePeriodEnabled", false);
        JsonObject o = obj("id", m.get("id"), "status", m.get("status"), "startDate", m.get("startDate"), "endDate", m.get("expiryDate"),
                "createdOn", m.get("createdOn"), "lastModified", m.get("createdOn"), "duration", 12, "type", kind(m),
                "showInDirectory", !m.has("showInDirectory") || Json.bool(m, "showInDirectory"), "membershipType", type,
                "membershipTypeVersion", obj("id", t.get("id"), "status", "Current", "duration", 12, "free", true, "memberLimit", Json.lng(t, "memberLimit", 0)));
        if (renewal != null) o.add("renewal", obj("id", renewal.get("id"), "status", renewal.get("status"), "membershipType", type));
        // its individual members (the primary one also on its own), a company's data and its administrative contact
        JsonArray members = arr();
        for (JsonElement e : entries(m)) {
            JsonObject x = memberEntry(s, e.getAsJsonObject());
            members.add(x);
            if (Json.bool(x, "primary")) o.add("primaryMember", x);
        }
        o.add("members", members);
        Json.merge(o, UserApi.pick(m, "company", "purchasedCount", "purchaserGivenName", "purchaserFamilyName", "purchaserEmail",
                "purchaserPhone", "purchaserPositionTitle"));
        return o;
    }

    /** "People" (an individual membership) or "Company". */
    static String kind(JsonObject m) {
        return m.has("type") ? Json.str(m, "type") : "People";
    }

    /** A membership's individual members: a company's "_members"; an individual membership's one member has the membership's id. */
    static JsonArray entries(JsonObject m) {
        if (!m.has("_members")) m.add("_members", arr(obj("id", m.get("id"), "userId", m.get("userId"), "primary", true, "status", "Approved")));
        return m.getAsJsonArray("_members");
    }

    /** Whether the user is one of the membership's members. */
    static boolean sees(JsonObject m, long user) {
        for (JsonElement e : entries(m)) if (Json.lng(e.getAsJsonObject(), "userId", 0) == user) return true;
        return false;
    }

    /** An individual member as the app's MembershipMember reads it: its user's profile, with what was set for this membership over it. */
    static JsonObject memberEntry(Store s, JsonObject e) {
        JsonObject u = s.get("user", Json.lng(e, "userId", 0));
        JsonObject o = obj("showInDirectory", true, "profileActivated", u != null, "userVerified", u != null);
        if (u != null) {
            Json.merge(o, UserApi.pick(u, "givenName", "familyName", "companyName", "positionTitle", "industry", "businessFunction",
                    "businessRole", "address"));
            o.addProperty("email", Json.str(u, "emailAddresses"));
            o.addProperty("phone", Json.str(u, "phoneNumbers"));
            o.add("image", UserApi.picture(u).get("descriptor"));
        }
        return Json.merge(o, e);
    }

    /** The membership and its member with this id, for its primary member (or the member themself when [self]). */
    private static JsonObject[] member(StubServer.Call c, long membershipId, long memberId, boolean self) {
        JsonObject m = membershipId == 0 ? c.store().first("member", o -> find(o, memberId) != null) : c.store().get("member", membershipId);
        JsonObject e = m == null ? null : find(m, memberId);
        if (m == null || (memberId != 0 && e == null)) throw refuse(404, -1004, "Member not found");
        long me = c.userId();
        boolean primary = false;
        for (JsonElement x : entries(m)) primary |= Json.bool(x.getAsJsonObject(), "primary") && Json.lng(x.getAsJsonObject(), "userId", 0) == me;
        if (!primary && !(self && Json.lng(e, "userId", 0) == me)) throw refuse(403, -1003, "Only the primary member can manage this membership");
        return new JsonObject[] {m, e};
    }

    /** An invitation to join a company membership, as the invited email's owner lists it (GET /v1/myMembershipInvitations). */
    private static void invite(Store s, JsonObject m, JsonObject e) {
        s.removeWhere("invitation", o -> Json.lng(o, "memberId", 0) == Json.lng(e, "id", 0));
        s.put("invitation", obj("orgId", m.get("orgId"), "email", e.get("email"), "membershipId", m.get("id"), "memberId", e.get("id"),
                "verificationCode", Long.toHexString(s.nextId() * 7919)));
    }

    private static JsonObject find(JsonObject m, long memberId) {
        for (JsonElement x : entries(m)) if (Json.lng(x.getAsJsonObject(), "id", 0) == memberId) return x.getAsJsonObject();
        return null;
    }

    /** Individual members of the directory, hidden ones left out; flat rows or wrapped as {individualMember}. */
    private static StubServer.Reply members(StubServer.Call c, boolean wrapped) {
        long org = c.p("orgId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : c.store().where("member", o -> Json.lng(o, "orgId", 0) == org && "Active".equals(Json.str(o, "status"))
                && "People".equals(kind(o)) && (!o.has("showInDirectory") || Json.bool(o, "showInDirectory")))) {
            JsonObject u = c.store().get("user", Json.lng(m, "userId", 0));
            if (u != null) rows.add(directoryRow(c, m, u));
        }
        Store.Page p = Store.query(rows, c.body(), Map.of());
        if (!wrapped) return StubServer.page(p);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : p.rows()) {
            JsonObject x = r.deepCopy();
            x.addProperty("startDate", Json.lng(r, "_start", 0));
            x.addProperty("dataType", "INDIVIDUAL");
            out.add(obj("individualMember", x));
        }
        return StubServer.page(out, p.total());
    }

    private static JsonObject directoryRow(StubServer.Call c, JsonObject m, JsonObject u) {
        long me = c.userId(), uid = Json.lng(u, "id", 0);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return obj("id", m.get("id"), "orgId", m.get("orgId"), "membershipId", m.get("id"), "featured", Json.bool(m, "featured"),
                "hasEbAccount", true, "haveMyCard", UserApi.hasCard(c.store(), uid, me), "isCurrentUser", uid == me, "userId", uid,
                "givenName", u.get("givenName"), "familyName", u.get("familyName"), "companyName", u.get("companyName"),
                "positionTitle", u.get("positionTitle"), "image", UserApi.picture(u).get("descriptor"),
                "industryCode", Json.str(Json.objAt(u, "industry"), "code"),
                "startDate", day.format(new java.util.Date(Json.lng(m, "startDate", 0))),
                "endDate", day.format(new java.util.Date(Json.lng(m, "expiryDate", 0))), "_start", m.get("startDate"));
    }
}

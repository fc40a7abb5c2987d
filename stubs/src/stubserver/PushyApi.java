// Stand-in for Pushy's device registration API (test/run support, not app code): the SDK's Pushy.register posts
// to /register at Pushy's host, which the JVM's proxy setting takes to this server (StubServer's CONNECT). Each
// registration gets a new device token and auth key, kept in the stub's store with the app and device it names.
package stubserver;

import static stubserver.Json.obj;
import static stubserver.StubServer.raw;

import com.google.gson.JsonObject;

final class PushyApi {
    static final String HOST = "api.pushy.me";

    private PushyApi() {
    }

    static void register(StubServer s) {
        s.on("POST", "/register", c -> {
            JsonObject b = c.body();
            String app = Json.str(b, "appId") != null ? Json.str(b, "appId") : Json.str(b, "app");
            if (!HOST.equals(c.hostName()) || app == null) return new StubServer.Reply(400, obj("error", "Invalid registration request"));
            String token = AuthApi.newToken().substring(0, 22), auth = AuthApi.newToken();
            c.store().put("pushyDevice", obj("token", token, "auth", auth, "app", app, "androidId", b.get("androidId"),
                    "platform", b.get("platform")));
            return raw(obj("token", token, "auth", auth));
        });
    }
}

// Stand-in for WeChat's OAuth API (test/run support, not app code): the two calls of the app's WechatApiService,
// at WeChat's host, which the JVM's proxy setting takes to this server (StubServer's CONNECT). WeChat users, the
// codes the WeChat app hands out when a user approves a sign-in, and the access tokens issued for them are kept
// in the stub's store; errors come in WeChat's shape ({"errcode", "errmsg"}).
package stubserver;

import static stubserver.Json.obj;
import static stubserver.StubServer.raw;

import com.google.gson.JsonObject;

public final class WeChatApi {
    public static final String HOST = "api.weixin.qq.com";

    private WeChatApi() {
    }

    static void register(StubServer s) {
        s.on("GET", "/sns/oauth2/access_token", c -> {
            if (!HOST.equals(c.hostName())) return notHere(c);
            String code = c.query.get("code");
            JsonObject grant = code == null ? null : c.store().first("wxCode", o -> code.equals(Json.str(o, "code")));
            // a code is good once, for the app it was issued to
            if (grant == null || !String.valueOf(c.query.get("appid")).equals(Json.str(grant, "appid"))) {
                return raw(obj("errcode", 40029, "errmsg", "invalid code"));
            }
            c.store().remove("wxCode", Json.lng(grant, "id", 0));
            JsonObject u = c.store().get("wxUser", Json.lng(grant, "wxUserId", 0));
            String token = AuthApi.newToken();
            c.store().put("wxToken", obj("token", token, "wxUserId", u.get("id")));
            return raw(obj("access_token", token, "expires_in", 7200, "refresh_token", AuthApi.newToken(),
                    "openid", u.get("openid"), "scope", "snsapi_userinfo", "unionid", u.get("unionid")));
        });
        s.on("GET", "/sns/userinfo", c -> {
            if (!HOST.equals(c.hostName())) return notHere(c);
            String token = c.query.get("access_token");
            JsonObject t = token == null ? null : c.store().first("wxToken", o -> token.equals(Json.str(o, "token")));
            JsonObject u = t == null ? null : c.store().get("wxUser", Json.lng(t, "wxUserId", 0));
            if (u == null || !String.valueOf(c.query.get("openid")).equals(Json.str(u, "openid"))) {
                return raw(obj("errcode", 40003, "errmsg", "invalid openid"));
            }
            return raw(obj("openid", u.get("openid"), "nickname", u.get("nickname"), "province", u.get("province"),
                    "city", u.get("city"), "country", "CN", "headimgurl", u.get("headimgurl"), "unionid", u.get("unionid")));
        });
    }

    private static StubServer.Reply notHere(StubServer.Call c) {
        return new StubServer.Reply(404, obj("errcode", 404, "errmsg", "not " + HOST + ": " + c.hostName()));
    }

    /** A WeChat user, as WeChat holds one: its openid (for the app) and unionid, name, picture and place. */
    public static JsonObject user(Store store, String nickname) {
        return store.put("wxUser", obj("openid", "o" + AuthApi.newToken(), "unionid", "u" + AuthApi.newToken(),
                "nickname", nickname, "headimgurl", "", "province", "Shanghai", "city", "Shanghai"));
    }

    /** The code the WeChat app hands to the app [appId] when the user approves its sign-in request. */
    public static String code(Store store, JsonObject user, String appId) {
        String code = AuthApi.newToken();
        store.put("wxCode", obj("code", code, "appid", appId, "wxUserId", user.get("id")));
        return code;
    }
}

// Stand-in for the app's REST server (test/run support, not app code). It answers the endpoints of
// the app's Retrofit interfaces over HTTPS on this machine (and plain HTTP on the same port, which the app
// uses for image links), from an in-memory store seeded by Seed.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start in-process with {@code StubServer.start(0)} (0 = any free port), then point the app's saved
 * server setting at {@link #host()}; or run {@link #main} for a standalone server. The app prepends
 * "https://" to the saved server, so this server speaks TLS with a self-signed certificate for
 * 127.0.0.1/localhost, and {@link #trustInThisJvm()} makes the JVM's default trust store that
 * certificate (start() calls it).
 */
public final class StubServer {
    static final String PASS = "stubserver";

    public final Store store = new Store();
    final List<Route> routes = new ArrayList<>();
    private HttpsServer server;
    /** The same answers over plain HTTP, and the port that hands each connection to one of the two. */
    private HttpServer plain;
    private ServerSocket front;
    private ExecutorService pool;
    private static File dir = new File(System.getProperty("stub.dir", System.getProperty("java.io.tmpdir") + "/stubserver3"));
    /**
     * The fixed outside hosts this server answers for through its CONNECT (the app's and its SDKs' hosts, which
     * the JVM's proxy setting brings here): WeChat's and Pushy's APIs and the app's fixed API servers (the
     * Settings "Connect to" choices, the sign-up screens' servers). Its certificate names them.
     */
    static final List<String> HOSTS = List.of(WeChatApi.HOST, PushyApi.HOST, "api.global.example", "api.china.example",
            "api.russia.example", "api.server-com.example", "api.server-cn.example", "api.server-ru.example");
    boolean verbose = Boolean.getBoolean("stub.verbose");
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    /** Whether a request is being answered now (tests wait for the app's calls to finish). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    /** Starts a seeded server on 127.0.0.1:port (0 = a free port) and trusts its certificate in this JVM. */
    public static StubServer start(int port) throws Exception {
        StubServer s = new StubServer();
        AuthApi.register(s);
        UserApi.register(s);
        OrgApi.register(s);
        EventApi.register(s);
        CommunityApi.register(s);
        MiscApi.register(s);
        LiveApi.register(s);
        WeChatApi.register(s);
        PushyApi.register(s);
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore(), PASS.toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        s.server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        HttpHandler handler = ex -> {
            s.inFlight.incrementAndGet();
            try {
                s.serve(ex);
            } finally {
                s.inFlight.decrementAndGet();
            }
        };
        s.server.createContext("/", handler);
        s.plain.createContext("/", handler);
        Seed.seed(s.store, s.baseUrl());
        LiveApi.seed(s.store);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.pool);
        s.server.start();
        s.plain.setExecutor(s.pool);
        s.plain.start();
        s.pool.execute(s::accept);
        trustInThisJvm();
        s.proxyInThisJvm();
        return s;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        plain.stop(0);
        pool.shutdownNow();
    }

    /** The value for the app's saved-server setting (SPInstance.userLoginSavedServer), e.g. "127.0.0.1:8443". */
    public String host() {
        return "127.0.0.1:" + front.getLocalPort();
    }

    /**
     * The app calls its API over HTTPS but builds its web links and image paths over plain HTTP for a
     * saved server it does not know (utils/Utils.kt buildTenantFullUrl): the port answers both, each
     * connection handed on by its first byte (0x16 opens a TLS handshake).
     */
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket in = front.accept();
                pool.execute(() -> relay(in));
            } catch (IOException ignored) {
            }
        }
    }

    private void relay(Socket in) {
        try (in) {
            int first = in.getInputStream().read();
            if (first < 0) return;
            InetSocketAddress to = first == 0x16 ? server.getAddress() : plain.getAddress();
            if (first == 'C') {
                // a proxy's CONNECT (https.proxyHost): to one of HOSTS, the tunnel leads to this server's TLS side
                StringBuilder head = new StringBuilder("C");
                for (int b; !head.toString().endsWith("\r\n\r\n") && (b = in.getInputStream().read()) >= 0; ) head.append((char) b);
                String target = head.toString().split(" ")[1];
                boolean served = target.endsWith(":443") && HOSTS.contains(target.substring(0, target.length() - 4));
                in.getOutputStream().write((served ? "HTTP/1.1 200 Connection established\r\n\r\n"
                        : "HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                if (!served) return;
                first = in.getInputStream().read();
                to = server.getAddress();
            }
            try (Socket out = new Socket(to.getAddress(), to.getPort())) {
                out.getOutputStream().write(first);
                pool.execute(() -> pipe(in, out));
                pipe(out, in);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    public String baseUrl() {
        return "https://" + host();
    }

    /** The last passcode (magic link or SMS) issued for an email or phone, as a user would read it from the message. */
    public String lastPasscode(String account) {
        List<JsonObject> all = store.where("passcode", o -> account.equalsIgnoreCase(Json.str(o, "account")));
        return all.isEmpty() ? null : Json.str(all.get(all.size() - 1), "code");
    }

    /** Makes the JVM's default trust store hold this server's certificate (and nothing else). */
    public static void trustInThisJvm() throws Exception {
        File trust = new File(dir, "truststore.p12");
        System.setProperty("javax.net.ssl.trustStore", trust.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Points this JVM's HTTPS proxy setting at this server, for HOSTS; calls to 127.0.0.1 and localhost go direct. */
    public void proxyInThisJvm() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(front.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
    }

    /**
     * The server key, made once with the JDK's keytool (stub.p12 in stub.dir, default
     * $TMPDIR/stubserver3; its certificate names SnSocket.HOST and HOSTS too) and reused, so a client JVM can be
     * pointed at truststore.p12 beside it.
     */
    static synchronized KeyStore keyStore() throws Exception {
        File key = new File(dir, "stub.p12"), trust = new File(dir, "truststore.p12");
        if (!key.exists()) {
            dir.mkdirs();
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=stubserver", "-ext", "SAN=ip:127.0.0.1,dns:localhost,dns:" + SnSocket.HOST + ",dns:" + String.join(",dns:", HOSTS),
                    "-keystore", key.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            trust.delete();
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(key)) {
            ks.load(in, PASS.toCharArray());
        }
        if (!trust.exists()) {
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("stub", ks.getCertificate("stub"));
            try (OutputStream o = new FileOutputStream(trust)) {
                ts.store(o, PASS.toCharArray());
            }
        }
        return ks;
    }

    /** Standalone: {@code StubServer [port]} (default 8443). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        StubServer s = start(port);
        s.verbose = true;
        File trust = new File(dir, "truststore.p12");
        System.out.println("Stub REST server (stand-in for the app's server) at " + s.baseUrl());
        System.out.println("Saved-server setting for the app: " + s.host());
        System.out.println("Client JVM trust: -Djavax.net.ssl.trustStore=" + trust.getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASS + " -Djavax.net.ssl.trustStoreType=PKCS12");
        System.out.println("Demo sign-in: " + Seed.DEMO_EMAIL + " / " + Seed.DEMO_PASSWORD);
        Thread.currentThread().join();
    }

    // ---- routing

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A route: method and path with {name} parts (the paths hold no other regex characters). */
    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    /** Adds a route; path is as in the Retrofit annotation (with or without the leading "/"), with {name} parts. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path.startsWith("/") ? path : "/" + path, h));
    }

    /** An answer with its own status and body (anything else a handler returns is sent as {"value": ...}). */
    record Reply(int status, JsonElement body) {
    }

    /** A refusal in the app's error shape: {"value": ..., "errors": [{"code": ..., "messages": [...]}]}. */
    static final class Refusal extends RuntimeException {
        final int status;
        final int code;
        final JsonElement value;

        Refusal(int status, int code, String message, JsonElement value) {
            super(message);
            this.status = status;
            this.code = code;
            this.value = value;
        }
    }

    static Refusal refuse(int status, int code, String message) {
        return new Refusal(status, code, message, null);
    }

    static Reply raw(JsonElement body) {
        return new Reply(200, body);
    }

    /** {"value": rows, "metadata": {...}}: metadata carries the total both flat and under "pagination". */
    static Reply page(List<JsonObject> rows, int total) {
        return raw(Json.obj("value", Store.outAll(rows), "metadata", meta(total)));
    }

    static JsonObject meta(int total) {
        return Json.obj("total", total, "pagination", Json.obj("total", total));
    }

    static Reply page(Store.Page p) {
        return page(p.rows(), p.total());
    }

    /** One request, with helpers for its parts and its session. */
    final class Call {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query = new HashMap<>(), params = new HashMap<>();
        final byte[] raw;
        private JsonElement json;

        Call(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.raw = raw;
            this.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
        }

        StubServer server() {
            return StubServer.this;
        }

        Store store() {
            return store;
        }

        JsonElement json() {
            if (json == null) {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        JsonObject body() {
            return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
        }

        JsonArray bodyArray() {
            return json().isJsonArray() ? json().getAsJsonArray() : new JsonArray();
        }

        long p(String name) {
            return Long.parseLong(params.get(name));
        }

        String ps(String name) {
            return params.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The session of the request's token (Authorization: Bearer T, or a "token"/"X-Auth-Token" header); 401 without one. */
        JsonObject session() {
            String t = header("Authorization");
            if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
            if (t == null) t = header("X-Auth-Token");
            if (t == null) t = header("token");
            String token = t == null ? null : t.trim();
            JsonObject s = token == null ? null : store.first("session", o -> token.equals(Json.str(o, "token")));
            if (s == null || Json.lng(s, "expiry", 0) < System.currentTimeMillis()) {
                throw refuse(401, -1007, "Session missing or expired");
            }
            return s;
        }

        JsonObject user() {
            JsonObject u = store.get("user", Json.lng(session(), "userId", 0));
            if (u == null) throw refuse(401, -1007, "User no longer exists");
            return u;
        }

        long userId() {
            return Json.lng(user(), "id", 0);
        }

        /** The organisation the request is about: the requestOrganizationId header, else the session's. */
        long orgId() {
            String h = header("requestOrganizationId");
            if (h != null && !h.isBlank()) return Long.parseLong(h.trim());
            return Json.lng(session(), "organizationId", 0);
        }

        /** The host the client asked for (its Host header, less the port). */
        String hostName() {
            String h = header("Host");
            return h == null ? null : h.replaceFirst(":\\d+$", "");
        }

        /** The base for links to files this server holds, as the client reached it. */
        String base() {
            String h = header("Host");
            return "https://" + (h == null ? host() : h);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        Call c = new Call(ex, raw);
        int status;
        JsonElement body;
        Handler h = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if (r.method.equals(c.method) && m.matches()) {
                for (int i = 0; i < r.names.size(); i++) c.params.put(r.names.get(i), dec(m.group(i + 1)));
                h = r.handler;
                break;
            }
        }
        try {
            if (h == null) throw refuse(404, -404, "No such endpoint on the stub server: " + c.method + " " + c.path);
            Object result;
            synchronized (store) {
                result = h.handle(c);
            }
            if (result instanceof Reply) {
                status = ((Reply) result).status();
                body = ((Reply) result).body();
            } else {
                status = 200;
                body = Json.obj("value", Store.out(Json.el(result)));
            }
            // The app reads "errors" and "warnings" of a success too (some callers without a null check).
            if (body.isJsonObject() && !body.getAsJsonObject().has("errors")) {
                body.getAsJsonObject().add("errors", new JsonArray());
                body.getAsJsonObject().add("warnings", new JsonArray());
            }
        } catch (Refusal r) {
            status = r.status;
            JsonObject err = Json.obj("code", r.code, "messages", Json.arr(r.getMessage()));
            body = Json.obj("value", r.value, "errors", Json.arr(err));
        } catch (Exception | Error e) {
            status = 500;
            body = Json.obj("errors", Json.arr(Json.obj("code", -500, "messages", Json.arr(String.valueOf(e)))));
            if (verbose) e.printStackTrace();
        }
        if (verbose || status == 404) System.out.println("[stubserver] " + c.method + " " + c.path + " -> " + status);
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("_file")) {
            JsonObject f = store.get("file", body.getAsJsonObject().get("_file").getAsLong());
            byte[] bytes = java.util.Base64.getDecoder().decode(Json.str(f, "_bytes"));
            ex.getResponseHeaders().set("Content-Type", Json.str(f, "contentType"));
            ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(bytes);
            }
            return;
        }
        byte[] out = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    /** The parts of a multipart/form-data body: name, filename, contentType and bytes. */
    static List<Map<String, Object>> multipart(Call c) {
        List<Map<String, Object>> parts = new ArrayList<>();
        String type = c.header("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) return parts;
        byte[] boundary = ("--" + type.substring(bi + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = c.raw;
        int pos = indexOf(b, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(b, boundary, start);
            if (next < 0 || start >= b.length) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Map<String, Object> part = new LinkedHashMap<>();
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            part.put("name", name.find() ? name.group(1) : "");
            part.put("filename", file.find() ? file.group(1) : "file");
            part.put("contentType", ct.find() ? ct.group(1) : "application/octet-stream");
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            part.put("bytes", data);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

// Stand-in for the speed-networking socket.io server (test/run support, not app code). The app connects to
// SnSocket.HOST (SocketModule, from SPInstanceExt.getUserLoginServerGeneral()) at /wbs/socket.io/ over a websocket.
// This is an HTTP proxy on this machine: a CONNECT to HOST is answered here, TLS is ended with the stub's certificate
// (valid for HOST too) and the server side of Engine.IO v4 / Socket.IO v4 is spoken over the websocket; any other
// CONNECT is refused, so nothing leaves the machine. A plain "GET /wbs/socket.io/" on the same port is served too
// (for a second participant on this machine). Point a JVM at it with https.proxyHost/https.proxyPort.
// It answers the events of SpeedNetworkingMux from what the stub store holds and what the clients send:
// who is in the event's lobby, the event's status (set by its host), pairs, chat, cards, follows, announcements.
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * An accept thread starts one daemon thread per connection. serve() reads the HTTP head, unwraps a
 * CONNECT into a TLS socket if there is one, answers the websocket handshake and then loops over
 * Engine.IO and Socket.IO packets. Event packets go to on() while holding this object's monitor,
 * and so does the leave handling in serve's finally block. As a result, handlers and their Store
 * writes run one at a time, while clients is a copy-on-write list that every thread reads.
 * Client.send is synchronized, so frames that different threads write to one client do not
 * interleave.
 */
public final class SnSocket {
    /** The host the app's socket goes to for a saved server it does not know (the stub's). */
    public static final String HOST = "demo-story.service.example";

    private final Store store;
    private final ServerSocket listener;
    private final SSLContext ssl;
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    private SnSocket(StubServer stub) throws Exception {
        store = stub.store;
        ssl = SSLContext.getInstance("TLS");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(StubServer.keyStore(), StubServer.PASS.toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "sn-socket");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the proxy and socket server for the stub's store on a free port of 127.0.0.1. */
    public static SnSocket start(StubServer stub) throws Exception {
        return new SnSocket(stub);
    }

    public int port() {
        return listener.getLocalPort();
    }

    public void stop() throws IOException {
        listener.close();
        for (Client c : clients) c.sock.close();
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket s = listener.accept();
                Thread t = new Thread(() -> serve(s), "sn-socket-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        Client c = null;
        try {
            List<String> head = head(s.getInputStream());
            Socket ws = s;
            if (head.get(0).startsWith("CONNECT ")) {
                if (!head.get(0).split(" ")[1].equals(HOST + ":443")) {
                    s.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    s.close();
                    return;
                }
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                SSLSocket t = (SSLSocket) ssl.getSocketFactory().createSocket(s, HOST, 443, true);
                t.setUseClientMode(false);
                t.startHandshake();
                ws = t;
                head = head(ws.getInputStream());
            }
            // Only the websocket transport is served. A Socket.IO server also answers HTTP
            // long-polling requests at this path, but here such a request throws and the
            // connection ends.
            if (!head.get(0).startsWith("GET /wbs/socket.io/")) throw new IOException("not a socket.io request: " + head.get(0));
            String key = head.stream().filter(h -> h.toLowerCase().startsWith("sec-websocket-key:")).findFirst()
                    .orElseThrow().substring(18).trim();
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            ws.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            c = new Client(ws);
            clients.add(c);
            // Engine.IO open; the pings are left out (an interval longer than any run)
            c.send("0{\"sid\":\"sn" + c.hashCode() + "\",\"upgrades\":[],\"pingInterval\":3600000,\"pingTimeout\":60000,\"maxPayload\":1000000}");
            for (String m; (m = c.read()) != null; ) {
                // Any namespace is treated as the default one. A connect packet naming a
                // namespace, such as "40/x,", still gets a reply without that namespace, unlike a
                // Socket.IO server, which answers in the namespace it was asked for.
                if (m.startsWith("40")) {
                    c.send("40{\"sid\":\"s" + c.hashCode() + "\"}");
                    c.emit("intro", obj());
                } else if (m.startsWith("2")) {
                    c.send("3" + m.substring(1));
                } else if (m.startsWith("42")) {
                    // Parsing starts at the first '['. Any namespace or acknowledgement id before
                    // it is dropped, and no acknowledgement packet is ever sent back, unlike a
                    // Socket.IO server, which passes an ack callback to the handler.
                    JsonArray a = JsonParser.parseString(m.substring(m.indexOf('['))).getAsJsonArray();
                    // the app's payloads are Gson trees, which socket.io-client sends as JSON text in a string
                    JsonElement d = a.size() > 1 ? a.get(1) : obj();
                    if (d.isJsonPrimitive()) d = JsonParser.parseString(d.getAsString());
                    synchronized (this) {
                        on(c, a.get(0).getAsString(), d.isJsonObject() ? d.getAsJsonObject() : obj());
                    }
                } else if (m.startsWith("41") || m.startsWith("1")) {
                    break;
                }
            }
        } catch (Exception e) {
            if (!listener.isClosed() && Boolean.getBoolean("stub.verbose")) e.printStackTrace();
        } finally {
            if (c != null) {
                clients.remove(c);
                if (c.event > 0) synchronized (this) {
                    toEvent(c.event, "remove-attendee", Json.el(c.userId()));
                    countUpdate(c.event);
                }
            }
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---- the events of SpeedNetworkingMux

    private void on(Client c, String name, JsonObject p) {
        long now = System.currentTimeMillis();
        switch (name) {
            case "join-attendee" -> {
                c.event = Json.lng(p, "event", 0);
                c.user = Json.objAt(p, "user");
                JsonObject e = event(c.event);
                Json.mark(e, "_snJoined", c.userId(), true);
                for (Client o : inEvent(c.event)) {
                    if (o != c) o.emit("new-attendee", c.user);
                    c.emit("new-attendee", o.user);
                }
                c.emit("event-status", Json.el(status(e)));
                c.emit("activity-history", history(c));
                c.emit("card-exchanged-count", cardCount(c.event));
                countUpdate(c.event);
            }
            case "join-chat" -> {
                String room = Json.str(p, "channel");
                c.rooms.add(room);
                JsonArray out = arr();
                for (JsonObject m : store.where("snMessage", o -> Json.lng(o, "eventId", 0) == c.event)) {
                    if (c.rooms.contains(Json.str(m, "chatType"))) out.add(Store.out(m));
                }
                c.emit("message-history", out);
            }
            case "send-chat-message" -> {
                String room = Json.str(p, "chatType");
                JsonObject m = store.put("snMessage", obj("eventId", c.event, "content", Json.str(p, "content"), "chatType", room,
                        "user", c.user, "sentOn", now));
                m.addProperty("id", String.valueOf(m.get("id").getAsLong()));
                for (Client o : inEvent(c.event)) if (o.rooms.contains(room)) o.emit("new-chat-message", Store.out(m));
            }
            case "request-update-status" -> {
                if (!c.isHost()) return;
                event(c.event).addProperty("_snStatus", Json.str(p, "status"));
                toEvent(c.event, "event-status", Json.el(Json.str(p, "status")));
            }
            case "request-pair" -> {
                c.waiting = true;
                for (Client o : inEvent(c.event)) {
                    if (o == c || !o.waiting || paired(c.event, c.userId()).contains(o.userId())) continue;
                    c.waiting = o.waiting = false;
                    JsonObject pair = store.put("snPair", obj("eventId", c.event, "users", arr(c.userId(), o.userId())));
                    String channel = "event-" + c.event + "-US-pair" + pair.get("id");
                    JsonObject info = EventApi.webinarInfo(event(c.event));
                    JsonObject msg = obj("eventId", c.event, "users", arr(userPair(c, channel), userPair(o, channel)),
                            "sessionInfo", obj("sessionDuration", info.get("sessionDuration"), "sessionBreak", info.get("sessionBreak")));
                    c.emit("new-pair", msg);
                    o.emit("new-pair", msg);
                    return;
                }
            }
            case "request-remaining" -> c.emit("remaining-pairs", obj("eventId", c.event, "pairsLeft", pairsLeft(c)));
            case "request-paired-with" -> {
                JsonArray with = arr();
                paired(c.event, c.userId()).forEach(with::add);
                c.emit("paired-with", obj("eventId", c.event, "userId", c.userId(), "pairedWith", with));
            }
            case "request-share-card" -> {
                long from = Json.lng(Json.objAt(p, "fromUser"), "id", 0), to = Json.lng(Json.objAt(p, "toUser"), "id", 0);
                JsonObject card = store.put("snCard", obj("eventId", c.event, "fromUserId", from, "toUserId", to, "sentOn", now));
                for (Client o : inEvent(c.event)) {
                    if (o.userId() == from || o.userId() == to) o.emit("business-card-shared", Store.out(card));
                }
                toEvent(c.event, "card-exchanged-count", cardCount(c.event));
            }
            case "request-follow", "request-unfollow" -> {
                JsonObject f = store.put("snFollow", obj("eventId", c.event, "userOrganizationId", Json.lng(p, "organizationId", 0),
                        "followedBy", obj("userId", Json.lng(Json.objAt(p, "user"), "id", 0)), "sentOn", now,
                        "_follow", name.equals("request-follow")));
                toEvent(c.event, name.replace("request", "response"), follow(f));
            }
            case "send-new-announcement" -> {
                if (!c.isHost()) return;
                toEvent(c.event, "new-announcement", obj("content", Json.str(p, "content"), "sentOn", now));
            }
            case "remove-announcement" -> {
                if (c.isHost()) toEvent(c.event, "announcement-removed", obj());
            }
            case "request-token" -> {
                JsonObject u = Json.objAt(p, "user");
                c.emit("new-token", obj("channelName", Json.str(p, "channel"), "role", u.get("role"), "userId", u.get("id"),
                        "token", "stub-" + Json.str(p, "channel")));
            }
            default -> {
                // video-start, video-end: nothing to answer
            }
        }
    }

    private JsonObject event(long id) {
        JsonObject e = store.get("event", id);
        if (e == null) throw new IllegalStateException("no event " + id);
        return e;
    }

    private static String status(JsonObject e) {
        return e.has("_snStatus") ? Json.str(e, "_snStatus") : "NotStart";
    }

    private List<Client> inEvent(long event) {
        List<Client> out = new ArrayList<>();
        for (Client c : clients) if (c.event == event && c.user != null) out.add(c);
        return out;
    }

    private void toEvent(long event, String name, JsonElement data) {
        for (Client c : inEvent(event)) c.emit(name, data);
    }

    /** Users this one was paired with in the event. */
    private Set<Long> paired(long event, long user) {
        Set<Long> out = new HashSet<>();
        for (JsonObject p : store.where("snPair", o -> Json.lng(o, "eventId", 0) == event && Json.has(o, "users", user))) {
            for (JsonElement u : Json.arrAt(p, "users")) if (u.getAsLong() != user) out.add(u.getAsLong());
        }
        return out;
    }

    /** Others in the lobby this user was not paired with yet. */
    private int pairsLeft(Client c) {
        Set<Long> done = paired(c.event, c.userId());
        int n = 0;
        for (Client o : inEvent(c.event)) if (o != c && !done.contains(o.userId())) n++;
        return n;
    }

    private JsonObject userPair(Client c, String channel) {
        return obj("channelName", channel, "role", c.user.get("role"), "userId", c.userId(), "token", "stub-" + channel,
                "pairsLeft", pairsLeft(c));
    }

    private JsonObject cardCount(long event) {
        return obj("eventId", event, "cardExchangedCount", store.where("snCard", o -> Json.lng(o, "eventId", 0) == event).size());
    }

    private static JsonObject follow(JsonObject f) {
        return obj("eventId", f.get("eventId"), "userOrganizationId", f.get("userOrganizationId"), "followedBy", f.get("followedBy"),
                "sentOn", f.get("sentOn"));
    }

    /** The user's pairs, cards and follows in the event, as SnActivityHistoryDeserializer reads them. */
    private JsonArray history(Client c) {
        JsonArray out = arr();
        for (long u : paired(c.event, c.userId())) out.add(obj("type", "pair", "payload", u));
        for (JsonObject card : store.where("snCard", o -> Json.lng(o, "eventId", 0) == c.event)) {
            if (Json.lng(card, "fromUserId", 0) == c.userId() || Json.lng(card, "toUserId", 0) == c.userId()) {
                out.add(obj("type", "card", "payload", Store.out(card)));
            }
        }
        for (JsonObject f : store.where("snFollow", o -> Json.lng(o, "eventId", 0) == c.event)) {
            out.add(obj("type", Json.bool(f, "_follow") ? "follow" : "unfollow", "payload", follow(f)));
        }
        return out;
    }

    /** Online, checked-in (ever joined) and registered counts, attendees and team (host, speaker) apart. */
    private void countUpdate(long event) {
        JsonObject e = event(event);
        int online = 0, onlineTeam = 0;
        for (Client c : inEvent(event)) {
            if (c.isTeam()) onlineTeam++;
            else online++;
        }
        int joined = Json.arrAt(e, "_snJoined").size(), registered = store.where("attendee", Store.by("eventId", event)).size();
        toEvent(event, "count-update", obj("eventId", event, "onlineUserCount", online, "totalCheckedInUserCount", joined,
                "totalUserCount", registered, "onlineTeamUserCount", onlineTeam, "totalCheckInTeamUserCount", onlineTeam,
                "totalTeamUserCount", onlineTeam));
    }

    /** Reads HTTP head lines up to the blank line, byte by byte (the websocket follows on the same stream). */
    private static List<String> head(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            if (b == '\n') {
                String l = line.toString(StandardCharsets.UTF_8).trim();
                if (l.isEmpty()) return lines;
                lines.add(l);
                line.reset();
            } else {
                line.write(b);
            }
        }
        throw new IOException("connection closed");
    }

    /** One websocket client: its event, the attendee it joined as, its chat rooms. */
    private static final class Client {
        final Socket sock;
        final InputStream in;
        final OutputStream out;
        long event;
        JsonObject user;
        boolean waiting;
        final Set<String> rooms = new HashSet<>();

        Client(Socket sock) throws IOException {
            this.sock = sock;
            in = sock.getInputStream();
            out = sock.getOutputStream();
        }

        long userId() {
            return Json.lng(user, "id", 0);
        }

        boolean isHost() {
            return user != null && "host".equalsIgnoreCase(Json.str(user, "role"));
        }

        boolean isTeam() {
            return isHost() || "speaker".equalsIgnoreCase(Json.str(user, "role"));
        }

        void emit(String name, JsonElement data) {
            send("42" + arr(name, data));
        }

        /** A text frame (the server's frames are not masked). */
        synchronized void send(String text) {
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            try {
                out.write(0x81);
                if (b.length < 126) {
                    out.write(b.length);
                } else if (b.length < 65536) {
                    out.write(126);
                    out.write(b.length >> 8);
                    out.write(b.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write(i > 3 ? 0 : (b.length >> (8 * i)) & 0xff);
                }
                out.write(b);
                out.flush();
            } catch (IOException e) {
                try {
                    sock.close();
                } catch (IOException ignored) {
                }
            }
        }

        /** The next text message (frames joined), or null once the client closed. */
        String read() throws IOException {
            ByteArrayOutputStream msg = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return null;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] data = in.readNBytes((int) len);
                if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                // A close frame ends reading at once, and no close frame is sent back, unlike a
                // websocket server following RFC 6455, which answers a close with its own close
                // frame.
                if (op == 8) return null;
                if (op == 9) {
                    synchronized (this) {
                        out.write(0x8a);
                        out.write(data.length);
                        out.write(data);
                        out.flush();
                    }
                    continue;
                }
                if (op == 10) continue;
                // Binary frames are appended as if they were text. Socket.IO binary attachments
                // are not supported here.
                msg.write(data);
                if ((b0 & 0x80) != 0) return msg.toString(StandardCharsets.UTF_8);
            }
        }
    }
}

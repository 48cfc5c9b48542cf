// Stand-in for the app's own servers (the https://*.example hosts): one loopback server that the JVM's https proxy
// setting points at. It answers CONNECT, ends TLS with a certificate made for those hosts, and serves only the
// endpoints the app calls, over in-memory state (accounts, chat, markets and wallets). Anything else gets 404.
package appserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppServer {
    private static final String[] HOSTS = {"api.example", "api.assets.example", "api.chatapp.example",
            "api.chatservice.example", "api.share-host.example", "app.example", "backend.example", "cdn-api.example",
            "chat-api.example", "chat-service.example", "chat.example", "feed.example", "gateway.example",
            "invite.example", "parlo.example", "platform.example", "service.example", "tiles.example",
            "tradeloop.example", "updates.example", "vantaro.example", "vendor.example"};
    private static final char[] PASS = "appserver".toCharArray();
    private static AppServer running;
    private static File keyFile;

    /** A signed-up account. */
    public static final class Account {
        public final String handle;
        public String password;
        public final String displayName;
        public final String recoveryEmail;
        public final String recoveryCode = UUID.randomUUID().toString().substring(0, 8);
        public String resetCode;
        public final long id = NEXT_ID.incrementAndGet();

        public Account(String handle, String password, String displayName, String recoveryEmail) {
            this.handle = handle;
            this.password = password;
            this.displayName = displayName;
            this.recoveryEmail = recoveryEmail;
        }
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** access and refresh tokens -> handle */
    public final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Market rows as the platform lists them (symbol, display "BASE/QUOTE", name, category, last ...). */
    public final List<JSONObject> markets = new CopyOnWriteArrayList<>();
    /** handle -> currency -> balance, and handle -> the account's transactions, oldest first. */
    public final Map<String, Map<String, Double>> balances = new ConcurrentHashMap<>();
    public final Map<String, List<JSONObject>> transactions = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong();

    /** A chat conversation: a direct message between two handles, or a group. */
    public static final class Conversation {
        public final long id = NEXT_ID.incrementAndGet();
        public final String kind;
        public final String title;
        public final List<String> members;
        public final List<JSONObject> messages = new ArrayList<>();

        Conversation(String kind, String title, List<String> members) {
            this.kind = kind;
            this.title = title;
            this.members = members;
        }
    }

    /** Chat public keys by handle, and the conversations. */
    public final Map<String, String> chatKeys = new ConcurrentHashMap<>();
    public final List<Conversation> conversations = new CopyOnWriteArrayList<>();

    private final SSLContext tls;
    private final ServerSocket socket;

    private AppServer() throws Exception {
        KeyStore keys = makeKeys();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "app-server");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server once and points the JVM's https proxy and trust at it. */
    public static synchronized AppServer start() {
        if (running == null) {
            try {
                running = new AppServer();
            } catch (Exception e) {
                throw new IllegalStateException("app server did not start", e);
            }
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(running.socket.getLocalPort()));
            HttpsURLConnection.setDefaultSSLSocketFactory(running.tls.getSocketFactory());
            // OkHttp (under Ktor) reads the JVM's default trust store: point it at the server's certificate.
            System.setProperty("javax.net.ssl.trustStore", keyFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return running;
    }

    /** A key pair and self-signed certificate for every host, made with the JDK's keytool. */
    private static KeyStore makeKeys() throws Exception {
        File file = File.createTempFile("appserver", ".p12");
        file.delete();
        keyFile = file;
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        }
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize",
                "2048", "-validity", "3650", "-dname", "CN=api.example", "-ext", san.toString(), "-storetype",
                "PKCS12", "-keystore", file.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, PASS);
        }
        file.deleteOnExit();
        return ks;
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "app-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket raw) {
        try (Socket s = raw) {
            InputStream in = s.getInputStream();
            String connect = readHead(in);
            String host = connect.split(" ")[1].split(":")[0];
            OutputStream out = s.getOutputStream();
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), false);
            ssl.setUseClientMode(false);
            InputStream sin = ssl.getInputStream();
            String head = readHead(sin);
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            int length = 0;
            String auth = null;
            for (String line : lines) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(line.substring(15).trim());
                } else if (lower.startsWith("authorization: bearer ")) {
                    auth = line.substring(22).trim();
                }
            }
            String body = new String(sin.readNBytes(length), StandardCharsets.UTF_8);
            String[] target = request[1].split("\\?", 2);
            Object[] reply = handle(request[0], host, target[0], target.length > 1 ? target[1] : "", auth, body);
            byte[] bytes = String.valueOf(reply[1]).getBytes(StandardCharsets.UTF_8);
            OutputStream sout = ssl.getOutputStream();
            sout.write(("HTTP/1.1 " + reply[0] + " X\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            sout.write(bytes);
            sout.flush();
            ssl.close();
        } catch (Exception ignored) {
            // The client went away.
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            head.write(c);
            byte[] b = head.toByteArray();
            int n = b.length;
            if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') {
                break;
            }
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    /** Returns {status, JSON body}. */
    Object[] handle(String method, String host, String path, String query, String token, String body) throws Exception {
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        if (method.equals("POST") && host.equals("api.example")) {
            switch (path) {
                case "/api/cubemail/auth/signup": {
                    String handle = in.optString("handle");
                    if (accounts.containsKey(handle)) {
                        return error(409, "That handle is taken");
                    }
                    Account a = new Account(handle, in.optString("password"), in.optString("display_name"),
                            in.optString("recovery_email"));
                    accounts.put(handle, a);
                    return new Object[]{200, session(a).put("recovery_code", a.recoveryCode)};
                }
                case "/api/cubemail/auth/login": {
                    Account a = accounts.get(in.optString("handle"));
                    if (a == null || !a.password.equals(in.optString("password"))) {
                        return error(401, "Invalid email or password");
                    }
                    return new Object[]{200, session(a)};
                }
                case "/api/cubemail/auth/refresh": {
                    String handle = refreshTokens.remove(in.optString("refresh_token"));
                    if (handle == null) {
                        return error(401, "Session expired");
                    }
                    return new Object[]{200, session(accounts.get(handle))};
                }
                case "/api/cubemail/auth/forgot": {
                    Account a = accounts.get(in.optString("handle"));
                    if (a != null) {
                        a.resetCode = String.valueOf(100000 + (int) (Math.random() * 900000));
                    }
                    return new Object[]{200, new JSONObject().put("sent", true)};
                }
                case "/api/cubemail/auth/forgot/confirm": {
                    Account a = accounts.get(in.optString("handle"));
                    if (a == null || a.resetCode == null || !a.resetCode.equals(in.optString("otp"))) {
                        return error(400, "Invalid code");
                    }
                    a.password = in.optString("new_password");
                    a.resetCode = null;
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
                default:
            }
        }
        String me = token == null ? null : accessTokens.get(token);
        if (path.startsWith("/api/commodity/chat/")) {
            return chat(method, path, me, in, query);
        }
        return host.equals("platform.example") && path.startsWith("/api/commodity/")
                ? platform(method + " " + path.substring("/api/commodity".length()), me, in) : error(404, "Not found");
    }

    /** The markets and the wallet: market rows, balances per currency, market orders filled at the last price. */
    private synchronized Object[] platform(String call, String me, JSONObject in) throws Exception {
        if (call.equals("GET /markets")) {
            return new Object[]{200, new JSONObject().put("markets", new JSONArray(markets))};
        }
        // A market's series: its row, whose name, category and oracle the series shares.
        JSONObject series = call.startsWith("GET /series/") ? market(call.substring(12)) : null;
        if (series != null) {
            return new Object[]{200, series};
        }
        if (me == null) {
            return error(401, "Not signed in");
        }
        Map<String, Double> wallet = balances.computeIfAbsent(me, k -> new ConcurrentHashMap<>());
        List<JSONObject> history = transactions.computeIfAbsent(me, k -> new CopyOnWriteArrayList<>());
        switch (call) {
            case "GET /wallet/balances": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, Double> e : wallet.entrySet()) {
                    list.put(new JSONObject().put("currency", e.getKey()).put("name", e.getKey())
                            .put("balance", e.getValue()).put("usd_value", e.getValue() * usdPrice(e.getKey())));
                }
                return new Object[]{200, new JSONObject().put("balances", list)};
            }
            case "GET /wallet/transactions": {
                JSONArray list = new JSONArray();
                for (int i = history.size() - 1; i >= 0; i--) {
                    list.put(history.get(i));
                }
                return new Object[]{200, new JSONObject().put("transactions", list)};
            }
            case "POST /orders": {
                JSONObject market = market(in.optString("symbol"));
                double amount = in.optDouble("amount", 0);
                if (market == null || amount <= 0 || !in.optString("type").equals("market")) {
                    return error(400, market == null ? "Unknown market" : "Only market orders of a positive amount");
                }
                String[] pair = market.getString("display").split("/");
                double price = market.getDouble("last");
                double total = amount * price;
                boolean buy = in.optString("side").equals("buy");
                String pay = buy ? pair[1] : pair[0];
                double cost = buy ? total : amount;
                if (wallet.getOrDefault(pay, 0.0) < cost) {
                    return error(400, "Insufficient " + pay + " balance");
                }
                wallet.merge(pay, -cost, Double::sum);
                wallet.merge(buy ? pair[0] : pair[1], buy ? amount : total, Double::sum);
                history.add(new JSONObject().put("kind", "trade").put("side", in.optString("side"))
                        .put("market", market.getString("symbol")).put("currency", pair[0]).put("amount", amount)
                        .put("price", price).put("total", total).put("status", "filled")
                        .put("ref", String.valueOf(NEXT_ID.incrementAndGet()))
                        .put("created_at", java.time.Instant.now().toString()));
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            default:
                return error(404, "Not found");
        }
    }

    private JSONObject market(String symbol) {
        for (JSONObject m : markets) {
            if (m.optString("symbol").equalsIgnoreCase(symbol) || m.optString("display").equalsIgnoreCase(symbol)) {
                return m;
            }
        }
        return null;
    }

    /** A currency's USD value: 1 for USDT, else the last price of its USDT market (0 when there is none). */
    private double usdPrice(String currency) {
        JSONObject m = market(currency + "/USDT");
        return currency.equals("USDT") ? 1 : m == null ? 0 : m.optDouble("last", 0);
    }

    /** The chat API, for the signed-in handle me. */
    private Object[] chat(String method, String path, String me, JSONObject in, String query) throws Exception {
        if (me == null) {
            return error(401, "Not signed in");
        }
        String[] parts = path.substring("/api/commodity/chat/".length()).split("/");
        // conversations/{id}/messages -> "conversations/messages"
        String call = method + " " + (parts[0].equals("conversations") && parts.length > 2 ? parts[0] + "/" + parts[2]
                : String.join("/", parts));
        switch (call) {
            case "POST keys":
                chatKeys.put(me, in.getString("public_key"));
                return new Object[]{200, new JSONObject().put("ok", true)};
            case "GET keys": {
                JSONObject keys = new JSONObject();
                for (String handle : param(query, "handles").split(",")) {
                    if (chatKeys.containsKey(handle)) {
                        keys.put(handle, chatKeys.get(handle));
                    }
                }
                return new Object[]{200, new JSONObject().put("keys", keys).put("key_history", new JSONObject())};
            }
            case "GET conversations": {
                JSONArray list = new JSONArray();
                for (Conversation c : conversations) {
                    if (c.members.contains(me)) {
                        list.put(describe(c, me));
                    }
                }
                return new Object[]{200, list};
            }
            case "POST dm": {
                String peer = in.optString("peer_email").split("@")[0].toLowerCase(Locale.ROOT);
                if (!accounts.containsKey(peer) || peer.equals(me)) {
                    return error(404, "No such user");
                }
                for (Conversation c : conversations) {
                    if (c.kind.equals("dm") && c.members.contains(me) && c.members.contains(peer)) {
                        return new Object[]{200, new JSONObject().put("id", c.id)};
                    }
                }
                Conversation c = new Conversation("dm", "", Arrays.asList(me, peer));
                conversations.add(c);
                return new Object[]{200, new JSONObject().put("id", c.id)};
            }
            case "GET conversations/messages": {
                Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return error(404, "No such conversation");
                }
                String after = param(query, "after");
                long from = after.isEmpty() ? 0 : Long.parseLong(after);
                JSONArray list = new JSONArray();
                for (JSONObject m : c.messages) {
                    if (m.getLong("seq") > from) {
                        list.put(m);
                    }
                }
                return new Object[]{200, list};
            }
            case "POST conversations/messages": {
                Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return error(404, "No such conversation");
                }
                JSONObject m = new JSONObject().put("id", NEXT_ID.incrementAndGet()).put("seq", c.messages.size() + 1)
                        .put("sender_id", accounts.get(me).id).put("sender_handle", me)
                        .put("type", in.optString("type", "text")).put("body", in.optString("body"))
                        .put("media_url", in.optString("media_url")).put("created_at", java.time.Instant.now().toString());
                c.messages.add(m);
                return new Object[]{200, m};
            }
            default:
                return error(404, "Not found");
        }
    }

    private Conversation conversation(String id, String me) {
        for (Conversation c : conversations) {
            if (String.valueOf(c.id).equals(id) && c.members.contains(me)) {
                return c;
            }
        }
        return null;
    }

    /** A conversation as the list shows it to me: the peer of a direct message, the last message, the members. */
    private JSONObject describe(Conversation c, String me) throws Exception {
        JSONArray members = new JSONArray();
        String peer = "";
        for (String handle : c.members) {
            members.put(new JSONObject().put("member_id", accounts.get(handle).id).put("email", handle + "@cubemail")
                    .put("handle", handle).put("user_id", handle).put("display_name", accounts.get(handle).displayName)
                    .put("role", "member").put("last_read_seq", 0));
            if (!handle.equals(me)) {
                peer = handle;
            }
        }
        JSONObject out = new JSONObject().put("id", c.id).put("kind", c.kind).put("title", c.title)
                .put("peer_handle", c.kind.equals("dm") ? peer : "").put("members", members);
        if (!c.messages.isEmpty()) {
            JSONObject last = c.messages.get(c.messages.size() - 1);
            out.put("last_message", last).put("last_message_at", last.getString("created_at"));
        }
        return out;
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length > 1) {
                return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private JSONObject session(Account a) throws Exception {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, a.handle);
        refreshTokens.put(refresh, a.handle);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh)
                .put("email", a.handle + "@cubemail").put("display_name", a.displayName);
    }

    private static Object[] error(int status, String message) throws Exception {
        return new Object[]{status, new JSONObject().put("error", message)};
    }
}

// Stand-in for the app's own servers (the https://*.example hosts): one loopback server that the JVM's https proxy
// setting points at. It answers CONNECT, ends TLS with a certificate made for those hosts, and serves only the
// endpoints the app calls, over in-memory state: accounts and sessions here, each area of the API in a class of its
// own (Markets, Wallet, Chat ...). Anything else gets 404.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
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
            "invite.example", "ipapi.co", "open.er-api.com", "parlo.example", "platform.example", "service.example", "tiles.example",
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
        /** The code that every reset email carries when the seed fixes it (reset_code), else null: a random one. */
        public String mailedCode;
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

    /** Chat events that each handle's poll has not taken yet. */
    private final Map<String, LinkedBlockingQueue<JSONObject>> events = new ConcurrentHashMap<>();

    /** Chat public keys by handle, and the conversations. */
    public final Map<String, String> chatKeys = new ConcurrentHashMap<>();
    public final List<Conversation> conversations = new CopyOnWriteArrayList<>();

    /** The areas of the API, each answering its own calls (null for a call that is not its own). */
    interface Area {
        Object[] handle(String method, String host, String path, String query, String me, JSONObject in) throws Exception;

        default void seed(JSONObject seed) throws Exception {
        }
    }

    public final Markets marketsApi = new Markets(this);
    public final Wallet walletApi = new Wallet(this);
    public final Chat chat = new Chat(this);
    public final Rewards rewards = new Rewards(this);
    public final Services services = new Services(this);
    public final Calls callsApi = new Calls(this);
    public final Rides rides = new Rides(this);
    public final Feed feed = new Feed(this);
    private final List<Area> areas = List.of(marketsApi, walletApi, callsApi, chat, rewards, services, rides, feed);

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
            // The server socket sets no application protocols, so no ALPN protocol is chosen and
            // clients fall back to HTTP/1.1 over this connection.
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
            // Only a Content-Length body is read here, and each request line is matched
            // case-insensitively. A chunked request, which an HTTP/1.1 server must decode, arrives
            // with an empty body and is handled as an empty JSON object.
            String body = new String(sin.readNBytes(length), StandardCharsets.UTF_8);
            String[] target = request[1].split("\\?", 2);
            Object[] reply = handle(request[0], host, target[0], target.length > 1 ? target[1] : "", auth, body);
            System.err.println("APPSERVER " + request[0] + " " + host + request[1] + " -> " + reply[0]);
            byte[] bytes = reply[1] instanceof byte[] ? (byte[]) reply[1] : String.valueOf(reply[1]).getBytes(StandardCharsets.UTF_8);
            OutputStream sout = ssl.getOutputStream();
            // Every reply is labelled application/json, raw byte replies included, and carries
            // Connection: close. Each tunnelled connection serves exactly one request, whereas
            // HTTP/1.1 otherwise keeps the connection open for further requests.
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
        JSONObject in = body.isEmpty() ? new JSONObject() : body.startsWith("{") ? new JSONObject(body) : new JSONObject().put("raw", body);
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
                        a.resetCode = a.mailedCode != null ? a.mailedCode : String.valueOf(100000 + (int) (Math.random() * 900000));
                        // Stands for the email that carries the code.
                        System.err.println("APPSERVER reset code for " + a.handle + ": " + a.resetCode);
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
        for (Area area : areas) {
            Object[] reply = area.handle(method, host, path, query, me, in);
            if (reply != null) {
                return reply;
            }
        }
        return error(404, "Not found");
    }

    /** Loads public state from a seed file's JSON: accounts, chat keys, markets, balances, then each area's part. */
    public synchronized void seed(JSONObject seed) throws Exception {
        JSONArray list = seed.optJSONArray("accounts");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject a = list.getJSONObject(i);
            accounts.put(a.getString("handle"), new Account(a.getString("handle"), a.getString("password"),
                    a.optString("display_name", a.getString("handle")), a.optString("recovery_email")));
            accounts.get(a.getString("handle")).mailedCode = a.optString("reset_code", null);
        }
        JSONObject keys = seed.optJSONObject("chat_keys");
        for (String handle : keys == null ? java.util.Set.<String>of() : keys.keySet()) {
            chatKeys.put(handle, keys.getString(handle));
        }
        list = seed.optJSONArray("markets");
        for (int i = 0; list != null && i < list.length(); i++) {
            markets.add(list.getJSONObject(i));
        }
        JSONObject wallets = seed.optJSONObject("balances");
        for (String handle : wallets == null ? java.util.Set.<String>of() : wallets.keySet()) {
            JSONObject w = wallets.getJSONObject(handle);
            for (String currency : w.keySet()) {
                wallet(handle).put(currency, w.getDouble(currency));
            }
        }
        for (Area area : areas) {
            area.seed(seed);
        }
    }

    /** Queues an event (message, receipt, reaction, call ...) for each handle's next chat poll. */
    public void publish(Iterable<String> handles, JSONObject event) {
        for (String handle : handles) {
            events.computeIfAbsent(handle, k -> new LinkedBlockingQueue<>()).add(event);
        }
    }

    /** The handle's waiting events, waiting up to wait ms for the first one (a long poll). */
    List<JSONObject> poll(String handle, long wait) throws InterruptedException {
        LinkedBlockingQueue<JSONObject> queue = events.computeIfAbsent(handle, k -> new LinkedBlockingQueue<>());
        List<JSONObject> out = new ArrayList<>();
        JSONObject first = queue.poll(wait, TimeUnit.MILLISECONDS);
        if (first != null) {
            out.add(first);
            queue.drainTo(out);
        }
        return out;
    }

    /** A market row by its symbol ("EGOTV55USDT") or display name ("EGOTV55/USDT"), or null. */
    JSONObject market(String symbol) {
        for (JSONObject m : markets) {
            if (m.optString("symbol").equalsIgnoreCase(symbol) || m.optString("display").equalsIgnoreCase(symbol)) {
                return m;
            }
        }
        return null;
    }

    /** A currency's USD value: 1 for USDT, else the last price of its USDT market (0 when there is none). */
    double usdPrice(String currency) {
        JSONObject m = market(currency + "/USDT");
        return currency.equals("USDT") ? 1 : m == null ? 0 : m.optDouble("last", 0);
    }

    /** handle's balances and transactions, made empty on first use. */
    Map<String, Double> wallet(String handle) {
        return balances.computeIfAbsent(handle, k -> new ConcurrentHashMap<>());
    }

    List<JSONObject> history(String handle) {
        return transactions.computeIfAbsent(handle, k -> new CopyOnWriteArrayList<>());
    }

    static long nextId() {
        return NEXT_ID.incrementAndGet();
    }

    static String param(String query, String name) {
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

    static Object[] error(int status, String message) throws Exception {
        return new Object[]{status, new JSONObject().put("error", message)};
    }
}

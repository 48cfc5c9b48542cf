// Stand-in for the app's own servers (the https://*.example hosts): one loopback server that the JVM's https proxy
// setting points at. It answers CONNECT, ends TLS with a certificate made for those hosts, and serves only the
// endpoints the app calls, over in-memory state. Anything else gets 404.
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
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public final class AppServer {
    private static final String[] HOSTS = {"api.example", "api.assets.example", "api.chatapp.example",
            "api.chatservice.example", "api.share-host.example", "app.example", "backend.example", "cdn-api.example",
            "chat-api.example", "chat-service.example", "chat.example", "feed.example", "gateway.example",
            "invite.example", "parlo.example", "platform.example", "service.example", "tiles.example",
            "tradeloop.example", "updates.example", "vantaro.example", "vendor.example"};
    private static final char[] PASS = "appserver".toCharArray();
    private static AppServer running;

    /** A signed-up account. */
    public static final class Account {
        public final String handle;
        public String password;
        public final String displayName;
        public final String recoveryEmail;
        public final String recoveryCode = UUID.randomUUID().toString().substring(0, 8);
        public String resetCode;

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
        }
        return running;
    }

    /** A key pair and self-signed certificate for every host, made with the JDK's keytool. */
    private static KeyStore makeKeys() throws Exception {
        File file = File.createTempFile("appserver", ".p12");
        file.delete();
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
        file.delete();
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
            String path = request[1].split("\\?")[0];
            Object[] reply = handle(request[0], host, path, auth, body);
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
    Object[] handle(String method, String host, String path, String token, String body) throws Exception {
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
        return error(404, "Not found");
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

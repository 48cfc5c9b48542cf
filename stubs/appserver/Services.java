// Part of the loopback stand-in for the app's servers (AppServer): what the app calls in the background besides
// chat: the saved settings, the push-token registration, the app's version file and its
// APK, the USD exchange rates (from the wallet's USD prices) and the country of the device's address.
package appserver;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class Services implements AppServer.Area {
    private final AppServer server;
    /** handle -> the settings the app saved (theme, lang, ngn). */
    public final Map<String, JSONObject> settings = new ConcurrentHashMap<>();
    /** handle -> the push tokens its devices registered. */
    public final Map<String, List<String>> devices = new ConcurrentHashMap<>();
    /** The latest release: versionCode, versionName, notes, and apk (a file path), or null when none is published. */
    public volatile JSONObject release;
    /** The country of the device's public address ("" when it cannot be placed). */
    public volatile String country = "";

    Services(AppServer server) {
        this.server = server;
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        String call = method + " " + host + path;
        switch (call) {
            case "GET updates.example/app-version.json": {
                JSONObject r = release;
                if (r == null) {
                    return AppServer.error(404, "No release");
                }
                return new Object[]{200, new JSONObject().put("versionCode", r.getLong("versionCode"))
                        .put("versionName", r.getString("versionName")).put("notes", r.optString("notes"))
                        .put("url", "https://updates.example/" + apkName(r))};
            }
            case "GET open.er-api.com/v6/latest/USD": {
                JSONObject rates = new JSONObject().put("USD", 1.0);
                // Units of each currency for 1 USD, from the USD price of one unit that the wallet holds (usd_rates).
                for (Map.Entry<String, Double> e : server.walletApi.usdRates.entrySet()) {
                    rates.put(e.getKey(), 1 / e.getValue());
                }
                return new Object[]{200, new JSONObject().put("result", "success").put("base_code", "USD")
                        .put("rates", rates)};
            }
            case "GET ipapi.co/country/":
                // ipapi answers "Undefined" for an address it cannot place.
                return new Object[]{200, country.isEmpty() ? "Undefined" : country};
            default:
        }
        JSONObject r = release;
        if (method.equals("GET") && host.equals("updates.example") && r != null && path.equals("/" + apkName(r))) {
            return new Object[]{200, Files.readAllBytes(Paths.get(r.getString("apk")))};
        }
        if (!path.equals("/api/commodity/settings")
                && !path.equals("/api/commodity/chat/devices")) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        switch (method + " " + path) {
            case "GET /api/commodity/settings":
                return new Object[]{200, new JSONObject().put("data", settings.getOrDefault(me, new JSONObject()))};
            case "POST /api/commodity/settings": {
                JSONObject data = in.optJSONObject("data");
                if (data == null) {
                    return AppServer.error(400, "data is required");
                }
                settings.put(me, data);
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            case "POST /api/commodity/chat/devices": {
                String token = in.optString("token");
                if (token.isEmpty()) {
                    return AppServer.error(400, "token is required");
                }
                List<String> tokens = devices.computeIfAbsent(me, k -> new CopyOnWriteArrayList<>());
                if (!tokens.contains(token)) {
                    tokens.add(token);
                }
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            default:
                return null;
        }
    }

    private static String apkName(JSONObject release) throws Exception {
        return "app-" + release.getString("versionName") + ".apk";
    }

    /** Seed keys: "settings" (handle to its saved settings), "release", "country"; the rates come from the wallet's "usd_rates". */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONObject saved = seed.optJSONObject("settings");
        for (String handle : saved == null ? java.util.Set.<String>of() : saved.keySet()) {
            settings.put(handle, saved.getJSONObject(handle));
        }
        if (seed.has("release")) {
            release = seed.getJSONObject("release");
        }
        country = seed.optString("country", country);
    }
}

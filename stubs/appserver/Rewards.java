// Part of the loopback stand-in for the app's servers (AppServer): rewards and notices. Each account's referral code
// and the friends it brought, the commissions it earns on their trading fees, the traders' leaderboard over a window
// (ranked from the accounts' trade rows), and the account's notices with their read state.
package appserver;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Rewards implements AppServer.Area {
    /** The platform's fee on a trade's total, and the referrer's share of the fees its friends pay. */
    static final double FEE = 0.001;
    static final double RATE = 0.3;

    private final AppServer server;
    /** friend's handle -> the handle that referred it, and when it joined. */
    public final Map<String, String> referredBy = new ConcurrentHashMap<>();
    public final Map<String, Instant> joined = new ConcurrentHashMap<>();
    /** handle -> its notices (epoch_ms, kind, title, body, unread), oldest first. */
    public final Map<String, List<JSONObject>> notices = new ConcurrentHashMap<>();

    Rewards(AppServer server) {
        this.server = server;
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!host.equals("platform.example") || !path.startsWith("/api/commodity/")) {
            return null;
        }
        String call = method + " " + path.substring("/api/commodity".length());
        if (!call.equals("GET /referral") && !call.equals("GET /leaderboard") && !call.equals("GET /notifications")
                && !call.equals("POST /notifications/read")) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        synchronized (server) {
            switch (call) {
                case "GET /referral":
                    return new Object[]{200, referral(me, AppServer.param(query, "from"), AppServer.param(query, "to"))};
                case "GET /leaderboard": {
                    Duration window = window(AppServer.param(query, "window"));
                    if (window == null) {
                        return AppServer.error(400, "Unknown window");
                    }
                    return new Object[]{200, new JSONObject().put("rows", leaderboard(me, window))};
                }
                case "GET /notifications": {
                    List<JSONObject> mine = new ArrayList<>(notices(me));
                    // Unread first, then the newest.
                    mine.sort(Comparator.comparing((JSONObject n) -> !n.optBoolean("unread"))
                            .thenComparing(n -> -n.optLong("epoch_ms")));
                    return new Object[]{200, new JSONObject().put("notifications", new JSONArray(mine))};
                }
                default: {
                    for (JSONObject n : notices(me)) {
                        n.put("unread", false);
                    }
                    return new Object[]{200, new JSONObject().put("ok", true)};
                }
            }
        }
    }

    /** The referral code of a handle: its letters, upper case, and its account number. */
    static String code(AppServer.Account a) {
        return a.handle.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "") + a.id;
    }

    /** me's code, its friends, and the commissions on their trades (from and to: dates that narrow them, or ""). */
    private JSONObject referral(String me, String from, String to) throws Exception {
        JSONArray friends = new JSONArray();
        JSONArray recent = new JSONArray();
        Map<String, Double> totals = new TreeMap<>();
        for (Map.Entry<String, String> e : referredBy.entrySet()) {
            if (!e.getValue().equals(me)) {
                continue;
            }
            String friend = e.getKey();
            friends.put(new JSONObject().put("email", friend + "@cubemail")
                    .put("joined", joined.getOrDefault(friend, Instant.EPOCH).toString()));
            for (JSONObject row : server.history(friend)) {
                String day = row.optString("created_at");
                if (!row.optString("kind").equals("trade") || !from.isEmpty() && day.compareTo(from) < 0
                        || !to.isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(to) > 0) {
                    continue;
                }
                // The fee is paid in the market's quote currency.
                JSONObject market = server.market(row.optString("market"));
                String currency = market == null ? "USDT" : market.getString("display").split("/")[1];
                double amount = row.optDouble("total") * FEE * RATE;
                totals.merge(currency, amount, Double::sum);
                recent.put(new JSONObject().put("friend", friend + "@cubemail").put("amount", amount)
                        .put("currency", currency).put("at", day));
            }
        }
        JSONArray totalRows = new JSONArray();
        for (Map.Entry<String, Double> t : totals.entrySet()) {
            totalRows.put(new JSONObject().put("currency", t.getKey()).put("total", t.getValue()));
        }
        return new JSONObject().put("code", code(server.accounts.get(me))).put("rate", RATE)
                .put("referred", friends.length()).put("totals", totalRows).put("recent", recent).put("friends", friends);
    }

    private static Duration window(String name) {
        switch (name) {
            case "24h":
                return Duration.ofHours(24);
            case "7d":
                return Duration.ofDays(7);
            case "30d":
                return Duration.ofDays(30);
            default:
                return null;
        }
    }

    /**
     * The traders with trades in the window, best profit first: each trade is marked at its market's last price (a buy
     * gains what the price rose since, a sell what it fell); ROI is the profit over the volume traded and the win rate the share of trades in profit, both fractions.
     */
    private JSONArray leaderboard(String me, Duration window) throws Exception {
        Instant since = Instant.now().minus(window);
        List<JSONObject> rows = new ArrayList<>();
        for (String handle : server.transactions.keySet()) {
            double pnl = 0;
            double volume = 0;
            int trades = 0;
            int wins = 0;
            for (JSONObject row : server.history(handle)) {
                if (!row.optString("kind").equals("trade") || Instant.parse(row.getString("created_at")).isBefore(since)) {
                    continue;
                }
                JSONObject market = server.market(row.optString("market"));
                double last = market == null ? row.optDouble("price") : market.optDouble("last");
                double gain = (last - row.optDouble("price")) * row.optDouble("amount")
                        * (row.optString("side").equals("sell") ? -1 : 1);
                pnl += gain;
                volume += row.optDouble("total");
                trades++;
                wins += gain > 0 ? 1 : 0;
            }
            if (trades > 0) {
                rows.add(new JSONObject().put("handle", handle).put("pnl", pnl).put("roi", volume > 0 ? pnl / volume : 0)
                        .put("volume", volume).put("trades", trades).put("win_rate", (double) wins / trades)
                        .put("you", handle.equals(me)));
            }
        }
        rows.sort(Comparator.comparing((JSONObject r) -> -r.optDouble("pnl")));
        JSONArray out = new JSONArray();
        for (JSONObject r : rows) {
            out.put(r.put("rank", out.length() + 1));
        }
        return out;
    }

    List<JSONObject> notices(String handle) {
        return notices.computeIfAbsent(handle, k -> new CopyOnWriteArrayList<>());
    }

    /**
     * Seed keys: "referrals" (referrer's handle to the handles it brought), "account_trades" (handle to trade rows: market, side,
     * amount, price and hours_ago, kept in the account's history as the platform's own fills are) and "notifications"
     * (handle to notices: kind, title, body, minutes_ago, unread).
     */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONObject referrals = seed.optJSONObject("referrals");
        for (String referrer : referrals == null ? java.util.Set.<String>of() : referrals.keySet()) {
            JSONArray friends = referrals.getJSONArray(referrer);
            for (int i = 0; i < friends.length(); i++) {
                referredBy.put(friends.getString(i), referrer);
                joined.put(friends.getString(i), Instant.now());
            }
        }
        JSONObject trades = seed.optJSONObject("account_trades");
        for (String handle : trades == null ? java.util.Set.<String>of() : trades.keySet()) {
            JSONArray list = trades.getJSONArray(handle);
            for (int i = 0; i < list.length(); i++) {
                JSONObject t = list.getJSONObject(i);
                JSONObject market = server.market(t.getString("market"));
                double amount = t.getDouble("amount");
                double price = t.getDouble("price");
                server.history(handle).add(new JSONObject().put("kind", "trade").put("side", t.optString("side", "buy"))
                        .put("market", market == null ? t.getString("market") : market.getString("symbol"))
                        .put("currency", market == null ? "" : market.getString("display").split("/")[0])
                        .put("amount", amount).put("price", price).put("total", amount * price).put("status", "filled")
                        .put("ref", String.valueOf(AppServer.nextId()))
                        .put("created_at", Instant.now().minus(Duration.ofMinutes((long) (t.optDouble("hours_ago") * 60)))
                                .toString()));
            }
        }
        JSONObject notes = seed.optJSONObject("notifications");
        for (String handle : notes == null ? java.util.Set.<String>of() : notes.keySet()) {
            JSONArray list = notes.getJSONArray(handle);
            for (int i = 0; i < list.length(); i++) {
                JSONObject n = list.getJSONObject(i);
                notices(handle).add(new JSONObject().put("kind", n.optString("kind")).put("title", n.getString("title"))
                        .put("body", n.optString("body")).put("unread", n.optBoolean("unread", true))
                        .put("epoch_ms", System.currentTimeMillis() - n.optLong("minutes_ago") * 60000));
            }
        }
    }
}

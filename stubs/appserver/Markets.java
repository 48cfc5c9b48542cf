// Part of the loopback stand-in for the app's servers (AppServer): the platform's markets, their categories and
// series, each market's trades (and the candles and prices taken from them), its order book of resting limit orders,
// spot orders (market orders and marketable limit orders filled at the market's last price), margin orders with the
// positions they open, and the accounts' asset listings.
package appserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Markets implements AppServer.Area {
    private final AppServer server;
    /** The market categories, as the platform lists them (slug, label, kind ...). */
    public final List<JSONObject> categories = new CopyOnWriteArrayList<>();
    /** market symbol (upper case) -> its trades, oldest first: time (epoch seconds), side, price, amount. */
    public final Map<String, List<JSONObject>> trades = new ConcurrentHashMap<>();
    /** Resting limit orders: id, handle, symbol, side, price, amount. */
    public final List<JSONObject> book = new CopyOnWriteArrayList<>();
    /** handle -> the open margin positions. */
    public final Map<String, List<JSONObject>> positions = new ConcurrentHashMap<>();
    /** Listings submitted for review: owner, symbol, name, category, status and the form's other fields. */
    public final List<JSONObject> listings = new CopyOnWriteArrayList<>();
    /** Signed spot orders as they came: the order and its signature. */
    public final List<JSONObject> signedOrders = new CopyOnWriteArrayList<>();

    Markets(AppServer server) {
        this.server = server;
    }

    /** Seed keys: categories (a list), trades (market symbol -> list of trades). */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONArray list = seed.optJSONArray("categories");
        for (int i = 0; list != null && i < list.length(); i++) {
            categories.add(list.getJSONObject(i));
        }
        JSONObject byMarket = seed.optJSONObject("trades");
        for (String symbol : byMarket == null ? java.util.Set.<String>of() : byMarket.keySet()) {
            JSONArray fills = byMarket.getJSONArray(symbol);
            for (int i = 0; i < fills.length(); i++) {
                trades(symbol).add(fills.getJSONObject(i));
            }
        }
    }

    /** A market's trades, made empty on first use. */
    public List<JSONObject> trades(String symbol) {
        return trades.computeIfAbsent(symbol.toUpperCase(java.util.Locale.ROOT), k -> new CopyOnWriteArrayList<>());
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!host.equals("platform.example") || !path.startsWith("/api/commodity/")) {
            return null;
        }
        String call = method + " " + path.substring("/api/commodity".length());
        synchronized (server) {
            if (call.equals("GET /markets")) {
                return new Object[]{200, new JSONObject().put("markets", new JSONArray(server.markets))};
            }
            if (call.equals("GET /categories")) {
                return new Object[]{200, new JSONObject().put("categories", new JSONArray(categories))};
            }
            // A market's series: its row, whose name, category and oracle the series shares.
            JSONObject series = call.startsWith("GET /series/") ? server.market(call.substring(12)) : null;
            if (series != null) {
                return new Object[]{200, series};
            }
            if (call.startsWith("GET /markets/")) {
                String[] parts = call.substring(13).split("/");
                JSONObject market = parts.length == 2 ? server.market(parts[0]) : null;
                return market == null ? null : marketData(market, parts[1], query);
            }
            switch (call) {
                case "POST /orders":
                    return me == null ? AppServer.error(401, "Not signed in") : order(me, in);
                case "POST /margin/orders":
                    return me == null ? AppServer.error(401, "Not signed in") : marginOrder(me, in);
                case "POST /listings":
                    return me == null ? AppServer.error(401, "Not signed in") : listing(me, in);
                case "GET /listings/mine": {
                    if (me == null) {
                        return AppServer.error(401, "Not signed in");
                    }
                    JSONArray mine = new JSONArray();
                    for (JSONObject l : listings) {
                        if (l.getString("owner").equals(me)) {
                            mine.put(l);
                        }
                    }
                    return new Object[]{200, new JSONObject().put("listings", mine)};
                }
                default:
                    return null;
            }
        }
    }

    /** A market's candles, trades, order book or price at a time. */
    private Object[] marketData(JSONObject market, String what, String query) throws Exception {
        List<JSONObject> fills = trades(market.getString("symbol"));
        switch (what) {
            case "candles": {
                long span = seconds(AppServer.param(query, "interval"));
                if (span <= 0) {
                    return AppServer.error(400, "Unknown interval");
                }
                // One candle a span that had trades, the last `limit` of them.
                TreeMap<Long, JSONObject> candles = new TreeMap<>();
                for (JSONObject t : fills) {
                    long start = t.getLong("time") / span * span;
                    double price = t.getDouble("price");
                    JSONObject c = candles.get(start);
                    if (c == null) {
                        candles.put(start, new JSONObject().put("time", start).put("open", price).put("high", price)
                                .put("low", price).put("close", price).put("volume", t.getDouble("amount")));
                    } else {
                        c.put("high", Math.max(c.getDouble("high"), price)).put("low", Math.min(c.getDouble("low"), price))
                                .put("close", price).put("volume", c.getDouble("volume") + t.getDouble("amount"));
                    }
                }
                List<JSONObject> list = new ArrayList<>(candles.values());
                int limit = limit(query, "limit", list.size());
                return new Object[]{200, new JSONObject().put("candles",
                        new JSONArray(list.subList(Math.max(0, list.size() - limit), list.size())))};
            }
            case "trades": {
                JSONArray list = new JSONArray();
                int limit = limit(query, "limit", fills.size());
                for (int i = fills.size() - 1; i >= 0 && list.length() < limit; i--) {
                    list.put(new JSONObject(fills.get(i).toString()).put("market", market.getString("symbol")));
                }
                return new Object[]{200, new JSONObject().put("trades", list)};
            }
            case "orderbook": {
                // Resting orders summed by price: bids from the highest, asks from the lowest.
                TreeMap<Double, Double> bids = new TreeMap<>(java.util.Collections.reverseOrder());
                TreeMap<Double, Double> asks = new TreeMap<>();
                for (JSONObject o : book) {
                    if (o.getString("symbol").equals(market.getString("symbol"))) {
                        (o.getString("side").equals("buy") ? bids : asks).merge(o.getDouble("price"), o.getDouble("amount"), Double::sum);
                    }
                }
                int depth = limit(query, "depth", Integer.MAX_VALUE);
                return new Object[]{200, new JSONObject().put("bids", levels(bids, depth)).put("asks", levels(asks, depth))};
            }
            case "price": {
                // The price of the last trade at or before the time.
                long at = Long.parseLong(AppServer.param(query, "at").isEmpty() ? "0" : AppServer.param(query, "at"));
                JSONObject last = null;
                for (JSONObject t : fills) {
                    if (t.getLong("time") <= at && (last == null || t.getLong("time") >= last.getLong("time"))) {
                        last = t;
                    }
                }
                return last == null ? AppServer.error(404, "No trade before that time")
                        : new Object[]{200, new JSONObject().put("price", last.getDouble("price")).put("time", last.getLong("time"))};
            }
            default:
                return null;
        }
    }

    private static JSONArray levels(TreeMap<Double, Double> side, int depth) throws Exception {
        JSONArray out = new JSONArray();
        for (Map.Entry<Double, Double> e : side.entrySet()) {
            if (out.length() < depth) {
                out.put(new JSONObject().put("price", e.getKey()).put("size", e.getValue()));
            }
        }
        return out;
    }

    private static long seconds(String interval) {
        if (!interval.matches("\\d+[mhd]")) {
            return 0;
        }
        long n = Long.parseLong(interval.substring(0, interval.length() - 1));
        char unit = interval.charAt(interval.length() - 1);
        return n * (unit == 'm' ? 60 : unit == 'h' ? 3600 : 86400);
    }

    private static int limit(String query, String name, int otherwise) {
        String value = AppServer.param(query, name);
        return value.matches("\\d+") ? Integer.parseInt(value) : otherwise;
    }

    /**
     * A spot order. A market order, or a limit order at or through the last price, fills at the last price; another
     * limit order rests in the book with its funds held.
     */
    private Object[] order(String me, JSONObject in) throws Exception {
        JSONObject market = server.market(in.optString("symbol"));
        double amount = in.optDouble("amount", 0);
        String type = in.optString("type");
        boolean buy = in.optString("side").equals("buy");
        if (market == null || amount <= 0 || !(type.equals("market") || type.equals("limit"))) {
            return AppServer.error(400, market == null ? "Unknown market" : "Only market or limit orders of a positive amount");
        }
        double last = market.getDouble("last");
        double limitPrice = in.optDouble("price", 0);
        if (type.equals("limit") && limitPrice <= 0) {
            return AppServer.error(400, "A limit order needs a price");
        }
        boolean fills = type.equals("market") || (buy ? limitPrice >= last : limitPrice <= last);
        double price = fills ? last : limitPrice;
        Map<String, Double> wallet = server.wallet(me);
        String[] pair = market.getString("display").split("/");
        double total = amount * price;
        String pay = buy ? pair[1] : pair[0];
        double cost = buy ? total : amount;
        if (wallet.getOrDefault(pay, 0.0) < cost) {
            return AppServer.error(400, "Insufficient " + pay + " balance");
        }
        if (in.has("signature")) {
            signedOrders.add(new JSONObject().put("handle", me).put("order", in.get("order")).put("signature", in.get("signature")));
        }
        wallet.merge(pay, -cost, Double::sum);
        String ref = String.valueOf(AppServer.nextId());
        if (fills) {
            wallet.merge(buy ? pair[0] : pair[1], buy ? amount : total, Double::sum);
            trades(market.getString("symbol")).add(new JSONObject().put("time", System.currentTimeMillis() / 1000)
                    .put("side", in.optString("side")).put("price", price).put("amount", amount));
        } else {
            book.add(new JSONObject().put("id", ref).put("handle", me).put("symbol", market.getString("symbol"))
                    .put("side", in.optString("side")).put("price", price).put("amount", amount));
        }
        server.history(me).add(new JSONObject().put("kind", "trade").put("side", in.optString("side"))
                .put("market", market.getString("symbol")).put("currency", pair[0]).put("amount", amount)
                .put("price", price).put("total", total).put("status", fills ? "filled" : "open").put("ref", ref)
                .put("created_at", java.time.Instant.now().toString()));
        return new Object[]{200, new JSONObject().put("ok", true).put("status", fills ? "filled" : "open")};
    }

    /** A margin order: its margin leaves the USDT balance and a position opens at the last price. */
    private Object[] marginOrder(String me, JSONObject in) throws Exception {
        JSONObject market = server.market(in.optString("symbol"));
        double margin = in.optDouble("margin", 0);
        int leverage = in.optInt("leverage", 0);
        String side = in.optString("side");
        if (market == null || margin <= 0 || leverage < 1 || !(side.equals("long") || side.equals("short"))) {
            return AppServer.error(400, market == null ? "Unknown market" : "A long or short with margin and leverage");
        }
        Map<String, Double> wallet = server.wallet(me);
        if (wallet.getOrDefault("USDT", 0.0) < margin) {
            return AppServer.error(400, "Insufficient USDT balance");
        }
        wallet.merge("USDT", -margin, Double::sum);
        double entry = market.getDouble("last");
        String ref = String.valueOf(AppServer.nextId());
        JSONObject position = new JSONObject().put("id", ref).put("symbol", market.getString("symbol")).put("side", side)
                .put("leverage", leverage).put("margin", margin).put("entry", entry).put("size", margin * leverage / entry)
                .put("take_profit", in.optDouble("take_profit", 0)).put("stop_loss", in.optDouble("stop_loss", 0));
        positions.computeIfAbsent(me, k -> new CopyOnWriteArrayList<>()).add(position);
        server.history(me).add(new JSONObject().put("kind", "margin").put("side", side).put("market", market.getString("symbol"))
                .put("currency", "USDT").put("amount", margin).put("price", entry).put("total", margin * leverage)
                .put("status", "open").put("ref", ref).put("created_at", java.time.Instant.now().toString()));
        return new Object[]{200, new JSONObject().put("ok", true).put("position", position)};
    }

    /** A listing for review; its ticker must be new. */
    private Object[] listing(String me, JSONObject in) throws Exception {
        String symbol = in.optString("symbol").trim().toUpperCase(java.util.Locale.ROOT);
        if (in.optString("name").isBlank() || symbol.isEmpty()) {
            return AppServer.error(400, "A name and a ticker are needed");
        }
        for (JSONObject l : listings) {
            if (l.getString("symbol").equals(symbol)) {
                return AppServer.error(409, "That ticker is taken");
            }
        }
        if (server.market(symbol + "USDT") != null) {
            return AppServer.error(409, "That ticker is taken");
        }
        JSONObject listing = new JSONObject(in.toString()).put("symbol", symbol).put("owner", me).put("status", "pending");
        listings.add(listing);
        return new Object[]{200, new JSONObject().put("ok", true)};
    }
}

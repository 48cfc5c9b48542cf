// Part of the loopback stand-in for the app's servers (AppServer): the platform's markets, their series, and market
// orders filled at the market's last price.
package appserver;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Markets implements AppServer.Area {
    private final AppServer server;

    Markets(AppServer server) {
        this.server = server;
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
            // A market's series: its row, whose name, category and oracle the series shares.
            JSONObject series = call.startsWith("GET /series/") ? server.market(call.substring(12)) : null;
            if (series != null) {
                return new Object[]{200, series};
            }
            if (!call.equals("POST /orders")) {
                return null;
            }
            if (me == null) {
                return AppServer.error(401, "Not signed in");
            }
            JSONObject market = server.market(in.optString("symbol"));
            double amount = in.optDouble("amount", 0);
            if (market == null || amount <= 0 || !in.optString("type").equals("market")) {
                return AppServer.error(400, market == null ? "Unknown market" : "Only market orders of a positive amount");
            }
            Map<String, Double> wallet = server.wallet(me);
            List<JSONObject> history = server.history(me);
            String[] pair = market.getString("display").split("/");
            double price = market.getDouble("last");
            double total = amount * price;
            boolean buy = in.optString("side").equals("buy");
            String pay = buy ? pair[1] : pair[0];
            double cost = buy ? total : amount;
            if (wallet.getOrDefault(pay, 0.0) < cost) {
                return AppServer.error(400, "Insufficient " + pay + " balance");
            }
            wallet.merge(pay, -cost, Double::sum);
            wallet.merge(buy ? pair[0] : pair[1], buy ? amount : total, Double::sum);
            history.add(new JSONObject().put("kind", "trade").put("side", in.optString("side"))
                    .put("market", market.getString("symbol")).put("currency", pair[0]).put("amount", amount)
                    .put("price", price).put("total", total).put("status", "filled")
                    .put("ref", String.valueOf(AppServer.nextId()))
                    .put("created_at", java.time.Instant.now().toString()));
            return new Object[]{200, new JSONObject().put("ok", true)};
        }
    }
}

// Part of the loopback stand-in for the app's servers (AppServer): the signed-in account's wallet, its balances per
// currency and its transactions.
package appserver;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Wallet implements AppServer.Area {
    private final AppServer server;

    Wallet(AppServer server) {
        this.server = server;
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!host.equals("platform.example") || !path.startsWith("/api/commodity/wallet/")) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        String call = method + " " + path.substring("/api/commodity".length());
        synchronized (server) {
            Map<String, Double> wallet = server.wallet(me);
            List<JSONObject> history = server.history(me);
            switch (call) {
                case "GET /wallet/balances": {
                    JSONArray list = new JSONArray();
                    for (Map.Entry<String, Double> e : wallet.entrySet()) {
                        list.put(new JSONObject().put("currency", e.getKey()).put("name", e.getKey())
                                .put("balance", e.getValue()).put("usd_value", e.getValue() * server.usdPrice(e.getKey())));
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
                default:
                    return null;
            }
        }
    }
}

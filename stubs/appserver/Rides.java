// Part of the loopback stand-in for the app's servers (AppServer): rides (places, classes, quotes, requests and their
// states, cancelling, miles paid from the wallet), drivers (registration, heartbeat with the offered ride, earnings),
// the provider's supply and its fulfilments (catalog, listings, assignments, pickup redemptions), and the group buys
// tied to chats.
package appserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers requests routed by host and path: the gateway host serves ride classes, geocoding and
 * fare quotes without sign-in, while the platform host serves the catalog without sign-in and then
 * rides, drivers, supply listings, fulfilments, pickup redemptions and group buys for a signed-in
 * handle, each under a lock on the shared server object. Any call it does not recognize returns
 * null. All state lives in the in-memory maps and lists below, and balances move only through the
 * server's wallets. A ride takes its fare from the rider when requested and refunds it on cancel
 * or credits it to the driver on complete. A fulfilment holds units or USDT until the provider
 * completes it. A group pools its members' USDT and shares it out by contribution when its creator
 * completes it.
 */
public final class Rides implements AppServer.Area {
    private final AppServer server;

    /** Known places, searched by address (geocoding). */
    public final List<JSONObject> places = new CopyOnWriteArrayList<>();
    /** Ride classes: key, label, icon, capacity, tier, currency (the miles paid), miles_per_km. */
    public final List<JSONObject> classes = new CopyOnWriteArrayList<>();
    /** Rides by id; each keeps its rider, driver and the drivers who declined it beside the fields the app reads. */
    public final Map<Long, JSONObject> rides = new ConcurrentHashMap<>();
    /** Registered drivers by handle. */
    public final Map<String, JSONObject> drivers = new ConcurrentHashMap<>();
    /** The catalog of goods and services that providers supply. */
    public final List<JSONObject> catalog = new CopyOnWriteArrayList<>();
    /** Supply listings by id (with their provider's handle), and fulfilments by id (with buyer and provider). */
    public final Map<Long, JSONObject> supply = new ConcurrentHashMap<>();
    public final Map<Long, JSONObject> fulfillments = new ConcurrentHashMap<>();
    /** Group buys by id. */
    public final Map<Long, JSONObject> groups = new ConcurrentHashMap<>();

    Rides(AppServer server) {
        this.server = server;
    }

    /** Seed keys: places, ride_classes, drivers (handle to profile), catalog, supply (listings with "provider"). */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONArray list = seed.optJSONArray("places");
        for (int i = 0; list != null && i < list.length(); i++) {
            places.add(list.getJSONObject(i));
        }
        list = seed.optJSONArray("ride_classes");
        for (int i = 0; list != null && i < list.length(); i++) {
            classes.add(list.getJSONObject(i));
        }
        JSONObject seeded = seed.optJSONObject("drivers");
        for (String handle : seeded == null ? Set.<String>of() : seeded.keySet()) {
            drivers.put(handle, driver(seeded.getJSONObject(handle)));
        }
        list = seed.optJSONArray("catalog");
        for (int i = 0; list != null && i < list.length(); i++) {
            catalog.add(list.getJSONObject(i).put("id", AppServer.nextId()));
        }
        list = seed.optJSONArray("supply");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject s = list.getJSONObject(i);
            String error = publish(s.getString("provider"), s);
            if (error != null) {
                throw new IllegalArgumentException(error);
            }
        }
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (host.equals("gateway.example") && path.startsWith("/api/v2/commodity/rides/")) {
            synchronized (server) {
                return gateway(method + " " + path.substring("/api/v2/commodity/rides".length()), query, in);
            }
        }
        if (!host.equals("platform.example") || !path.startsWith("/api/commodity/")) {
            return null;
        }
        String call = method + " " + path.substring("/api/commodity".length());
        String[] parts = call.split(" ")[1].substring(1).split("/");
        if (!List.of("rides", "supply", "fulfillments", "redemptions", "catalog", "groups").contains(parts[0])
                || (parts[0].equals("redemptions") && !call.equals("POST /redemptions/pickup"))) {
            return null;
        }
        synchronized (server) {
            if (call.equals("GET /catalog")) {
                JSONArray out = new JSONArray();
                for (JSONObject item : catalog) {
                    out.put(describeItem(item));
                }
                return new Object[]{200, out};
            }
            if (me == null) {
                return AppServer.error(401, "Not signed in");
            }
            switch (parts[0]) {
                case "rides":
                    return rides(method, parts, me, in);
                case "supply":
                    return supply(method, parts, me, in);
                case "fulfillments":
                case "redemptions":
                    return fulfillments(method, parts, me, in);
                default:
                    return groups(method, parts, me, in);
            }
        }
    }

    // ---- places, classes and quotes (no account needed) ----

    private Object[] gateway(String call, String query, JSONObject in) throws Exception {
        switch (call) {
            case "GET /classes": {
                return new Object[]{200, new JSONObject().put("classes", new JSONArray(classes))};
            }
            case "GET /geocode": {
                String q = AppServer.param(query, "q").toLowerCase(Locale.ROOT);
                if (q.isEmpty()) {
                    // Reverse: the known place nearest the point.
                    double lat = Double.parseDouble(AppServer.param(query, "lat"));
                    double lng = Double.parseDouble(AppServer.param(query, "lng"));
                    JSONObject nearest = null;
                    for (JSONObject p : places) {
                        if (nearest == null || km(lat, lng, p) < km(lat, lng, nearest)) {
                            nearest = p;
                        }
                    }
                    return new Object[]{200, new JSONObject().put("address", nearest == null ? "" : nearest.getString("address"))};
                }
                JSONArray results = new JSONArray();
                for (JSONObject p : places) {
                    if (p.getString("address").toLowerCase(Locale.ROOT).contains(q)) {
                        results.put(p);
                    }
                }
                return new Object[]{200, new JSONObject().put("results", results)};
            }
            case "POST /quote": {
                double km = km(in.getDouble("pickup_lat"), in.getDouble("pickup_lng"), in.getDouble("dropoff_lat"),
                        in.getDouble("dropoff_lng"));
                JSONArray options = new JSONArray();
                for (JSONObject c : classes) {
                    options.put(new JSONObject().put("class", c.getString("key")).put("label", c.optString("label"))
                            .put("icon", c.optString("icon")).put("capacity", c.optInt("capacity"))
                            .put("tier", c.optString("tier")).put("currency", c.getString("currency"))
                            .put("miles", fare(c, km)).put("surge_multiplier", 1.0).put("distance_km", km));
                }
                // Straight-line distance at 30 km/h; no route line, so the map draws pickup to drop-off.
                return new Object[]{200, new JSONObject().put("distance_m", Math.round(km * 1000))
                        .put("duration_s", Math.round(km / 30 * 3600)).put("polyline", "").put("estimated", true)
                        .put("surge_multiplier", 1.0).put("options", options)};
            }
            default:
                return null;
        }
    }

    // ---- rides and drivers ----

    private Object[] rides(String method, String[] parts, String me, JSONObject in) throws Exception {
        String call = method + " " + (parts.length > 2 && isNumber(parts[1]) ? "rides/id/" + parts[2]
                : parts.length > 1 && isNumber(parts[1]) ? "rides/id" : String.join("/", parts));
        Map<String, Double> wallet = server.wallet(me);
        switch (call) {
            case "GET rides/miles": {
                JSONArray miles = new JSONArray();
                Set<String> seen = new java.util.HashSet<>();
                for (JSONObject c : classes) {
                    String currency = c.getString("currency");
                    if (seen.add(currency)) {
                        miles.put(new JSONObject().put("tier", c.optString("tier")).put("currency", currency)
                                .put("label", cap(c.optString("tier")) + " miles").put("ticker", currency)
                                .put("balance", wallet.getOrDefault(currency, 0.0)).put("market_symbol", currency + "USDT"));
                    }
                }
                return new Object[]{200, new JSONObject().put("miles", miles)};
            }
            case "POST rides": {
                JSONObject c = rideClass(in.optString("class"));
                if (c == null) {
                    return errors(422, "Pick a ride class");
                }
                if (in.optString("pickup_address").isEmpty() || in.optString("dropoff_address").isEmpty()) {
                    return errors(422, "Choose pickup and drop-off");
                }
                double km = km(in.getDouble("pickup_lat"), in.getDouble("pickup_lng"), in.getDouble("dropoff_lat"),
                        in.getDouble("dropoff_lng"));
                double fare = fare(c, km);
                String currency = c.getString("currency");
                if (wallet.getOrDefault(currency, 0.0) < fare) {
                    return errors(422, "Not enough " + cap(c.optString("tier")) + " miles — top up");
                }
                boolean parcel = in.optString("kind").equals("parcel");
                if (parcel && (in.optString("recipient_name").isEmpty() || in.optString("recipient_phone").isEmpty())) {
                    return errors(422, "Add the recipient's name and phone");
                }
                long scheduled = in.optLong("scheduled_at");
                if (scheduled != 0 && scheduled <= System.currentTimeMillis()) {
                    return errors(422, "Pick a future pickup time");
                }
                // The fare is held from the wallet until the ride ends; a cancel refunds it.
                wallet.merge(currency, -fare, Double::sum);
                long id = AppServer.nextId();
                JSONObject ride = new JSONObject().put("id", id).put("status", scheduled != 0 ? "scheduled" : "searching")
                        .put("class", c.getString("key")).put("tier", c.optString("tier")).put("currency", currency)
                        .put("fare_miles", fare).put("distance_m", Math.round(km * 1000))
                        .put("pickup_lat", in.getDouble("pickup_lat")).put("pickup_lng", in.getDouble("pickup_lng"))
                        .put("pickup_address", in.getString("pickup_address"))
                        .put("dropoff_lat", in.getDouble("dropoff_lat")).put("dropoff_lng", in.getDouble("dropoff_lng"))
                        .put("dropoff_address", in.getString("dropoff_address")).put("driver_member_id", 0)
                        .put("polyline", "").put("kind", in.optString("kind", "ride")).put("note", in.optString("note"))
                        .put("scheduled_at", scheduled).put("recipient_name", in.optString("recipient_name"))
                        .put("recipient_phone", in.optString("recipient_phone")).put("parcel_note", in.optString("parcel_note"))
                        .put("rider", me).put("declined", new JSONArray());
                rides.put(id, ride);
                return new Object[]{200, ride};
            }
            case "POST rides/driver/register": {
                String error = in.optString("name").isBlank() ? "Enter your name"
                        : in.optString("phone").isBlank() ? "Enter your phone"
                        : rideClass(in.optString("class")) == null ? "Pick a vehicle class"
                        : in.optString("plate").isBlank() ? "Enter the plate number" : null;
                if (error != null) {
                    return errors(422, error);
                }
                JSONObject d = driver(in);
                JSONObject old = drivers.get(me);
                if (old != null) {
                    d.put("trips", old.getLong("trips")).put("rating", old.getDouble("rating")).put("earned", old.get("earned"));
                }
                drivers.put(me, d);
                return new Object[]{200, describeDriver(me, d)};
            }
            case "GET rides/driver/me": {
                JSONObject d = drivers.get(me);
                return d == null ? errors(404, "Not registered as a driver") : new Object[]{200, describeDriver(me, d)};
            }
            case "POST rides/driver/heartbeat": {
                JSONObject d = drivers.get(me);
                if (d == null) {
                    return errors(404, "Not registered as a driver");
                }
                d.put("lat", in.optDouble("lat", 0)).put("lng", in.optDouble("lng", 0)).put("heading", in.optDouble("heading", 0))
                        .put("online", in.optBoolean("online"));
                JSONObject out = new JSONObject().put("driver", describeDriver(me, d));
                JSONObject active = activeRide(me);
                if (active != null) {
                    out.put("active_ride", describeRide(active));
                } else if (d.getBoolean("online")) {
                    // The oldest waiting ride of the driver's class that the driver has not declined.
                    JSONObject offer = null;
                    for (JSONObject r : rides.values()) {
                        if (r.getString("status").equals("searching") && r.getString("class").equals(d.getString("class"))
                                && !r.getJSONArray("declined").toString().contains("\"" + me + "\"") && !r.getString("rider").equals(me)
                                && (offer == null || r.getLong("id") < offer.getLong("id"))) {
                            offer = r;
                        }
                    }
                    if (offer != null) {
                        double km = km(d.getDouble("lat"), d.getDouble("lng"), offer.getDouble("pickup_lat"),
                                offer.getDouble("pickup_lng"));
                        out.put("offer", new JSONObject().put("ride", describeRide(offer)).put("offer", new JSONObject()
                                .put("eta_minutes", (int) Math.ceil(km / 30 * 60)).put("distance_km", km)
                                .put("expires_at", System.currentTimeMillis() / 1000 + 30)));
                    }
                }
                return new Object[]{200, out};
            }
            case "GET rides/driver/trips": {
                // Newest first.
                JSONArray trips = new JSONArray();
                for (JSONObject r : new java.util.TreeMap<>(rides).descendingMap().values()) {
                    if (me.equals(r.optString("driver"))) {
                        trips.put(describeRide(r));
                    }
                }
                return new Object[]{200, new JSONObject().put("rides", trips)};
            }
            case "GET rides/driver/earnings": {
                JSONObject d = drivers.get(me);
                JSONArray earnings = new JSONArray();
                JSONObject earned = d == null ? new JSONObject() : d.getJSONObject("earned");
                for (String currency : earned.keySet()) {
                    JSONObject e = earned.getJSONObject(currency);
                    earnings.put(new JSONObject().put("label", currency).put("total", e.getDouble("total"))
                            .put("today", e.getString("day").equals(java.time.LocalDate.now().toString()) ? e.getDouble("today") : 0));
                }
                return new Object[]{200, new JSONObject().put("earnings", earnings)};
            }
            case "GET rides/id": {
                JSONObject r = rides.get(Long.parseLong(parts[1]));
                if (r == null || !(r.getString("rider").equals(me) || me.equals(r.optString("driver")))) {
                    return errors(404, "No such ride");
                }
                JSONObject out = new JSONObject().put("ride", describeRide(r));
                JSONObject d = r.has("driver") ? drivers.get(r.getString("driver")) : null;
                if (d != null) {
                    out.put("driver", new JSONObject().put("name", d.getString("name")).put("phone", d.getString("phone"))
                            .put("vehicle", vehicle(d)).put("plate", d.getString("plate")).put("rating", d.getDouble("rating"))
                            .put("lat", d.optDouble("lat", 0)).put("lng", d.optDouble("lng", 0)).put("heading", d.optDouble("heading", 0)));
                }
                return new Object[]{200, out};
            }
            case "POST rides/id/cancel": {
                JSONObject r = rides.get(Long.parseLong(parts[1]));
                if (r == null || !r.getString("rider").equals(me)) {
                    return errors(404, "No such ride");
                }
                if (!List.of("scheduled", "searching", "accepted", "arrived").contains(r.getString("status"))) {
                    return errors(409, "The ride can no longer be cancelled");
                }
                server.wallet(me).merge(r.getString("currency"), r.getDouble("fare_miles"), Double::sum);
                r.put("status", "cancelled").put("cancel_note", in.optString("note"));
                return new Object[]{200, describeRide(r)};
            }
            case "POST rides/id/accept":
            case "POST rides/id/decline":
            case "POST rides/id/arrive":
            case "POST rides/id/start":
            case "POST rides/id/complete":
                return drive(parts[2], rides.get(Long.parseLong(parts[1])), me);
            default:
                return null;
        }
    }

    /** A driver's step on a ride: accept a waiting ride, then arrive, start and complete it (or decline it). */
    private Object[] drive(String action, JSONObject r, String me) throws Exception {
        JSONObject d = drivers.get(me);
        if (r == null || d == null) {
            return errors(404, "No such ride");
        }
        String status = r.getString("status");
        switch (action) {
            case "accept":
                if (!status.equals("searching") || !d.getBoolean("online") || activeRide(me) != null) {
                    return errors(409, "Offer expired");
                }
                r.put("status", "accepted").put("driver", me).put("driver_member_id", server.accounts.get(me).id);
                break;
            case "decline":
                r.getJSONArray("declined").put(me);
                break;
            default:
                String from = action.equals("arrive") ? "accepted" : action.equals("start") ? "arrived" : "in_progress";
                if (!me.equals(r.optString("driver")) || !status.equals(from)) {
                    return errors(409, "The ride is " + status.replace('_', ' '));
                }
                r.put("status", action.equals("arrive") ? "arrived" : action.equals("start") ? "in_progress" : "completed");
                if (action.equals("complete")) {
                    // The held fare goes to the driver.
                    String currency = r.getString("currency");
                    double fare = r.getDouble("fare_miles");
                    server.wallet(me).merge(currency, fare, Double::sum);
                    String today = java.time.LocalDate.now().toString();
                    JSONObject e = d.getJSONObject("earned").optJSONObject(currency);
                    if (e == null || !e.getString("day").equals(today)) {
                        e = new JSONObject().put("total", e == null ? 0 : e.getDouble("total")).put("today", 0).put("day", today);
                        d.getJSONObject("earned").put(currency, e);
                    }
                    e.put("total", e.getDouble("total") + fare).put("today", e.getDouble("today") + fare);
                    d.put("trips", d.getLong("trips") + 1);
                }
        }
        return new Object[]{200, describeRide(r)};
    }

    private JSONObject activeRide(String driver) throws Exception {
        for (JSONObject r : rides.values()) {
            if (driver.equals(r.optString("driver")) && List.of("accepted", "arrived", "in_progress").contains(r.optString("status"))) {
                return r;
            }
        }
        return null;
    }

    private JSONObject rideClass(String key) throws Exception {
        for (JSONObject c : classes) {
            if (c.getString("key").equals(key)) {
                return c;
            }
        }
        return null;
    }

    private static double fare(JSONObject rideClass, double km) {
        return Math.round(Math.max(1, km * rideClass.optDouble("miles_per_km", 1)) * 100) / 100.0;
    }

    private static JSONObject driver(JSONObject in) throws Exception {
        return new JSONObject().put("name", in.optString("name")).put("phone", in.optString("phone"))
                .put("class", in.optString("class")).put("vehicle_make", in.optString("vehicle_make"))
                .put("vehicle_model", in.optString("vehicle_model")).put("vehicle_color", in.optString("vehicle_color"))
                .put("plate", in.optString("plate")).put("online", false).put("rating", in.optDouble("rating", 5.0))
                .put("trips", in.optLong("trips", 0)).put("earned", new JSONObject());
    }

    private JSONObject describeDriver(String handle, JSONObject d) throws Exception {
        JSONObject active = activeRide(handle);
        return new JSONObject().put("name", d.getString("name")).put("phone", d.getString("phone"))
                .put("class", d.getString("class")).put("vehicle_make", d.getString("vehicle_make"))
                .put("vehicle_model", d.getString("vehicle_model")).put("vehicle_color", d.getString("vehicle_color"))
                .put("plate", d.getString("plate")).put("online", d.getBoolean("online")).put("rating", d.getDouble("rating"))
                .put("trips", d.getLong("trips")).put("active_ride_id", active == null ? 0 : active.getLong("id"))
                .put("status", active != null ? "on_trip" : d.getBoolean("online") ? "online" : "offline");
    }

    private static String vehicle(JSONObject d) {
        return (d.optString("vehicle_color") + " " + d.optString("vehicle_make") + " " + d.optString("vehicle_model")).trim();
    }

    /** A ride as the app reads it: its own fields, without who rides and who declined. */
    private static JSONObject describeRide(JSONObject r) throws Exception {
        JSONObject out = new JSONObject(r.toString());
        out.remove("rider");
        out.remove("declined");
        out.remove("driver");
        return out;
    }

    // ---- supply, fulfilments and pickup redemptions ----

    private Object[] supply(String method, String[] parts, String me, JSONObject in) throws Exception {
        String call = method + " " + (parts.length > 2 && isNumber(parts[1]) ? "supply/id/" + parts[2] : String.join("/", parts));
        switch (call) {
            case "POST supply": {
                String error = publish(me, in);
                return error != null ? errors(422, error) : new Object[]{200, describeListing(supply.get(lastListing))};
            }
            case "GET supply/mine": {
                JSONArray out = new JSONArray();
                for (JSONObject s : supply.values()) {
                    if (s.getString("provider").equals(me)) {
                        out.put(describeListing(s));
                    }
                }
                return new Object[]{200, out};
            }
            case "GET supply/assignments": {
                JSONArray out = new JSONArray();
                for (JSONObject f : fulfillments.values()) {
                    if (f.getString("provider").equals(me)) {
                        out.put(describeFulfillment(f));
                    }
                }
                return new Object[]{200, out};
            }
            case "POST supply/id/location":
            case "POST supply/id/withdraw": {
                JSONObject s = supply.get(Long.parseLong(parts[1]));
                if (s == null || !s.getString("provider").equals(me)) {
                    return errors(404, "No such listing");
                }
                if (parts[2].equals("withdraw")) {
                    s.put("status", "withdrawn").put("online", false);
                } else {
                    s.put("lat", number(in, "lat")).put("lng", number(in, "lng")).put("online", in.optBoolean("online"));
                }
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            default:
                return null;
        }
    }

    private long lastListing;

    /** Publishes a supply listing of a catalog item for the provider; the error text, or null. */
    private String publish(String provider, JSONObject in) throws Exception {
        JSONObject item = item(in.optString("catalog_slug"));
        if (item == null) {
            return "Pick what you supply";
        }
        boolean service = item.optBoolean("time_based");
        double units = number(in, "units_available");
        double price = number(in, "price");
        double rate = number(in, "rate_per_minute");
        if (!service && units <= 0) {
            return "Enter the units you have";
        }
        if (in.optString("address").isBlank()) {
            return "Enter the address you supply from";
        }
        long id = AppServer.nextId();
        JSONObject s = new JSONObject().put("id", id).put("catalog_item_id", item.getLong("id")).put("provider", provider)
                .put("provider_name", server.accounts.containsKey(provider) ? server.accounts.get(provider).displayName : provider)
                .put("units_available", service ? 0 : units).put("units_reserved", 0)
                .put("price", price > 0 ? price : item.optDouble("base_price", 0))
                .put("rate_per_minute", rate > 0 ? rate : item.optDouble("rate_per_minute", 0))
                .put("lat", number(in, "lat")).put("lng", number(in, "lng")).put("address", in.getString("address"))
                .put("radius_km", number(in, "radius_km")).put("online", in.optBoolean("online", true))
                .put("status", "active").put("rating", 5.0).put("jobs", 0);
        supply.put(id, s);
        lastListing = id;
        return null;
    }

    private Object[] fulfillments(String method, String[] parts, String me, JSONObject in) throws Exception {
        String call = method + " " + (parts.length > 2 && isNumber(parts[1]) ? "fulfillments/id/" + parts[2]
                : parts.length > 1 && isNumber(parts[1]) ? "fulfillments/id" : String.join("/", parts));
        Map<String, Double> wallet = server.wallet(me);
        switch (call) {
            case "POST fulfillments":
            case "POST redemptions/pickup": {
                boolean redeem = parts[0].equals("redemptions");
                JSONObject item = redeem ? itemBySymbol(in.optString("symbol")) : item(in.optString("catalog_slug"));
                if (item == null) {
                    return errors(422, redeem ? "This asset can't be picked up" : "Unknown service");
                }
                double qty = redeem ? number(in, "qty") : 0;
                int minutes = redeem ? 0 : Math.max(in.optInt("est_minutes"), item.optInt("min_minutes"));
                if (redeem && qty <= 0) {
                    return errors(422, "Enter the units to pick up");
                }
                double lat = number(in, "lat");
                double lng = number(in, "lng");
                // The nearest online listing of the item that can serve the request.
                JSONObject match = null;
                for (JSONObject s : supply.values()) {
                    if (s.getLong("catalog_item_id") == item.getLong("id") && s.getBoolean("online")
                            && s.getString("status").equals("active") && !s.getString("provider").equals(me)
                            && (!redeem || s.getDouble("units_available") - s.getDouble("units_reserved") >= qty)
                            && (match == null || km(lat, lng, s) < km(lat, lng, match))) {
                        match = s;
                    }
                }
                if (match == null) {
                    return errors(422, "No provider is available nearby");
                }
                // A pickup holds the buyer's units; a service holds its estimated cost in USDT.
                String currency = redeem ? unit(item) : "USDT";
                double escrow = redeem ? qty : minutes * match.getDouble("rate_per_minute");
                if (wallet.getOrDefault(currency, 0.0) < escrow) {
                    return errors(422, "Insufficient " + currency + " balance");
                }
                wallet.merge(currency, -escrow, Double::sum);
                if (redeem) {
                    match.put("units_reserved", match.getDouble("units_reserved") + qty);
                }
                long id = AppServer.nextId();
                JSONObject f = new JSONObject().put("id", id).put("uuid", java.util.UUID.randomUUID().toString())
                        .put("catalog_item_id", item.getLong("id")).put("kind", redeem ? "pickup" : "service")
                        .put("state", "matched").put("qty", qty).put("est_minutes", minutes)
                        .put("rate_per_minute", redeem ? 0 : match.getDouble("rate_per_minute"))
                        .put("unit_price", redeem ? match.getDouble("price") : 0).put("escrow_amount", escrow)
                        .put("currency", currency).put("charged_amount", 0).put("refund_amount", 0)
                        .put("supply_listing_id", match.getLong("id"))
                        .put("provider_member_id", server.accounts.get(match.getString("provider")).id)
                        .put("match_distance_km", km(lat, lng, match)).put("redeem", redeem)
                        .put("provider_name", match.getString("provider_name")).put("pickup_address", match.getString("address"))
                        .put("pickup_lat", match.getDouble("lat")).put("pickup_lng", match.getDouble("lng"))
                        .put("provider_rating", match.getDouble("rating")).put("buyer", me)
                        .put("provider", match.getString("provider")).put("address", in.optString("address"))
                        .put("note", in.optString("note"));
                fulfillments.put(id, f);
                return new Object[]{200, describeFulfillment(f)};
            }
            case "GET fulfillments/id": {
                JSONObject f = fulfillments.get(Long.parseLong(parts[1]));
                if (f == null || !(f.getString("buyer").equals(me) || f.getString("provider").equals(me))) {
                    return errors(404, "No such fulfillment");
                }
                return new Object[]{200, describeFulfillment(f)};
            }
            case "POST fulfillments/id/accept":
            case "POST fulfillments/id/complete": {
                JSONObject f = fulfillments.get(Long.parseLong(parts[1]));
                if (f == null || !f.getString("provider").equals(me)) {
                    return errors(404, "No such fulfillment");
                }
                boolean accept = parts[2].equals("accept");
                if (!f.getString("state").equals(accept ? "matched" : "accepted")) {
                    return errors(409, "The job is " + f.getString("state"));
                }
                f.put("state", accept ? "accepted" : "completed");
                if (accept) {
                    f.put("accepted_at", System.currentTimeMillis());
                } else {
                    JSONObject s = supply.get(f.getLong("supply_listing_id"));
                    s.put("jobs", s.getLong("jobs") + 1);
                    double escrow = f.getDouble("escrow_amount");
                    if (f.getBoolean("redeem")) {
                        // The picked-up units leave the provider's stock; the buyer's held units are burnt.
                        s.put("units_available", s.getDouble("units_available") - f.getDouble("qty"))
                                .put("units_reserved", s.getDouble("units_reserved") - f.getDouble("qty"));
                        f.put("charged_amount", escrow);
                    } else {
                        // The provider is paid for the minutes worked (at least the minimum), the rest refunded.
                        long minutes = Math.max(1, (System.currentTimeMillis() - f.getLong("accepted_at")) / 60000);
                        double charged = Math.min(escrow, minutes * f.getDouble("rate_per_minute"));
                        server.wallet(me).merge("USDT", charged, Double::sum);
                        server.wallet(f.getString("buyer")).merge("USDT", escrow - charged, Double::sum);
                        f.put("charged_amount", charged).put("refund_amount", escrow - charged);
                    }
                }
                return new Object[]{200, describeFulfillment(f)};
            }
            default:
                return null;
        }
    }

    private JSONObject item(String slug) throws Exception {
        for (JSONObject i : catalog) {
            if (i.getString("slug").equals(slug)) {
                return i;
            }
        }
        return null;
    }

    private JSONObject itemBySymbol(String symbol) throws Exception {
        for (JSONObject i : catalog) {
            if (i.optString("symbol").equalsIgnoreCase(symbol) || unit(i).equalsIgnoreCase(symbol)) {
                return i;
            }
        }
        return null;
    }

    /** The wallet currency of a catalog item's token (its symbol less the USDT quote). */
    private static String unit(JSONObject item) {
        return item.optString("symbol").toUpperCase(Locale.ROOT).replaceAll("USDT$", "");
    }

    /** A catalog item with its current availability from the online listings. */
    private JSONObject describeItem(JSONObject item) throws Exception {
        int providers = 0;
        int online = 0;
        double units = 0;
        for (JSONObject s : supply.values()) {
            if (s.getLong("catalog_item_id") == item.getLong("id") && s.getString("status").equals("active")) {
                providers++;
                if (s.getBoolean("online")) {
                    online++;
                    units += s.getDouble("units_available") - s.getDouble("units_reserved");
                }
            }
        }
        return new JSONObject(item.toString()).put("availability",
                new JSONObject().put("providers", providers).put("online", online).put("units_available", units));
    }

    private static JSONObject describeListing(JSONObject s) throws Exception {
        JSONObject out = new JSONObject(s.toString());
        out.remove("provider");
        return out;
    }

    private static JSONObject describeFulfillment(JSONObject f) throws Exception {
        JSONObject out = new JSONObject(f.toString());
        out.remove("buyer");
        out.remove("provider");
        return out;
    }

    // ---- group buys tied to chats ----

    private Object[] groups(String method, String[] parts, String me, JSONObject in) throws Exception {
        String call = method + " " + (parts.length > 2 && isNumber(parts[1]) ? "groups/id/" + parts[2] : String.join("/", parts.length > 2 ? new String[]{parts[0], parts[1]} : parts));
        switch (call) {
            case "GET groups/by-conversation": {
                for (JSONObject g : groups.values()) {
                    if (String.valueOf(g.getLong("conversation_id")).equals(parts[2])
                            && g.getJSONObject("shares").has(me)) {
                        return new Object[]{200, describeGroup(g, me)};
                    }
                }
                return errors(404, "No group for this chat");
            }
            case "POST groups": {
                String name = in.optString("name").trim();
                double target = number(in, "target_amount");
                String kind = in.optString("kind");
                JSONObject market = server.market(in.optString("product_symbol"));
                if (name.isEmpty() || !(target > 0)) {
                    return errors(422, name.isEmpty() ? "Give the group a name" : "Set a target amount");
                }
                if (kind.equals("buy") && market == null) {
                    return errors(422, "Pick the product to buy together");
                }
                List<String> members = new ArrayList<>(List.of(me));
                JSONArray asked = in.optJSONArray("members");
                for (int i = 0; asked != null && i < asked.length(); i++) {
                    String handle = asked.getString(i).split("@")[0].toLowerCase(Locale.ROOT);
                    if (!server.accounts.containsKey(handle)) {
                        return errors(404, "No such user: " + handle);
                    }
                    if (!members.contains(handle)) {
                        members.add(handle);
                    }
                }
                // The group's chat, with its creator as admin, as the chat's own groups are made.
                AppServer.Conversation chat = server.chat.group(name, new CopyOnWriteArrayList<>(members), me);
                JSONObject shares = new JSONObject();
                for (String m : members) {
                    shares.put(m, 0.0);
                }
                long id = AppServer.nextId();
                JSONObject g = new JSONObject().put("id", id).put("conversation_id", chat.id).put("name", name).put("kind", kind)
                        .put("target_amount", target).put("product_symbol", market == null ? "" : market.getString("symbol"))
                        .put("product_name", market == null ? "" : market.optString("name"))
                        .put("product_price", market == null ? 0 : market.optDouble("last", 0)).put("state", "open")
                        .put("creator", me).put("shares", shares);
                groups.put(id, g);
                return new Object[]{200, describeGroup(g, me)};
            }
            case "POST groups/id/contribute":
            case "POST groups/id/complete": {
                JSONObject g = groups.get(Long.parseLong(parts[1]));
                if (g == null || !g.getJSONObject("shares").has(me)) {
                    return errors(404, "No such group");
                }
                if (!g.getString("state").equals("open")) {
                    return errors(409, "The group is " + g.getString("state"));
                }
                double pooled = pooled(g);
                if (parts[2].equals("contribute")) {
                    double amount = number(in, "amount");
                    if (!(amount > 0)) {
                        return errors(422, "Enter an amount");
                    }
                    Map<String, Double> wallet = server.wallet(me);
                    if (wallet.getOrDefault("USDT", 0.0) < amount) {
                        return errors(422, "Insufficient USDT balance");
                    }
                    wallet.merge("USDT", -amount, Double::sum);
                    g.getJSONObject("shares").put(me, g.getJSONObject("shares").getDouble(me) + amount);
                    return new Object[]{200, describeGroup(g, me)};
                }
                if (!g.getString("creator").equals(me)) {
                    return errors(403, "Only the group's creator can complete it");
                }
                if (pooled < g.getDouble("target_amount")) {
                    return errors(422, "The pool hasn't reached its target yet");
                }
                // A group buy spends the pool on the product at its last price and shares the units by contribution.
                JSONObject shares = g.getJSONObject("shares");
                JSONObject market = server.market(g.getString("product_symbol"));
                for (String m : shares.keySet()) {
                    double share = shares.getDouble(m);
                    if (market != null && g.getString("kind").equals("buy")) {
                        String base = market.getString("display").split("/")[0];
                        server.wallet(m).merge(base, share / market.getDouble("last"), Double::sum);
                    } else {
                        server.wallet(m).merge("USDT", share, Double::sum);
                    }
                }
                g.put("state", "completed");
                return new Object[]{200, describeGroup(g, me)};
            }
            default:
                return null;
        }
    }

    private static double pooled(JSONObject g) throws Exception {
        double sum = 0;
        JSONObject shares = g.getJSONObject("shares");
        for (String m : shares.keySet()) {
            sum += shares.getDouble(m);
        }
        return sum;
    }

    private static JSONObject describeGroup(JSONObject g, String me) throws Exception {
        JSONArray members = new JSONArray();
        JSONObject shares = g.getJSONObject("shares");
        for (String m : shares.keySet()) {
            members.put(new JSONObject().put("handle", m).put("contributed", shares.getDouble(m)));
        }
        return new JSONObject().put("id", g.getLong("id")).put("conversation_id", g.getLong("conversation_id"))
                .put("name", g.getString("name")).put("kind", g.getString("kind")).put("target_amount", g.getDouble("target_amount"))
                .put("pooled", pooled(g)).put("my_share", shares.optDouble(me, 0)).put("product_symbol", g.getString("product_symbol"))
                .put("product_name", g.getString("product_name")).put("product_price", g.getDouble("product_price"))
                .put("state", g.getString("state")).put("is_creator", g.getString("creator").equals(me)).put("members", members);
    }

    // ---- helpers ----

    private static Object[] errors(int status, String message) throws Exception {
        return new Object[]{status, new JSONObject().put("errors", new JSONArray().put(message))};
    }

    private static boolean isNumber(String s) {
        return !s.isEmpty() && s.chars().allMatch(Character::isDigit);
    }

    /** A number the app may send as a string ("12.5") or as a number; 0 when missing or blank. */
    private static double number(JSONObject in, String key) {
        Object v = in.opt(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static double km(double lat, double lng, JSONObject at) {
        return km(lat, lng, at.optDouble("lat", 0), at.optDouble("lng", 0));
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }
}

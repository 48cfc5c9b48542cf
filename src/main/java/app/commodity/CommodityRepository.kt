/*
 * Wraps the platform's JSON endpoints for rides, groups, catalog fulfillments, supply listings and
 * drivers, along with device country and location lookup. Most calls go through postJson,
 * getJsonObjectAuth or fetchArray. These run httpRequest on the IO dispatcher and turn its body
 * into a JSONObject or JSONArray, or null when there is no body or it does not parse. Private
 * parse helpers then map fields with opt* defaults, so missing keys become empty strings, zeros or
 * false. Authenticated calls read AccountStore's active token first and return an empty or failure
 * result without sending anything when there is none. Country and home-currency answers are cached
 * in the rx_prefs preferences, and location falls back from a fresh fix to the newest last-known
 * fix to a fixed default point.
 */
package app.commodity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.util.Locale
import app.coroutines.postJson as httpCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * Commodity, ride, group and supply calls against the platform API.
 * Authenticated calls send the active account's bearer token.
 */
object CommodityRepository {

    /** The auth client: refreshToken renews the account session after a 401. */
    val client: AuthRepository? get() = AuthRepository

    /** Numbers may arrive as strings; falls back to the JSON number, else 0. */
    fun JSONObject.optDecimal(key: String): Double =
        optString(key).toDoubleOrNull() ?: optDouble(key, 0.0)

    /** Same as [optDecimal], but a missing key reads as "0". */
    fun JSONObject.optDoubleOrZero(key: String): Double =
        optString(key, "0").toDoubleOrNull() ?: optDouble(key, 0.0)

    /** Detected country ISO (2-letter): SIM → network → cached → one server
     *  IP-geo lookup (cached) → device locale. Detection only, never selection. */
    suspend fun detectCountry(context: Context): String {
        // Any exception from the telephony service or the cast is swallowed, so detection moves on
        // to the cached value instead of failing.
        runCatching {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Only a value of exactly two characters counts, so an empty or malformed SIM country
            // falls through to the network country.
            val iso = tm.simCountryIso?.takeIf { it.length == 2 }
                ?: tm.networkCountryIso?.takeIf { it.length == 2 }
            // Telephony codes are lowercase; uppercasing turns "ng" into "NG", which is the form
            // isNigeria and isNigeriaHome compare against.
            if (iso != null) return iso.uppercase()
        }
        val prefs = context.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE)
        // A blank cached value counts as absent. Only the server lookup below writes this key, so
        // telephony and locale results are never cached.
        prefs.getString("region.country", null)?.takeIf { it.isNotBlank() }?.let { return it }
        // RegionApi.country() runs off the main thread. A null answer stores nothing, so the next
        // call without telephony data asks the server again.
        val country = withContext(Dispatchers.IO) { RegionApi.country() }
        if (country != null) {
            prefs.edit().putString("region.country", country).apply()
            return country
        }
        // The locale fallback is not cached either, so it is re-read on every call that reaches
        // this point.
        return Locale.getDefault().country.uppercase()
    }
    /**
     * Compares with the uppercase code, so it relies on every branch of detectCountry returning
     * uppercase.
     */
    suspend fun isNigeria(context: Context): Boolean = detectCountry(context) == "NG"

    /** Whether the home currency is NGN. Once stored in prefs it is returned
     *  as is; otherwise it is set from the detected country. */
    suspend fun isNigeriaHome(context: Context): Boolean {
        val prefs = context.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE)
        // Any stored value wins, including false, so once the key exists detection never runs
        // again here.
        if (prefs.contains("home.currency.ngn")) return prefs.getBoolean("home.currency.ngn", false)
        // The name "ng" holds whether the detected country equals "NG".
        val ng = detectCountry(context) == "NG"          // resolve once
        // Only true is written. When the country is not NG nothing is stored, so the next line
        // returns the default false and later calls detect again.
        if (ng) { prefs.edit().putBoolean("home.currency.ngn", true).apply() }
        return prefs.getBoolean("home.currency.ngn", false)
    }

    /**
     * The return inside runCatching turns a null body into a null result, and a body that is not a
     * JSON object throws inside runCatching and also gives null. No status code is checked, so
     * callers tell success from failure by keys such as id or errors.
     */
    suspend fun postJson(url: String, json: JSONObject, token: String?): JSONObject? {
        val raw = withContext(Dispatchers.IO) { httpRequest(url, token = token, json = true, method = "POST", body = json.toString()) }
        return runCatching { JSONObject(raw ?: return@runCatching null) }.getOrNull()
    }

    /**
     * The same POST with no bearer token, for public endpoints such as the fare quote.
     */
    suspend fun postJsonNoAuth(url: String, json: JSONObject): JSONObject? = postJson(url, json, token = null)

    /**
     * A GET counterpart to postJson with the same null rules: no body or text that is not an
     * object gives null.
     */
    suspend fun getJsonObjectAuth(url: String, token: String?): JSONObject? {
        val raw = withContext(Dispatchers.IO) { httpRequest(url, token = token, json = true, method = "GET") }
        return runCatching { JSONObject(raw ?: return@runCatching null) }.getOrNull()
    }

    /**
     * An unauthenticated GET, used for ride classes and geocoding.
     */
    suspend fun getJsonObject(url: String): JSONObject? = getJsonObjectAuth(url, token = null)

    /**
     * The body must be a top-level JSON array; an object body, such as an error payload, fails
     * parsing and returns null.
     */
    suspend fun fetchArray(url: String, token: String?): JSONArray? {
        val raw = withContext(Dispatchers.IO) { httpRequest(url, token = token, json = true, method = "GET") }
        return runCatching { JSONArray(raw ?: return@runCatching null) }.getOrNull()
    }

    /**
     * A missing members array gives an empty member list, and entries that are not objects are
     * dropped by mapNotNull. contributed uses optDouble, so unlike the optDecimal amounts it does
     * not read numeric strings. Arguments are positional and must follow Group's constructor
     * order.
     */
    private fun parseGroup(obj: JSONObject): Group {
        val arr = obj.optJSONArray("members") ?: JSONArray()
        val members = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            GroupMember(it.optString("handle"), it.optDouble("contributed", 0.0))
        }
        return Group(
            obj.optLong("id"),
            obj.optLong("conversation_id"),
            obj.optString("name"),
            obj.optString("kind"),
            obj.optDecimal("target_amount"),
            obj.optDecimal("pooled"),
            obj.optDecimal("my_share"),
            obj.optString("product_symbol"),
            obj.optString("product_name"),
            obj.optDecimal("product_price"),
            obj.optString("state"),
            obj.optBoolean("is_creator"),
            members,
        )
    }

    /**
     * Every amount goes through optDecimal, so "12.50" and 12.5 both read as 12.5 and a missing
     * one reads as 0. Missing ids read as 0L. Fields are positional, in Fulfillment's constructor
     * order.
     */
    private fun parseFulfillment(obj: JSONObject): Fulfillment =
        Fulfillment(
            obj.optLong("id"),
            obj.optString("uuid"),
            obj.optLong("catalog_item_id"),
            obj.optString("kind"),
            obj.optString("state"),
            obj.optDecimal("qty"),
            obj.optInt("est_minutes"),
            obj.optDecimal("rate_per_minute"),
            obj.optDecimal("unit_price"),
            obj.optDecimal("escrow_amount"),
            obj.optDecimal("charged_amount"),
            obj.optDecimal("refund_amount"),
            obj.optLong("supply_listing_id"),
            obj.optLong("provider_member_id"),
            obj.optDecimal("match_distance_km"),
            obj.optLong("elapsed_seconds"),
            obj.optLong("live_elapsed_seconds"),
            obj.optDecimal("live_cost"),
            obj.optDecimal("remaining_escrow"),
            obj.optBoolean("redeem"),
            obj.optString("provider_name"),
            obj.optString("pickup_address"),
            obj.optDecimal("pickup_lat"),
            obj.optDecimal("pickup_lng"),
            obj.optDecimal("provider_rating"),
        )

    /**
     * The driver is null unless the object carries a nested "driver" object. Coordinates, rating
     * and heading default to 0 through optDoubleOrZero.
     */
    private fun parseRide(obj: JSONObject): ActiveRide {
        val driver = obj.optJSONObject("driver")?.let {
            RideDriver(
                it.optString("name"),
                it.optString("phone"),
                it.optString("vehicle"),
                it.optString("plate"),
                it.optDoubleOrZero("rating"),
                it.optDoubleOrZero("lat"),
                it.optDoubleOrZero("lng"),
                it.optDoubleOrZero("heading"),
            )
        }
        // Positional arguments in ActiveRide's constructor order; distance_m is read as whole
        // metres with optLong.
        return ActiveRide(
            obj.optLong("id"),
            obj.optString("status"),
            obj.optString("class"),
            obj.optString("tier"),
            obj.optString("currency"),
            obj.optDoubleOrZero("fare_miles"),
            obj.optLong("distance_m"),
            obj.optDoubleOrZero("pickup_lat"),
            obj.optDoubleOrZero("pickup_lng"),
            obj.optString("pickup_address"),
            obj.optDoubleOrZero("dropoff_lat"),
            obj.optDoubleOrZero("dropoff_lng"),
            obj.optString("dropoff_address"),
            obj.optLong("driver_member_id"),
            driver,
            obj.optString("polyline"),
        )
    }

    /**
     * A missing options array gives a quote with no ride options, and entries that are not objects
     * are skipped.
     */
    private fun parseQuote(obj: JSONObject): Quote {
        val arr = obj.optJSONArray("options") ?: JSONArray()
        val options = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            // One RideOption per object entry, in the order the server lists them.
            RideOption(
                "class".let { k -> it.optString(k) },
                it.optString("label"),
                it.optString("icon"),
                it.optInt("capacity"),
                it.optString("tier"),
                it.optString("currency"),
                it.optDoubleOrZero("miles"),
                it.optDoubleOrZero("surge_multiplier"),
                it.optDoubleOrZero("distance_km"),
            )
        }
        // estimated and surge_multiplier come from the top level and default to false and 0 when
        // absent.
        return Quote(
            obj.optLong("distance_m"),
            obj.optLong("duration_s"),
            obj.optString("polyline"),
            obj.optBoolean("estimated"),
            obj.optDoubleOrZero("surge_multiplier"),
            options,
        )
    }

    /** Fare quote for a pickup → dropoff pair, or null when the server can't be reached. */
    suspend fun fetchQuote(pickupLat: Double, pickupLng: Double, dropoffLat: Double, dropoffLng: Double): Quote? {
        // Coordinates go as JSON numbers here, whereas the supply and fulfillment bodies send lat
        // and lng as strings.
        val body = JSONObject().put("pickup_lat", pickupLat).put("pickup_lng", pickupLng)
            .put("dropoff_lat", dropoffLat).put("dropoff_lng", dropoffLng)
        // Sent without a token. Any parseable object is handed to parseQuote, so the result
        // depends only on which keys the reply carries.
        val obj = postJsonNoAuth("https://gateway.example/api/v2/commodity/rides/quote", body) ?: return null
        return parseQuote(obj)
    }

    /** Ride classes offered by the service. */
    suspend fun fetchRideClasses(): List<RideClass> {
        // A failed request and a service offering no classes both come back as an empty list.
        val obj = getJsonObject("https://gateway.example/api/v2/commodity/rides/classes") ?: return emptyList()
        val arr = obj.optJSONArray("classes") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            RideClass(
                it.optString("key"),
                it.optString("label"),
                it.optString("icon"),
                it.optInt("capacity"),
                it.optString("tier"),
                it.optDoubleOrZero("miles_per_km"),
            )
        }
    }

    /** The signed-in member's miles balances. */
    suspend fun fetchMiles(): List<Balance> {
        // Without an active token no request is made and the list is empty.
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val obj = getJsonObjectAuth("https://platform.example/api/commodity/rides/miles", token)
            ?: return emptyList()
        val arr = obj.optJSONArray("miles") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            Balance(
                it.optString("tier"),
                it.optString("currency"),
                it.optString("label"),
                it.optString("ticker"),
                it.optDoubleOrZero("balance"),
                it.optString("market_symbol"),
            )
        }
    }

    /** Driver earnings rows (label, total, today). */
    suspend fun fetchEarnings(): List<Earning> {
        val token = AccountStore.getActiveToken()
        // The elvis covers both no token and no parseable reply, and both give an empty list.
        val obj = token?.let {
            getJsonObjectAuth("https://platform.example/api/commodity/rides/driver/earnings", it)
        } ?: return emptyList()
        val arr = obj.optJSONArray("earnings") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            Earning(
                it.optString("label"),
                it.optDoubleOrZero("total"),
                it.optDoubleOrZero("today"),
            )
        }
    }

    /** The signed-in driver's profile, or null when not registered. */
    suspend fun fetchDriverMe(): Driver? {
        val token = AccountStore.getActiveToken() ?: return null
        val obj = getJsonObjectAuth("https://platform.example/api/commodity/rides/driver/me", token)
        // An "errors" key is treated like no answer, so an unregistered driver and a failed call
        // both give null.
        if (obj == null || obj.has("errors")) return null
        return parseDriver(obj)
    }

    /**
     * The vehicle text joins colour, make and model with single spaces and skips blank parts. For
     * example, "", "Toyota", "Corolla" becomes "Toyota Corolla", and all three blank gives "".
     */
    private fun parseDriver(obj: JSONObject): Driver {
        val vehicle = listOf(
            obj.optString("vehicle_color"),
            obj.optString("vehicle_make"),
            obj.optString("vehicle_model"),
        ).filter { it.isNotBlank() }.joinToString(" ")
        // Positional arguments in Driver's constructor order; active_ride_id reads 0 when absent.
        return Driver(
            obj.optString("name"),
            obj.optString("phone"),
            obj.optString("class"),
            vehicle,
            obj.optString("plate"),
            obj.optBoolean("online"),
            obj.optDoubleOrZero("rating"),
            obj.optLong("trips"),
            obj.optLong("active_ride_id"),
            obj.optString("status"),
        )
    }

    /**
     * Either coarse or fine location permission is enough.
     */
    fun hasLocationPermission(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Without permission, returns the default point with live = false. Otherwise it takes the
     * newest last-known fix across GPS, network and passive providers by fix time. For example, a
     * 10-minute-old GPS fix loses to a 1-minute-old network fix.
     */
    fun currentLocation(ctx: Context): Location2 {
        if (!hasLocationPermission(ctx)) return Location2(6.5244, 3.3792, live = false)
        return runCatching {
            val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            var best: android.location.Location? = null
            for (p in providers) {
                // Each provider is queried on its own, so one that throws or has no fix is skipped
                // rather than ending the scan.
                val loc = runCatching { @SuppressLint("MissingPermission") var r = lm.getLastKnownLocation(p); r }.getOrNull() ?: continue
                // Only fix time is compared; accuracy plays no part in the choice.
                if (best == null || loc.time > best!!.time) best = loc
            }
            // live = true marks a real device fix, and the default point is always returned with
            // live = false.
            best?.let { Location2(it.latitude, it.longitude, live = true) } ?: Location2(6.5244, 3.3792, live = false)
        }.getOrElse { Location2(6.5244, 3.3792, live = false) }
    }

    /**
     * Awaits a fresh fix from the first enabled provider (GPS before network)
     * for up to 4.5 s. Falls back to the best last-known fix, or the default
     * point when the permission is missing.
     */
    suspend fun resolveLocation(context: Context): Location2 {
        // Checks permission up front, so the provider and update calls below only run with
        // permission granted.
        if (!hasLocationPermission(context)) return Location2(6.5244, 3.3792, live = false)
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // GPS is tried before network. An isProviderEnabled call that throws counts as disabled.
        val provider = listOf(
            android.location.LocationManager.GPS_PROVIDER,
            android.location.LocationManager.NETWORK_PROVIDER,
        ).firstOrNull {
            runCatching { lm.isProviderEnabled(it) }.getOrDefault(false)
        } ?: return currentLocation(context)
        return runCatching {
            // This outer timeout matches the poller's own 4.5 s timer. When it fires first, it
            // cancels the poller, whose cancellation handler removes the listener.
            withTimeoutOrNull(4_500L) {
                // A null fix from the poller, whether from a timeout or a failed request, falls
                // through to the last-known scan.
                locationPoller(lm, provider, context)?.let { Location2(it.latitude, it.longitude, live = true) }
            } ?: currentLocation(context)
        }.getOrDefault(currentLocation(context))
    }

    /** Requests updates from [provider] and resumes with the first fix, or null after 4.5 s or on failure. */
    @Suppress("DEPRECATION")
    private suspend fun locationPoller(
        lm: android.location.LocationManager, provider: String, context: Context,
    ): android.location.Location? = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        var resumed = false
        // The timer runs on the main looper, the same looper the listener is registered with
        // below.
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        lateinit var listener: android.location.LocationListener
        // The resumed flag lets only the first of timeout, fix or request failure resume the
        // continuation. The empty lambda is the resume overload's cancellation handler.
        val timeout = Runnable { if (!resumed) { resumed = true; runCatching { lm.removeUpdates(listener) }; cont.resume(null) {} } }
        // The timer is posted before registering, so a request that never delivers a fix still
        // ends after 4.5 s.
        main.postDelayed(timeout, 4_500L)
        listener = object : android.location.LocationListener {
            override fun onLocationChanged(l: android.location.Location) {
                // The first fix cancels the timer and unregisters the listener before resuming, so
                // later updates are ignored.
                if (!resumed) { resumed = true; main.removeCallbacks(timeout); runCatching { lm.removeUpdates(this) }; cont.resume(l) {} }
            }
            @Deprecated("Deprecated in API 29 but required before API 30") override fun onStatusChanged(p: String?, s: Int, e: android.os.Bundle?) {}
            override fun onProviderEnabled(p: String) {}
            override fun onProviderDisabled(p: String) {}
        }
        // On cancellation, such as the outer withTimeoutOrNull firing, both the timer and the
        // listener registration are removed.
        cont.invokeOnCancellation {
            main.removeCallbacks(timeout)
            runCatching { lm.removeUpdates(listener) }
        }
        // Asks for updates at most every 1000 ms with no minimum distance, so the first available
        // fix is delivered. If registration throws, the coroutine resumes with null at once; the
        // still-posted timer then finds resumed set and does nothing.
        runCatching {
            @SuppressLint("MissingPermission")
            lm.requestLocationUpdates(/* provider = */ provider, /* minTimeMs = */ 1000L, /* minDistanceM = */ 0f, /* listener = */ listener, /* looper = */ context.mainLooper)
        }.onFailure { if (!resumed) { resumed = true; cont.resume(null) {} } }
    }

    /** Forward geocode a free-text query to candidate places. */
    suspend fun geocodeAddress(query: String): List<Place> {
        // A blank query returns no results without any request.
        if (query.isBlank()) return emptyList()
        // URLEncoder form-encodes the text, so "12 Main St" becomes "12+Main+St".
        val q = java.net.URLEncoder.encode(query, "UTF-8")
        val obj = getJsonObject("https://gateway.example/api/v2/commodity/rides/geocode?q=${q}") ?: return emptyList()
        // A missing results array gives an empty list, and missing coordinates read as 0.
        val arr = obj.optJSONArray("results") ?: JSONArray()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            Place(it.optString("address"), it.optDoubleOrZero("lat"), it.optDoubleOrZero("lng"))
        }
    }

    /** Reverse-geocode the user's current coordinates to a readable address (for pickup "current"). */
    suspend fun reverseGeocode(lat: Double, lng: Double): String {
        // No reply gives "", and a reply without address also gives "" through optString.
        val obj = getJsonObject("https://gateway.example/api/v2/commodity/rides/geocode?lat=${lat}&lng=${lng}") ?: return ""
        return obj.optString("address")
    }

    /** The group attached to a conversation, or null. */
    suspend fun fetchGroupByConversation(conversationId: String): Group? {
        val token = AccountStore.getActiveToken() ?: return null
        // The conversation id is placed directly into the path.
        val obj = getJsonObjectAuth("https://platform.example/api/commodity/groups/by-conversation/$conversationId", token)
        // Null when there is no token, no parseable reply, or a reply carrying "errors".
        if (obj == null || obj.has("errors")) return null
        return parseGroup(obj)
    }

    /**
     * The result is a pair: (group, null) on success, (null, message) on failure. The message is
     * either local text or the server's first error.
     */
    suspend fun createGroup(
        name: String, kind: String, targetAmount: Double, productSymbol: String,
        members: List<String>,
    ): Pair<Group?, String?> {
        val token = AccountStore.getActiveToken() ?: return null to "Sign in first"
        // target_amount goes as a string, so 250.0 is sent as "250.0". members goes as an array of
        // the given strings.
        val body = JSONObject()
            .put("name", name).put("kind", kind)
            .put("target_amount", targetAmount.toString())
            .put("product_symbol", productSymbol)
            .put("members", JSONArray(members))
        val obj = postJson("https://platform.example/api/commodity/groups", body, token)
            ?: return null to "Couldn't create the group"
        if (obj.has("errors")) {
            // Takes the first entry of the errors array; if "errors" is not an array, the local
            // message is used.
            val err = obj.optJSONArray("errors")?.optString(0) ?: "Couldn't create the group"
            return null to err
        }
        return parseGroup(obj) to null
    }

    /**
     * The same pair contract as createGroup; the amount is sent as a string, so 10.0 becomes
     * "10.0".
     */
    suspend fun contributeToGroup(groupId: Long, amount: Double): Pair<Group?, String?> {
        val token = AccountStore.getActiveToken() ?: return null to "Sign in first"
        val body = JSONObject().put("amount", amount.toString())
        val obj = postJson("https://platform.example/api/commodity/groups/$groupId/contribute", body, token)
            ?: return null to "Couldn't contribute"
        if (obj.has("errors")) {
            val err = obj.optJSONArray("errors")?.optString(0) ?: "Couldn't contribute"
            return null to err
        }
        return parseGroup(obj) to null
    }

    /**
     * Posts an empty object and returns the updated group, or the first server error.
     */
    suspend fun completeGroup(groupId: Long): Pair<Group?, String?> {
        val token = AccountStore.getActiveToken() ?: return null to "Sign in first"
        val obj = postJson("https://platform.example/api/commodity/groups/$groupId/complete", JSONObject(), token)
            ?: return null to "Couldn't complete the group"
        if (obj.has("errors")) {
            val err = obj.optJSONArray("errors")?.optString(0) ?: "Couldn't complete the group"
            return null to err
        }
        return parseGroup(obj) to null
    }

    /** Public catalog of commodities and services. */
    suspend fun fetchCatalog(): List<CatalogItem> {
        val url = StringBuilder("https://platform.example/api/commodity/catalog")
        val params = buildList<String>(10) { }
        if (params.isNotEmpty()) {
            url.append("?" + params.joinToString("&"))
        }
        // The catalog is fetched without a token, and a reply that is not an array gives an empty
        // list.
        val arr = fetchArray(url.toString(), null) ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { o ->
            val availability = o.optJSONObject("availability")
            val imagesArr = o.optJSONArray("images")
            // A missing images array gives an empty list; entries that are not strings are turned
            // to text by optString.
            val images = imagesArr?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
            CatalogItem(
                o.optLong("id"),
                o.optString("slug"),
                o.optString("kind"),
                o.optString("title"),
                o.optString("category"),
                o.optString("brand"),
                o.optString("description"),
                images,
                o.optString("unit_definition"),
                o.optString("symbol"),
                o.optBoolean("time_based"),
                o.optDecimal("rate_per_minute"),
                o.optInt("min_minutes"),
                o.optDecimal("base_price"),
                Availability(
                    availability?.optInt("providers") ?: 0,
                    availability?.optInt("online") ?: 0,
                    availability?.optDecimal("units_available") ?: 0.0,
                ),
            )
        }
    }

    /**
     * Null when there is no token or no parseable object. Otherwise the reply is mapped by
     * parseFulfillment with its defaults.
     */
    suspend fun fetchFulfillmentById(id: Long): Fulfillment? {
        val token = AccountStore.getActiveToken() ?: return null
        val obj = getJsonObjectAuth("https://platform.example/api/commodity/fulfillments/$id", token)
            ?: return null
        return parseFulfillment(obj)
    }

    /** Request a catalog service; returns the fulfillment or an error message. */
    suspend fun requestFulfillment(
        catalogSlug: String, estMinutes: Int, lat: Double, lng: Double, address: String, note: String,
    ): Pair<Fulfillment?, String?> {
        // qty is sent as an empty string and coordinates as strings. estMinutes goes as a JSON
        // number.
        val token = AccountStore.getActiveToken() ?: return null to "Sign in required"
        val body = JSONObject()
            .put("catalog_slug", catalogSlug).put("qty", "").put("est_minutes", estMinutes)
            .put("lat", lat.toString()).put("lng", lng.toString())
            .put("address", address).put("note", note)
        val obj = postJson("https://platform.example/api/commodity/fulfillments", body, token)
            ?: return null to "Couldn't reach ExampleCo"
        // Success is recognised only by an "id" key in the reply, whatever else it holds.
        if (obj.has("id")) return parseFulfillment(obj) to null
        // The message comes from the first non-blank entry of errors, then a non-blank "error"
        // string, then the fixed "Request rejected".
        val msg = obj.optJSONArray("errors")?.optString(0)?.takeIf { it.isNotBlank() }
            ?: obj.optString("error").takeIf { it.isNotBlank() }
            ?: "Request rejected"
        return null to msg
    }

    /** Request a pickup that redeems held units; returns the fulfillment or an error message. */
    suspend fun requestPickupRedemption(
        symbol: String, title: String, category: String, qty: Double, lat: Double, lng: Double, address: String,
    ): Pair<Fulfillment?, String?> {
        // Unlike requestFulfillment, qty is sent here as its string form, so 2.0 becomes "2.0".
        val token = AccountStore.getActiveToken() ?: return null to "Sign in required"
        val body = JSONObject()
            .put("symbol", symbol).put("title", title).put("category", category)
            .put("qty", qty.toString()).put("lat", lat.toString()).put("lng", lng.toString())
            .put("address", address)
        val obj = postJson("https://platform.example/api/commodity/redemptions/pickup", body, token)
            ?: return null to "Couldn't reach ExampleCo"
        // Same success test as requestFulfillment: an "id" key means the reply is mapped as the
        // created fulfillment.
        if (obj.has("id")) return parseFulfillment(obj) to null
        // Same message order as requestFulfillment, ending with "Redemption failed".
        val msg = obj.optJSONArray("errors")?.optString(0)?.takeIf { it.isNotBlank() }
            ?: obj.optString("error").takeIf { it.isNotBlank() }
            ?: "Redemption failed"
        return null to msg
    }

    /** Publish a supply listing. Non-positive amounts are sent as empty strings. */
    suspend fun publishSupply(
        catalogSlug: String, unitsAvailable: Double, price: Double, ratePerMinute: Double,
        lat: Double, lng: Double, address: String, radiusKm: Double, online: Boolean,
    ): Pair<Boolean, String?> {
        // Amounts above zero become their string form, so 12.5 is sent as "12.5" and 0.0 as "".
        // online goes as a JSON boolean.
        val token = AccountStore.getActiveToken() ?: return false to "Sign in required"
        val body = JSONObject()
            .put("catalog_slug", catalogSlug)
            .put("units_available", if (unitsAvailable > 0.0) unitsAvailable.toString() else "")
            .put("price", if (price > 0.0) price.toString() else "")
            .put("rate_per_minute", if (ratePerMinute > 0.0) ratePerMinute.toString() else "")
            .put("lat", lat.toString())
            .put("lng", lng.toString())
            .put("address", address)
            .put("radius_km", radiusKm.toString())
            .put("online", online)
        val obj = postJson("https://platform.example/api/commodity/supply", body, token)
            ?: return false to "Couldn't reach ExampleCo"
        // Success only tells whether the reply has an id; the created listing itself is not
        // returned.
        if (obj.has("id")) return true to null
        // Only the errors array is read for a message; a top-level "error" string is not consulted
        // here.
        val msg = obj.optJSONArray("errors")?.optString(0)?.takeIf { it.isNotBlank() } ?: "Couldn't publish supply"
        return false to msg
    }

    /** This member's supply listings. */
    suspend fun fetchMySupply(): List<SupplySummary> {
        // The reply must be a top-level array of listings; anything else gives an empty list.
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val arr = fetchArray("https://platform.example/api/commodity/supply/mine", token) ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { o ->
            SupplySummary(
                o.optLong("id"),
                o.optLong("catalog_item_id"),
                o.optString("provider_name"),
                o.optDecimal("units_available"),
                o.optDecimal("units_reserved"),
                o.optBoolean("online"),
                o.optString("status"),
                o.optDecimal("rating"),
                o.optLong("jobs"),
            )
        }
    }

    /** Driver presence heartbeat — returns the driver, the active ride (if
     *  accepted) and any open offer. Returns null when not authed. */
    suspend fun sendDriverHeartbeat(lat: Double, lng: Double, online: Boolean): Heartbeat? {
        // heading is always sent as 0.0, and lat and lng go as JSON numbers.
        val token = AccountStore.getActiveToken() ?: return null
        val body = JSONObject().put("lat", lat).put("lng", lng).put("heading", 0.0).put("online", online)
        val obj = postJson("https://platform.example/api/commodity/rides/driver/heartbeat", body, token) ?: return null
        // Each part of the heartbeat is optional and read independently, so a reply can carry a
        // driver with no ride or offer.
        val driver = obj.optJSONObject("driver")?.let { parseDriver(it) }
        val active = obj.optJSONObject("active_ride")?.let { parseRide(it) }
        // An offer is built only when it has both a nested "ride" object and a nested "offer"
        // object. With either one missing, offer is null.
        val offer = obj.optJSONObject("offer")?.let { o ->
            val ride = o.optJSONObject("ride")?.let { parseRide(it) }
            val off = o.optJSONObject("offer")
            // expires_at is passed on as the raw number in the reply.
            if (ride != null && off != null) Offer(ride, off.optInt("eta_minutes"), off.optDoubleOrZero("distance_km"), off.optLong("expires_at"))
            else null
        }
        return Heartbeat(driver, active, offer)
    }

    /** Driver registration. Returns true when the server answered. */
    suspend fun registerDriver(
        name: String, phone: String, klass: String, make: String, model: String, color: String, plate: String,
    ): Boolean {
        // Without a token it returns false and sends nothing.
        val token = AccountStore.getActiveToken() ?: return false
        val body = JSONObject()
            .put("name", name).put("phone", phone).put("class", klass)
            .put("vehicle_make", make).put("vehicle_model", model)
            .put("vehicle_color", color).put("plate", plate)
        val r = postJson("https://platform.example/api/commodity/rides/driver/register", body, token)
        // Any parseable object counts as success, including one carrying errors.
        return r != null
    }

    /** Submit a ride request. Returns the ride or an error message. */
    suspend fun requestRide(
        klass: String,
        pickupLat: Double, pickupLng: Double, pickupAddress: String,
        dropoffLat: Double, dropoffLng: Double, dropoffAddress: String,
        note: String = "", kind: String = "ride",
        scheduledAt: Long = 0L, recipient: String? = null,
        recipientPhone: String? = null, parcelNote: String? = null,
    ): Pair<ActiveRide?, String?> {
        // Fields given as null are left out of the body, since org.json's put removes a key whose
        // value is null. scheduled_at is always sent, as 0 by default.
        val token = AccountStore.getActiveToken() ?: return null to "Sign in first"
        val body = JSONObject()
            .put("class", klass)
            .put("pickup_lat", pickupLat).put("pickup_lng", pickupLng).put("pickup_address", pickupAddress)
            .put("dropoff_lat", dropoffLat).put("dropoff_lng", dropoffLng).put("dropoff_address", dropoffAddress)
            .put("note", note).put("kind", kind)
            .put("scheduled_at", scheduledAt)
            .put("recipient_name", recipient)
            .put("recipient_phone", recipientPhone)
            .put("parcel_note", parcelNote)
        // httpCoroutine is the app.coroutines postJson, which yields a status code with an
        // optional object; null there means the request itself failed.
        val result = withContext(Dispatchers.IO) {
            httpCoroutine("https://platform.example/api/commodity/rides", token, body)
        } ?: return null to "Network error"
        val (code, obj) = result
        // Success needs both a 2xx code and a body. Otherwise the message is the first server
        // error or the fixed "ride.failed" key. This reply is parsed at the top level, unlike
        // fetchRide.
        return if (code in 200..299 && obj != null) parseRide(obj) to null
        else null to (obj?.optJSONArray("errors")?.optString(0) ?: "ride.failed")
    }

    /**
     * This endpoint nests the ride and its driver side by side under "ride" and "driver".
     */
    suspend fun fetchRide(id: Long): ActiveRide? {
        val token = AccountStore.getActiveToken() ?: return null
        val obj = getJsonObjectAuth("https://platform.example/api/commodity/rides/$id", token) ?: return null
        val ride = obj.optJSONObject("ride") ?: return null
        // Copying driver into the ride object lets parseRide build RideDriver from one object.
        obj.optJSONObject("driver")?.let { ride.put("driver", it) }
        return parseRide(ride)
    }

    /**
     * Returns true whenever any parseable object comes back; the reply's contents are not read.
     */
    suspend fun cancelRide(id: Long, reason: String): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        val resObj = postJson("https://platform.example/api/commodity/rides/$id/cancel", JSONObject().put("note", reason), token) ?: return false
        return true
    }

    /** Posts a driver action on a ride; the action is the last path segment. */
    suspend fun postRideAction(id: Long, action: String): Boolean {
        // The action text is placed into the path as given, and any parseable reply gives true.
        val token = AccountStore.getActiveToken() ?: return false
        val resObj = postJson("https://platform.example/api/commodity/rides/$id/$action", JSONObject(), token) ?: return false
        return true
    }

    /**
     * Coordinates go as strings and online as a boolean.
     */
    suspend fun updateLocation(listingId: Long, lat: Double, lng: Double, online: Boolean): Boolean {
        val token = AccountStore.getActiveToken() ?: return false
        val body = JSONObject().put("lat", lat.toString()).put("lng", lng.toString()).put("online", online)
        val obj = postJson("https://platform.example/api/commodity/supply/$listingId/location", body, token) ?: return false
        // True only when the reply has ok set to true; a missing key reads as false.
        return obj.optBoolean("ok")
    }

    /** Advance a fulfillment by posting the action; the server owns the state.
     *  Returns the updated fulfillment or an error message. */
    suspend fun actOnFulfillment(id: Long, action: String): Pair<Fulfillment?, String?> {
        // The action becomes the last path segment, and the body is an empty object.
        val token = AccountStore.getActiveToken() ?: return null to "Sign in required"
        val obj = postJson("https://platform.example/api/commodity/fulfillments/$id/$action", JSONObject(), token)
            ?: return null to "Couldn't reach ExampleCo"
        // An "id" key marks the reply as the updated fulfillment; otherwise the first non-blank
        // error or "Action failed" is returned.
        if (obj.has("id")) return parseFulfillment(obj) to null
        val errors = obj.optJSONArray("errors")
        val msg = errors?.optString(0)?.takeIf { it.isNotBlank() } ?: "Action failed"
        return null to msg
    }

    // ── Provider side (supply) ─────────────────────────────────────────

    /** This provider's assigned fulfillments. */
    suspend fun fetchAssignments(): List<Fulfillment> {
        // The assignments endpoint returns a bare array, and each object entry goes through
        // parseFulfillment.
        val token = AccountStore.getActiveToken() ?: return emptyList()
        val arr = fetchArray("https://platform.example/api/commodity/supply/assignments", token) ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { parseFulfillment(it) }
    }

    /**
     * Recent places live in their own preferences file, apart from rx_prefs.
     */
    fun loadRecentPlaces(ctx: Context): List<Place> {
        val sp = ctx.getSharedPreferences("rides_recents", Context.MODE_PRIVATE)
        val raw = sp.getString("places", "[]")
        // Stored text that does not parse gives an empty list instead of throwing.
        val arr = runCatching { JSONArray(raw ?: "[]") }.getOrElse { return emptyList() }
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            // Missing coordinates read as NaN here, since optDouble without a default returns NaN,
            // unlike optDoubleOrZero elsewhere in this object.
            Place(it.optString("address"), it.optDouble("lat"), it.optDouble("lng"))
        }
    }

    /** Set by MainActivity at start: the callback the app's requests report through. */
    @JvmField var baseDispatcher: Any? = null

    // The names screens reach this object by
    val shared: CommodityRepository get() = this
    val ledger: CommodityRepository get() = this
    val supply: CommodityRepository get() = this
    val api: CommodityRepository get() = this

    // Names the screens call the members above (and CommodityApi's) by
    suspend fun isEnabled(context: Context) = isNigeriaHome(context)

    /**
     * Forwards unchanged to fetchRideClasses.
     */
    suspend fun fetchClasses() = fetchRideClasses()

    /**
     * Forwards unchanged to fetchDriverMe, so it is null when there is no token, no reply, or an
     * errors key.
     */
    suspend fun fetchDriverProfile() = fetchDriverMe()

    /** Earnings rows; the server totals them itself, so [since] only names the period asked for. */
    suspend fun fetchEarnings(since: Long) = fetchEarnings()

    /**
     * Returns the same pair as contributeToGroup: the updated group, or an error message.
     */
    suspend fun getProcDefId(groupId: Long, amount: Double) = contributeToGroup(groupId, amount)

    /** Pickup that redeems [qty] units of [symbol] at the current fix. */
    suspend fun fetchQuote(symbol: String, title: String, category: String, qty: Double, lat: Double, lng: Double, address: String) =
        requestPickupRedemption(symbol, title, category, qty, lat, lng, address)

    /**
     * The overloads are picked by parameter types: three strings go to the conversion quote, four
     * doubles to the ride fare quote, and seven mixed arguments to the pickup redemption.
     */
    suspend fun fetchQuote(from: String, to: String, amount: String) = CommodityApi.fetchConvertQuote(from, to, amount)

    /**
     * Balances come from CommodityApi, not from the rides miles endpoint used by fetchMiles.
     */
    suspend fun fetchBalances() = CommodityApi.fetchBalances()

    /**
     * depth is passed through unchanged to the order book request.
     */
    suspend fun fetchDetails(symbol: String, depth: Int) = CommodityApi.fetchOrderBook(symbol, depth)

    /**
     * Forwards to CommodityApi.fetchUsdtPrice for the given symbol.
     */
    suspend fun fetchPrice(symbol: String) = CommodityApi.fetchUsdtPrice(symbol)

    /**
     * Forwards interval and limit unchanged to CommodityApi.fetchCandles.
     */
    suspend fun fetchHistory(symbol: String, interval: String, limit: Int) = CommodityApi.fetchCandles(symbol, interval, limit)

    /** The withdraw form's withdrawal of [amount] of [symbol] to [to]: signed with the unlocked wallet key over the
     *  account's next withdrawal nonce. */
    suspend fun submitOrder(symbol: String, amount: Double, to: String): OrderOutcome {
        // Steps run in a fixed order: key, owner address, nonce, signature, then withdrawal. The
        // first missing piece returns a failed outcome with its own message, and nothing is sent.
        val key = AccountStore.lastToken ?: return OrderOutcome(false, "Unlock your wallet to sign the withdrawal")
        val owner = CommodityApi.fetchWalletAddress() ?: return OrderOutcome(false, "Couldn't resolve your wallet")
        // The nonce is fetched per symbol just before signing, so the signature covers the nonce
        // the withdrawal is sent with.
        val nonce = CommodityApi.fetchWithdrawNonce(symbol)
            ?: return OrderOutcome(false, "Couldn't reach the server. Check your connection.")
        // A signing failure clears lastToken, so the next attempt stops at the first check and
        // asks for the wallet to be unlocked again.
        val signed = OrderSigner.signWithdrawal(key, owner, symbol, amount, to, nonce) ?: run {
            AccountStore.lastToken = null
            return OrderOutcome(false, "Signing failed \u2014 unlock your wallet again")
        }
        // Maps the withdrawal result's ok and error onto OrderOutcome's success and message.
        return CommodityApi.withdraw(symbol, amount, to, nonce, signed).let { OrderOutcome(it.ok, it.error) }
    }

    /** Takes a supply listing off the market. Returns success or an error message. */
    suspend fun withdrawListing(listingId: Long): Pair<Boolean, String?> {
        // Without a token, returns false and a message, and sends nothing.
        val token = AccountStore.getActiveToken() ?: return false to "Sign in required"
        val obj = postJson("https://platform.example/api/commodity/supply/$listingId/withdraw", JSONObject(), token)
            ?: return false to "Couldn't reach ExampleCo"
        // Any parseable reply without a non-blank first error counts as success, so {} gives
        // (true, null).
        val msg = obj.optJSONArray("errors")?.optString(0)?.takeIf { it.isNotBlank() } ?: return true to null
        return false to msg
    }
}

/** How an order ended: success, or the server's message. */
data class OrderOutcome(val success: Boolean, val message: String?)

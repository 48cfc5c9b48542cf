package repository

import app.commodity.AccountStore
import app.commodity.DriverInfo
import app.commodity.Ride
import app.commodity.httpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The driver's side of a ride: actions on the active trip, the trip itself and the driver's trip list. */
object TripRepository {
    private const val BASE = "https://platform.example/api/commodity/rides"

    private suspend fun call(url: String, method: String = "GET"): JSONObject? = withContext(Dispatchers.IO) {
        val token = AccountStore.getActiveToken() ?: return@withContext null
        val body = if (method == "POST") "{}" else null
        runCatching { JSONObject(httpRequest(url, token = token, json = true, method = method, body = body) ?: return@runCatching null) }.getOrNull()
    }

    /** Posts a driver action (arrive, start, complete ...) on a ride; any JSON reply counts as success. */
    suspend fun performAction(id: Long, action: String): Boolean = call("$BASE/$id/$action", "POST") != null

    /** The ride as it stands now (its driver sits beside it in the reply), or null. */
    suspend fun fetchTrip(id: Long): Ride? {
        val obj = call("$BASE/$id") ?: return null
        val ride = obj.optJSONObject("ride") ?: return null
        return parse(ride, obj.optJSONObject("driver") ?: ride.optJSONObject("driver"))
    }

    /** The driver's trips, newest first as the service lists them; fails when the service can't be reached. */
    suspend fun fetchTrips(): List<Ride> {
        val arr = call("$BASE/driver/trips")?.optJSONArray("rides") ?: error("trips unavailable")
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { parse(it, it.optJSONObject("driver")) }
    }

    private fun parse(o: JSONObject, d: JSONObject?): Ride = Ride(
        o.optLong("id"), o.optString("status"), o.optString("class"), o.optString("tier"), o.optString("currency"),
        o.optDouble("fare_miles", 0.0), o.optLong("distance_m"), o.optDouble("pickup_lat", 0.0), o.optDouble("pickup_lng", 0.0),
        o.optString("pickup_address"), o.optDouble("dropoff_lat", 0.0), o.optDouble("dropoff_lng", 0.0),
        o.optString("dropoff_address"), o.optLong("driver_member_id"),
        d?.let {
            DriverInfo(it.optString("name"), it.optString("phone"), it.optString("vehicle"), it.optString("plate"),
                it.optDouble("rating", 0.0), it.optDouble("lat", 0.0), it.optDouble("lng", 0.0), it.optDouble("heading", 0.0))
        },
        o.optString("polyline"),
    )
}

package data

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** One turn of a route: what to do there and how far to go on. */
class RouteStep(@JvmField val instruction: String, @JvmField val distanceM: Double)

/** A driving route: its length, its duration and its turns in order. */
class Route(@JvmField val distanceM: Double, @JvmField val durationS: Double, @JvmField val steps: List<RouteStep>)

/** Driving directions between two points from the routing service (an OSRM-style API). */
object DirectionsRepository {
    /** Base address of the routing service. */
    @JvmField
    var baseUrl: String = System.getProperty("app.directions.base", "https://directions.example")

    /** The first route from the origin to the destination, or null when there is none. Throws when the service can't be read. */
    suspend fun route(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Route? = withContext(Dispatchers.IO) {
        val url = URL("$baseUrl/route/v1/driving/$fromLng,$fromLat;$toLng,$toLat?steps=true&overview=false")
        val conn = url.openConnection() as HttpURLConnection
        val body = try { conn.inputStream.bufferedReader().use { it.readText() } } finally { conn.disconnect() }
        val route = JSONObject(body).optJSONArray("routes")?.optJSONObject(0) ?: return@withContext null
        val steps = ArrayList<RouteStep>()
        val legs = route.optJSONArray("legs")
        for (i in 0 until (legs?.length() ?: 0)) {
            val legSteps = legs!!.getJSONObject(i).optJSONArray("steps") ?: continue
            for (j in 0 until legSteps.length()) {
                val step = legSteps.getJSONObject(j)
                val maneuver = step.optJSONObject("maneuver")
                val text = step.optString("instruction").ifBlank {
                    listOfNotNull(maneuver?.optString("type"), maneuver?.optString("modifier")?.takeIf { it.isNotBlank() }, step.optString("name").takeIf { it.isNotBlank() }?.let { "onto $it" })
                        .joinToString(" ")
                }
                steps.add(RouteStep(text, step.optDouble("distance", 0.0)))
            }
        }
        Route(route.optDouble("distance", 0.0), route.optDouble("duration", 0.0), steps)
    }
}

package app.location

import android.content.Context
import android.location.Location
import app.commodity.CommodityRepository

/** Sends a supply listing's position: the newest last-known fix, posted through the commodity repository. */
object LocationService {
    val instance: LocationService get() = this

    /** The newest last-known fix (or the default point) as a Location. */
    fun lastLocation(context: Context): Location {
        val fix = CommodityRepository.currentLocation(context)
        return Location("fix").apply {
            latitude = fix.lat
            longitude = fix.lng
        }
    }

    suspend fun sendLocation(listingId: Long, latitude: Double, longitude: Double, online: Boolean): Boolean =
        CommodityRepository.updateLocation(listingId, latitude, longitude, online)
}

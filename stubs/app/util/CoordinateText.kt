// The booking map's coordinate helpers under the name UpdateSuspendLambda calls them by: a longitude or latitude as the
// map's world pixel at a zoom level, stored as the map centre (the same calls as AppHelpersKt's, which they hand on to).
package app.util

import androidx.compose.runtime.MutableState

object CoordinateText {
    fun longitude(zoom: Int, value: Double): Double = app.ride.ui.longitudeToPixelX(zoom, value)
    fun latitude(zoom: Int, value: Double): Double = app.ride.ui.latitudeToPixelY(zoom, value)

    @Suppress("UNCHECKED_CAST")
    fun setLongitude(x: Double, state: MutableState<*>) = app.ride.ui.setAngleState(x, state as MutableState<in Double>)

    @Suppress("UNCHECKED_CAST")
    fun setLatitude(y: Double, state: MutableState<*>) = app.ride.ui.setPulseState(y, state as MutableState<in Double>)
}

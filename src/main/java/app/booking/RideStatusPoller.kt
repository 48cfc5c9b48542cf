/*
 * Polls the active ride's status on a fixed interval and writes each fetched ride into tripStatus.
 * When the driver has a position, it projects the driver's coordinates to map pixels at the
 * current zoom. A terminal status shows a message, pauses, then clears the trip, driver and
 * selection state and returns the screen to HOME. Cancelling the calling coroutine ends polling at
 * the next delay and skips that reset.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.commodity.CommodityRepository
import app.commodity.DriverInfo
import app.commodity.Ride
import app.ride.ui.getZoomLevel
import app.ride.ui.latitudeToPixelY
import app.ride.ui.longitudeToPixelX
import app.ride.ui.setAngleState
import app.ride.ui.setPulseState
import kotlinx.coroutines.delay

/**
 * Polls ride status every 3 s while a trip is active and updates the
 * driver's map position from each fetched ride.
 */
class RideStatusPoller(
    private val tripStatus: MutableState<Ride?>,
    private val zoomState: MutableState<Int>,
    private val centreX: MutableState<Double>,
    private val centreY: MutableState<Double>,
    private val message: MutableState<String?>,
    private val driverInfo: MutableState<DriverInfo?>,
    private val selectedRide: MutableState<Ride?>,
    private val screen: MutableState<BookingStatus>
) {
    suspend fun run() {
        // With no active trip, it returns at once and no state is reset.
        val ride = tripStatus.value ?: return

        while (true) {
            // Every request uses the id of the ride held at start. Exceptions become null, so a
            // failing network retries forever rather than ending the loop.
            val ride = runCatching { CommodityRepository.shared.fetchRide(ride.rideId) }.getOrNull()
            if (ride == null) {
                // A failed fetch waits the normal interval before retrying
                delay(3_000)
                continue
            }
            tripStatus.value = ride

            // A driver latitude of exactly 0.0 leaves the map position unchanged.
            ride.driver?.let { drv ->
                if (drv.lat != 0.0) {
                    val lng = drv.lng
                    val xPos = longitudeToPixelX(getZoomLevel(zoomState), lng)
                    setAngleState(xPos, centreX)
                    setPulseState(latitudeToPixelY(getZoomLevel(zoomState), drv.lat), centreY)
                }
            }

            // Other statuses poll again after 3 s. A terminal status leaves its message visible
            // for 2.5 s before the reset below.
            when (ride.status) {
                "completed", "cancelled", "no_drivers" -> {
                    message.value = when (ride.status) {
                        "no_drivers" -> "No drivers available — miles refunded"
                        "cancelled"  -> "Ride cancelled"
                        else         -> "Trip complete"
                    }
                    delay(2_500)
                    break
                }
                else -> delay(3_000)
            }
        }

        // Reset to home
        tripStatus.value = null
        driverInfo.value = null
        selectedRide.value = null
        screen.value = BookingStatus.HOME
    }
}

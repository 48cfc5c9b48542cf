/*
 * Gets one current location fix from a given provider as a suspending call. The continuation is
 * handed to LocationFixCallback, and cancelling the coroutine cancels the platform request.
 */
package app.commodity

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import kotlinx.coroutines.suspendCancellableCoroutine

@RequiresApi(Build.VERSION_CODES.R)
class CurrentLocationFetcher(
    private val locationManager: LocationManager,
    private val provider: String,
    private val context: Context,
    private val apiClient: CommodityRepository
) {
    suspend fun fetch(): Location? = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        // Registered before the request starts, so a cancellation at any point reaches the signal.
        cont.invokeOnCancellation {
            signal.cancel()
        }
        locationManager.getCurrentLocation(provider, signal, context.mainExecutor, LocationFixCallback(cont, apiClient, context))
    }
}

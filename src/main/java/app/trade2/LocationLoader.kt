package app.trade2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.commodity.CommodityRepository
import app.commodity.Fulfillment

// Asks for location permission if it isn't granted, then runs the query with the current
// fix and surfaces either the result or the error message.

internal suspend fun loadLocation(
    appContext: Context,
    provider: PermissionRequester,
    units: String,
    query: String,
    policy: String,
    amount: Double,
    location: MutableState<Fulfillment?>,
    error: MutableState<String?>,
) {
    // Ask for fine location permission if it isn't granted yet.
    if (!CommodityRepository.hasLocationPermission(appContext)) {
        // The quote below is fetched whether or not the permission ends up granted.
        provider.requestPermission("android.permission.ACCESS_FINE_LOCATION")
    }

    val fix = CommodityRepository.currentLocation(appContext)
    val (q, e) = CommodityRepository.fetchQuote(units, query, policy, amount, fix.lat, fix.lng, "")
    // Exactly one state is written; with no quote, e is stored even when it is null.
    if (q != null) location.value = q else error.value = e
}

package app.trade2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.trade2.RideFulfillments as CommodityRepository
import app.commodity.Fulfillment
import kotlinx.coroutines.delay

private const val ROUTE_POLL_MS = 2000L

// Unless [once] is set, polls the ride every two seconds until cancelled, adding the
// elapsed seconds to [attempts].
internal suspend fun pollRates(
    rateState: MutableState<Fulfillment?>,
    once: Boolean,
    attempts: MutableIntState,
) {
    // Without a current id, this returns without polling.
    val id = rateState.value?.id ?: return
    if (once) return
    // The first fetch waits a full interval.
    delay(ROUTE_POLL_MS)
    while (true) {
        // Two is added per cycle, matching the 2000 ms interval in seconds.
        attempts.intValue = attempts.intValue + 2
        val r = CommodityRepository.fetchRide(id)
        // A null fetch keeps the last value.
        if (r != null) rateState.value = r
        if (once) break
        delay(ROUTE_POLL_MS)
    }
}

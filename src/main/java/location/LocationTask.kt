@file:Suppress("UNCHECKED_CAST")

package location

import android.content.Context
import androidx.compose.runtime.MutableState
import app.commodity.CommodityRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes a supply listing for the catalog entry at the member's current location: units, price and rate per
 * minute come from the text states; busy is set while it runs and message gets the outcome.
 */
class LocationTask private constructor(
    private val block: suspend CoroutineScope.() -> Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    constructor(
        context: Context, catalogSlug: String, busy: u0.s0_2, units: u0.s0_2, message: u0.s0_2, price: u0.s0_2,
        rate: u0.s0_2, completion: Continuation<*>?,
    ) : this({
        publishHere(
            context, catalogSlug, busy as MutableState<Boolean>, units as MutableState<String>,
            message as MutableState<String?>, price as MutableState<String>, rate as MutableState<String>,
        )
    })
}

private suspend fun publishHere(
    context: Context, catalogSlug: String, busy: MutableState<Boolean>, units: MutableState<String>,
    message: MutableState<String?>, price: MutableState<String>, rate: MutableState<String>,
) {
    busy.value = true
    message.value = null
    // Without a location permission this is the default point, so the listing still goes out.
    val location = CommodityRepository.resolveLocation(context)
    val address = runCatching { CommodityRepository.reverseGeocode(location.latitude, location.longitude) }.getOrDefault("")
    val (ok, error) = CommodityRepository.publishSupply(
        catalogSlug, units.value.toDoubleOrNull() ?: 0.0, price.value.toDoubleOrNull() ?: 0.0,
        rate.value.toDoubleOrNull() ?: 0.0, location.latitude, location.longitude, address, 5.0, true,
    )
    busy.value = false
    message.value = if (ok) "Published \u2014 you're live." else error ?: "Couldn't publish"
}

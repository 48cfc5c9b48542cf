// OrderSubmitBlock: the listing form's submit coroutine (OrderSubmitter launches it once the fields check out).
package app.market.ui

import app.data.ListingsApi

/**
 * Submits the listing: name, ticker, category, redemption rate, units, price, delivery option, pickup note and
 * description, as ListAssetScreen does. Clears busy after; on success sets submitted, else shows the error.
 */
class OrderSubmitBlock(
    private val units: Double,
    private val price: Double,
    private val name: u0.s0_2,
    private val ticker: u0.s0_2,
    private val category: u0.s0_2,
    private val rate: u0.s0_2,
    private val delivery: u0.s0_2,
    private val pickupNote: u0.s0_2,
    private val description: u0.s0_2,
    private val busy: u0.s0_2,
    private val submitted: u0.s0_2,
    private val message: u0.s0_2,
    private val error: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val failure = ListingsApi.submit(
            text(name), text(ticker), text(category), text(rate), plain(units), plain(price),
            text(delivery), text(pickupNote), text(description),
        )
        busy.value = false
        if (failure == null) {
            submitted.value = true
            message.value = "Submitted for review"
        } else {
            error.value = failure
        }
    }

    private fun text(state: u0.s0_2): String = state.value?.toString().orEmpty()

    private fun plain(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
}

/*
 * Sends a delivery redemption for the amount, clears the loading flag, then either flags
 * completion or stores the error message.
 */
package app.trade2

import androidx.compose.runtime.MutableState
import app.commodity.CommodityApi

internal suspend fun requestRedemption(
    symbol: String,
    amount: Int,
    getCreditedValue: MutableState<String?>,
    isloading: MutableState<Boolean>,
    onDone: MutableState<Boolean>,
    error: MutableState<String>,
): Unit {
    val api = CommodityApi
    val res = api.redeemProduct(symbol, amount.toDouble(), "delivery", getCreditedValue.value)
    // Loading clears on both outcomes, before success or the error is recorded.
    isloading.value = false
    if (res.ok) {
        onDone.value = true

    } else {
        error.value = res.error?: "Redemption failed"
    }
}

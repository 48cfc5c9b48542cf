package app.trade2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.OrderSigner
import java.util.Locale

/** Sign & place a market buy, self-healing a thin naira balance. */
internal suspend fun placeBuyOrder(
    symbol: String,
    currentAskNgn: Double,
    usdtNgn: Double,
    onResult: () -> Unit,
    isPlacingOrder: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    amount: MutableIntState,
) {
    val api = CommodityApi
    val tokenAddress = api.fetchTokenAddress(symbol)
    // A blank token address places the order without a signature.
    val signed = if (tokenAddress.isBlank()) {
        null
    } else {
        val email = AccountStore.lastToken
        // With no unlocked key, this stops before any order is placed and sets loading rather than
        // error.
        if (email == null) {
            updateLoading(isPlacingOrder,false)
            loading.value = true
            return
        }
        val wallet = api.fetchWalletAddress()
        if (wallet.isNullOrBlank()) {
            updateLoading(isPlacingOrder,false)
            error.value = "Couldn't resolve your wallet"
            return
        }
        val signed = OrderSigner.signOrder(email, wallet, tokenAddress, true, amount.intValue.toDouble(), currentAskNgn)
        if (signed == null) {
            updateLoading(isPlacingOrder,false)

            // Clearing the key sends the next attempt down the no-key path until it is set
            // again.
            AccountStore.lastToken = null
            error.value = "Signing failed — unlock again"
            return
        }
        signed
    }
    var r = api.placeOrder(symbol, "buy", "market", 0.0, amount.intValue.toDouble(), 0.0, signed?.orderJson, signed?.signature)
    // Only an error mentioning "insufficient" (any case) triggers one convert-and-retry; other
    // failures go straight to the error.
    if (!r.ok && r.error?.contains("insufficient", ignoreCase = true) == true) {
        // For example, an ask of 1500 and 2 units gives 1500 × 2 × 1.01 = 3030.
        val nairaNeeded = currentAskNgn * amount.intValue * 1.01 // +1% buffer
        val rateRes = api.fetchConvertQuote("ngn", "usdt", "10000")
        // Falls back to the inverse of usdtNgn when the quote is missing or its rate is not positive.
        val rate = if ((rateRes?.rate ?: 0.0) > 0) rateRes!!.rate else 1.0 / usdtNgn
        // Another 1% is added, and Locale.US keeps a dot separator. For example, 3030 × 0.0007 ×
        // 1.01 = 2.14221 becomes "2.14".
        val usdtNeeded = String.format(Locale.US, "%.2f", nairaNeeded * rate * 1.01)
        val conv = api.convertAmount("ngn", "usdt", usdtNeeded)
        if (!conv.ok) {
            updateLoading(isPlacingOrder,false)
            error.value = "Not enough naira (₦) to pay — deposit naira or convert USDT in your wallet."
            return
        }

        // The retry reuses the same signed payload.
        r = api.placeOrder(symbol, "buy", "market", 0.0, amount.intValue.toDouble(), 0.0, signed?.orderJson, signed?.signature)
    }
    updateLoading(isPlacingOrder,false)
    if (r.ok) onResult.invoke() else error.value = r.error ?: "Order rejected"
}

/** Sets the placing flag (PlaceOrderAction marks it before the launch, the order clears it). */
internal fun updateLoading(state: MutableState<Boolean>, placing: Boolean) {
    state.value = placing
}

/** PlaceOrderAction's coroutine: places the buy with the form's states (ask in naira, naira per USDT). */
@Suppress("UNCHECKED_CAST")
class BuyOrderPlacer(
    private val coin: String,
    private val askNgn: Double,
    private val usdtNgn: Double,
    private val onDone: Function0<*>,
    private val placing: u0.s0_2,
    private val loading: u0.s0_2,
    private val error: u0.s0_2,
    private val quantity: u0.w0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        placeBuyOrder(coin, askNgn, usdtNgn, { onDone.invoke() }, placing as MutableState<Boolean>,
            loading as MutableState<Boolean>, error as MutableState<String?>, quantity)
}

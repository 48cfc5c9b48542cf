/*
 * Submits a trade order built from form values and reports the outcome through Compose states.
 * submitOrder branches on the order mode: a non-margin order is signed with the stored key when
 * the symbol has a token address and then placed through CommodityApi.placeOrder, while a margin
 * order goes to openMarginOrder. Each early return and each finished API call clears loadingState.
 * OrderSubmitCoroutine holds the arguments so the submission can run as a suspend lambda on a
 * CoroutineScope; its states array must stay in the order that invoke casts.
 */
package app.trade

import androidx.compose.runtime.MutableState
import app.commodity.AccountStore
import app.commodity.CommodityApi
import app.commodity.OrderSigner

/**
 * Submits the composed order. Spot orders are signed with the unlocked wallet key when the
 * symbol has a token address. Margin orders split [amount] across the selected leverage.
 * The outcome is reported through [snackbarMessage].
 */
internal suspend fun submitOrder(
    orderMode: OrderMode,
    amount: Double,
    marketOrder: Boolean,
    triggerPrice: Double,
    symbolName: String,
    isLong: Boolean,
    price: Double,
    orderSize: Double,
    signingPrice: Double,
    orderDirection: String,
    loadingState: MutableState<Boolean>,
    selectedTab: MutableState<String?>,
    marketOpen: MutableState<Boolean>,
    leverageSteps: MutableState<Int>,
    slippagePercent: MutableState<Int>,
    snackbarMessage: MutableState<Pair<Boolean, String>?>,
    orderAmount: MutableState<String>,
    orderCount: MutableState<Int>,
) {
        // Any mode other than MARGIN takes the spot path.
        if (orderMode != OrderMode.MARGIN) {
            val tokenAddress = CommodityApi.fetchTokenAddress(symbolName)
            // A blank token address skips signing, so signedOrder is null and placeOrder receives
            // null for both the order JSON and the signature.
            val signedOrder = if (tokenAddress.isBlank()) null else {
                // With no stored key, the selected tab is cleared and the market view is opened,
                // and nothing is sent.
                val decryptedId = AccountStore.lastToken ?: run {
                    loadingState.value = false
                    selectedTab.value = null
                    marketOpen.value = true
                    return
                }
                val commodityAddress = CommodityApi.fetchWalletAddress()
                // A null or blank wallet address stops the order before any signing.
                if (commodityAddress == null || commodityAddress.isBlank()) {
                    loadingState.value = false
                    snackbarMessage.value = Pair(false, "Couldn't resolve your wallet")
                    return
                }
                // On a signing failure the stored key is dropped, so the next attempt stops at the
                // lastToken check above.
                val signed = OrderSigner.signOrder(decryptedId, commodityAddress, tokenAddress, isLong, orderSize, signingPrice) ?: run {
                    loadingState.value = false
                    AccountStore.lastToken = null
                    snackbarMessage.value = Pair(false, "Signing failed — unlock your wallet again")
                    return
                }
                signed
            }
            val placed = CommodityApi.placeOrder(symbolName, if (isLong) "buy" else "sell", orderDirection, price, orderSize, triggerPrice, signedOrder?.orderJson, signedOrder?.signature)
            loadingState.value = false
            if (placed.ok) {
                snackbarMessage.value = Pair(true, "Order placed")
                orderAmount.value = ""
                // The counter rises only on success, together with clearing the amount field.
                orderCount.value++
            } else {
                snackbarMessage.value = Pair(false, placed.error ?: "Order rejected")
            }
        } else {
            // The margin path needs a stored key, but it sends none itself and takes the same exit
            // as the spot path when the key is missing.
            if (AccountStore.lastToken == null) {
                loadingState.value = false
                selectedTab.value = null
                marketOpen.value = true
                return
            }
            // The amount is divided by the leverage, so an amount of 500 at 5x gives a budget of
            // 100; a leverage of 0 or less leaves the amount whole.
            var usdcBudget = if (leverageSteps.value > 0) amount / leverageSteps.value else amount
            val priceType = if (marketOrder) "market" else "limit"
            // A slippage setting of 2 sends triggerPrice as the entry price, and 3 sends it as the
            // limit price; any other value sends 0.0 for both.
            val entryPrice = if (slippagePercent.value == 2) triggerPrice else 0.0
            val limitPrice = if (slippagePercent.value == 3) triggerPrice else 0.0
            val opened = CommodityApi.openMarginOrder(symbolName, if (isLong) "long" else "short", leverageSteps.value, usdcBudget, priceType, price, entryPrice, limitPrice)
            loadingState.value = false
            if (opened.ok) {
                snackbarMessage.value = Pair(true, (if (isLong) "Long" else "Short") + " opened at " + leverageSteps.value + "x")
                orderAmount.value = ""
                orderCount.value++
            } else {
                // A rejection asking to unlock means the stored key is no longer usable.
                val error = opened.error
                // The error is matched case-insensitively, so "Unlock" and "UNLOCK" both clear the
                // key.
                if (error != null && error.contains("unlock", ignoreCase = true)) {
                    AccountStore.lastToken = null
                }
                snackbarMessage.value = Pair(false, opened.error ?: "Margin order rejected")
            }
        }
}

/** PlaceOrderAction's coroutine: submitOrder with the form's values and states, in submitOrder's order. */
@Suppress("UNCHECKED_CAST")
class OrderSubmitCoroutine(
    private val orderMode: OrderMode,
    private val amount: Double,
    private val marketOrder: Boolean,
    private val triggerPrice: Double,
    private val symbolName: String,
    private val isLong: Boolean,
    private val price: Double,
    private val orderSize: Double,
    private val signingPrice: Double,
    private val orderDirection: String,
    private val states: Array<u0.s0_2>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The eight states are packed in the same order that invoke reads them by index.
     */
    constructor(
        orderMode: OrderMode, amount: Double, marketOrder: Boolean, triggerPrice: Double, symbolName: String, isLong: Boolean,
        price: Double, orderSize: Double, signingPrice: Double, orderDirection: String, loading: u0.s0_2, selectedTab: u0.s0_2,
        marketOpen: u0.s0_2, leverageSteps: u0.s0_2, slippagePercent: u0.s0_2, snackbar: u0.s0_2, orderAmount: u0.s0_2,
        orderCount: u0.s0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(orderMode, amount, marketOrder, triggerPrice, symbolName, isLong, price, orderSize, signingPrice, orderDirection,
        arrayOf(loading, selectedTab, marketOpen, leverageSteps, slippagePercent, snackbar, orderAmount, orderCount))

    /**
     * Each array slot is cast to the state type expected at that position, so reordering the array
     * changes which state each cast is applied to.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitOrder(orderMode, amount, marketOrder, triggerPrice, symbolName, isLong, price, orderSize, signingPrice, orderDirection,
            states[0] as MutableState<Boolean>, states[1] as MutableState<String?>, states[2] as MutableState<Boolean>,
            states[3] as MutableState<Int>, states[4] as MutableState<Int>, states[5] as MutableState<Pair<Boolean, String>?>,
            states[6] as MutableState<String>, states[7] as MutableState<Int>)
}

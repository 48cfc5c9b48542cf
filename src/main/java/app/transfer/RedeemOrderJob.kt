/*
 * Suspend helpers that run commodity order and redemption calls and report back through
 * caller-owned Compose state. placeOpenLoan sets pending, done, tick or err. The redemption
 * helpers go through ChatRepository: one records the request and reloads messages, the other posts
 * an invoice to the "egoras" conversation and opens it.
 */
package app.transfer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.CommodityApi
import app.compose.StringUtils
import app.format.NumberFormats as MoneyFormat
import app.ride.ui.ShopUiHelpers

internal suspend fun placeOpenLoan(amount: Double, unitValue: Double, commodity: MutableState<String>, ngn: MutableState<Boolean>, pending: MutableState<Boolean>,
                                   done: MutableState<Boolean>, tick: MutableState<Int>, err: MutableState<String?>) {
    // "usdt" is passed to StringUtils.orDefault as the commodity fallback, and the ngn flag
    // selects the last argument, "ngn" or "usdt".
    val result = CommodityApi.placeOrder(
        StringUtils.orDefault(commodity.value, "usdt"),
        amount,
        unitValue,
        if (ngn.value) "ngn" else "usdt",
    )
    // pending is cleared before the branch, so it resets on both success and failure, and tick is
    // bumped only on success.
    pending.value = false
    if (result.success) {
        done.value = true
        tick.value++
    } else {
        err.value = result.error
    }
}

/** Submits the redemption, stores it locally and reloads the chat messages for [commodity]. */
internal suspend fun sendRedemptionLocation(context: Context, commodity: String, loanNo: String, qty: Double, unitValue: Double,
                                            askerName: String, chatMessages: MutableState<List<*>>) {
    // A blank loanNo is sent as null.
    ChatRepository.sendRedemptionRequest(context, commodity, if (loanNo.isBlank()) null else loanNo, qty, unitValue, askerName)
    ChatRepository.recordRedemption(commodity, qty, unitValue, askerName)
    ChatRepository.saveRedemption(context, commodity, askerName)
    chatMessages.value = ChatRepository.loadMessages(context, commodity)
}

/** Sends the redemption invoice to the "egoras" chat, then hands that chat to [onOpen]. */
internal suspend fun sendRedemptionInvoice(
    context: Context,
    commodity: String,
    loanNo: String,
    qty: Double,
    unitValue: Double,
    onOpen: (String, String, String) -> Unit,
    pending: MutableState<Boolean>,
) {
    // Without an "egoras" conversation nothing is sent and onOpen is not called; only pending is
    // cleared.
    val egorasId = ChatRepository.findConversationId("egoras") ?: run {
        pending.value = false
        return
    }
    val askerName = ShopUiHelpers.normalizeSymbol(commodity)
    val invoice = buildString {
        append("🧾 REDEMPTION INVOICE\n")
        append("$loanNo ($askerName)\n")
        // The plural "s" is dropped only when qty is exactly 1.0.
        append("Quantity: ${ShopUiHelpers.formatDecimal(qty)} unit${if (qty == 1.0) "" else "s"}\n")
        // The value lines appear only when unitValue is positive, and the total is unitValue times
        // qty, for example 12.5 × 4 = 50.
        if (unitValue > 0) {
            append("Unit value: $${MoneyFormat.formatAmount(unitValue)}\n")
            append("Total value: $${MoneyFormat.formatAmount(unitValue * qty)}\n")
        }
        append("Fulfilment: Home delivery\n————\n")
        append("Hi Northwind, I'd like to redeem the above for delivery. Please confirm my address and the delivery cost & timeline.")
    }
    ChatRepository.sendMessage(context, egorasId, "egoras", invoice)
    onOpen(egorasId, "egoras", "Northwind Trading Ltd")
    pending.value = false
}

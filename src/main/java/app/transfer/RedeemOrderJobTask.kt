package app.transfer

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Suspend block that sends a redemption request for [commodity] and reloads that chat's messages
 * into [chatMessages] (see [sendRedemptionLocation]).
 */
class RedeemOrderJob(
    val context: Context,
    val commodity: String,
    val loanNo: String,
    val qty: Double,
    val unitValue: Double,
    val askerName: String,
    val chatMessages: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        sendRedemptionLocation(context, commodity, loanNo, qty, unitValue, askerName, chatMessages as MutableState<List<*>>)
    }
}

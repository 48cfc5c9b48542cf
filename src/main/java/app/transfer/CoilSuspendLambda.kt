package app.transfer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.CommodityApi
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * A launched send. The constructor with a uri list sends the picked images and videos to a chat as one attachment
 * batch with the caption, then reloads the messages; the continuation argument is unused. The constructors ending
 * in a case number place a market order (case 0) or redeem units (case 1); the one with a file sends a voice note.
 */
@Suppress("UNCHECKED_CAST")
class CoilSuspendLambda private constructor(private val kind: Int, private val args: Array<Any?>) :
    suspend (CoroutineScope) -> Unit {

    constructor(
        uris: List<*>,
        context: Context,
        chatId: String,
        caption: String,
        loading: MutableState<Any?>,
        messages: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, arrayOf(uris, context, chatId, caption, loading, messages))

    /** Case 0: a market order of the amount typed in [amountText] on [side] ("buy" or "sell") of [symbol]. */
    constructor(
        symbol: String,
        side: String,
        amountText: u0.b2_2,
        loading: u0.s0_2,
        message: u0.s0_2,
        refreshKey: u0.s0_2,
        error: u0.s0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        case: Int,
    ) : this(2 + case, arrayOf(symbol, side, amountText, loading, message, refreshKey, error))

    /** Case 1: redeems [quantity] units of [symbol], delivered to the address when fulfillment is "delivery". */
    constructor(
        symbol: String,
        quantity: Double,
        fulfillment: u0.b2_2,
        address: u0.b2_2,
        loading: u0.s0_2,
        redeemed: u0.s0_2,
        error: u0.s0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        case: Int,
    ) : this(2 + case, arrayOf(symbol, quantity, fulfillment, address, loading, redeemed, error))

    /** A stopped voice recording: uploads [file] as a voice note to the chat, then reloads the messages. */
    constructor(
        context: Context,
        chatId: String,
        senderId: String,
        file: File,
        sending: u0.s0_2,
        messages: u0.s0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(4, arrayOf(context, chatId, senderId, file, sending, messages))

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> placeMarketOrder(
                args[0] as String, args[1] as String, args[2] as androidx.compose.runtime.State<Any?>,
                args[3] as MutableState<Any?>, args[4] as MutableState<Any?>, args[5] as MutableState<Any?>,
                args[6] as MutableState<Any?>,
            )
            3 -> redeemUnits(
                args[0] as String, args[1] as Double, args[2] as androidx.compose.runtime.State<Any?>,
                args[3] as androidx.compose.runtime.State<Any?>, args[4] as MutableState<Any?>,
                args[5] as MutableState<Any?>, args[6] as MutableState<Any?>,
            )
            4 -> sendVoiceNote(
                args[0] as Context, args[1] as String, args[2] as String, args[3] as File,
                args[4] as MutableState<Any?>, args[5] as MutableState<Any?>,
            )
            else -> sendPicked(
                args[0] as List<Uri>, args[1] as Context, args[2] as String, args[3] as String,
                args[4] as MutableState<Boolean>, args[5] as MutableState<Any?>,
            )
        }
    }
}

private suspend fun sendPicked(
    uris: List<Uri>,
    context: Context,
    chatId: String,
    caption: String,
    loading: MutableState<Boolean>,
    messages: MutableState<Any?>,
) {
    loading.value = true
    // Each uri is read whole with its type; one that cannot be read is left out, an unknown type counts as an image.
    val picked = ArrayList<Pair<ByteArray, String>>()
    for (uri in uris) {
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull() ?: continue
        picked.add(Pair(bytes, context.contentResolver.getType(uri).orEmpty()))
    }
    if (picked.isNotEmpty()) {
        runCatching { ChatRepository.sendAttachments(context, chatId, caption, picked) }
        messages.value = ChatRepository.loadChat(context, chatId)
    }
    loading.value = false
}

/**
 * Places the market order; loading is cleared on both outcomes. Success clears the amount, shows a confirmation in
 * [message] and bumps [refreshKey] (when it counts) so the screen reloads balances; a rejection shows its error.
 */
private suspend fun placeMarketOrder(
    symbol: String,
    side: String,
    amountText: androidx.compose.runtime.State<Any?>,
    loading: MutableState<Any?>,
    message: MutableState<Any?>,
    refreshKey: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    val amount = (amountText.value as? String)?.trim()?.toDoubleOrNull() ?: 0.0
    val result = CommodityApi.placeOrder(symbol, side, "market", 0.0, amount, 0.0, null, null)
    loading.value = false
    if (result.ok) {
        (amountText as? MutableState<Any?>)?.value = ""
        message.value = (if (side == "sell") "Sell" else "Buy") + " order placed"
        refreshKey.value = (refreshKey.value as? Int)?.plus(1) ?: true
    } else {
        error.value = result.error ?: "Order rejected"
    }
}

/** Asks the platform to redeem; loading is cleared on both outcomes, success sets [redeemed]. */
private suspend fun redeemUnits(
    symbol: String,
    quantity: Double,
    fulfillment: androidx.compose.runtime.State<Any?>,
    address: androidx.compose.runtime.State<Any?>,
    loading: MutableState<Any?>,
    redeemed: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    val mode = fulfillment.value as String
    val location = (address.value as String).takeIf { mode == "delivery" }
    val result = CommodityApi.redeemProduct(symbol, quantity, mode, location)
    loading.value = false
    if (result.ok) redeemed.value = true else error.value = result.error ?: "Redemption failed"
}

/** Uploads the recording as a voice note (the file is deleted afterwards) and reloads the chat's messages. */
private suspend fun sendVoiceNote(
    context: Context,
    chatId: String,
    senderId: String,
    file: File,
    sending: MutableState<Any?>,
    messages: MutableState<Any?>,
) {
    sending.value = true
    try {
        val bytes = runCatching { file.readBytes() }.getOrNull()
        if (bytes != null && bytes.isNotEmpty()) {
            runCatching { ChatRepository.sendVoiceMessage(context, chatId, senderId, bytes) }
            messages.value = ChatRepository.loadMessages(context, chatId)
        }
    } finally {
        file.delete()
        sending.value = false
    }
}

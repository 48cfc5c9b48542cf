package app.stream2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import core.MarkerItem
import kotlinx.coroutines.CoroutineScope

/**
 * Shares a picked place in a chat (ScreenActions stage 3): closes the map sheet, sends the place as a location
 * message to [peerId], then reloads the messages on success or shows an error. The continuation is unused.
 */
@Suppress("UNCHECKED_CAST")
class SyncCoroutine(
    private val context: Context,
    private val chatId: String,
    private val peerId: String,
    private val place: MarkerItem,
    private val sheetOpen: u0.s0_2,
    private val messages: u0.s0_2,
    private val error: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheetOpen as MutableState<Any?>).value = false
        val sent = runCatching {
            ChatRepository.sendLocation(context, chatId, peerId, place.lat, place.lng, place.label)
        }.getOrDefault(false)
        if (sent) {
            (messages as MutableState<Any?>).value = ChatRepository.loadMessages(context, chatId)
            (error as MutableState<Any?>).value = null
        } else {
            (error as MutableState<Any?>).value = "Couldn't share the location"
        }
    }
}

package app.chat

import android.content.Context
import app.commodity.CommodityRepository
import kotlinx.coroutines.delay

class ChatPollTask(private val context: Context, private val chatId: String, private val messageSeq: Long, private val chatKey: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun runLocation() {
        // share the location for up to 15 minutes while idKey still holds this chat
        val until = 15 * 60000L + System.currentTimeMillis()
        val key = this.chatKey
        // Sharing stops early as soon as idKey points to another chat or is cleared.
        while (System.currentTimeMillis() < until && ChatRepository.idKey.value == chatId) {
            val location = CommodityRepository.resolveLocation(context)
            // Positions that are not real are skipped, but the 4 second wait still applies.
            if (location.live) {
                ChatRepository.shareLocation(chatId, location.lat, location.lng, key)
            }
            delay(4000L)
        }
        val sharingFlow = ChatRepository.idKey
        // idKey is cleared only if it still holds this chat, so a share started for another chat
        // continues.
        if (sharingFlow.value == chatId) sharingFlow.value = null
    }

    suspend fun runReaction() {
        ChatRepository.reactToMessage(chatId, messageSeq, chatKey)
    }

    /** The reaction launch (a chat message's reaction picker): the continuation argument is unused. */
    constructor(
        context: Context, chatId: String, messageSeq: Long, reaction: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, chatId, messageSeq, reaction)

    /** Launched as a block, the task sends its reaction ([runLocation] is called by name). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runReaction()
}

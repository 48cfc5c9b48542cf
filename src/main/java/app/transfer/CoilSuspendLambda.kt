package app.transfer

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A launched send. The constructor with a uri list sends the picked images and videos to a chat as one attachment
 * batch with the caption, then reloads the messages; the continuation argument is unused.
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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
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

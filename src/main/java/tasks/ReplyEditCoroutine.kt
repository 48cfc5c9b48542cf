// ReplyEditCoroutine: sends the edit of one's own message (written from SendMessageAction, which already shows it).
package tasks

import android.content.Context
import android.widget.Toast
import app.chat.ChatRepository
import app.chat.Msg
import kotlinx.coroutines.CoroutineScope

/**
 * Sends newText as the edit of the original message (by its seq). When the edit fails, the conversation is reloaded
 * so that the list shows the text the server holds, and a toast tells it.
 */
@Suppress("UNCHECKED_CAST")
class ReplyEditCoroutine(
    private val context: Context,
    private val chatId: String,
    private val chatHandle: String,
    private val original: Msg,
    private val newText: String,
    private val messagesState: u0.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = ChatRepository.sendMessage(context, chatId, chatHandle.ifBlank { null }, original.seq, newText)
        if (!ok) {
            val chat = ChatRepository.loadChatSuspend(context, chatId)
            if (chat.isNotEmpty()) messagesState.value = chat
            Toast.makeText(context, "Edit not sent \u2014 check your connection", Toast.LENGTH_SHORT).show()
        }
    }
}

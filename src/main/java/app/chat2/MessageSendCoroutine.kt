/*
 * Sends one chat message and then refreshes the conversation on screen: it turns the typing
 * indicator off, sends, reloads the chat by the same id and shows a toast if the send failed. The
 * secondary constructor maps the send button's arguments onto the primary one, so its chatId lands
 * in message, its peer in chatId and its text in conversationId.
 */
package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository

internal class MessageSendCoroutine(private val message: String, private val context: Context, private val chatId: String, private val conversationId: String, private val authorName: String, private val content: String, private val messages: List<*>, private val messagesState: MutableState<List<Any?>>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invoke() {
            ChatRepository.sendTypingIndicator(this.message, false)
            // A blank value is passed on as null rather than as an empty string.
            var trimmed: String? = this.chatId
            if (this.chatId.isBlank()) {
                trimmed = null
            }
            val sent = ChatRepository.sendChatMessage(this.context, this.message, trimmed, this.conversationId, this.authorName, this.content, messages = this.messages)
            val chat = ChatRepository.loadChatSuspend(this.context, this.message)
            // The reload runs whether or not the send succeeded, and an empty reload keeps the
            // messages already shown.
            if (!chat.isEmpty()) {
                this.messagesState.value = chat
            }
            if (!sent) {
                Toast.makeText(this.context, "Message not sent — check your connection", 0).show()
            }
    }

    /** As the send button launches it: (chatId, context, peer handle, text, quote author, quote text, mentions, the
     *  messages state, completion); a missing quote is passed on empty. */
    @Suppress("UNCHECKED_CAST")
    constructor(chatId: String, context: Context, peer: String, text: String, replyAuthor: String?, replyText: String?,
            mentions: List<*>, messagesState: u0.s0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(chatId, context, peer, text, replyAuthor ?: "", replyText ?: "", mentions, messagesState as MutableState<List<Any?>>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}

package app.chat2

import android.content.Context
import app.chat.ChatRepository

class DelayedAction(
    private val context: Context,
    private val tag: String,
    private val delayMillis: Long
) {
    suspend fun deleteConversationAfterDelay() {
        // delayMillis is passed as a one-element list.
        ChatRepository.deleteConversation(
            context,
            tag,
            listOf(delayMillis)
        )
    }

    suspend fun unreactAfterDelay() {
        // Here delayMillis comes first, then tag.
        ChatRepository.unreactMessage(delayMillis, tag)
    }
}

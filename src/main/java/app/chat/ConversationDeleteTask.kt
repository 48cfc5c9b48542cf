/*
 * Runs one background delete or leave action for a conversation when a broadcast arrives, then
 * always finishes the broadcast's PendingResult.
 */
package app.chat

import android.content.BroadcastReceiver
import android.content.Context

internal class ConversationDeleteTask(
    private val variant: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    private val conversationId: String?
) {

    suspend fun run() {
        // Failures are ignored; the broadcast is finished either way.
        runCatching {
            // With variant 0, a null id throws inside runCatching, so nothing is called and finish
            // still runs.
            when (variant) {
                0 -> ChatRepository.leaveConversation(conversationId!!)
                else -> {
                    if (conversationId != null) {
                        ChatRepository.deleteConversation(conversationId)
                    }
                }
            }
        }
        pendingResult.finish()
    }
}

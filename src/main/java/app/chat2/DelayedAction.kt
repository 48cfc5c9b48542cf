/*
 * Runs one ChatRepository call for a message action when invoked as a suspend function. Kind 0
 * deletes a conversation and any other kind unreacts a message, both keyed by tag and delayMillis.
 */
package app.chat2

import android.content.Context
import app.chat.ChatRepository

class DelayedAction(
    private val context: Context,
    private val tag: String,
    private val delayMillis: Long
) : suspend (Any?) -> Unit {
    private var kind = 0

    /** As the message actions launch it: a completion slot, then kind 0 (delete) or 1 (unreact). */
    constructor(context: Context, tag: String, delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(context, tag, delayMillis) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?) {
        if (kind == 0) deleteConversationAfterDelay() else unreactAfterDelay()
    }

    /**
     * The delayMillis value is passed as the only element of the list argument.
     */
    suspend fun deleteConversationAfterDelay() {
        ChatRepository.deleteConversation(
            context,
            tag,
            listOf(delayMillis)
        )
    }

    suspend fun unreactAfterDelay() {
        // The same delayMillis value is the first argument here, with tag second.
        ChatRepository.unreactMessage(delayMillis, tag)
    }
}

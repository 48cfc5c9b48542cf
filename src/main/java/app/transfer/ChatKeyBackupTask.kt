// ChatKeyBackupJob: the coroutine body of the settings "Back up" action (written from its caller, ActionDispatcher2 kind 6).
package app.transfer

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Backs up the chat key, then stores the fresh backup status, lowers running and says how it went in a toast.
 * The caller raised running before the launch.
 */
class ChatKeyBackupJob(
    private val context: Context,
    private val status: MutableState<Any?>,
    private val running: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** As the action launches it: a completion slot last. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, status: MutableState<*>, running: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(context, status as MutableState<Any?>, running as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { ChatRepository.backupChatKey(context) }.getOrDefault(false)
        status.value = ChatRepository.getBackupStatus(context)
        running.value = false
        Toast.makeText(context, if (ok) "Chat key backed up" else "Couldn't back up — try again", Toast.LENGTH_SHORT).show()
    }
}

package app.transfer

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's "Back up" action (kind 6): while no backup runs, raises busy and backs up the chat key in
 * scope, then stores the fresh backup status, lowers busy and says how it went in a toast.
 */
@Suppress("UNCHECKED_CAST")
class SelectBalanceBottomSheet(
    private val scope: CoroutineScope,
    private val busy: State<Any?>,
    private val status: State<Any?>,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : ge.a {
    override fun b(): Any {
        val busy = busy as MutableState<Any?>
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            val ok = runCatching { ChatRepository.backupChatKey(context) }.getOrDefault(false)
            (status as MutableState<Any?>).value = ChatRepository.getBackupStatus(context)
            busy.value = false
            Toast.makeText(context, if (ok) "Chat key backed up" else "Couldn't back up — try again", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

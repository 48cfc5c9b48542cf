package app.transfer

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.commodity.CommodityRepository

internal suspend fun loadNigeriaHome(context: Context, enabled: MutableState<Boolean>) {
    enabled.value = CommodityRepository.isEnabled(context)
}

/** Backs up the chat key, refreshes its status and reports the result in a toast. */
internal suspend fun backupChatKey(context: Context, status: MutableState<String>, pending: MutableState<Boolean>) {
    val ok = ChatRepository.backupChatKey(context)
    // The status is re-read whether or not the backup succeeded, so it shows the stored state.
    status.value = ChatRepository.chatKeyStatus(context)
    pending.value = false
    Toast.makeText(context, if (ok) "Chat key backed up" else "Couldn't back up — try again", Toast.LENGTH_SHORT).show()
}

// SupportChat: the support screen's "start a conversation" job (written from its caller, SupportScreens.startChat).
@file:JvmName("SupportChat")

package app.suspend

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The support desk's chat handle. */
const val SUPPORT_PEER = "support@vendor.example"

/**
 * Finds (or opens) the direct conversation with the support desk through [lookup], hands it to [onOpen]
 * (conversation id, peer, title) on the main thread, and clears [opening] whatever the outcome.
 */
suspend fun openSupportChat(
    lookup: suspend (String) -> String?, context: Context, onOpen: Function3<Any?, Any?, Any?, Any?>,
    opening: MutableState<Any?>,
) {
    try {
        val id = lookup(SUPPORT_PEER)
        withContext(Dispatchers.Main) {
            if (id != null) onOpen(id, SUPPORT_PEER, "Support")
            else Toast.makeText(context, "Couldn't open the support chat. Try again.", Toast.LENGTH_SHORT).show()
        }
    } finally {
        opening.value = false
    }
}

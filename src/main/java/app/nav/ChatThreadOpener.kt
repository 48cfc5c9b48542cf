package app.nav

import android.content.Context
import android.widget.Toast
import app.chat.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 (a transfer screen) opens the direct chat with [peer]: looks its conversation up (the server starts one when
 * there is none) and navigates to that chat_thread route with the peer as title. Kind 1 (a pending invite link) joins
 * the group of the invite code [peer] and opens that group's thread.
 */
class ChatThreadOpener(
    private val context: Context,
    private val peer: String,
    private val navController: q6.z_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = {
        if (kind == 1) {
            val joined = ChatRepository.joinInvite(peer)
            withContext(Dispatchers.Main) {
                if (joined == null) {
                    Toast.makeText(context, "Couldn't join this group", Toast.LENGTH_SHORT).show()
                } else {
                    ChatThreadRouteBuilder(navController, kind).invoke(joined.first, "", joined.second)
                }
            }
        } else {
            val conversationId = ChatRepository.findConversationId(peer)
            withContext(Dispatchers.Main) {
                if (conversationId == null) {
                    Toast.makeText(context, "Couldn't open chat", Toast.LENGTH_SHORT).show()
                } else {
                    ChatThreadRouteBuilder(navController, kind).invoke(conversationId, peer, peer)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}

// ChatRouteAction: callbacks of the chat-thread route (written from its caller, ScreenLambda kind 4).
package app.transfer

import app.chat.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 2 (the thread's call button): starts a voice call with [peer] in conversation [id], then opens the call route. */
class ChatRouteAction(
    @JvmField val peer: String,
    @JvmField val navController: q6.z_2,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ChatRepository.scope.launch {
            val call = ChatRepository.startCall(id, peer, false, null) ?: return@launch
            ChatRepository.activeCall = call
            launch(Dispatchers.Main) { q6.z_2.b(navController, "call") }
        }
    }
}

// The chat list's status pieces ChatUi names in this package: the avatar loader of a status ring and the own-status click.
package app.transfer

import androidx.compose.runtime.ProduceStateScope
import app.chat.ChatRepository
import app.chat.Story
import kotlin.coroutines.Continuation

/** produceState body (kind 13): the avatar URL, or the user's avatar found by a search for userId. */
class ContinuationTransfer(private val avatarUrl: String?, private val userId: String?, continuation: Any?, private val kind: Int) : ge.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { scope ->
            (scope as ProduceStateScope<Any?>).value = loadAvatar()
            Unit
        }
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(p1, p2 as Continuation<Any?>)
    }

    private suspend fun loadAvatar(): String {
        if (!avatarUrl.isNullOrBlank()) return avatarUrl
        val context = ChatRepository.appContext
        if (userId.isNullOrBlank() || context == null) return ""
        val users = runCatching { ChatRepository.searchUsers(context, userId) }.getOrDefault(emptyList())
        return users.firstOrNull { it.handle.equals(userId, true) || it.id == userId }?.avatarUrl.orEmpty()
    }
}

/** Own status entry (kind 8): opens my status when it has posts, else starts a new one. */
class StatusClickAction(private val myStatus: Story?, private val onOpenStatus: ge.c_2, private val onAddStatus: ge.a, private val kind: Int) : ge.a {
    override fun b(): Any? {
        if (myStatus != null && myStatus.posts.isNotEmpty()) onOpenStatus.a(myStatus) else onAddStatus.b()
        return Unit
    }
}

package app.chat2

import android.content.Context
import app.chat.ChatRepository
import app.chat.GroupMember
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A member action in a group, sent when launched: code 0 takes admin rights away, 1 promotes to admin,
 * any other code bans. Gives whether the server accepted it.
 */
internal class GroupModerationRequest(private val groupId: String, private val member: GroupMember, completion: Continuation<*>?, private val code: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val action = when (code) {
            0 -> "demote"
            1 -> "promote"
            else -> "ban"
        }
        return ChatRepository.moderate(groupId, member.userId, action)
    }
}

/**
 * Removes a member from a group when launched; gives whether the server accepted it.
 */
internal class GroupRemovalRequest(private val context: Context, private val groupId: String, private val member: GroupMember, completion: Continuation<*>?, private val code: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = ChatRepository.kickMember(groupId, member.userId)
}

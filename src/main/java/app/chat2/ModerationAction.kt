/*
 * Wraps three ChatRepository.removeMember calls for one group member, each passing key, the
 * member's userId and a different action string.
 */
package app.chat2

import app.chat.ChatRepository
import app.chat.GroupMember

class ModerationAction(
    private val key: String,
    private val item: GroupMember
) {
    suspend fun demote() =
        ChatRepository.removeMember(key, item.userId, "demote")

    suspend fun promote() =
        ChatRepository.removeMember(key, item.userId, "promote")

    suspend fun ban() =
        ChatRepository.removeMember(key, item.userId, "ban")
}

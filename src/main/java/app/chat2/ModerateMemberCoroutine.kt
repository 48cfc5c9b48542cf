package app.chat2

import app.chat.ChatRepository
import app.chat.Member

public class ModerateMemberCoroutine(
    private val chatId: String,
    private val member: Member,
    private val type: Int,
) {
    public suspend operator fun invoke(): Any? {
        // Type 0 demotes and 1 promotes; any other value bans. All three go through removeMember
        // with the action string.
        val action = when (type) {
            0 -> "demote"
            1 -> "promote"
            else -> "ban"
        }
        return ChatRepository.removeMember(
            chatId = chatId,
            targetId = member.userId,
            action = action
        )
    }

    // The shape the Java callers build it in: (chat, member, completion, type); the completion is not kept.
    constructor(chatId: String, member: Member, completion: Any?, type: Int) : this(chatId, member, type)
}

package app.chat2

import android.content.Context
import app.chat.ChatRepository
import app.chat.GroupMember
import app.chat.Member

class MemberRemovalJob(
    private val lambdaIndex: Int,
    private val context: Context,
    private val group: String,
    private val member: Any
) {
    suspend fun run() = when (lambdaIndex) {
        // Index 0 expects a Member and any other index a GroupMember; the wrong type throws
        // ClassCastException.
        0 -> ChatRepository.removeMember(group, (member as Member).userId, "remove")
        else -> ChatRepository.removeMember(group, (member as GroupMember).userId, "remove")
    }

    // The shape the Java callers build it in: (context, group, member, completion, index); the completion is not kept.
    constructor(context: Context, group: String, member: Any, completion: Any?, lambdaIndex: Int) : this(lambdaIndex, context, group, member)
}

package app.chat

/** A member of a conversation as loadConversation lists it. */
data class MemberInfo(val displayName: String, val avatarUrl: String, val handle: String)

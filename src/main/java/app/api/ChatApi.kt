package app.api

import app.chat.ChatRepository

/** Chat look-ups by handle, through the chat repository. */
object ChatApi {
    val instance: ChatApi get() = this

    /** The conversation id with the account of this handle, or null when there is none. */
    suspend fun lookupChat(handle: String): String? = ChatRepository.findConversationId(handle)
}

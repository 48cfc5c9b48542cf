package app.chat

/** A message was edited: the cached chat is stale from [seq] on. */
data class MessageEdited(val seq: Long, val chatId: String) : ChatEvent

/** Messages of the chat were re-sealed for this user and can be read again. */
data class MessageHealed(val chatId: String) : ChatEvent

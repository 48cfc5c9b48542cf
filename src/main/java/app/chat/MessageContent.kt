package app.chat

/** What toMessages makes of a message body: its kind, display text, media url and payment. */
data class MessageContent(val type: String, val text: String, val url: String?, val payment: Payment?)

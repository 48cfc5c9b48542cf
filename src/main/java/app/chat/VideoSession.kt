package app.chat

/** One post of a status story, as the story viewer plays it; label is its id and url its content. */
data class VideoSession(
    val id: String,
    val kind: String,
    val content: String,
    val caption: String,
    val background: String,
    val createdAt: Long
) {
    val label: String get() = id
    val url: String get() = content
}

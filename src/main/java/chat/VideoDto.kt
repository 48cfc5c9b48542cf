package chat

/** A video attached to a chat message: where it plays from and the caption shown under it. */
data class VideoDto(val url: String, val caption: String? = null, val durationMs: Long = 0L)

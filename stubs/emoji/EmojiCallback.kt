// Compile-only stand-in (MediaHelper): emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji

interface EmojiCallback {
    fun onEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: GlyphRasterizer): Boolean

    fun result(): Any?
}

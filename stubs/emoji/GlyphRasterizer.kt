// Compile-only stand-in (MediaHelper): emoji2's TypefaceEmojiRasterizer: its cache flags.
package emoji

class GlyphRasterizer {
    var cacheFlags: Int = 0
}

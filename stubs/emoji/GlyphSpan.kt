// Compile-only stand-in (MediaHelper): emoji2's EmojiSpan over a rasterizer.
package emoji

class GlyphSpan(val rasterizer: GlyphRasterizer)

// Stand-in for AsyncTypefaceCache.Key (font and loader key).
package app.media;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores the loader key the library compares.
        return other instanceof FontCacheKey && java.util.Objects.equals(((FontCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}

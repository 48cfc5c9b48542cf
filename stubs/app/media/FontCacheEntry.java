// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult (a typeface or null).
package app.media;

public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}

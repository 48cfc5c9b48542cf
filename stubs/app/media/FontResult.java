// Stand-in for TypefaceResult.Immutable (value, cacheable).
package app.media;

/**
 * A typeface value and its cacheable flag.
 */
public class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}

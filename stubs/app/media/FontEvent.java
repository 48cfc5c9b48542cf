// Stand-in for androidx.compose.ui.text.font.TypefaceResult.
package app.media;

/**
 * isCacheable returns the settable cacheable field.
 */
public class FontEvent {
    public boolean cacheable;

    public boolean isCacheable() {
        return cacheable;
    }
}

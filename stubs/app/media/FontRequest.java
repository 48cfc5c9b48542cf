// Stand-in for androidx.compose.ui.text.font.TypefaceRequest.
package app.media;

/**
 * Compared by identity, unlike the library's value-equal request.
 */
public class FontRequest {
    public FontSource source;
    public app.text.TextStyle weight;
    public int style;
    public Object synthesis;
}

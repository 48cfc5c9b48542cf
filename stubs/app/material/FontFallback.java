// Stand-in for the font fallback of Compose text: resolves a request with no loadable font.
package app.material;

public class FontFallback {
    public Object resolve(app.media.FontRequest request) {
        return null;
    }
}

// Stand-in for the API 26 variable-font typeface factory of Compose text.
package app.media;

public final class FontFactory {
    private FontFactory() {
    }

    public static Object createVariable(android.graphics.Typeface typeface, FontVariation variation, android.content.Context context) {
        return typeface;
    }
}

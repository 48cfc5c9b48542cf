// Stand-in for media3's Util language helper: hands on to the real one.
package app.format;

public final class FormatUtil {
    public static String normalizeLanguage(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }
}

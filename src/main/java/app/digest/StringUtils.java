package app.digest;

/**
 * Text helpers for display values.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns the text to show for a fallback value; plain text needs no resolving and is returned as is. */
    public static String resolveIfNeeded(String text) {
        return text;
    }
}

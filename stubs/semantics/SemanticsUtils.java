// Compile-only stand-in for a semantics setter extension under the code's name: writes the value under its key.
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static final Object PROPERTY = new androidx.compose.ui.semantics.SemanticsPropertyKey("Property", (parent, child) -> child);

    public static void setProperty(SemanticsWriter writer, Object value) {
        writer.put(PROPERTY, value);
    }
}

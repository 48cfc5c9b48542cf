// Stand-in for a float semantics property setter (a SemanticsPropertyKey and its delegate).
package app.semantics;

public class Style {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    public Style(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }

    public void apply(Builder builder, float value) {
        builder.add(key, value);
    }
}

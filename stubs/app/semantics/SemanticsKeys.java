// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys the code sets.
package app.semantics;

public final class SemanticsKeys {
    public static final Style style = new Style(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsKeys() {
    }
}

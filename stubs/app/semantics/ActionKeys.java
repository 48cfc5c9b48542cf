// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys the code sets.
package app.semantics;

public final class ActionKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey scrollSlot =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();

    private ActionKeys() {
    }
}

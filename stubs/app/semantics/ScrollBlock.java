// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (final in the library): real holds the action.
package app.semantics;

public class ScrollBlock {
    public final androidx.compose.ui.semantics.AccessibilityAction real;

    public ScrollBlock(String label, kotlin.Function action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }
}

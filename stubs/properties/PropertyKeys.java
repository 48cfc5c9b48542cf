// Compile-only stand-in for the semantics keys the code writes, under the code's name.
package properties;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final Object POINTER = new androidx.compose.ui.semantics.SemanticsPropertyKey("PointerIcon", (parent, child) -> parent);
}

// Compile-only stand-in for the focus owner (FocusOwnerImpl) as a focus search reads it: f is the root focus target.
package androidx.compose.ui.focus;

public class b_2 {
    public final focusing.FocusTarget f = new focusing.FocusTarget();
}

// Stands for androidx.compose.ui.Modifier.Node (extends it; isAttached as a field kept by the attach lifecycle, shouldKeepFocus = shouldAutoInvalidate).
package app.modifier;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }

    public boolean shouldKeepFocus() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldKeepFocus();
    }
}

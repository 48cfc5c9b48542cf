// Stands for androidx.compose.ui.focus.FocusEventModifierNode (onFocusChange receives each focus event).
package app.compose;

import app.focus.FocusState;

public interface FocusObserverNode extends androidx.compose.ui.focus.FocusEventModifierNode {
    void onFocusChange(FocusState focusState);

    @Override
    default void onFocusEvent(androidx.compose.ui.focus.FocusState focusState) {
        onFocusChange(new FocusState(focusState));
    }
}

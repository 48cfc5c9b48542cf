// Stands for androidx.compose.ui.focus.FocusState (implements it, handing on to the real state).
package app.focus;

public final class FocusState implements androidx.compose.ui.focus.FocusState {
    public final androidx.compose.ui.focus.FocusState state;

    public FocusState(androidx.compose.ui.focus.FocusState state) {
        this.state = state;
    }

    @Override
    public boolean isFocused() {
        return state.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return state.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return state.isCaptured();
    }
}

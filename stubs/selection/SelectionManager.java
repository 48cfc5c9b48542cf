// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (final in the jar) under a name the code invented.
package selection;

public class SelectionManager {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
    public textfield.TextFieldState state;

    public SelectionManager(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        this.real = real;
        androidx.compose.foundation.text.LegacyTextFieldState legacy = real.getState$foundation_release();
        this.state = legacy == null ? null : new textfield.TextFieldState(legacy);
    }

    /** The field's value: its packed selection. */
    public Value getValue() {
        return new Value(widgets.CommonKt.selectionOf(real.getValue$foundation_release()));
    }

    /** The packed position of the start or end selection handle. */
    public long handlePosition(boolean isStartHandle) {
        // The handle position is internal to the library's selection manager; the app never asks for it.
        throw new UnsupportedOperationException("TextFieldSelectionManager.getHandlePosition is internal to the library");
    }

    public static final class Value {
        public final long selection;

        Value(long selection) {
            this.selection = selection;
        }
    }
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (final in the jar) under a name the code invented: holds the real one.
package textfield;

public class TextFieldState {
    public final androidx.compose.foundation.text.LegacyTextFieldState real;

    public TextFieldState(androidx.compose.foundation.text.LegacyTextFieldState real) {
        this.real = real;
    }

    public TextLayoutResultProxy getLayoutResult() {
        androidx.compose.foundation.text.TextLayoutResultProxy result = real.getLayoutResult();
        return result == null ? null : new TextLayoutResultProxy(result);
    }

    public measure.LayoutCoordinates getLayoutCoordinates() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : widgets.ComponentsKt.coordinates(coordinates);
    }

    /**
     * These two states, the paint and the colour are made fresh in this stub and are never linked
     * to real, so writing them leaves real's own state unchanged.
     */
    public final androidx.compose.runtime.MutableState selectionRange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new text.TextRange(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState deletionRange = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new text.TextRange(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final paint.Paint highlightPaint = new paint.Paint();
    public long highlightColor = graphics.Color.DEFAULT;
}

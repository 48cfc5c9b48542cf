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
}

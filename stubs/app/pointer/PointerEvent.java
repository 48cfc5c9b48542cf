// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the velocity lambda tracks it.
package app.pointer;

public class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}

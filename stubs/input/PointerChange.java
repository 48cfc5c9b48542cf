// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final in the library) under the code's name: holds the real change.
package input;

public class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}

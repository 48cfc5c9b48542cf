// Stands for androidx.compose.ui.input.pointer.PointerInputChange (positions as packed Offsets).
package pointer;

public final class PointerChange {
    public final long position;
    public final long previousPosition;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }
}

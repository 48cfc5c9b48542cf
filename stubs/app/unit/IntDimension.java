// Stand-in for androidx.compose.ui.unit.IntSize (boxed packed value).
package app.unit;

public final class IntDimension {
    public final long packed;

    public IntDimension(long packed) {
        this.packed = packed;
    }
}

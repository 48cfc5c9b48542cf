// Stand-in for androidx.compose.ui.unit.IntSize (boxed, packed width << 32 | height) under the code's name.
package units;

public class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}

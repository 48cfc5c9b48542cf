// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a name the code invented (same as a3.h_2).
package units;

public class PixelOffset extends a3.h_2 {
    public PixelOffset(long packed) {
        super(packed);
    }
}

// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a name the code invented (same as a3.h_2).
package a3;

public class IntOffset extends a3.h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}

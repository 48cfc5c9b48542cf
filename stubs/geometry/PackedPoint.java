// Stand-in for androidx.compose.ui.geometry.Offset (packed) under a name the code invented (same as m1.c_2).
package geometry;

public class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return m1.c_2.e(offset);
    }
    public static float y(long offset) {
        return m1.c_2.f(offset);
    }
}

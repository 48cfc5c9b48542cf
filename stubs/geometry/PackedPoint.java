// Stand-in for androidx.compose.ui.geometry.Offset (packed) under a name the code invented (same as m1.c_2).
package geometry;

public interface PackedPoint {
    static float x(long offset) {
        return m1.c_2.e(offset);
    }
    static float y(long offset) {
        return m1.c_2.f(offset);
    }
}

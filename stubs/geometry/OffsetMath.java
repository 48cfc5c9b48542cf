// Stand-in for androidx.compose.ui.geometry.Offset (packed) under a name the code invented (same as m1.c_2).
package geometry;

public interface OffsetMath {
    static float getX(long offset) {
        return m1.c_2.e(offset);
    }
    static float getY(long offset) {
        return m1.c_2.f(offset);
    }
}

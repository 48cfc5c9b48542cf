// Stand-in for androidx.compose.ui.geometry.Offset (packed) under a name the code invented (same as m1.c_2).
package geometry;

public interface Offsets {
    static float getX(long offset) {
        return m1.c_2.e(offset);
    }
    static float getY(long offset) {
        return m1.c_2.f(offset);
    }
    static float x(long offset) {
        return m1.c_2.e(offset);
    }
    static float y(long offset) {
        return m1.c_2.f(offset);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size (packed) under a name the code invented (same as m1.f_2).
package geometry;

public interface SizeMath {
    static float height(long size) {
        return m1.f_2.b(size);
    }
    static float minDimension(long size) {
        return m1.f_2.c(size);
    }
    static float width(long size) {
        return m1.f_2.d(size);
    }
}

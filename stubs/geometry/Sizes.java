// Stand-in for androidx.compose.ui.geometry.Size (packed) under a name the code invented (same as m1.f_2).
package geometry;

public interface Sizes {
    static float height(long size) {
        return m1.f_2.b(size);
    }
    static float width(long size) {
        return m1.f_2.d(size);
    }
}

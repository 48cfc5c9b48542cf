// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name the code invented (same as f0.e_2).
package shape;

public interface RoundedCorners {
    f0.d_2 PILL = f0.e_2.a;
    static f0.d_2 of(float radius) {
        return f0.e_2.a(radius);
    }
    static f0.d_2 rounded(float radius) {
        return f0.e_2.a(radius);
    }
    static f0.d_2 rounded4(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return f0.e_2.c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name the code invented (same as f0.e_2).
package app.shape;

public interface Shapes {
    f0.d_2 PILL = f0.e_2.a;
    static f0.d_2 circle() {
        return f0.e_2.a;
    }
    static f0.d_2 rounded(float radius) {
        return f0.e_2.a(radius);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name the code invented (same as f0.e_2).
package units;

public interface Dp {
    static f0.d_2 dp(float radius) {
        return f0.e_2.a(radius);
    }
    static f0.d_2 roundedShape(float radius) {
        return f0.e_2.a(radius);
    }
}

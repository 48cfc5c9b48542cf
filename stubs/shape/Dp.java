// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and its factory under a name the code invented (same as f0.d_2, f0.e_2).
package shape;

public interface Dp extends androidx.compose.ui.graphics.Shape {
    f0.d_2 CIRCLE = f0.e_2.a;
    f0.d_2 INSTANCE = f0.e_2.a;
    static f0.d_2 a(float radius) {
        return f0.e_2.a(radius);
    }
    static f0.d_2 dp(float radius) {
        return f0.e_2.a(radius);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and its factory under a name the code invented (same as f0.d_2, f0.e_2).
package shape;

public interface RoundedCornerShapes extends androidx.compose.ui.graphics.Shape {
    f0.d_2 CIRCLE = f0.e_2.a;
    static f0.d_2 rounded(float radius) {
        return f0.e_2.a(radius);
    }
}

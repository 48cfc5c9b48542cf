// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name the code invented (same as f0.e_2).
package f0;

public interface RoundedShapes {
    f0.d_2 CIRCLE = f0.e_2.a;
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and its factory under a name the code invented (same as f0.d_2, f0.e_2).
package shape;

public interface FormatState extends androidx.compose.ui.graphics.Shape {
}

// Stand-in for androidx.compose.ui.graphics.Shape under a name the code invented (same as la.e_2).
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}

// Stand-in for androidx.compose.ui.graphics.Shape under a name the code invented (same as la.e_2).
package paint;

public interface ColorSpec extends androidx.compose.ui.graphics.Shape {
}

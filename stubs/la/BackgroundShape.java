// Stand-in for androidx.compose.ui.graphics.Shape under a name the code invented (same as la.e_2).
package la;

public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}

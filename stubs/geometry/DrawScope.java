// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's name.
package geometry;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}

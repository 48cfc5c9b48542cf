// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the code's name: real is the style it stands for.
package drawing;

public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}

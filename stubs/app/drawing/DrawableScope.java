// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the outline and path draws use it.
package app.drawing;

public class DrawableScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawableScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** drawPath$default(path, brush, alpha, style, ...) */
    public static void drawPath(app.node.DrawScope scope, Object path, app.graphics.ImageSource brush, float alpha,
            Object style, int mask) {
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the draw lambdas use it; real is the library scope.
package app.node;

public class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope real;
    public app.drawing.Canvas canvas;

    public DrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return real.getDensity() * dp;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** Draws the content (drawContent). */
    public void restore() {
        real.drawContent();
    }
}

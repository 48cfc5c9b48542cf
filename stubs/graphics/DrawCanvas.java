// Compile-only stand-in for androidx.compose.ui.graphics.Canvas as a coordinator draws onto it.
package graphics;

public class DrawCanvas {

    /** The real Compose canvas this one draws onto (null in a compile-only instance). */
    public androidx.compose.ui.graphics.Canvas real;

    public static DrawCanvas of(androidx.compose.ui.graphics.Canvas real) {
        DrawCanvas canvas = new DrawCanvas();
        canvas.real = real;
        return canvas;
    }

    public void save() {
        if (real != null) real.save();
    }

    public void restore() {
        if (real != null) real.restore();
    }

    public static void clipRect(DrawCanvas canvas, geometry.Rect rect) {
        if (canvas.real != null) {
            DrawCanvasOps.clipRect(canvas.real, rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    public void drawPath(androidx.compose.ui.graphics.Path path, paint.Paint paint) {
        if (real != null) {
            real.drawPath(path, DrawCanvasOps.colorPaint(paint.color));
        }
    }
}

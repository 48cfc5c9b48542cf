// Stand-in for androidx.compose.ui.graphics Color(argb) and RectangleShape under a name the code invented.
package graphics;

public interface GraphicsDefaults {
    androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    static long argb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

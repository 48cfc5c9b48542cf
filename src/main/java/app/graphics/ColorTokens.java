package app.graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The graphics values the map and booking screens take by this name: colours, the rectangle shape, new paths. */
public final class ColorTokens {

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ColorTokens() {
    }

    /** Color(0xAARRGGBB) as Compose packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }
}

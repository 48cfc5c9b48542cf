// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the graphicsLayer {} receiver: e and f set scaleX and scaleY.
package app.graphics;

public interface p0 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void e(float scale) {
        setScaleX(scale);
    }

    default void f(float scale) {
        setScaleY(scale);
    }
}

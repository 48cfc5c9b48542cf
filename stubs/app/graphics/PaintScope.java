// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the layer blocks use it; real is the library scope.
package app.graphics;

public class PaintScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;
    public long size;

    public PaintScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }

    public void setX(float x) {
        real.setTranslationX(x);
    }

    public void setY(float y) {
        real.setTranslationY(y);
    }

    public void setScale(float scale) {
        real.setScaleX(scale);
        real.setScaleY(scale);
    }
}

// Stand-in for the scale offset helpers of a graphics layer.
package app.material;

public final class ScaleHelper {
    private ScaleHelper() {
    }

    public static float offsetX(app.graphics.PaintScope scope, float value) {
        return 0.0f;
    }

    public static float offsetY(app.graphics.PaintScope scope, float value) {
        return value;
    }
}

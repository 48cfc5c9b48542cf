// Plain stand-in for Compose's CanvasDrawScope: its draw parameters.
package app.draw;

public class CanvasHolder {
    public final DrawParams drawParams = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams: canvas, size, density and layout direction. */
    public static final class DrawParams {
        public app.graphics.DrawCanvas settings;
        public long duration;
        public app.density.ScreenDensity transform;
        public app.density.CipherParams params;
    }
}

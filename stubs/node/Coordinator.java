// Compile-only stand-in for Compose's internal NodeCoordinator: placement data and drawing with a layer.
package node;

import graphics.DrawCanvas;
import graphics.Paint;
import layer.GraphicsLayer;

public class Coordinator {
    public static final Paint SHARED_PAINT = new Paint();
    public static final graphics.LayerScope LAYER_SCOPE = new graphics.LayerScope();
    public PlacementData placementData;
    public LayoutNode layoutNode;
    public boolean layerDrawingSkipped;

    public PlacementData getPlacementData() {
        return placementData;
    }

    /** Drawing is done by the real Compose runtime; this compile-only stand-in draws nothing. */
    public void drawWithLayer(DrawCanvas canvas, GraphicsLayer layer) {
    }
}

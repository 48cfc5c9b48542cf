// Compile-only stand-in for androidx.compose.ui.node.NodeCoordinator under the code's name.
package node;

public class Coordinator {
    public static final graphics.LayerScope LAYER_SCOPE = new graphics.LayerScope();

    public LayoutNode layoutNode;
    public boolean layerDrawingSkipped;
}

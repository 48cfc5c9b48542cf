// Stand-in for a graphics-layer draw node: the layer block it draws with.
package app.graphics;

public class LayerNode {
    public Object layerBlock;
}

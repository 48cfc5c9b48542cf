// Compile-only stand-in for the node's coordinator lookup (requireCoordinator) as the layer-matrix block uses it.
package layout;

public class DrawHelper {
    public float[] lastTransform;

    public static DrawHelper forNode(DrawNode node) {
        return new DrawHelper();
    }

    public void transform(DrawNode node, float[] values) {
        lastTransform = values;
    }
}

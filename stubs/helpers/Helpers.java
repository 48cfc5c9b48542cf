// Stand-ins for small library helpers the code calls under this name: kotlin.math.roundToInt, and the drag-and-drop
// node's bounds test.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Whether the node's bounds hold the packed position. */
    public static boolean containsPosition(dragdrop.DragAndDropNode node, long position) {
        if (node.bounds == null) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return x >= node.bounds.left && x < node.bounds.right && y >= node.bounds.top && y < node.bounds.bottom;
    }
}

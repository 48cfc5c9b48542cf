// Stand-in for Compose's DrawScope layer helpers (drawLayer, prepare) as the draw lambdas call them.
package app.layout;

public class DrawHelper {
    public static void drawLayer(DrawHelper helper, DrawState state, int x, int y, Object layerBlock, int mask) {
    }

    public static void prepare(DrawHelper helper, DrawState state) {
    }
}

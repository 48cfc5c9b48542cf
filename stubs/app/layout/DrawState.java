// Stand-in for the layer-drawing node state (size, painter drawing) in Compose UI draw internals.
package app.layout;

public class DrawState {
    public long size;

    public void drawPainter(long offset, float alpha, Object colorFilter) {
    }
}

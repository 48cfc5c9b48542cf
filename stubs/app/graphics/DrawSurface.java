// Compile-only stand-in for a draw context's canvas as the layer-recording step uses it, under the code's name.
package app.graphics;

public class DrawSurface {
    public RenderLayer layer;
    public int saveCount;

    public void commit() {
        saveCount++;
    }

    public void setLayer(RenderLayer layer) {
        this.layer = layer;
    }
}

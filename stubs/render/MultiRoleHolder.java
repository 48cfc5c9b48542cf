// Compile-only stand-in for a DrawScope's DrawContext as the layer-recording step uses it: size, canvas, its owner,
// the frame being drawn.
package render;

public class MultiRoleHolder {
    public long size;
    public app.graphics.DrawSurface settings = new app.graphics.DrawSurface();
    public Object database;
    public Object frame;

    public long getDuration() {
        return size;
    }

    public app.graphics.DrawSurface getSettings() {
        return settings;
    }
}

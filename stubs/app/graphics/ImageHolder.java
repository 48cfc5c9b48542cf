// Stand-in for a holder of a path (key) to draw.
package app.graphics;

public class ImageHolder {
    public ImageKey key;
}

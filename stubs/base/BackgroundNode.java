// Compile-only stand-in for Compose's internal BackgroundNode: holds the shape it draws.
package base;

import graphics.Shape;

public class BackgroundNode {
    public Shape shape;

    public BackgroundNode(Shape shape) {
        this.shape = shape;
    }
}

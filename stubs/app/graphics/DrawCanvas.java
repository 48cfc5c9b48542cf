// Plain stand-in for Compose's Canvas as a draw context holds it.
package app.graphics;

public class DrawCanvas {
}

// Compile-only stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement as the shadow layer block reads it:
// a_2 elevation factor, b/c translation, d rotation, e clip.
package app.graphics;

public class ShadowGraphicsLayerElement {
    public float a_2;
    public float b;
    public float c;
    public float d;
    public boolean e;
}

// Compile-only stand-in for the scale part of an enter/exit transition (scale and transform origin).
package transition;

public class ScaleSpec {
    public float scale = 1.0f;
    public long transformOrigin = graphics.TransformOrigin.DEFAULT;
}

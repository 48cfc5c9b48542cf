// Compile-only stand-in for the animated colour vector (AnimationVector4D) under the code's name.
package animation;

public class FloatRange {
    public float x;
    public float y;
    public float z;
    public float alpha;
}

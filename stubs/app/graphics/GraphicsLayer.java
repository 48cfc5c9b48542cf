// Compile-only stand-in for the graphicsLayer modifier's element (its layer properties) under the code's name.
package app.graphics;

public class GraphicsLayer {
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8f;
    public float translationX;
    public float translationY;
    public float rotation;
    public boolean clip;
}

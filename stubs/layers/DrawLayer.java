// Compile-only stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the code's name.
package layers;

public class DrawLayer {
}

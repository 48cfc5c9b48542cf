// Compile-only stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (final in the library) as a coordinator draws with it.
package layer;

public class GraphicsLayer {
}

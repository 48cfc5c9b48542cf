// Compile-only stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (being recorded) under the code's name.
package app.graphics;

public class RenderLayer {
}

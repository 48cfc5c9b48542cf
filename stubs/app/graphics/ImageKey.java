// Stand-in for androidx.compose.ui.graphics.Path as drawn by the path lambdas.
package app.graphics;

public class ImageKey {
}

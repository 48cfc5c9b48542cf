// Stand-in for androidx.compose.ui.graphics.Brush as the path lambdas pass it.
package app.graphics;

public class ImageSource {
}

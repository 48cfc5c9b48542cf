// Compile-only stand-in for androidx.compose.ui.graphics.Canvas as a coordinator draws onto it.
package graphics;

public class DrawCanvas {
}

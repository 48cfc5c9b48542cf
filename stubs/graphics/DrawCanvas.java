// Compile-only stand-in for androidx.compose.ui.graphics.Canvas under the code's name.
package graphics;

public interface DrawCanvas {
}

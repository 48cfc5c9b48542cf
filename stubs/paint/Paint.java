// Compile-only stand-in for androidx.compose.ui.graphics.Paint under the code's name: holds the packed colour.
package paint;

public class Paint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline as resolved for a size and direction.
package app.graphics;

public class ColorHolder {
    public Object outline;
}

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the code's name: brush, alpha and colour.
package style;

public interface ForegroundStyle {
    androidx.compose.ui.graphics.Brush getBrush();

    float getAlpha();

    long getColor();
}

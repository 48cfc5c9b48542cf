// Stands for Compose's sweep-gradient brush built from a colour list (centred).
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class SweepBrush {
    public final Brush real;

    public SweepBrush(List colors) {
        this.real = shading.Brushes.sweepGradient(colors);
    }
}

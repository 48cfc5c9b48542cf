// Stand-in for androidx.compose.ui.graphics.LinearGradient under a name the code invented (same as n1.f0_2).
package app.graphics;

import java.util.List;

public class Brush extends n1.f0_2 {
    public Brush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}

// Stand-in for androidx.compose.ui.graphics.LinearGradient under a name the code invented (same as n1.f0_2).
package graphics;

public class LinearGradient extends n1.f0_2 {
    public LinearGradient(java.util.List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}

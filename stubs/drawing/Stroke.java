// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a name the code invented (same as p1.h_2).
package drawing;

public class Stroke extends p1.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

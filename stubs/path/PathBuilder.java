// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a name the code invented (same as b5.d_2).
package path;

public class PathBuilder extends b5.d_2 {
    public PathBuilder(int kind) {
        super(kind);
    }

    /** moveTo(x, y) */
    public PathBuilder append(float x, float y) {
        r(x, y);
        return this;
    }
}

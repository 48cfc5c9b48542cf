// Compile-only stand-in for Compose's internal ScrollingLogic: packs a delta on its axis, flips it when reversed, and
// dispatches it to its scroll scope (plain: the scope consumes it all).
package gestures;

public class ScrollingLogic {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public int source = 1;
    public ScrollScope scope;

    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? points.Points.offset(delta, 0f) : points.Points.offset(0f, delta);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return points.Points.offset(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    /** Dispatches the offset and returns what was consumed. */
    public static long dispatchScroll(ScrollingLogic logic, int source, long offset, int mask) {
        if (logic.scope == null) {
            return offset;
        }
        float consumed = logic.scope.scrollBy(logic.toFloat(offset));
        return logic.toOffset(consumed);
    }
}

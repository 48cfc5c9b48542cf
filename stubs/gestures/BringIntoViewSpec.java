// Compile-only stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll to show an item.
package gestures;

public interface BringIntoViewSpec {
    /** The library's default: no scroll when the item already fits, else align its nearer edge. */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}

// Compile-only stand-in for Compose's internal ContentInViewNode (vertical): viewport size, pending requests, focus tracking.
package gestures;

import geometry.Rect;
import structures.RequestQueue;

public class ContentInViewNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    public Rect focusedChild;

    public Rect focusedChildBounds() {
        return focusedChild;
    }

    private static float height(long size) {
        return (float) (int) (size & 0xFFFFFFFFL);
    }

    public boolean isVisible(Rect bounds, long size) {
        return bounds.top >= 0 && bounds.bottom <= height(size);
    }

    /** Offset (packed x, y) that brings the rect into the viewport of the given size. */
    public long relocationOffset(Rect rect, long size) {
        float dy = DEFAULT.calculateScrollDistance(rect.top, rect.bottom - rect.top, height(size));
        return (long) Float.floatToRawIntBits(0f) << 32 | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Scroll distance to the focused child, else to the newest pending request; zero when there is none. */
    public static float computeTarget(ContentInViewNode node, BringIntoViewSpec spec) {
        Rect bounds = node.trackingFocusedChild ? node.focusedChildBounds() : null;
        if (bounds == null && node.requests.vector.isNotEmpty()) {
            bounds = (Rect) ((BringIntoViewRequest) node.requests.vector.content[node.requests.vector.size - 1]).currentBounds.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height(node.viewportSize));
    }

    private static final BringIntoViewSpec DEFAULT = new BringIntoViewSpec() {
    };
}

// Plain stand-in for Compose foundation's LazyLayoutSemanticState (internal): what the lazy-layout semantics read and do.
package app.dispatch;

public interface ViewportSource {
    int getMainAxisSize();

    float getScrollOffset();

    int getViewportOffset();

    float getMaxScrollOffset();

    m2.Constraints getUnspecifiedConstraints();

    Object scrollToItem(int index, ScrollScope continuation);
}

// Plain stand-in for Compose foundation's LazyListMeasureResult (internal): holds what a lazy-list measure pass produced.
package app.compose;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * A plain holder that implements neither LazyListLayoutInfo nor MeasureResult, unlike
 * LazyListMeasureResult, which implements both and hands MeasureResult on to its measureResult.
 */
public class LazyConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final layout.LayoutSource measureResult;
    public final boolean remeasureNeeded;
    public final int scrollBackAmount;
    public final LayoutDefaults defaults;
    public final List visibleItemsInfo;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, layout.LayoutSource measureResult, boolean remeasureNeeded, int scrollBackAmount, LayoutDefaults defaults, List visibleItemsInfo, int viewportStart, int viewportEnd, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.scrollBackAmount = scrollBackAmount;
        this.defaults = defaults;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}

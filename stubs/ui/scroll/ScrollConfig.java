// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (internal): the pager layout info fields.
package ui.scroll;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import layoutkit.NoOpListener;

public final class ScrollConfig {
    public final int mainAxisSize;
    public final int spacing;
    public final int paddingBeforeFirstItem;
    public final Orientation orientation;
    public final int paddingStart;
    public final int paddingEnd;
    public final NoOpListener availableSpace;
    public final MeasureResult measureResult;

    public ScrollConfig(int mainAxisSize, int spacing, int paddingBeforeFirstItem, Orientation orientation,
            int paddingStart, int paddingEnd, NoOpListener availableSpace, MeasureResult measureResult) {
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.paddingBeforeFirstItem = paddingBeforeFirstItem;
        this.orientation = orientation;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.availableSpace = availableSpace;
        this.measureResult = measureResult;
    }

    /** Viewport size: width in the high 32 bits, height in the low 32 bits. */
    public long getViewportSize() {
        // With no measure result this gives 0; ScrollState.getLayoutInfo always passes null, so
        // the pager's viewport size never shows here.
        if (measureResult == null) {
            return 0L;
        }
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}

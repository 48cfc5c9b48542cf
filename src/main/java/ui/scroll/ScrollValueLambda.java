/*
 * Reads values from a ScrollState on demand: its max value, the settled or current index, or a
 * target index chosen from the scroll offset while scrolling.
 */
package ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;

public final class ScrollValueLambda extends Lambda implements Function0 {
    public final int variant;
    public final ScrollState this$0;

    public ScrollValueLambda(ScrollState scrollState, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.this$0.getMaxValue();
            case 1:
                return this.this$0.getMaxValue();
            case 2:
                {
                    ScrollState scrollState = this.this$0;
                    // While a scroll is in progress the settled index is reported instead of the
                    // animation value.
                    return scrollState.scrollableState.isScrollInProgress()
                            ? scrollState.settledIndexState.getIntValue()
                            : scrollState.getAnimationValue();
                }
            default:
                {
                    ScrollState scrollState = this.this$0;
                    // An explicit target index other than -1 wins; otherwise the threshold is
                    // min(DefaultSpacing in px, half an item) over the item size, e.g. 112 px over
                    // 400 px items gives 0.28, so a fraction of 0.3 moving forward yields
                    // firstVisibleIndex + 1. Every result passes through coerceIndex.
                    IntState targetIndexState = scrollState.targetIndexState;
                    // While scrolling, move to the next item once the offset passes the positional threshold.
                    return scrollState.coerceIndex(!scrollState.scrollableState.isScrollInProgress() ? scrollState.getAnimationValue()
                            : targetIndexState.getIntValue() != -1 ? targetIndexState.getIntValue()
                            : Math.abs(((FloatState) scrollState.scrollPosition.offsetFraction).getFloatValue())
                                    >= Math.abs(Math.min(scrollState.density.toPx(ScrollDefaults.DefaultSpacing),
                                            scrollState.getItemSizeWithSpacing() / 2.0F) / scrollState.getItemSizeWithSpacing())
                            ? ((Boolean) scrollState.scrollingForward.getValue()).booleanValue()
                                    ? scrollState.firstVisibleIndex + 1 : scrollState.firstVisibleIndex
                            : scrollState.getAnimationValue());
                }
        }
    }
}

// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (internal): the current page offset fraction.
package ui.scroll;

import androidx.compose.runtime.FloatState;

public final class ScrollPosition {
    public final FloatState offsetFraction;

    public ScrollPosition(FloatState offsetFraction) {
        this.offsetFraction = offsetFraction;
    }
}

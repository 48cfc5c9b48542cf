// Compile-only stand-in for the lazy list state as the item provider reads it: the scroll position's nearest range.
package lazy;

import androidx.compose.runtime.State;

public class ListState {
    public final ScrollPosition scrollPosition;

    public ListState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public static class ScrollPosition {
        public final State nearestRange;

        public ScrollPosition(State nearestRange) {
            this.nearestRange = nearestRange;
        }
    }
}

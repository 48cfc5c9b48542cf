// Plain stand-in for Compose foundation's LazyListState as the merged lazy-list classes use it: holds the real state.
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;

public class LazyState {
    public final LazyListState real;

    public LazyState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

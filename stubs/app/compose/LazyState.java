// Plain stand-in for Compose foundation's LazyListState as the merged lazy-list classes use it: holds the real state.
package app.compose;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LazyState {
    public static final Mutex scrollMutex = MutexKt.Mutex(false);
    public final LazyListState real;
    public final Positions positions;
    public LazyConfig layoutInfo = new LazyConfig(null, 0, false, 0.0f, null, false, 0, LayoutDefaults.EMPTY, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);

    public LazyState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.positions = new Positions(real::getFirstVisibleItemIndex, real::getFirstVisibleItemScrollOffset);
        this.style = real.getPinnedItems$foundation_release();
    }

    public LazyConfig getLayoutInfo() {
        return layoutInfo;
    }

    public boolean hasPendingScroll() {
        return real.isScrollInProgress();
    }

    public Object scroll(MutatePriority priority, Object block, Continuation continuation) {
        return real.scroll(priority, (Function2) block, continuation);
    }

    /** The first visible item's index and scroll offset, read from the real state. */
    public static final class Positions {
        public final IntValue indexFor;
        public final IntValue column;

        public Positions(IntValue indexFor, IntValue column) {
            this.indexFor = indexFor;
            this.column = column;
        }
    }

    public interface IntValue {
        int get();
    }

    /** The real state's pinned items (the lazy item provider hands them to LazyLayoutPinnableItem). */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList style;
}

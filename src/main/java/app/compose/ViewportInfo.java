/*
 * Exposes a LazyState's layout and scroll position through the ViewportSource interface. The
 * main-axis size comes from the last measure result along the state's orientation. Scroll offsets
 * are estimated from the stored index and column positions. scrollToItem runs a scroll body inside
 * the state's scroll and passes any suspension through to the caller.
 */
package app.compose;

import app.dispatch.ScrollScope;
import app.dispatch.ViewportSource;
import androidx.compose.foundation.gestures.Orientation;
import d2.Measured;
import fh.TextIO;
import kotlinx.coroutines.sync.Mutex;
import m2.Constraints;
import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportInfo implements ViewportSource {
    public final LazyState state;

    public ViewportInfo(LazyState state) {
        this.state = state;
    }

    @Override
    public int getMainAxisSize() {
        LazyState state = this.state;
        long size;
        if (state.getLayoutInfo().orientation == Orientation.Vertical) {
            Measured measured = state.getLayoutInfo().measureResult;
            // Width and height are packed into one long; the low half holds the height.
            size = TextIO.packInts(measured.getWidth(), measured.getHeight()) & 4294967295L;
        } else {
            Measured measured = state.getLayoutInfo().measureResult;
            // For horizontal layouts the shift moves the width down from the upper half, and the
            // cast to int then yields it.
            size = TextIO.packInts(measured.getWidth(), measured.getHeight()) >> 32;
        }
        return (int) size;
    }

    @Override
    public float getScrollOffset() {
        LazyState state = this.state;
        int i = state.positions.indexFor.get();
        LazyState state2 = this.state;
        int i2 = state2.positions.column.get();
        // Each index counts as 500 units plus the column position, so index 3 with column 40 gives
        // 1540. This is an estimate, not a measured distance.
        return (float) ((i * 500) + i2);
    }

    @Override
    public int getViewportOffset() {
        LazyState state = this.state;
        // The viewport extent is end minus start, so a start of 0 and an end of 800 gives 800.
        return -state.getLayoutInfo().viewportStart + state.getLayoutInfo().viewportEnd;
    }

    @Override
    public float getMaxScrollOffset() {
        LazyState state = this.state;
        int i = state.positions.indexFor.get();
        LazyState state2 = this.state;
        int i2 = state2.positions.column.get();
        // While a scroll is pending, the maximum lies 100 beyond the current estimate; otherwise
        // it equals the current offset.
        if (state.hasPendingScroll()) {
            return (float) ((i * 500) + i2) + 100;
        }
        return (float) ((i * 500) + i2);
    }

    @Override
    public Constraints getUnspecifiedConstraints() {
        return new Constraints(-1, -1);
    }

    @Override
    public Object scrollToItem(int index, ScrollScope $this$scrollToItem) {
        Mutex scrollMutex = LazyState.scrollMutex;
        LazyState state = this.state;
        // The body captures the state and the target index, and it runs under the state's scroll
        // at default priority.
        ContinuationBody body = new ContinuationBody(state, index, null, 0);
        MutatePriority priority = MutatePriority.Default;
        Object result = state.scroll(priority, body, $this$scrollToItem);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED means the scroll completed, so it is replaced
        // by Unit. A suspended result is returned as is, so the caller's coroutine suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

}

/*
 * Works on the one axis chosen by orientation. After a fling it reshapes the leftover main-axis
 * velocity using the scroll state's offset fraction and item sizes; before a fling it reports a
 * velocity with one component zeroed; after a scroll from source 2 with main-axis delta left it
 * throws to stop the scroll. Velocities and offsets travel as packed longs of two floats, with x
 * in the high 32 bits.
 */
package ui.scroll;

import kotlin.coroutines.Continuation;
import geometry.Offsets;
import androidx.compose.foundation.gestures.Orientation;
import nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.FloatState;
import app.wallet.ui.ComposeHelpers;
import unit.Velocity;

import java.util.concurrent.CancellationException;

/**
 * Nested scroll connection that limits drag deltas to the current item and cancels
 * flings that still have movement left on the main axis.
 */
public final class ScrollFlingConnection implements NestedScrollConnection {
    public final ScrollState scrollState;
    public final Orientation orientation;

    public ScrollFlingConnection(ScrollState scrollState, Orientation orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }

    @Override
    public final long onPostFling(int revision, long velocity) {
        // Only revision 1 with an offset fraction above 1e-6 in magnitude gets a non-zero result;
        // every other call returns 0L.
        if (revision == 1) {
            ScrollState scrollState = this.scrollState;
            ScrollPosition position = scrollState.scrollPosition;
            ScrollPosition position1 = scrollState.scrollPosition;
            if (Math.abs(((FloatState) position.offsetFraction).getFloatValue()) > 1e-06) {
                // Example: fraction 0.25 with both item sizes 100 gives bounds 25 and -75, swapped
                // to -75 and 25; fraction -0.25 gives -25 and 75 with no swap.
                float lowerBound = ((FloatState) position1.offsetFraction).getFloatValue() * scrollState.getItemSizeWithSpacing();
                float upperBound = (scrollState.getLayoutInfo().mainAxisSize + scrollState.getLayoutInfo().spacing)
                        * -Math.signum(((FloatState) position1.offsetFraction).getFloatValue()) + lowerBound;
                if (((FloatState) position1.offsetFraction).getFloatValue() > 0.0F) {
                    float swap = upperBound;
                    upperBound = lowerBound;
                    lowerBound = swap;
                }
                Orientation orientation = this.orientation;
                Orientation horizontal = Orientation.Horizontal;
                float fCoerceIn = -ComposeHelpers.coerceInFloat(
                        orientation == horizontal ? Offsets.getX(velocity) : Offsets.getY(velocity), lowerBound, upperBound);
                float fCalculateTarget = -scrollState.scrollableState.calculateTarget(fCoerceIn);
                // Only the main-axis component is replaced; the cross-axis velocity passes through
                // unchanged.
                float x = orientation == horizontal ? fCalculateTarget : Offsets.getX(velocity);
                float y = orientation != Orientation.Vertical ? Offsets.getY(velocity) : fCalculateTarget;
                // y is masked to 32 bits so sign extension of a negative value cannot overwrite x
                // in the high half.
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long consumed, long available, Continuation continuation) {
        // The Velocity is returned directly, without suspending.
        long remaining = orientation == Orientation.Vertical
                ? Velocity.copy(available, 0.0F, 0.0F, 2)
                : Velocity.copy(available, 0.0F, 0.0F, 1);
        return new Velocity(remaining);
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        // Source 2 with main-axis delta left cancels the scroll by throwing CancellationException;
        // leftover cross-axis delta is ignored.
        if (source == 2 && (orientation == Orientation.Horizontal ? Offsets.getX(available) : Offsets.getY(available)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        // Nothing is consumed after a scroll.
        return 0L;
    }
}

/*
 * Drag callback that adds each drag delta to an animated offset and clamps the sum to a one-sided
 * range. It then hands a DragOffsetCoroutine carrying the new target to z_2.v.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import l2.DragOffsetCoroutine;
import s.c_2;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import z1.p_2;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DragChangeHandler implements Function2 {
    public final c_2 offset;
    public final float direction;
    /**
     * Magnitude limit. The sign of direction decides whether the allowed range is [0, maxOffset]
     * or [-maxOffset, 0].
     */
    public final float maxOffset;
    public final CoroutineScope scope;

    public DragChangeHandler(c_2 offset, float direction, float maxOffset, CoroutineScope scope) {
        this.offset = offset;
        this.direction = direction;
        this.maxOffset = maxOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object changeValue, Object deltaValue) {
        p_2 change = (p_2) changeValue;
        float delta = ((Number) deltaValue).floatValue();
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        c_2 offset = this.offset;
        float next = ((Number) offset.d()).floatValue() + delta;
        float b = direction;
        // Example: offset 30, delta 20, maxOffset 40 and direction 1 give 50, which clamps to 40.
        // With direction -1 the same sum clamps to 0. A direction of exactly 0 uses the negative
        // range.
        float newOffset = b > 0.0F ? ComposeHelpers.coerceInFloat(next, 0.0F, maxOffset) : ComposeHelpers.coerceInFloat(next, -maxOffset, 0.0F);
        DragOffsetCoroutine job = new DragOffsetCoroutine(offset, newOffset, null, 1);
        z_2.v(scope, null, job, 3);
        return Unit.INSTANCE;
    }
}

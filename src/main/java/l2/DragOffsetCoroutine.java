/*
 * Suspending state machine that moves the Animatable held in offset.a straight to target with
 * snapTo, returning the suspension marker when that call suspends and Unit once it finishes.
 */
package l2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Snaps a dragged offset to its new value (launched once per drag delta). */
public final class DragOffsetCoroutine extends yd.i_2 implements yd.Function2 {
    public final s.c_2 offset;
    public final float target;
    public int label;

    public DragOffsetCoroutine(s.c_2 offset, float target, wd.c_2 continuation, int kind) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final wd.c_2 o(Object value, wd.c_2 completion) {
        return new DragOffsetCoroutine(offset, target, completion, 1);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Each call builds a fresh instance through o, so label starts at 0 on every run.
        return ((DragOffsetCoroutine) o(scope, (wd.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label becomes 1 before snapTo runs, so a resumed call lands in the else branch, rethrows
        // any failure carried in result and then finishes with Unit.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object r = ((androidx.compose.animation.core.Animatable) offset.a).snapTo(Float.valueOf(target), this);
            if (r == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

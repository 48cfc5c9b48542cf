/*
 * Swipe-release callback for a message row. When the swipe went past a threshold, it sets the
 * message as the state's value and calls the callback with 0. It then always hands a
 * SwipeSettleCoroutine for the same progress to z_2.v.
 */
package app.chat2;

import app.chat.Msg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kg.SwipeSettleCoroutine;
import s.c_2;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;
import v1.a;
import v1.b_2;

import java.util.List;

public final class SwipeThresholdAction implements Function0 {
    public final c_2 progress;
    public final float threshold;
    public final Msg item;
    public final a callback;
    public final CoroutineScope scope;
    public final s0_2 state;

    public SwipeThresholdAction(c_2 progress, float threshold, Msg item, a callback, CoroutineScope scope, s0_2 state) {
        this.progress = progress;
        this.threshold = threshold;
        this.item = item;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        c_2 progress = this.progress;
        // The comparison on the magnitude is strict: with threshold 60, progress -75 passes but
        // exactly 60 does not.
        if (Math.abs(((Number) progress.d()).floatValue()) > threshold) {
            Msg item = this.item;
            // Messages whose type is "encrypted" are never selected, but the settle step below
            // still runs for them.
            if (!Intrinsics.areEqual(item.type, "encrypted")) {
                List patterns = ChatComponents.addressPatterns;
                state.setValue(item);
                ((b_2) callback).a(0);
            }
        }
        SwipeSettleCoroutine settle = new SwipeSettleCoroutine(progress, null, 5);
        z_2.v(scope, null, settle, 3);
        return Unit.INSTANCE;
    }
}

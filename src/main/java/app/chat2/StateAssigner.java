/*
 * Callback that writes one of two values into a state holder: the item held by a Wrapper for kind
 * 0, or the Wrapper object itself for any other kind.
 */
package app.chat2;

import app.feed.Wrapper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import u0.s0_2;

public final class StateAssigner implements Function0 {
    public final int kind;
    public final Wrapper source;
    public final s0_2 state;

    public StateAssigner(Wrapper source, s0_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source.item is read at call time, so the item currently in the wrapper is
                // stored, not the one seen at construction.
                state.setValue(source.item);
                break;
            default:
                Wrapper source = this.source;
                state.setValue(source);
                break;
        }
        return Unit.INSTANCE;
    }
}

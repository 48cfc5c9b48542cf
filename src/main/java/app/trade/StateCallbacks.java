package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that writes its argument into the state: kind 1 is the order form's buy/sell toggle. */
public final class StateCallbacks implements Function1 {
    public final u0.s0_2 state;
    public final int kind;

    public StateCallbacks(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

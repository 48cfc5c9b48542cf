package app.state;

import kotlin.Unit;
import u0.s0_2;

/**
 * A remembered click callback over one state. Kind 9 flips a Boolean state (the balance visibility toggle).
 */
public final class StateLambda implements ge.a {
    public final int kind;
    public final s0_2 state;

    public StateLambda(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}

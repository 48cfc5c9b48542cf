package app.chat2;

import kotlin.Unit;

// Tap action that flips a Boolean state (the currency picker's expanded flag); kind is kept as passed.
public final class StateToggle implements ge.a {
    public final u0.s0_2 state;
    public final int kind;

    public StateToggle(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}

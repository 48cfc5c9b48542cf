package app.pages;

import ge.c_2;
import u0.s0_2;

/**
 * The onChange of a settings switch: stores the switch's new value in the state it was made for.
 * kind tells the switches apart; every kind stores the same way.
 */
public final class ToggleLambda implements c_2 {
    public final s0_2 state;
    public final int kind;

    public ToggleLambda(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return sd.y_2.a;
    }
}

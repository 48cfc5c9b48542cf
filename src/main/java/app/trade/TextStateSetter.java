package app.trade;

import kotlin.Unit;

// Text field callback that stores the typed text in a state (the send sheet's note); kind is kept as passed.
public final class TextStateSetter implements ge.c_2 {
    public final u0.s0_2 state;
    public final int kind;

    public TextStateSetter(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}

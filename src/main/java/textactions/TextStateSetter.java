package textactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.s0_2;

/** A text field's value-change action: stores the new text in its state (kind 22: the comment draft). */
public final class TextStateSetter implements Function1 {
    public final s0_2 state;
    public final int kind;

    public TextStateSetter(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

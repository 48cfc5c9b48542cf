/*
 * Inverts one shared state's Boolean value each time the callback b runs.
 */
package app.chat2;

// Flips a boolean state.
public final class StateFlipAction implements ge.a {
    public final u0.s0_2 state;
    public final int kind;

    public StateFlipAction(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Null or non-Boolean values count as false, so the state then becomes true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return sd.y_2.a;
    }
}

// Stands for an R8-merged setter lambda: writes the value it gets into its state (the markets query and tab).
package pg;

public final class m_2 implements ge.c_2 {
    private final u0.s0_2 state;
    private final int kind;

    public m_2(u0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return sd.y_2.a;
    }
}

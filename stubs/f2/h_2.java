package f2;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value): l invokes the real one. */
public final class h_2 implements ge.e_2, node.KeyHashSetter {
    private final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object node, Object value) {
        return real.invoke(node, value);
    }
}

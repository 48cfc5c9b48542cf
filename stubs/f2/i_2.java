package f2;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor (Function0 of ComposeUiNode): b invokes the real one. */
public final class i_2 implements ge.a {
    private final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object b() {
        return real.invoke();
    }
}

// Stands for an R8-merged lambda class (new lg.d_2(target, kind)); kind 5 invokes the captured Function0 (a back
// click handed on).
package lg;

import kotlin.jvm.functions.Function0;

public final class d_2 implements ge.a {
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new IllegalStateException("lg.d_2 kind " + kind);
        }
        ((Function0) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

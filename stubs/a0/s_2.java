// Stand-in for an R8-merged Function0 group in a0: kind 3 reads a state's value (the block snapshotFlow observes).
package a0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Object> {
    public final Object a;
    public final int b;

    public s_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return ((State<?>) a).getValue();
    }
}

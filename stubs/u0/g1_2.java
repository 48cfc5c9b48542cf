// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the code sees it after endRestartGroup (u0.o_2.u()).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g1_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /**
     * The restart block the code stores ((composer, changed) -> ...). It is read when the real scope
     * recomposes, and gets the composer as a u0.o_2.
     */
    public Object d;
    /** The same block under the names some files use. */
    public Object block;
    public Object updateScope;

    g1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    private Unit restart(Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateScope;
        if (restart != null) {
            ((Function2) restart).invoke(o_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** updateScope: the block replaces d. */
    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}

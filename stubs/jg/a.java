// Plain stand-in for the R8-merged lambda group jg.a as a Ktor plugin body (kind 25: the DoubleReceive plugin, which installs no hooks here; Ktor 3 saves response bodies itself).
package jg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a implements Function1 {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

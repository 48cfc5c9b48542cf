// Stand-in for io.ktor.util.pipeline.Pipeline as the code reaches it through the client (f = intercept).
package fc;

import io.ktor.util.pipeline.Pipeline;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private final Supplier<Pipeline> real;

    public d_2(Supplier<Pipeline> real) {
        this.real = real;
    }

    /** intercept(phase, block) */
    public final void f(e9.f_2 phase, Function3 block) {
        real.get().intercept(phase.real, block);
    }
}

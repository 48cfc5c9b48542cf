// Stand-in for a kotlinx.coroutines flow: a = collect.
package ve;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class o0 {
    public final Flow real;

    public o0(Flow real) {
        this.real = real;
    }

    public Object a(Object collector, wd.c_2 continuation) {
        return real.collect((FlowCollector) collector, continuation);
    }
}

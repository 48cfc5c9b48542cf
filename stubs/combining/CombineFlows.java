// Stand-in for kotlinx.coroutines' combine machinery (flow.internal.CombineKt.combineInternal).
package combining;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Passes its arguments on in combineInternal's order, returning its result.
 */
public final class CombineFlows {
    public static Object combine(Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}

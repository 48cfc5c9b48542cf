// Compile-only stand-in for androidx.compose.runtime.Recomposer's internals under the code's name.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final scatter.OpenSet invalidations = new scatter.OpenSet();
    public Object workContinuation;

    /** The continuation to resume when work is pending, else null. */
    public Object deriveState() {
        if (invalidations.size > 0 && workContinuation != null) {
            Object continuation = workContinuation;
            workContinuation = null;
            return continuation;
        }
        return null;
    }
}

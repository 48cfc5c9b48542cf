/*
 * Holds the suspended state of ScrollState.animateScroll, keeping the state, priority and block
 * across suspension in L$0 to L$2.
 */
package ui.scroll;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollMeasureContinuation extends ContinuationImpl {
    public ScrollState L$0;
    public MutatePriority L$1;
    public SuspendLambda L$2;
    public Object result;
    public int label;
    public final ScrollState this$0;

    public ScrollMeasureContinuation(ScrollState scrollState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label and re-enters animateScroll with
        // this continuation and null for the other two arguments.
        this.label |= 0x80000000;
        return ScrollState.animateScroll(this.this$0, null, null, this);
    }
}

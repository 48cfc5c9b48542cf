/*
 * Holds the suspended state of ScrollState.flingTo, with the state, animation spec and an int
 * saved in L$0, L$1 and I$0.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.animation.core.AnimationSpec;

public final class ScrollStateContinuation extends ContinuationImpl {
    public ScrollState L$0;
    public AnimationSpec L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ScrollState this$0;

    public ScrollStateContinuation(ScrollState scrollState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering flingTo with
        // this continuation.
        this.label |= 0x80000000;
        return this.this$0.flingTo(0, null, this);
    }
}

/*
 * Holds the suspended state of CGroupReqSerializer.fling so it can resume.
 */
package ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CGroupReqSerializer this$0;

    public ScrollFlingContinuation(CGroupReqSerializer owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering fling with
        // this continuation.
        this.label |= 0x80000000;
        return this.this$0.fling(null, 0.0F, this);
    }
}

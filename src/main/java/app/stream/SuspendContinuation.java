/*
 * Stores the suspended state of StreamReceiver.collect. When resumed, it saves the delivered
 * result, sets the sign bit of label, and calls collect again with a null argument and itself as
 * the continuation.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamReceiver owner;

    public SuspendContinuation(StreamReceiver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Holds the state of ResponderChain.bringChildIntoView across a suspension, using the rect,
 * requests, index and count fields. When resumed, invokeSuspend stores the result, sets the sign
 * bit of resultFlags and re-enters bringChildIntoView with a null first argument and this
 * continuation.
 */
package app.relocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.geometry.MutableRect;

public final class ResultContinuation extends ContinuationImpl {
    public MutableRect rect;
    public Object[] requests;
    public int index;
    public int count;
    public Object result;
    public int resultFlags;
    public final ResponderChain owner;

    public ResultContinuation(ResponderChain responderChain, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = responderChain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.bringChildIntoView(null, this);
    }
}

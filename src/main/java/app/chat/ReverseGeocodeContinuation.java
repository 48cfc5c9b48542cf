/*
 * Holds the resume state for a suspended ChatRepository.reverseGeocode call and re-enters that
 * call when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository owner;
    public Object result;
    public kf.n_2 state;

    public ReverseGeocodeContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumption rather than a new call with real coordinates.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reverseGeocode(0.0d, 0.0d, this);
    }
}

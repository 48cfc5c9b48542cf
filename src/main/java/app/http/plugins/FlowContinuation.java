/*
 * Holds the suspended state of AudioSwitchListener.emit. invokeSuspend records the resumed result,
 * flags the object as resumed, and re-enters emit with a null value and this object.
 */
package app.http.plugins;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final AudioSwitchListener owner;
    public Object result;
    public int label;
    /**
     * spilledOwner and spilledValue carry emit's local values across a suspension point.
     */
    public AudioSwitchListener spilledOwner;
    public Object spilledValue;

    public FlowContinuation(AudioSwitchListener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Holds the suspended state of BookingStatus.convert. invokeSuspend stores the resumed result and
 * re-enters convert with this object, passing null for the other three arguments.
 */
package app.http.plugins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
    public final BookingStatus owner;
    public Object result;
    public int label;

    public EngineContinuation(BookingStatus owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, null, null, this);
    }
}

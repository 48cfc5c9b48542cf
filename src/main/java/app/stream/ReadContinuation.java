/*
 * Holds the suspended state of l_2.V. invokeSuspend stores the resumed result, flags the object as
 * resumed, and calls V again with this object.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.media.util.l_2;

public final class ReadContinuation extends ContinuationImpl {
    public final l_2 owner;
    public Object result;
    public int label;
    /**
     * Keeps the shared holder reference alive across the suspension.
     */
    public Ref.ObjectRef holder;

    public ReadContinuation(l_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.V(this);
    }
}

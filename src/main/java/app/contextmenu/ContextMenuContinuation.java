/*
 * Keeps the suspended state of IconKt.awaitOwnerUpdate between resumptions: the owner, the last
 * result and the label.
 */
package app.contextmenu;

import app.ride.ui.IconKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import z1.x_2;

public final class ContextMenuContinuation extends ContinuationImpl {
    public x_2 owner;
    public Object result;
    public int label;

    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this continuation, now holding the result and the flagged label, back to
        // awaitOwnerUpdate with a null first argument.
        return IconKt.awaitOwnerUpdate(null, this);
    }
}

/*
 * Three-argument resume handler whose branch is chosen by kind: kind 0 clears a
 * ContinuationHolder's owner and then unlocks it, kind 1 releases a WaitNode, and any other kind
 * passes the cause to a captured one-argument function. The value and context arguments are only
 * cast.
 */
package app.concurrent;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper3 implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * Always builds kind 0, with the holder as target.
     */
    public LambdaWrapper3(ContinuationHolder holder, ContinuationDelegate delegate) {
        this.kind = 0;
        this.target = holder;
    }

    public LambdaWrapper3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) cause;
                Unit unit = (Unit) value;
                CoroutineContext coroutineContext = (CoroutineContext) context;
                ContinuationHolder holder = (ContinuationHolder) this.target;
                // The owner is cleared before unlock(null) runs.
                ContinuationHolder.ownerUpdater.set(holder, null);
                holder.unlock(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) cause;
                Unit unit = (Unit) value;
                CoroutineContext coroutineContext = (CoroutineContext) context;
                ((WaitNode) this.target).release();
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) cause;
                CoroutineContext coroutineContext = (CoroutineContext) context;
                ((Function1) this.target).invoke(error);
                return Unit.INSTANCE;
            }
        }
    }
}

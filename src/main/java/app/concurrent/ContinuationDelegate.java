/*
 * Wraps a lock waiter's cancellable continuation together with the ContinuationHolder it waits on.
 * Most calls pass straight to delegate. The two resume paths also clear the holder's owner through
 * ownerUpdater and resume with their own handler, which unlocks the holder.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jobs.CancellableContinuation;
import jobs.ContinuationImpl;
import jobs.Waiter;

import androidx.compose.ui.Modifier;

import symbols.Symbol;

public final class ContinuationDelegate implements CancellableContinuation, Waiter {
    public final ContinuationImpl delegate;
    public final ContinuationHolder owner;

    public ContinuationDelegate(ContinuationHolder holder, ContinuationImpl delegate) {
        this.owner = holder;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Modifier segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final Symbol tryResume(Object value, Function3 onCancellation) {
        // The resumed value must be Unit; any other non-null value throws ClassCastException.
        Unit unit = (Unit) value;
        ContinuationHolder holder = this.owner;
        // The handler is a kind-0 LambdaWrapper3, which clears the holder's owner and then calls
        // unlock(null).
        Symbol token = this.delegate.tryResume(unit, new LambdaWrapper3(holder, this));
        // The owner is cleared only when the delegate returns a token; a null result leaves the
        // holder unchanged.
        if (token != null) {
            ContinuationHolder.ownerUpdater.set(holder, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void resume(Object value, Function3 onCancellation) {
        AtomicReferenceFieldUpdater updater = ContinuationHolder.ownerUpdater;
        ContinuationHolder holder = this.owner;
        // The owner is cleared before resuming. The continuation is then resumed with Unit,
        // whatever value was passed, and a kind-0 LambdaWrapper1 that calls unlock(null).
        updater.set(holder, null);
        LambdaWrapper1 handler = new LambdaWrapper1(0, holder, this);
        this.delegate.resumeWithHandler(Unit.INSTANCE, handler);
    }
}

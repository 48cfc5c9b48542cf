// A real kotlinx.coroutines.Job seen as se.g1_2 (for jobs the library made); every call goes to that job.
package se;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

final class JobView implements g1_2 {
    final Job job;

    JobView(Job job) {
        this.job = job;
    }

    public Job getParent() { return job.getParent(); }
    public boolean isActive() { return job.isActive(); }
    public boolean isCompleted() { return job.isCompleted(); }
    public boolean isCancelled() { return job.isCancelled(); }
    public CancellationException getCancellationException() { return job.getCancellationException(); }
    public boolean start() { return job.start(); }
    public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel((CancellationException) null); }
    /**
     * Unlike the library's own cancel(Throwable), which keeps a cause that already is a
     * CancellationException, this always wraps the cause in a new CancellationException and always
     * returns true.
     */
    public boolean cancel(Throwable cause) { job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause)); return true; }
    public Sequence<Job> getChildren() { return job.getChildren(); }
    public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
    public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    public Job plus(Job other) { return job.plus(other); }
    public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
}

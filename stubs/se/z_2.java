// Stand-in for the merged kotlinx.coroutines top-level functions (launch, delay, CoroutineScope(), coroutineScope,
// withContext, SupervisorJob, job, isActive, CancellationException); readable names the code also uses sit beside them.
package se;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

public class z_2 {
    protected z_2() {
    }

    /** launch$default: mask bit 0 means no context given. */
    public static n1_2 v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        n1_2 job = new n1_2(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static n1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v(scope, context, block, mask);
    }

    /** delay(ms). */
    public static Object h(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static xe.c_2 c(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(new JobImpl(null));
        }
        return new xe.c_2(context);
    }

    public static xe.c_2 createScope(CoroutineContext context) {
        return c(context);
    }

    public static xe.c_2 validate(CoroutineContext context) {
        return c(context);
    }

    /** coroutineScope(block). */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return g(block, continuation);
    }

    /** withContext(context, block). */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** SupervisorJob(). */
    public static o1_2 d() {
        return new o1_2(null);
    }

    /** The context's job. */
    public static g1_2 n(CoroutineContext context) {
        Job job = JobKt.getJob(context);
        return job instanceof g1_2 ? (g1_2) job : new JobView(job);
    }

    /** isActive of a scope. */
    public static boolean r(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return a(message, cause);
    }

    public static CancellationException newCancellationException(String message, Throwable cause) {
        return a(message, cause);
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // An interrupted wait keeps the interrupt flag and ends the blocking call as cancelled.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("runBlocking interrupted");
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.collections.MapsKt helpers under the same class name, for a file that imports both z_2 classes and
    // keeps this one (app/transfer/ScreenActions.java): they hand on to td.z_2.
    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return td.z_2.toMutableMap(map);
    }

    public static java.util.Map plus(java.util.Map map, Object pair) {
        return td.z_2.plus(map, pair);
    }

    public static java.util.Map toSingletonMap(java.util.Map map) {
        return td.z_2.toSingletonMap(map);
    }
}

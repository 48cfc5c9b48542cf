/*
 * Runs actions on one named single-thread executor, which is also exposed as a coroutine
 * dispatcher. dispatch drops work whose token is already cancelled. It runs the work inline when
 * v_2.T accepts the current thread's name with LK_RTC_THREAD, and otherwise queues it as an
 * ExecutorTask.
 */
package app.dispatch2;

import app.concurrent2.NamedThreadFactory;

import tasks.ExecutorTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pe.v_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import se.z_2;

import yd.c_2;

public abstract class ExecutorDispatch {
    public static final ExecutorService executor;
    public static final ExecutorCoroutineDispatcherImpl dispatcher;

    static {
        // Executor and dispatcher wrap the same single thread, so queued actions and dispatcher
        // coroutines run one at a time on it.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        executor = newSingleThreadExecutor;
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "executor");
        dispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor);
    }

    public static final void dispatch(CancelToken cancelToken, Function0 action) {
        Intrinsics.checkNotNullParameter(cancelToken, "token");
        // The token is checked here and also handed to ExecutorTask when the action is queued.
        if (cancelToken.isCancelled()) {
            return;
        }
        String name = Thread.currentThread().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Already on the RTC thread: run inline instead of queueing
        if (v_2.T(name, "LK_RTC_THREAD", false)) {
            action.invoke();
        } else {
            executor.submit(new ExecutorTask(cancelToken, action));
        }
    }

    /**
     * Wraps token and block in WithExecutorBlock and runs it through z_2.g with the caller's
     * continuation.
     */
    public static final Object withExecutor(CancelToken cancelToken, Function2 block, c_2 continuation) {
        return z_2.g(new WithExecutorBlock(cancelToken, block, null, 1), continuation);
    }
}

// Stands for kotlinx.coroutines.CancellableContinuation as the mutex's delegating continuation implements it (the members it forwards).
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import symbols.Symbol;

public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    Symbol tryResume(Object value, Function3 onCancellation);

    void resume(Object value, Function3 onCancellation);
}

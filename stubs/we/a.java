// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector to stop its flow early.
package we;

import java.util.concurrent.CancellationException;

public final class a extends CancellationException {
    public final transient Object a;

    public a(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

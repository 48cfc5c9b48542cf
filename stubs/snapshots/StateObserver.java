// Compile-only stand-in for SnapshotStateObserver's internals under the code's name: pending change sets and the
// executor that runs the notification callback.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;

public class StateObserver {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Object onChangedExecutor;

    public StateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Takes the pending changes; true when there were any. */
    public static boolean drainChanges(StateObserver observer) {
        return observer.pendingChanges.getAndSet(null) != null;
    }
}

// Compile-only stand-in for the snapshot state observer's "send notifications" callback under the code's name.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverCallback extends Lambda implements Function0 {
    public final Object observer;
    public final int kind;

    public ObserverCallback(Object observer, int kind) {
        super(0);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (observer instanceof snapshots.StateObserver) {
            snapshots.StateObserver.drainChanges((snapshots.StateObserver) observer);
        }
        return Unit.INSTANCE;
    }
}

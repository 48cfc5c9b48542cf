// Stand-in for androidx.lifecycle.LifecycleEventObserver: d(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void d(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not already u_2 reaches d as a new wrapper on each event, not as the
        // same object.
        d(u_2.of(source), o_2.of(event));
    }
}

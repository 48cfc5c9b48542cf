// Stand-in for androidx.lifecycle.LifecycleRegistry over the real lifecycle: f holds the current state.
package androidx.lifecycle;

public class w_2 extends k0_2 {
    public p_2 f;

    public w_2(Lifecycle lifecycle) {
        super(lifecycle);
        f = p_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> f = p_2.of(source.getLifecycle().getCurrentState()));
    }
}

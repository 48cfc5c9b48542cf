// Stand-in for androidx.lifecycle.LifecycleOwner: f() = getLifecycle, wrapped as k0_2.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    k0_2 f();

    /** The owner as u_2: itself when it is one, else a view of the real owner. */
    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) return (u_2) owner;
        k0_2 lifecycle = new w_2(owner.getLifecycle());
        return new u_2() {
            @Override
            public k0_2 f() {
                return lifecycle;
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}

// Stand-in for androidx.lifecycle.Lifecycle.State (same constants and order).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public final Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}

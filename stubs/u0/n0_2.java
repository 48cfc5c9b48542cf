// Stand-in for the R8-merged runtime singletons: the Empty marker (u0.l_2.a) and structuralEqualityPolicy() (f).
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class n0_2 implements SnapshotMutationPolicy<Object> {
    public static final n0_2 f = new n0_2(SnapshotStateKt.structuralEqualityPolicy());
    private final SnapshotMutationPolicy<Object> real;

    n0_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy this one stands for. */
    public SnapshotMutationPolicy<Object> real() {
        return real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }

    /** removeRunning: takes a recomposer's info out of the running set (u0.k1_2.v), retrying until it wins. */
    public static void b(Object info) {
        while (true) {
            Object current = k1_2.v.getValue();
            Object updated = ((a1.b_2) current).without(info);
            if (current == updated || k1_2.v.g(current, updated)) return;
        }
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals as the recomposer runner reads them:
// b = the snapshot lock, g = the apply observers (a list), f(block) = advanceGlobalSnapshot (handed on to
// Snapshot.sendApplyNotifications, the public way to advance the global snapshot).
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o_2 {
    public static final Object b = new Object();
    public static Object g = kotlin.collections.CollectionsKt.emptyList();

    private o_2() {
    }

    public static void f(Object block) {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The current global snapshot (i) and sendApplyNotifications (a). */
    public static final java.util.concurrent.atomic.AtomicReference<Object> i =
            new java.util.concurrent.atomic.AtomicReference<>(new c_2());

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }
}

// Stands for the runtime's SnapshotKt globals (private in the jar): b = lock, i = current global snapshot, a = sendApplyNotifications.
package e1

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicReference

object o_2 {
    @JvmField val b = Any()
    @JvmField val i = AtomicReference<Any?>(c_2())

    @JvmStatic
    fun a() = Snapshot.sendApplyNotifications()
}

// Stands for ui's GlobalSnapshotManager: b = the "notification sent" flag.
package g2

import java.util.concurrent.atomic.AtomicBoolean

object s1_2 {
    @JvmField val b = AtomicBoolean(false)
}

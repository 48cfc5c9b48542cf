// Stands for the runtime's SnapshotStateObserver: d = observeReads(scope, onValueChangedForScope, block).
package e1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class z_2 {
    @JvmField val real = SnapshotStateObserver { it() }

    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any, onChanged: Any?, block: Any?) =
        real.observeReads(scope, onChanged as (Any) -> Unit, block as () -> Unit)
}

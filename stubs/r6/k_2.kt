// Stand-in for navigation-compose's PopulateVisibleList observer: keeps [a] holding the entry while it is started
// (always while inspecting).
package r6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class k_2(@JvmField val a: MutableList<Any?>, @JvmField val b: q6.k_2, @JvmField val c: Boolean) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (c && !a.contains(b)) a.add(b)
        if (event == Lifecycle.Event.ON_START && !a.contains(b)) a.add(b)
        if (event == Lifecycle.Event.ON_STOP) a.remove(b)
    }
}

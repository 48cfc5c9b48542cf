// Stands for an R8 group of flow collectors (kind 3: animate an Animatable to each value in a scope; others internals).
package ed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class h0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (a == 3) {
            val animatable = (b as s.c_2).a as Animatable<Any?, *>
            (c as CoroutineScope).launch { animatable.animateTo(value) }
        }
    }
}

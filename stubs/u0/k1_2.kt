// Stand-in for androidx.compose.runtime.Recomposer (a final class): holds the real one; a = its effect coroutine context.
package u0

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

class k1_2(@JvmField val real: Recomposer) {
    @JvmField
    val a: CoroutineContext = real.effectCoroutineContext

    // The runner body's view of the recomposer's private state: b = state lock, c = runner job, d = close cause,
    // r = state (an h1_2), u = this recomposer's info; t() derives the state, w() = the compositions it drives
    // (none are registered through this stand-in; the real recomposer keeps its own).
    @JvmField
    val b = Any()

    @JvmField
    var c: kotlinx.coroutines.Job? = null

    @JvmField
    var d: Throwable? = null

    @JvmField
    val r = kotlinx.coroutines.flow.MutableStateFlow<Any?>(h1_2.Inactive)

    @JvmField
    val u = Any()

    fun t() {
        if ((r.value as h1_2) > h1_2.ShuttingDown) r.value = if (c != null) h1_2.Idle else h1_2.Inactive
    }

    fun w(): List<Any?> = emptyList()

    /** The running recomposers' infos (an a1.b_2 ordered set), swapped by compare-and-set (g). */
    class Running {
        private val ref = java.util.concurrent.atomic.AtomicReference<Any?>(a1.b_2.EMPTY)

        val value: Any? get() = ref.get()

        fun g(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
    }

    companion object {
        @JvmField
        val v = Running()
    }
}

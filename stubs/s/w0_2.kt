// Stand-in for androidx.compose.animation.core.SeekableTransitionState (a final class): the real state in [a].
package s

import androidx.compose.animation.core.SeekableTransitionState

class w0_2(@JvmField val a: SeekableTransitionState<Any?>) {
    // The seek body's view of the state's private fields: b = target state, c = current state, d = the state the
    // composition settled on, k = its mutex, m = the last frame time (Long.MIN_VALUE before the first frame),
    // q = the frame callback that records it, h = the seek fraction, p = the running seek animation, f = the total
    // duration in nanoseconds. Q sets the fraction, A the current state; the rest re-seat the animation and are
    // run by the real SeekableTransitionState itself.
    @JvmField
    val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(a.targetState)

    @JvmField
    val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(a.currentState)

    @JvmField
    var d: Any? = a.currentState

    @JvmField
    val k = kotlinx.coroutines.sync.Mutex()

    @JvmField
    var m = Long.MIN_VALUE

    @JvmField
    val q: (Long) -> Unit = { frameTimeNanos -> m = frameTimeNanos }

    @JvmField
    val h: u0.v0_2 = Fraction()

    @JvmField
    var p: n0_2? = null

    @JvmField
    var f = 0L

    fun Q(fraction: Float) = h.l(fraction)

    fun A(state: Any?) {
        c.value = state
    }

    fun M() {}

    /** seekTo(fraction, targetState) */
    suspend fun O(fraction: Float, targetState: Any?) = a.seekTo(fraction, targetState)

    /** The waiting continuation (j) and the observed block (g) of the seek bookkeeping (private in the jar). */
    @JvmField var j: kotlin.coroutines.Continuation<Any?>? = null
    @JvmField val g: () -> Unit = {}

    private class Fraction : u0.v0_2, androidx.compose.runtime.MutableFloatState by androidx.compose.runtime.mutableFloatStateOf(0f)

    companion object {
        /** The zero and unit velocity vectors. */
        @JvmField
        val x = l_2(0f)

        @JvmField
        val y = l_2(1f)

        @JvmStatic
        fun H(state: w0_2) {}

        @JvmStatic
        fun L(state: w0_2) {}

        @JvmStatic
        fun J(state: w0_2) {}

        @JvmStatic
        fun K(state: w0_2) {}
    }
}

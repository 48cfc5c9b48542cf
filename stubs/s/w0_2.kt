// Stand-in for androidx.compose.animation.core.SeekableTransitionState (a final class): the real state in [a].
package s

import androidx.compose.animation.core.SeekableTransitionState

class w0_2(@JvmField val a: SeekableTransitionState<Any?>) {
    /** seekTo(fraction, targetState) */
    suspend fun O(fraction: Float, targetState: Any?) = a.seekTo(fraction, targetState)

    /** internals of the seek bookkeeping (private in the jar): d = current state, j = waiting continuation,
     * k = mutex, g = the observed block. */
    @JvmField var d: Any? = null
    @JvmField var j: kotlin.coroutines.Continuation<Any?>? = null
    @JvmField val k: Any = kotlinx.coroutines.sync.Mutex()
    @JvmField val g: () -> Unit = {}
}

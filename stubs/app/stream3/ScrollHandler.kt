// Stand-in for foundation's ScrollingLogic as a nested-scroll connection drives it: axis conversion of packed offsets, direction, and the scrollable state (target) deltas are dispatched to.
package app.stream3

import androidx.compose.foundation.gestures.ScrollableState

class ScrollHandler(val target: ScrollTarget, val vertical: Boolean, val reverse: Boolean) {
    /** The packed offset's component along the scroll axis. */
    fun toInput(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    /** The axis delta as a packed offset (the other component 0). */
    fun toOutput(delta: Float): Long {
        val bits = delta.toRawBits().toLong() and 0xFFFFFFFFL
        return if (vertical) bits else bits shl 32
    }

    fun applyDirection(delta: Float): Float = if (reverse) -delta else delta

    /** Flings with what velocity is left; this stand-in consumes none of it. */
    suspend fun settleFling(available: Long): a3.o_2 = a3.o_2(available)
}

/** The scrollable state deltas go to. */
class ScrollTarget(val state: ScrollableState) {
    fun isBusy(): Boolean = state.isScrollInProgress

    fun dispatch(delta: Float): Float = state.dispatchRawDelta(delta)
}

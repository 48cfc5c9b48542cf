// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal): toAxisValue = toFloat(Offset) (the
// packed offset's x or y by orientation), reverseIfNeeded negates when the direction is reversed.
package app.gestures

import androidx.compose.foundation.gestures.Orientation

class ScrollLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun toAxisValue(offset: Long): Float =
        Float.fromBits(if (orientation == Orientation.Horizontal) (offset ushr 32).toInt() else offset.toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

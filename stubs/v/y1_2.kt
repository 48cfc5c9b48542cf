// Stands for foundation's TapGestureDetectorKt: d = detectTapGestures$default (b = onLongPress, c = onTap, mask bit 1/3 = default).
package v

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes only onLongPress and onTap; onDoubleTap and onPress always keep foundation's defaults,
 * unlike detectTapGestures$default.
 */
object y1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: z1.y_2, b: Any?, c: Any?, mask: Int) {
        val onLongPress = (if (mask and 2 == 0) b else null) as ((Any?) -> Any?)?
        val onTap = (if (mask and 8 == 0) c else null) as ((Any?) -> Any?)?
        scope.detectTapGestures(
            onLongPress = onLongPress?.let { f -> { o: Offset -> f(o); Unit } },
            onTap = onTap?.let { f -> { o: Offset -> f(o); Unit } }
        )
    }

    @JvmStatic
    fun d(scope: z1.y_2, b: Any?, c: Any?, continuation: wd.c_2, mask: Int): Any? =
        suspend { d(scope, b, c, mask) }.startCoroutineUninterceptedOrReturn(continuation)
}

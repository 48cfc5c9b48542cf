// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a real clock (the one in [real]); u = withFrameNanos.
package u0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class o0(@JvmField val real: MonotonicFrameClock) : MonotonicFrameClock by real {
    @Suppress("UNCHECKED_CAST")
    suspend fun u(onFrame: Any?): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)

    fun u(onFrame: Any?, continuation: wd.c_2): Any? =
        suspend { u(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)
}

// Plain stand-in for LiveKit's engine configure step after a join (no peer connections here: the transport is up at once, so a connecting engine is connected).
package yc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class m0(
    @JvmField val engine: io.livekit.android.room.a, @JvmField val response: rtc.JoinResponse, @JvmField val options: lc.a,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (engine.j() == b_2.CONNECTING) engine.q(b_2.CONNECTED)
    }
}

// Stand-in for LiveKit's stats-request blocks run on a peer connection: kind 6 a receiver's stats, otherwise the connection's.
package app.calls

import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver

class RtcTask(private val target: Any?, private val callback: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (PeerConnection) -> Unit {
    override suspend fun invoke(connection: PeerConnection) {
        val cb = callback as? RTCStatsCollectorCallback ?: return
        if (target is RtpReceiver) connection.getStats(target, cb) else connection.getStats(cb)
    }
}

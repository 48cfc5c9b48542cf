// Stand-in for LiveKit's PeerConnectionTransport: runs a block on its peer connection unless it is closed.
package app.rtc

import java.util.concurrent.atomic.AtomicBoolean
import livekit.org.webrtc.PeerConnection

class PeerTransport(val peerConnection: PeerConnection? = null) {
    val isClosed = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    suspend fun withConnection(block: Any?): Any? {
        val connection = peerConnection ?: return null
        if (isClosed.get()) return null
        return (block as suspend (PeerConnection) -> Any?).invoke(connection)
    }
}

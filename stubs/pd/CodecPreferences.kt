// Plain stand-in for LiveKit's setCodecPreferences (WebRTC can't run here): records the codec order on the transceiver.
package pd

import livekit.org.webrtc.RtpTransceiver

fun setCodecPreferences(transceiver: RtpTransceiver, codec: String?, preferred: List<String>) {
    codecOrders[transceiver] = listOfNotNull(codec) + preferred.filter { it != codec }
}

/** The codec order last set per transceiver. */
val codecOrders = java.util.WeakHashMap<RtpTransceiver, List<String>>()

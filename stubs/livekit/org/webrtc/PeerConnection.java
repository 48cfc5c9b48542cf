// Plain stand-in for WebRTC's PeerConnection (no network): stats come back empty; i/j = local/remote description.
package livekit.org.webrtc;

import java.util.Collections;

public class PeerConnection {
    public SessionDescription localDescription;
    public SessionDescription remoteDescription;

    public final void getStats(RtpReceiver receiver, RTCStatsCollectorCallback callback) {
        // The callback runs at once on the calling thread with an empty stats map, while WebRTC
        // delivers collected stats later.
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.emptyMap()));
    }

    public final SessionDescription i() {
        return localDescription;
    }

    public final SessionDescription j() {
        return remoteDescription;
    }

    public final void removeTrack(MediaStreamTrack track) {
    }

    public final void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.emptyMap()));
    }

    private final java.util.List<RtpSender> senderList = new java.util.ArrayList<>();

    public final java.util.List<RtpSender> getSenders() {
        return senderList;
    }

    public final boolean removeTrack(RtpSender sender) {
        return senderList.remove(sender);
    }
}

// Plain stand-in for WebRTC's RTCStatsCollectorCallback.
package livekit.org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}

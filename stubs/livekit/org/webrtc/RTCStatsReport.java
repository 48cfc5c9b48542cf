// Plain stand-in for WebRTC's RTCStatsReport (timestamp, stats by id).
package livekit.org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    public final long timestampUs;
    public final Map<String, Object> stats;

    public RTCStatsReport(long timestampUs, Map<String, Object> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public final Map<String, Object> getStatsMap() {
        return stats;
    }
}

// Stand-in for LiveKit's stats callback adapter: hands the delivered report to the wrapped callback.
package cd;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

public class d_2 implements RTCStatsCollectorCallback {
    public final RTCStatsCollectorCallback target;

    public d_2(RTCStatsCollectorCallback target) {
        this.target = target;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        if (target != null) target.onStatsDelivered(report);
    }
}

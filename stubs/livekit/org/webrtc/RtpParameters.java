// Plain stand-in for WebRTC's RtpParameters (the degradation preference only).
package livekit.org.webrtc;

public class RtpParameters {
    public DegradationPreference degradationPreference;

    public enum DegradationPreference {
        DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED
    }
}

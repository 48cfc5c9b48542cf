// Plain compile-only stand-in for LiveKit's session-description mapping: hands the description back as it is.
package sdp;

import livekit.org.webrtc.SessionDescription;

public final class SdpMapper {
    private SdpMapper() {}

    public static Object toDescription(SessionDescription description, Object unused) {
        return description;
    }
}

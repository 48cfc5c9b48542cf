// Plain stand-in for WebRTC's EglBase.Context (no EGL here).
package livekit.org.webrtc;

public class m0 {
}

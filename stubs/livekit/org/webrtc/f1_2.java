// Plain stand-in for WebRTC's GlGenericDrawer: a fragment shader body and its shader callbacks.
package livekit.org.webrtc;

public class f1_2 {
    public final String a;
    public final b3_2 b;

    public f1_2(String genericFragmentSource, b3_2 shaderCallbacks) {
        a = genericFragmentSource;
        b = shaderCallbacks;
    }
}

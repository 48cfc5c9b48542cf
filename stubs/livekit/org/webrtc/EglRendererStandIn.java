// Plain stand-in for WebRTC's EglRenderer as the renderer views hold it (field c): i = init (no EGL here).
package livekit.org.webrtc;

public class EglRendererStandIn {
    public m0 context;
    public boolean initialized;

    public final void i(m0 sharedContext, Object events, int[] configAttributes, g1_2 drawer) {
        context = sharedContext;
        initialized = true;
    }

    public final void release() {
        initialized = false;
    }

    /** release */
    public final void e() {
        release();
    }
}

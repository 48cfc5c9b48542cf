/*
 * A renderer event listener that ignores width, height and rotation reports. On b, it reads
 * callbackState at that moment and runs the action it holds, if that action is non-null.
 */
package app.video;

import livekit.org.webrtc.b2_2;

import u0.s0_2;

public final class SurfaceSinkCallback implements b2_2 {
    public final s0_2 callbackState;

    public SurfaceSinkCallback(s0_2 callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void a(int width, int height, int rotation) {
    }

    @Override
    public final void b() {
        ge.a callback = (ge.a) this.callbackState.getValue();
        if (callback != null) {
            callback.b();
        }
    }
}

// Plain stand-in for LiveKit's SurfaceViewRenderer (no video decoding here): a view taking frames as a VideoSink. l = initialized, d = renderer events, e/f = frame counters, c = the EGL renderer.
package xc;

import android.content.Context;
import android.view.SurfaceView;
import livekit.org.webrtc.EglRendererStandIn;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.b2_2;

public class a extends app.videoview.VideoSurfaceView {
    public final EglRendererStandIn c = new EglRendererStandIn();
    public b2_2 d;
    public int e;
    public int f;
    public boolean l;

    public a(Context context) {
        super(context);
        renderer = c;
    }

    @Override
    public void onFrame(Object frame) {
        if (e++ == 0 && d != null) d.b();
    }

    public final void release() {
        c.release();
        l = false;
    }
}

// Readable name the disposal uses for LiveKit's SurfaceViewRenderer (xc.a extends it): active = takes frames,
// renderer = its EGL renderer (e = release).
package app.videoview;

import android.content.Context;
import android.view.SurfaceView;
import livekit.org.webrtc.EglRendererStandIn;
import livekit.org.webrtc.VideoSink;

public abstract class VideoSurfaceView extends SurfaceView implements VideoSink {
    public boolean active = true;
    public EglRendererStandIn renderer;

    protected VideoSurfaceView(Context context) {
        super(context);
    }
}

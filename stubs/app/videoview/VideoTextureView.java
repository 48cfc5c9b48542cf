// Readable name the disposal uses for LiveKit's TextureViewRenderer (xc.b_2 extends it): active = takes frames,
// renderer = its EGL renderer (e = release).
package app.videoview;

import android.content.Context;
import android.view.TextureView;
import livekit.org.webrtc.EglRendererStandIn;
import livekit.org.webrtc.VideoSink;

public abstract class VideoTextureView extends TextureView implements VideoSink {
    public boolean active = true;
    public EglRendererStandIn renderer;

    protected VideoTextureView(Context context) {
        super(context);
    }
}

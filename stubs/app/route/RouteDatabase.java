// Stands for an R8-merged class: WebRTC's wrapped encoder factory (delegate) and the draw-context holder link.
package app.route;

public class RouteDatabase {
    public final Object delegate;
    public final Object holder;
    public final int kind;

    public RouteDatabase(livekit.org.webrtc.m0 eglContext) {
        this.delegate = null;
        this.holder = null;
        this.kind = -1;
    }

    public RouteDatabase(Object holder, int kind) {
        this.delegate = null;
        this.holder = holder;
        this.kind = kind;
    }

    public livekit.org.webrtc.VideoCodecInfo[] getSupportedCodecs() {
        return new livekit.org.webrtc.VideoCodecInfo[0];
    }
}

// Plain stand-in for LiveKit's LocalVideoTrack (camera): o = stopCapture.
package hd;

public class n_2 extends t0_2 {
    public boolean capturing;

    public n_2(String name) {
        super(name, new livekit.org.webrtc.MediaStreamTrack(name, "video"));
    }

    public final void startCapture() {
        capturing = true;
    }

    public static void o(n_2 track) {
        track.capturing = false;
    }
}

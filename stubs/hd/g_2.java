// Plain stand-in for LiveKit's LocalAudioTrack (microphone).
package hd;

public class g_2 extends f0_2 {
    public g_2(String name) {
        super(name, new livekit.org.webrtc.MediaStreamTrack(name, "audio"));
    }

    /** The capture options (LocalAudioTrackOptions, their defaults; held as a plain object here). */
    public Object j = new Object();
}

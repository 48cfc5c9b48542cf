// Plain stand-in for LiveKit's VideoTrack: keeps the sinks (renderers) attached to it.
package hd;

import java.util.ArrayList;

public class t0_2 extends f0_2 {
    public final ArrayList<livekit.org.webrtc.VideoSink> sinks = new ArrayList<>();

    public t0_2(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
    }

    public final void addRenderer(livekit.org.webrtc.VideoSink sink) {
        sinks.add(sink);
    }

    public final void removeRenderer(livekit.org.webrtc.VideoSink sink) {
        sinks.remove(sink);
    }
}

// Plain stand-in for WebRTC's VideoTrack: the sinks frames would go to.
package livekit.org.webrtc;

import java.util.ArrayList;

public class VideoTrack extends MediaStreamTrack {
    public final ArrayList<VideoSink> sinks = new ArrayList<>();

    public VideoTrack(String id) {
        super(id, "video");
    }

    public final void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public final void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}

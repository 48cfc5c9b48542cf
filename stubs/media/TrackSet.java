// Plain stand-in for LiveKit's VideoTrack wrapper as the code names it: sinks, closed flag, the WebRTC track.
package media;

import java.util.ArrayList;
import livekit.org.webrtc.VideoTrack;

public class TrackSet {
    public final ArrayList sinks = new ArrayList();
    public boolean closed;
    public final VideoTrack videoTrack;

    public TrackSet(VideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final VideoTrack getVideoTrack() {
        return videoTrack;
    }
}

// Plain stand-in for LiveKit's TrackPublication: sid, source, muted and the track.
package tracks;

public abstract class MediaTrack {
    public final String sid;
    public hd.f0_2 track;
    public final hd.b0_2 source;
    public boolean muted;

    protected MediaTrack(String sid, hd.f0_2 track, hd.b0_2 source) {
        this.sid = sid;
        this.track = track;
        this.source = source;
    }
}

// Plain stand-in for LiveKit's TrackPublication as the code names it: c() = getTrack.
package hd;

public class j0_2 extends tracks.MediaTrack {
    public j0_2(String sid, f0_2 track, b0_2 source) {
        super(sid, track, source);
    }

    public final f0_2 c() {
        return track;
    }

    /** The track's name (b) and kind (d), as the publish body reads them. */
    public final String b = track != null && track.name != null ? track.name : sid;

    public final Kind d = track != null && track.rtcTrack != null && "video".equals(track.rtcTrack.kind) ? Kind.VIDEO : Kind.AUDIO;

    /** LiveKit's Track.Kind. */
    public enum Kind {
        AUDIO, VIDEO, UNKNOWN
    }
}

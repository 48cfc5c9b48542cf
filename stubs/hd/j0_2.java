// Plain stand-in for LiveKit's TrackPublication as the code names it: c() = getTrack.
package hd;

public class j0_2 extends tracks.MediaTrack {
    public j0_2(String sid, f0_2 track, b0_2 source) {
        super(sid, track, source);
    }

    public final f0_2 c() {
        return track;
    }
}

// Plain stand-in for LiveKit's LocalTrackPublication.
package tracks;

public class Publication extends hd.j0_2 {
    public Publication(String sid, hd.f0_2 track, hd.b0_2 source) {
        super(sid, track, source);
    }
}

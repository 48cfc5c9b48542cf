// Plain stand-in for LiveKit's RemoteTrackPublication base.
package tracks;

public class PublicationBase extends hd.j0_2 {
    public PublicationBase(String sid, hd.f0_2 track, hd.b0_2 source) {
        super(sid, track, source);
    }
}

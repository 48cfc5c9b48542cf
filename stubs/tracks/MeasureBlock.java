// Plain stand-in for LiveKit's RemoteTrackPublication.
package tracks;

public class MeasureBlock extends PublicationBase {
    public MeasureBlock(String sid, hd.f0_2 track, hd.b0_2 source) {
        super(sid, track, source);
    }
}

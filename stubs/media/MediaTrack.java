// Plain stand-in for LiveKit's TrackPublication as the media code names it: getTrack.
package media;

public class MediaTrack {
    public hd.f0_2 track;

    public final hd.f0_2 getTrack() {
        return track;
    }
}

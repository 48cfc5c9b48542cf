// Plain stand-in for LiveKit's RemoteParticipant: a participant in the room other than the local one.
package participants;

public class RemoteParticipant extends Participant {
    public static final int $stable = 0;

    public RemoteParticipant(String sid, String identity) {
        super(sid, identity);
    }

    /** addSubscribedTrack: records a remote video track under its sid. */
    public final void addSubscribedTrack(livekit.org.webrtc.MediaStreamTrack track, String sid, Object statsGetter,
            livekit.org.webrtc.RtpReceiver receiver, boolean autoManageVideo, int mask) {
        tracks.RemoteTrack remote = new tracks.RemoteTrack(track.e(), track);
        tracks.MeasureBlock publication = new tracks.MeasureBlock(sid, remote, hd.b0_2.CAMERA);
        trackPublications.put(sid, publication);
        changed();
    }
}

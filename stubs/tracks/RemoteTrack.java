// Plain stand-in for LiveKit's RemoteVideoTrack.
package tracks;

public class RemoteTrack extends hd.t0_2 {
    public RemoteTrack(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
    }
}

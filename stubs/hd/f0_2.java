// Plain stand-in for LiveKit's Track as the code names it.
package hd;

public abstract class f0_2 extends io.livekit.android.room.track.Track {
    protected f0_2(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
    }

    /** c = the track's event holder, whose c is its flow. */
    public final Holder c = new Holder();

    public static final class Holder {
        public Object c;
    }
}

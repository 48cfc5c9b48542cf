// Plain stand-in for LiveKit's LocalParticipant as the code drives it: t = getTrackPublication, D = set the source enabled, I = the engine.
package ed;

public class v_2 extends io.livekit.android.room.participant.LocalParticipant {
    public final io.livekit.android.room.a I;

    public v_2(rtc.RoomSession room, String sid, String identity) {
        super(sid, identity);
        I = room.engine;
        this.room = room;
    }

    public final hd.j0_2 t(hd.b0_2 source) {
        return getTrackPublication(source);
    }

    public final boolean D(hd.b0_2 source, boolean enabled) {
        return setSourceEnabled(source, enabled);
    }

    /** The video codecs enabled for publishing (W) and updateFromInfo (k). */
    public final java.util.List<rtc.JoinResponse.Codec> W = new java.util.ArrayList<>();

    public final void k(rtc.JoinResponse.ParticipantInfo info) {
        sid = info.sid;
        identity = info.identity;
        changed();
    }

    /** publishTrackImpl: asks the engine to add the track (named by the ref's cid, else the track's WebRTC id). */
    public static Object z(v_2 participant, String name, he.v_2 cid, hd.f0_2 track, nf.y1_2 request) {
        String id = cid.a != null ? String.valueOf(cid.a) : track.rtcTrack != null ? track.rtcTrack.e() : name;
        nf.q1_2 type = track.rtcTrack != null && "video".equals(track.rtcTrack.kind) ? nf.q1_2.VIDEO : nf.q1_2.AUDIO;
        return participant.I.d(id, name, type, null, request);
    }

    /** cleanup: unpublishes every track. */
    public final void p() {
        unpublishAll();
    }
    /** rpc/data handler of the participant (LiveKit internals; plain stand-in). */
    public final Rpc S = new Rpc();
    public static final class Rpc {
        public final void b(String identity, nf.e1_2 message) {
        }
    }
}

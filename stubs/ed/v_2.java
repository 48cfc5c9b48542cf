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
    /** rpc/data handler of the participant (LiveKit internals; plain stand-in). */
    public final Rpc S = new Rpc();
    public static final class Rpc {
        public final void b(String identity, nf.e1_2 message) {
        }
    }
}

// Plain stand-in for LiveKit's RTCEngine: u = signal client, e = the room (listener), k = pending track requests, m() = the transport went down (the room moves to RECONNECTING, then back to CONNECTED: nothing to lose here).
package io.livekit.android.room;

import java.util.LinkedHashMap;

public class a extends RTCEngine {
    public final rtc.RtcClient u;
    public yc.i1_2 e;
    public final LinkedHashMap k = new LinkedHashMap();

    public a(rtc.RoomSession room) {
        e = (yc.i1_2) room;
        u = new rtc.RtcClient(room);
    }

    public final void m() {
        if (e == null || e.state != rtc.SessionState.CONNECTED) return;
        e.setState(rtc.SessionState.RECONNECTING);
        e.setState(rtc.SessionState.CONNECTED);
    }

    /** The connection state (j reads it, q sets it), whether the engine is closed (F), whether the subscriber is primary (E), its scope (d). */
    public yc.b_2 connectionState = yc.b_2.DISCONNECTED;
    public boolean F = true;
    public boolean E;
    public final scopes.TaskScope d = new scopes.TaskScope();

    public final yc.b_2 j() {
        return connectionState;
    }

    public final void q(yc.b_2 state) {
        connectionState = state;
    }

    /** The signal client (a_2, the same as u). */
    public final rtc.RtcClient getA_2() {
        return u;
    }

    /** negotiatePublisher (k): no media to offer here. */
    public final void k() {
    }

    /** addTrack: records the track request under its cid (k) and answers it as the track's info. */
    public final Object d(String cid, String name, nf.q1_2 type, Object stream, nf.y1_2 request) {
        k.put(cid, request != null ? request : new nf.y1_2(cid, name, type));
        return k.get(cid);
    }

    /** close(reason): the engine lets go of its room, so a later transport drop (m) is ignored. */
    public final void e(String reason) {
        e = null;
    }
}

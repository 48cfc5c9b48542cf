// Plain stand-in for LiveKit's RTCEngine: u = signal client, e = the room (listener), k = pending track requests, m() = the transport went down (the room moves to RECONNECTING, then back to CONNECTED: nothing to lose here).
package io.livekit.android.room;

import java.util.LinkedHashMap;

public class a extends RTCEngine {
    public final rtc.RtcClient u;
    public rtc.RoomSession e;
    public final LinkedHashMap k = new LinkedHashMap();

    public a(rtc.RoomSession room) {
        e = room;
        u = new rtc.RtcClient(room);
    }

    public final void m() {
        if (e == null || e.state != rtc.SessionState.CONNECTED) return;
        e.setState(rtc.SessionState.RECONNECTING);
        e.setState(rtc.SessionState.CONNECTED);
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
